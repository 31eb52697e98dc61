/*
 * Covers the information screens reached from the mine tab (QR code, official account, settings,
 * about) and the two links on the login screen (agreement and privacy policy, cooperation
 * enquiry). entry() opens a tab entry by its label. qr() decodes whatever QR bitmap an activity
 * shows, so the tests check what each code encodes, not only that an image appeared. The enquiry
 * test fills the form from the server's dictionary and industry tables and checks the row the
 * server stores.
 */
package com.sl.iomp.mine

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.king.zxing.util.CodeUtils
import com.sl.iomp.R
import com.sl.iomp.ui.activity.LoginActivity
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * My QR code, the official account, settings, about, the home page, the agreement and privacy
 * policy, the cooperation enquiry.
 */
@RunWith(RobolectricTestRunner::class)
class InfoTest : MineTest() {

    /**
     * Taps a mine-tab label and returns the activity that opened.
     */
    private fun entry(label: String) = mineTab().binding.root.let {
        click(it, label)
        open()
    }

    /**
     * Gives null until iv_wechatCode holds a BitmapDrawable, so the waitFor conditions below stay
     * false until the code is actually drawn.
     */
    private fun qr(a: Activity): String? =
        (a.findViewById<ImageView>(R.id.iv_wechatCode).drawable as? BitmapDrawable)?.bitmap?.let { CodeUtils.parseQRCode(it) }

    @Test
    fun myQrCodeShowsMeEncodesMyUserIdAndIsSaved() {
        val code = entry("我的二维码")
        // The code encodes the user id u1001, not the name; the position line shows the raw role
        // value OPERATION.
        waitFor { qr(code) == "u1001" }
        assertEquals(listOf("张工", "OPERATION", "华东能源服务有限公司"),
            listOf(R.id.tv_name, R.id.tv_position, R.id.tv_company).map { code.findViewById<TextView>(it).text.toString() })
        click(root(code), "保存二维码")
        assertEquals("保存二维码到相册成功", toast())
    }

    @Test
    fun officialAccountQrAndTheWechatQuestionThatOnlyCloses() {
        val wechat = entry("关注公众号")
        // The official-account code encodes a fixed number. Confirming the 打开微信 question only
        // closes the dialog and starts nothing.
        waitFor { qr(wechat) == "123456789000000" }
        click(root(wechat), "打开微信")
        assertEquals("确定跳转到微信吗?", dialog().findViewById<TextView>(R.id.tv_content).text.toString())
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(nextStarted())
    }

