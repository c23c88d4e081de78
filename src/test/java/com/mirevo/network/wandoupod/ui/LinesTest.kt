/*
 * Exercises the line screens: the province list, the cities of a province, the lines of a city
 * with their reachability, picking a line, the recent and collected tabs, and search. setUp signs
 * in, sets the TCP check to "1" and empties the database before every test, so recent and
 * collected lines start out empty. openLines waits until the groups list holds three provinces,
 * and both tests open the screen through it.
 */
package com.mirevo.network.wandoupod.ui

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.db.AppDatabase
import com.mirevo.network.wandoupod.dialog.LineTipDialogFragment
import com.mirevo.network.wandoupod.entity.ServerItem
import com.mirevo.network.wandoupod.ui.activity.LineActivity
import com.mirevo.network.wandoupod.ui.activity.LineDetailActivity
import com.mirevo.network.wandoupod.ui.activity.ProvinceActivity
import com.mirevo.network.wandoupod.ui.activity.SearchLineActivity
import com.mirevo.network.wandoupod.ui.adapter.CityAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The line screens against the stand-in server's loopback lines. */
@RunWith(RobolectricTestRunner::class)
class LinesTest : StandInServerTest() {
    /**
     * A getter, so each use asks the current database instance for its DAO.
     */
    private val dao get() = AppDatabase.DBInstace.lineDao()

    @Before
    fun setUp() {
        Setting.Account.token = server.signIn("13800000001")
        CacheUtil.setCheckTcp("1")
        // Cleared so that recent and collected lines from an earlier test do not show up.
        AppDatabase.DBInstace.clearAllTables()
    }

    private fun openLines(): LineActivity {
        val lines = Robolectric.buildActivity(LineActivity::class.java).setup().get()
        val groups = lines.findViewById<RecyclerView>(R.id.line_group_recycle)
        // The groups load from the server, so nothing is read until all three are there.
        waitUntil { groups.adapter!!.itemCount == 3 }
        return lines
    }

    /**
     * The city adapter's items are the lines shown, read from the adapter rather than from the row
     * views.
     */
    private fun RecyclerView.servers() = (adapter as CityAdapter).items

    @Test
    fun provinceCityServerPickKeepsOnlyReachableLinesAndFillsTheTabs() {
        val lines = openLines()
        val groups = lines.findViewById<RecyclerView>(R.id.line_group_recycle)
        // Each row is measured and laid out by the row helper before its text is read.
        assertEquals(listOf("北京", "广东", "上海"), (0..2).map { groups.text(it, R.id.textView8) })
        // the batch TCP test of every node reports the one nobody listens on
        waitUntil { server.reports().any { it["path"] == "/api/report/connect-fail" && "127.0.0.3" in it["server"]!! } }

        // Row 2 is the third province. Its screen is built from the intent the list started.
        groups.click(2)
        val province = Robolectric.buildActivity(ProvinceActivity::class.java, shadowOf(lines).nextStartedActivity).setup().get()
        province.findViewById<RecyclerView>(R.id.city_recycler).click(0)
        val detail = Robolectric.buildActivity(LineDetailActivity::class.java, shadowOf(province).nextStartedActivity).setup().get()
        val servers = detail.findViewById<RecyclerView>(R.id.city_recycler)
        waitUntil { servers.servers().any { it.id == 301 && it.isReachable } }
        // a line with no measured latency keeps the -1 of "not tested", not 0 ms
        assertEquals(-1L, servers.servers().single { it.id == 302 }.pingMs)

        servers.click(servers.servers().indexOfFirst { it.id == 302 })
        assertNotNull(detail.supportFragmentManager.findFragmentByTag("LineTipDialog") as LineTipDialogFragment?)
        assertFalse(detail.isFinishing)
        // Ticking the box narrows the list to 301 alone, the reachable line.
        detail.findViewById<CheckBox>(R.id.select_use_line).isChecked = true
        waitUntil { servers.servers().map(ServerItem::id) == listOf(301) }

        // Picking 301 finishes the detail, province and line screens, stores 301 as the chosen
        // line and adds it to the recent lines.
        servers.click(0)
        assertTrue(detail.isFinishing && province.isFinishing && lines.isFinishing)
        assertEquals(301, Setting.LineServer.serverid)
        assertEquals(listOf(301), dao.getRecentLines(0).map { it.serverId })

        val again = openLines()
        val tabs = again.findViewById<RecyclerView>(R.id.recyclerView_RS)
        // Reopened, the tab list shows the picked line in its first row.
        assertEquals("上海-电信01", tabs.text(0, R.id.textView3))
        tabs.click(0, R.id.sc_rl)
        // Collecting it through the row's button and then collect_s leaves one row in the tab list
        // and one collected line in the database.
        again.findViewById<android.view.View>(R.id.collect_s).performClick()
        waitUntil { tabs.adapter!!.itemCount == 1 }
        assertEquals(listOf(301), dao.getCollectLines(1, 0).map { it.serverId })
    }

    @Test
    fun searchFindsByNameOrNameAndIdAndShowsNothingElse() {
        val lines = openLines()
        lines.findViewById<android.view.View>(R.id.tab_search_line).performClick()
        val search = Robolectric.buildActivity(SearchLineActivity::class.java, shadowOf(lines).nextStartedActivity).setup().get()
        val field = search.findViewById<EditText>(R.id.search_tool_text)
        val results = search.findViewById<RecyclerView>(R.id.recycler_search)

        // A name that matches no line gives an empty result.
        field.setText("东京")
        waitUntil { results.servers().isEmpty() }
        // A name plus # and an id narrows the result to that one line, 102.
        field.setText("北京#102")
        waitUntil { results.servers().map(ServerItem::id) == listOf(102) }
        field.setText("广州")
        // A third search finds one line and waits until it has tested reachable.
        waitUntil { results.servers().singleOrNull()?.isReachable == true }

        results.click(0, R.id.imageView2)
        assertEquals(listOf(201), dao.getCollectLines(1).map { it.serverId })
        results.click(0)
        assertEquals(201, Setting.LineServer.serverid)
        assertTrue(search.isFinishing)
    }
}
