/*
 * Tests the mine tab itself: the user card, every menu entry and the intent it starts, choosing a
 * work state, switching company, and logging out. The tab comes from mineTab(), optionally for
 * another phone number. UI checks are paired with the server's record (vo, sessions) or with
 * App.instance and SharedPUtil, so each action is seen on both the client and the server.
 */
package com.sl.iomp.mine

import android.graphics.Color
import android.widget.ListView
import android.widget.TextView
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.ui.activity.BussinessActivity
import com.sl.iomp.ui.activity.EngineerListActivity
import com.sl.iomp.ui.activity.LoginActivity
import com.sl.iomp.ui.activity.mine.AboutActivity
import com.sl.iomp.ui.activity.mine.AccountActivity
import com.sl.iomp.ui.activity.mine.FeedbackListActivity
import com.sl.iomp.ui.activity.mine.HomePageActivity
import com.sl.iomp.ui.activity.mine.MyCodeActivity
import com.sl.iomp.ui.activity.mine.NoticeActivity
import com.sl.iomp.ui.activity.mine.OrganizationActivity
import com.sl.iomp.ui.activity.mine.PublicWechatActivity
import com.sl.iomp.ui.activity.mine.SettingActivity
import com.sl.iomp.ui.activity.mine.TeamProjectActivity
import com.sl.iomp.utils.SharedPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mine tab: my card and menu, my work state, switching company, logging out. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest : MineTest() {

    @Test
    fun cardShowsMeAndEachMenuEntryOpensItsScreen() {
        val mine = mineTab()
        val root = mine.binding.root
        waitFor { App.instance.hasUserTenantInfo }
        // The app version shown on the card is compared with the package's versionName.
        val version = mine.requireActivity().packageManager.getPackageInfo(mine.requireContext().packageName, 0).versionName
        // The first four texts are the name, the roleName of App.instance.tenantMaxRole, the work
        // state, and the company's short name.
        assertEquals(listOf("张工", App.instance.tenantMaxRole.roleName, "可接单", "华东能源"), texts(root).take(4))
        // 可接单 is drawn in #38CE7B; the busy state below uses #F56662.
        assertEquals(Color.parseColor("#38CE7B"), text(root, "可接单").currentTextColor)
        assertTrue(texts(root).contains(version))

        // Both 公司 and 部门 open OrganizationActivity and differ only in the extras checked below.
        val entries = listOf("公司" to OrganizationActivity::class.java, "部门" to OrganizationActivity::class.java,
            "我的团队" to TeamProjectActivity::class.java, "我的账号" to AccountActivity::class.java,
            "通知设置" to NoticeActivity::class.java, "关注公众号" to PublicWechatActivity::class.java,
            "我的二维码" to MyCodeActivity::class.java, "合作咨询" to BussinessActivity::class.java,
            "客服/业务" to EngineerListActivity::class.java, "首页" to HomePageActivity::class.java,
            "反馈建议" to FeedbackListActivity::class.java, "设置" to SettingActivity::class.java,
            "关于" to AboutActivity::class.java)
        for ((label, screen) in entries) {
            click(root, label)
            val intent = nextStarted()!!
            // The label is passed as the assertion message, so a failure names the menu entry.
            assertEquals(label, screen.name, intent.component!!.className)
            // 公司 opens the organization at companyid "0" with first set to true; 部门 opens o11 with
            // first set to false.
            when (label) {
                "公司" -> {
                    assertEquals("0", intent.getStringExtra("companyid"))
                    assertEquals("华东能源服务有限公司", intent.getStringExtra("organizationName"))
                    assertTrue(intent.getBooleanExtra("first", false))
                }
                "部门" -> {
                    assertEquals("o11", intent.getStringExtra("companyid"))
                    assertEquals("运维一部", intent.getStringExtra("organizationName"))
                    assertFalse(intent.getBooleanExtra("first", true))
                }
            }
        }
    }

    @Test
    fun workStatePickedInTheDialogIsShownAndSent() {
        val root = mineTab().binding.root
        click(root, "可接单")
        val list = dialog().findViewById<ListView>(R.id.lv_state)
        assertEquals(listOf("可接单", "休假中", "忙碌中"), rows(list))
        // Position 2 is 忙碌中; the server must store state busy with stateName 忙碌中.
        list.performItemClick(list, 2, 2)
        settle(100)
        assertEquals(Color.parseColor("#F56662"), text(root, "忙碌中").currentTextColor)
        waitFor { vo("u1001")["state"].asString == "busy" }
        assertEquals("忙碌中", vo("u1001")["stateName"].asString)
    }

    @Test
    fun switchingCompanyStoresItAndReloadsMyInfoThere() {
        // The user with phone 13800000002 is used because the company dialog lists two tenants for
        // them.
        val mine = mineTab("13800000002")
        val root = mine.binding.root
        root.findViewById<TextView>(R.id.tv_company).performClick()
        assertEquals("选择企业", dialog().findViewById<TextView>(R.id.tv_title).text.toString())
        val list = dialog().findViewById<ListView>(R.id.lv_state)
        assertEquals(listOf("华东能源", "江南机电"), rows(list))
        list.performItemClick(list, 1, 1)
        settle(100)
        // After a short settle, the choice is already saved in SharedPUtil,
        // App.instance.currentTenant and the company label, while the reload of userTenantInfo for
        // t2 is awaited.
        assertEquals("t2", SharedPUtil["tenantId", ""])
        assertEquals("t2", App.instance.currentTenant)
        assertEquals("江南机电", App.instance.companyShortName)
        assertEquals("江南机电", root.findViewById<TextView>(R.id.tv_company).text.toString())
        waitFor { App.instance.userTenantInfo.data.userTenantInfoVo.tenantId == "t2" }
        assertEquals("江南机电工程有限公司", App.instance.userTenantInfo.data.userTenantInfoVo.companyName)
    }

    @Test
    fun logoutEndsTheSessionAndGoesBackToLogin() {
        val mine = mineTab()
        val token = App.instance.token
        // The session must exist before logout. Afterwards the activity finishes, the password is
        // cleared, and LoginActivity starts with noLogin set to 1; the session's removal on the
        // server is awaited.
        assertTrue(server.sessions.containsKey(token))
        click(mine.binding.root, "退出登录")
        assertEquals("是否退出登录", dialog().findViewById<TextView>(R.id.tv_content).text.toString())
        dialog().findViewById<TextView>(R.id.tv_ok).performClick()
        assertTrue(mine.requireActivity().isFinishing)
        assertEquals("", SharedPUtil["passwd", "x"])
        val intent = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("noLogin", 0))
        waitFor { !server.sessions.containsKey(token) }
    }
}
