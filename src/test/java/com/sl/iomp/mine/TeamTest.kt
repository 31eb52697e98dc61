/*
 * Walks from the mine tab into the organisation chart, the company information, a staff member's
 * page, the personnel list and the project team. Each test enters through entry(), which opens the
 * tab, waits for the tenant info, taps an entry by its label and creates the screen that tap
 * started. Many expected values come from the fake server's tables instead of fixed numbers, so
 * the tests hold whatever the seed contains. Screens reached by a further tap are either created
 * with open() or only inspected as intents with nextStarted().
 */
package com.sl.iomp.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.ui.activity.EngineerListActivity
import com.sl.iomp.ui.activity.mine.EnterpriseActivity
import com.sl.iomp.ui.activity.mine.OrganizationActivity
import com.sl.iomp.ui.activity.mine.StaffInfoActivity
import com.sl.iomp.ui.activity.mine.TeamMenberActivity
import com.sl.iomp.ui.activity.mine.TeamProjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The organisation chart, company information, a staff member, the personnel list, my team. */
@RunWith(RobolectricTestRunner::class)
class TeamTest : MineTest() {

    /**
     * The tab is ready only once hasUserTenantInfo is set, so the tap waits for it. The returned
     * Activity is the screen the label started, created with its requests answered.
     */
    private fun entry(label: String) = mineTab().also { waitFor { App.instance.hasUserTenantInfo } }.binding.root.let {
        click(it, label)
        open()
    }

    @Test
    fun organisationChartGoesDownTheDepartmentsToTheirStaff() {
        val company = entry("公司") as OrganizationActivity
        // The first ten texts are the company name, the company-information link, then each
        // department followed by its head count, in pairs.
        assertEquals(listOf("华东能源服务有限公司", "企业信息", "运维一部", "2人", "管理部", "1人", "运维二部", "1人", "市场部", "0人"),
            texts(root(company)).take(10))
        // A department with no staff still opens a screen, and that screen shows the empty-state
        // text.
        click(root(company), "市场部")
        assertTrue(texts(root(open())).contains("暂无数据"))

        // The company screen is still alive after the empty department was opened, so it is tapped
        // again to reach a department that has staff.
        click(root(company), "运维一部")
        val department = open() as OrganizationActivity
        // tv_right, the link to company information on the top level, is hidden one level down.
        assertEquals(View.GONE, department.findViewById<View>(R.id.tv_right).visibility)
        assertEquals(listOf("运维一部", "(2人)", "张工", "OPERATION", "王工", "OPERATION"), texts(root(department)))
        // The filter reaches the view model asynchronously, so the test polls the member names
        // instead of reading them straight after setText.
        department.findViewById<EditText>(R.id.ed_search).setText("王")
        waitFor { department.vm.itemMembers.map { it.name.get() } == listOf("王工") }
        click(root(department), "王工")
        // The staff screen is only checked as an intent: its class and the userid extra u1003.
        val staff = nextStarted()!!
        assertEquals(StaffInfoActivity::class.java.name, staff.component!!.className)
        assertEquals("u1003", staff.getStringExtra("userid"))
    }

    @Test
    fun companyInformationShowsTheCurrentCompany() {
        val company = entry("公司")
        // On the company screen tv_right opens the company information, which is created with
        // open() to read its texts.
        company.findViewById<View>(R.id.tv_right).performClick()
        val info = open() as EnterpriseActivity
        assertTrue(texts(root(info)).containsAll(listOf("企业信息", "华东能源服务有限公司", "华东能源", "浙江省/杭州市/滨江区",
            "杭州市滨江区江南大道588号", "李经理", "0571-86000001")))
    }

    @Test
    fun staffInformationShowsTheMemberAndDialsThem() {
        val department = entry("部门")
        click(root(department), "王工")
        val staff = open() as StaffInfoActivity
        // The first argument prints all texts when containsAll fails.
        assertTrue(texts(root(staff)).toString(), texts(root(staff)).containsAll(listOf("个人信息", "王工", "男", "13800000003", "运维一部")))
        // The dial button has no text to search by. It is taken as the first clickable ImageView
        // that is not the back arrow.
        all(root(staff), ImageView::class.java).first { it.id != R.id.iv_back && it.hasOnClickListeners() }.performClick()
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number arrives as a tel: URI on an ACTION_DIAL intent, so nothing is called
        // directly.
        assertEquals("tel:13800000003", dial.data.toString())
    }