    @Test
    fun settingsShowAndClearTheCacheAndTheNotificationState() {
        // 3072 bytes are written to the cache before the settings screen opens and must display as
        // 3.00KB (3072 / 1024 = 3, shown with two decimals). After clearing, the same label must
        // read 0K.
        File(RuntimeEnvironment.getApplication().cacheDir, "cached.bin").writeBytes(ByteArray(3072))
        val settings = entry("设置")
        assertEquals("3.00KB", settings.findViewById<TextView>(R.id.tv_cache).text.toString())
        assertEquals("已开启", settings.findViewById<TextView>(R.id.tv_notification).text.toString())
        click(root(settings), "清除缓存")
        assertEquals("清理缓存完毕！", toast())
        assertEquals("0K", settings.findViewById<TextView>(R.id.tv_cache).text.toString())

        click(root(settings), "消息通知")
        val intent = nextStarted()!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(settings.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // The notification state is read when the screen is built. After notifications are turned
        // off through the shadow, a new SettingActivity from the same intent is built to show 已关闭.
        shadowOf(settings.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val again = Robolectric.buildActivity(settings.javaClass, settings.intent).setup().get()
        assertEquals("已关闭", again.findViewById<TextView>(R.id.tv_notification).text.toString())
    }

    @Test
    fun aboutShowsTheVersionAndLinksTheAgreementAndPrivacyPolicy() {
        val about = entry("关于")
        // The version label must equal versionName from the package info.
        assertEquals(about.packageManager.getPackageInfo(about.packageName, 0).versionName,
            about.findViewById<TextView>(R.id.tv_version).text.toString())
        // The agreement opens WebViewActivity with TYPE 0 and the privacy policy with TYPE 1.
        for ((label, type) in listOf("用户协议" to 0, "隐私政策" to 1)) {
            click(root(about), label)
            val intent = nextStarted()!!
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getIntExtra("TYPE", -1))
        }
    }

    @Test
    fun loginScreenOpensTheAgreementAndThePrivacyPolicy() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Each pair packs the expected title and asset file name around a colon. Splitting gives
        // the title, and the asset URL the WebView must have loaded last.
        for ((label, page) in listOf("《用户协议》" to "用户协议:agreement.html", "《隐私政策》" to "隐私政策:privacy.html")) {
            click(root(login), label)
            val web = open()
            val (title, asset) = page.split(":")
            assertEquals(title, web.findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals("file:///android_asset/$asset", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    fun cooperationEnquiryChecksTheFormAndSendsIt() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        click(root(login), "合作咨询")
        val form = open()
        val r = root(form)
        // Opens a picker field by its hint, checks that the rows equal the expected names, then
        // selects the given position.
        fun pick(hint: String, expected: List<String>, position: Int) {
            all(r, TextView::class.java).first { it.hint?.toString() == hint }.performClick()
            val list = dialog().findViewById<ListView>(R.id.lv_state)
            assertEquals(expected, rows(list))
            list.performItemClick(list, position, position.toLong())
        }
        // Company types are the COMPANYTYPE dictionaries and industries are those with parentId
        // "0", both in table order. Positions 1 and 0 therefore correspond to types[1] and
        // industries[0] in the stored form.
        val types = server.table("dictionaries").map { it.asJsonObject }.filter { it["dictionaryType"].asString == "COMPANYTYPE" }
        pick("公司类型", types.map { it["dictionaryName"].asString }, 1)
        val industries = server.table("industries").map { it.asJsonObject }.filter { it["parentId"].asString == "0" }
        pick("所属行业", industries.map { it["industryName"].asString }, 0)
        all(r, TextView::class.java).first { it.hint?.toString() == "所在地区" }.performClick()
        // Confirming the region dialog without choosing anything yields 广东省-广州市-天河区.
        dialog().let { d -> all(d, TextView::class.java).first { it.text.toString() == "确定" }.performClick() }
        assertEquals("广东省-广州市-天河区", form.findViewById<TextView>(R.id.tv_are).text.toString())

        // Each round taps 提交 before filling the next field, so the missing-field toasts must come
        // in the order name, phone, company name.
        for ((hint, value, missing) in listOf(Triple("姓名", "钱先生", "请输入姓名"), Triple("手机号", "13900000021", "请输入手机号"),
                Triple("公司名称", "钱塘物业有限公司", "请输入公司名称"))) {
            click(r, "提交")
            assertEquals(missing, toast())
            edit(r, hint).setText(value)
        }
        edit(r, "职位").setText("工程经理")
        val before = server.table("applicationForms").size()
        click(r, "提交")
        waitFor { server.table("applicationForms").size() > before }
        val sent = server.table("applicationForms").last().asJsonObject
        // The stored row must carry every field, with the region kept as the hyphen-joined text
        // and type and industry as their names.
        assertEquals(listOf("钱先生", "13900000021", "钱塘物业有限公司", "工程经理", "广东省-广州市-天河区", types[1]["dictionaryName"].asString,
            industries[0]["industryName"].asString),
            listOf("applicantName", "mobile", "companyName", "position", "city", "companyType", "industry").map { sent[it].asString })
        settle()
        val result = nextStarted()!!
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        // The result screen is started with the sub_title 提交成功, and the form finishes.
        assertEquals("提交成功", result.getStringExtra("sub_title"))
        assertTrue(form.isFinishing)
    }
}
