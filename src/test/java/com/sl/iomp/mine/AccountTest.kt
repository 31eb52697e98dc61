/*
 * Drives the account screen reached from the mine tab, checking renaming, changing the password,
 * recovering it with a verification code, deactivating the account, and the result screen. Each
 * test starts from account(), which taps 我的账号 on the mine tab once tenant info is present. Later
 * screens are reached either with open() or by building the started intent by hand with
 * Robolectric.buildActivity, which lets the test read its extras first. Assertions check both the
 * UI and the user record held by the test server, so a change only passes once both agree.
 */
package com.sl.iomp.mine

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.State
import com.sl.iomp.ui.activity.ChangPasswdActivity
import com.sl.iomp.ui.activity.FindPasswdActivity
import com.sl.iomp.ui.activity.InputCodeActivity
import com.sl.iomp.ui.activity.LoginActivity
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.order.DispatchActivity
import com.sl.iomp.utils.SharedPUtil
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

/** My account: renaming, the password and its recovery, deactivation; the result screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : MineTest() {

    /**
     * Returns the mine tab root as well as the account activity, so a test can also check what the
     * tab shows after a change.
     */
    private fun account(): Pair<View, Activity> {
        val mine = mineTab()
        // The tap waits until App.instance.hasUserTenantInfo is true, so it never happens before
        // the tenant info has arrived.
        waitFor { App.instance.hasUserTenantInfo }
        click(mine.binding.root, "我的账号")
        return mine.binding.root to open()
    }

    /**
     * A null old password skips the 原密码 field, which the reset screen hides (GONE); the fields are
     * found by their labels, and 确定 submits.
     */
    private fun typePasswords(a: Activity, old: String?, new: String, confirm: String) {
        if (old != null) edit(root(a), "原密码").setText(old)
        edit(root(a), "新密码").setText(new)
        edit(root(a), "确认新密码").setText(confirm)
        click(root(a), "确定")
    }

    @Test
    fun renameChecksTheNameAndShowsItHereAndOnTheMineTab() {
        val (mineRoot, account) = account()
        // The first three texts are the title, then user u1001's name and phone as seeded on the
        // server.
        assertEquals(listOf("我的账号", "张工", "13800000001"), texts(root(account)).take(3))
        account.findViewById<View>(R.id.tv_userName).performClick()
        val input = dialog().findViewById<EditText>(R.id.ed_content)
        assertEquals("修改用户名", dialog().findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("张工", input.text.toString())
        // An empty name must produce the 请输入用户名 toast and leave the dialog open; only a non-empty
        // name closes it.
        input.setText("")
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        assertEquals("请输入用户名", toast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        input.setText("张工程师")
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The new name is checked in three places: the account row, userVo.userName in the server
        // record, and the first text on the mine tab. Each update is awaited rather than read at
        // once.
        waitFor { account.findViewById<TextView>(R.id.tv_userName).text.toString() == "张工程师" }
        assertEquals("张工程师", user("u1001").getAsJsonObject("userVo")["userName"].asString)
        waitFor { texts(mineRoot)[0] == "张工程师" }
    }

    @Test
    fun changingThePasswordRefusesTheSameOneThenSendsHashesAndAsksToLogInAgain() {
        val (_, account) = account()
        click(root(account), "修改密码")
        // This entry starts ChangPasswdActivity with model 2, which shows the old-password row;
        // the recovery path later starts it with model 1, which hides that row.
        val intent = nextStarted()!!
        assertEquals(2, intent.getIntExtra("model", 0))
        val change = Robolectric.buildActivity(ChangPasswdActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.ll_old_passwd).visibility)
        // Identical old and new passwords are refused with an immediate toast and start nothing.
        // The wrong-old-password and mismatch toasts are awaited instead of being read straight
        // away.
        typePasswords(change, "123456", "123456", "123456")
        assertEquals("旧密码和新密码不能相同", toast())
        assertNull(nextStarted())
        typePasswords(change, "111111", "654321", "654321")
        waitFor { toast() == "原密码错误" }
        typePasswords(change, "123456", "654321", "654320")
        waitFor { toast() == "两次输入的新密码不一致" }
        assertNull(nextStarted())

        typePasswords(change, "123456", "654321", "654321")
        // Success is detected from the server's stored password matching a fixed expected value,
        // which is not the typed 654321, so the stored form differs from the plain text.
        waitFor { user("u1001")["password"].asString == "c3a5d5e3db1f84500ea96e43e1d80fe1" }
        // settle lets the result screen start before open() picks it up.
        settle()
        val result = open()
        assertEquals(listOf("修改成功", "已修改密码,请使用新密码登录"),
            listOf(R.id.tv_sub_title_name, R.id.tv_content).map { result.findViewById<TextView>(it).text.toString() })
        result.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming on the result screen must finish the result, change and account screens
        // together, then start LoginActivity with noLogin set to 1.
        assertTrue(result.isFinishing && change.isFinishing && account.isFinishing)
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(1, login.getIntExtra("noLogin", 0))
    }

    @Test
    fun forgottenPasswordChecksThePhoneAndAfterTheCodeSetsTheNewOne() {
        val (_, account) = account()
        click(root(account), "修改密码")
        val change = open()
        // tv_right on the change screen is the way into FindPasswdActivity.
        change.findViewById<View>(R.id.tv_right).performClick()
        val find = open() as FindPasswdActivity
        assertEquals("找回密码", find.findViewById<TextView>(R.id.tv_title).text.toString())
        // The seven-digit 1380000 only makes tv_phoneTips visible and starts nothing. The
        // eleven-digit 13800000001 starts InputCodeActivity with that number in the phone extra.
        find.findViewById<EditText>(R.id.ed_phone).setText("1380000")
        click(root(find), "获取验证码")
        assertEquals(View.VISIBLE, find.findViewById<View>(R.id.tv_phoneTips).visibility)
        assertNull(nextStarted())

        find.findViewById<EditText>(R.id.ed_phone).setText("13800000001")
        click(root(find), "获取验证码")
        val codeIntent = nextStarted()!!
        assertEquals("13800000001", codeIntent.getStringExtra("phone"))
        val code = Robolectric.buildActivity(InputCodeActivity::class.java, codeIntent).setup().get()
        assertEquals("获取验证码成功！", toast())
        // Building a second InputCodeActivity from the same intent straight after the first must
        // give 不能频繁获取验证码！ rather than a second success toast.
        Robolectric.buildActivity(InputCodeActivity::class.java, codeIntent).setup()
        assertEquals("不能频繁获取验证码！", toast())

        // Typing six digits into the first EditText under ed_code is enough to start
        // ChangPasswdActivity with model 1; no button is tapped.
        all(code.findViewById(R.id.ed_code), EditText::class.java).first().setText("246810")
        val resetIntent = nextStarted()!!
        assertEquals(1, resetIntent.getIntExtra("model", 0))
        val reset = Robolectric.buildActivity(ChangPasswdActivity::class.java, resetIntent).setup().get()
        assertEquals(View.GONE, reset.findViewById<View>(R.id.ll_old_passwd).visibility)
        typePasswords(reset, null, "654321", "654320")
        waitFor { toast() == "两次输入的新密码不一致" }
        typePasswords(reset, null, "654321", "654321") // no old password: the code stands for it
        waitFor { user("u1001")["password"].asString == "c3a5d5e3db1f84500ea96e43e1d80fe1" }
        settle()
        assertEquals("修改成功", open().findViewById<TextView>(R.id.tv_sub_title_name).text.toString())
        // Clearing the saved password and then logging in with 654321 shows that the reset
        // password works for a fresh login.
        SharedPUtil.put("passwd", "") // logged out, as 退出登录 leaves it
        loggedIn(password = "654321")
    }

    @Test
    fun deactivatingTheAccountEndsItAndGoesBackToLogin() {
        val (_, account) = account()
        // The token is captured before deactivation so its server session can be checked for
        // removal afterwards.
        val token = App.instance.token
        click(root(account), "注销账号")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Only the positive button of the confirmation AlertDialog is exercised.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { account.isFinishing }
        assertEquals("账号已注销", toast())
        assertFalse(user("u1001").getAsJsonObject("userVo")["isActivated"].asBoolean)
        assertFalse(server.sessions.containsKey(token))
        // The default of "x" tells a cleared password ("") apart from a missing key.
        assertEquals("", SharedPUtil["passwd", "x"])
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(1, login.getIntExtra("noLogin", 0))
        // and can't log in again
        val again = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        again.vm.phone.set("13800000001")
        again.vm.passwd.set("123456")
        again.vm.privacy.set(true)
        // Calls are counted before the tap, so only this login attempt's calls are searched for
        // user/login.
        val asked = server.calls.size
        again.vm.loginClick.onClick(again.binding.root)
        waitFor { server.calls.drop(asked).contains("user/login") }
        settle()
        // The request reaches the server, yet the screen stays open and nothing starts: the
        // deactivated account cannot log in.
        assertFalse(again.isFinishing)
        assertNull(nextStarted())
    }

    @Test
    fun resultScreenOffersDispatchOnlyInTheAdminViewAndOtherwiseJustCloses() {
        val context = RuntimeEnvironment.getApplication()
        // Each call builds a fresh ResultActivity from the same ERROR-state intent carrying
        // go_dispatch, workorderid w1 and projectid p1. The two halves of the test therefore
        // differ only in view_mode.
        fun result() = Robolectric.buildActivity(ResultActivity::class.java,
            ResultActivity.newIntent(context, State.ERROR, "提交失败", "请稍后再试")
                .putExtra("go_dispatch", true).putExtra("workorderid", "w1").putExtra("projectid", "p1")).setup().get()

        val admin = result()
        assertEquals("提交结果", admin.findViewById<TextView>(R.id.tv_title).text.toString())
        // The ERROR state must load the result_error mipmap into iv_state.
        assertEquals(R.mipmap.result_error, shadowOf(admin.findViewById<ImageView>(R.id.iv_state).drawable).createdFromResId)
        assertEquals(View.VISIBLE, admin.findViewById<View>(R.id.iv_back).visibility)
        // In the default view mode, 派单 starts DispatchActivity with w1, p1 and dispatchModel 0,
        // sets RESULT_OK and finishes.
        click(root(admin), "派单")
        val dispatch = nextStarted()!!
        assertEquals(DispatchActivity::class.java.name, dispatch.component!!.className)
        assertEquals(listOf("w1", "p1"), listOf(dispatch.getStringExtra("workorderid"), dispatch.getStringExtra("projectid")))
        assertEquals(0, dispatch.getIntExtra("dispatchModel", -1))
        assertEquals(Activity.RESULT_OK, shadowOf(admin).resultCode)
        assertTrue(admin.isFinishing)

        // With view_mode set to 1, the back arrow is hidden and tv_confirm only closes with
        // RESULT_OK, starting nothing despite go_dispatch.
        SharedPUtil.put("view_mode", 1)
        val operation = result()
        assertEquals(View.GONE, operation.findViewById<View>(R.id.iv_back).visibility)
        operation.findViewById<View>(R.id.tv_confirm).performClick()
        assertNull(nextStarted())
        assertEquals(Activity.RESULT_OK, shadowOf(operation).resultCode)
        assertTrue(operation.isFinishing)
    }
}