    @Test
    fun personnelListCountsFiltersBySateAndSearches() {
        val list = entry("客服/业务") as EngineerListActivity
        // The expected counts are derived from the users table: users of tenant t1 with role
        // OPERATION, counted per state in the order received, holiday, busy. They are turned to
        // strings because the view-model fields are compared as strings.
        val counts = listOf("received", "holiday", "busy").map { s ->
            server.table("users").count { it.asJsonObject["tenantIds"].toString().contains("t1") &&
                it.asJsonObject["userTenantInfoVo"].asJsonObject.let { v -> v["roles"].asString == "OPERATION" && v["state"].asString == s } }.toString() }
        assertEquals(counts, listOf(list.vm.receivedCount.get(), list.vm.holidayCount.get(), list.vm.busyCount.get()))
        // Three seed engineers are on the first, unfiltered page.
        assertEquals(listOf("张工", "王工", "赵工"), list.vm.itemOrders.map { it.name.get() })

        click(root(list), "状态")
        // The shown ListView is the state popup's list, not a list of the screen.
        val states = all(root(list), ListView::class.java).first { it.isShown }
        // Row 2 filters down to one engineer's state. The bar's label then reads that state, which
        // is why the later tap finds it by 休假中.
        states.performItemClick(states, 2, 2)
        settle()
        assertEquals(listOf("王工"), list.vm.itemOrders.map { it.name.get() })
        // Searching inside that filter for a name in another state empties the list and shows the
        // empty-state text.
        list.findViewById<EditText>(R.id.ed_search).setText("赵")
        settle()
        assertTrue(list.vm.itemOrders.isEmpty())
        assertTrue(texts(root(list)).contains("暂无数据"))
        list.findViewById<EditText>(R.id.ed_search).setText("")
        waitFor { list.vm.itemOrders.size == 1 }
        click(root(list), "王工")
        assertEquals("u1003", nextStarted()!!.getStringExtra("userid"))
        // Ten copies of u1003 are added with new ids and nicknames. Each copy shares u1003's
        // state, so the filtered list can grow from 1 to 11.
        for (n in 1..10) server.table("users").add(user("u1003").deepCopy()
            .apply { addProperty("userId", "ux$n"); getAsJsonObject("userTenantInfoVo").addProperty("nickName", "工程师$n") })
        val refresh = all(root(list), SmartRefreshLayout::class.java).first()
        // A refresh brings back the first page of 10 rows, and load-more adds the eleventh.
        list.vm.onRefreshCommand.onRefresh(refresh)
        waitFor { list.vm.itemOrders.size == 10 }
        list.vm.onLoadMore.onLoadMore(refresh)
        waitFor { list.vm.itemOrders.size == 11 }
        click(root(list), "休假中")
        // Row 0 shows all states: 3 seed engineers plus 10 copies gives 13. The first page holds
        // 10, and load-more brings the other 3.
        states.performItemClick(states, 0, 0)
        waitFor { list.vm.itemOrders.size == 10 }
        list.vm.onLoadMore.onLoadMore(refresh)
        waitFor { list.vm.itemOrders.size == 13 }
        // The second query is typed before the first one's reply arrives. The assertion then
        // requires that only the last query's result remains.
        list.findViewById<EditText>(R.id.ed_search).setText("赵") // typed over before its reply is in
        list.findViewById<EditText>(R.id.ed_search).setText("王")
        settle(500)
        assertEquals(listOf("王工"), list.vm.itemOrders.map { it.name.get() })
    }

    @Test
    fun myTeamListsMyProjectsAndEachProjectsMembers() {
        val team = entry("我的团队") as TeamProjectActivity
        // The quotes around u1001 keep the textual match from hitting longer ids such as u10010.
        val mine = server.table("projects").map { it.asJsonObject }.filter { it["memberUserIds"].toString().contains("\"u1001\"") }
        assertEquals(mine.map { it["projectName"].asString }, team.vm.itemProjects.map { it.name.get() })
        // Member counts are the sizes of memberUserIds, turned to strings.
        assertEquals(mine.map { it["memberUserIds"].asJsonArray.size().toString() }, team.vm.itemProjects.map { it.members.get() })

        val first = mine[0]
        click(root(team), first["projectName"].asString)
        val members = open() as TeamMenberActivity
        assertEquals(first["projectName"].asString, members.findViewById<TextView>(R.id.tv_title).text.toString())
        val ids = first["memberUserIds"].asJsonArray.map { it.asString }
        // Member names are expected in the order of memberUserIds, looked up through each user's
        // userVo.
        assertEquals(ids.map { user(it)["userVo"].asJsonObject["userName"].asString }, members.vm.itemMenbers.map { it.name.get() })
        // The leader's row is found by the position of projectLeaderUserId among the member ids,
        // and only that row carries the 项目负责人 group.
        val leader = ids.indexOf(first["projectLeaderUserId"].asString)
        assertEquals("项目负责人", members.vm.itemMenbers[leader].group.get())
        click(root(members), members.vm.itemMenbers[leader].name.get()!!)
        assertEquals(ids[leader], nextStarted()!!.getStringExtra("userid"))
    }
}
