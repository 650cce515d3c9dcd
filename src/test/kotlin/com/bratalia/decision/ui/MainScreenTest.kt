/*
 * Robolectric tests of the main screen. Each test launches MainActivity and works its bottom
 * navigation, home wheel, dashboard and settings through real view clicks. It then checks visible
 * fragments, view-model values, stored preferences, started intents and shown dialogs. Wheel state
 * is seeded into shared preferences before launch, and the home screen reads it at start. The main
 * looper's clock is advanced after every step that posts work, so spins, delays and fragment
 * transactions have finished before the asserts read their results.
 */
package com.bratalia.decision.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bratalia.decision.R
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.provider.sp.PreferenceSetting
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.repository.TurntableRepo
import com.bratalia.decision.ui.adapter.TurntableSelectResultAdapter
import com.bratalia.decision.ui.coin.CoinActivity
import com.bratalia.decision.ui.dashboard.DashboardFragment
import com.bratalia.decision.ui.home.HomeFragment
import com.bratalia.decision.ui.home.TurntableEditListActivity
import com.bratalia.decision.ui.image.RandomPicActivity
import com.bratalia.decision.ui.set.SetFragment
import com.bratalia.decision.ui.who.SelectWhoActivity
import com.bratalia.decision.viewmodel.HomeViewModel
import com.bratalia.decision.byText
import com.dotools.dtcommon.privacy.AgreementActivity
import com.dotools.dtcommon.privacy.ICPActivity
import com.dotools.dtcommon.privacy.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Used both to seed values before launch and to read back what the screens saved, so the tests
     * depend on it seeing the same store the app writes.
     */
    private val sp = SharedPreferencesProvider()

    /**
     * Moves the paused main looper's clock forward by ms and runs every task due by then; with the
     * default 0 it only runs tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup drives MainActivity through create, start and resume; the extra idle runs work posted
     * during start-up before any test looks at fragments.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /**
     * The asserts expect exactly one entry, because the tabs stay added and only the selected one
     * is not hidden.
     */
    private fun MainActivity.shown() = supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass }

    /**
     * Setting selectedItemId acts like a tap on that item; the idle lets the fragment switch run,
     * and apply returns the activity for chaining.
     */
    private fun MainActivity.tab(id: Int) = apply { binding.navView.selectedItemId = id; idle() }

    /**
     * The tests rely on the fragment order home, dashboard, set, which is why indices 1 and 2 are
     * used further down.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments[0] as HomeFragment

    /**
     * Each call consumes one recorded start, so repeated calls walk through the started intents in
     * order, and a call returns null when none are left.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Stores the given wheel as the last-used model, with the DEFAULT_WHEEL_DATA_INIT flag set;
     * the tests then expect the home title and wheel to show this model.
     */
    private fun useWheel(model: TurntableModel) {
        sp.putObject("DEFAULT_WHEEL_DATA_INIT", true)
        sp.putObject(HomeFragment.KEY_LAST_TURNTABLE_MODEL, model)
    }

    @Test
    fun tabsShowOneFragmentAndTheSelectionSurvivesRecreation() {
        val controller = launch()
        assertEquals(listOf(HomeFragment::class.java), controller.get().shown())
        controller.get().tab(R.id.navigation_menu_dashboard)
        assertEquals(listOf(DashboardFragment::class.java), controller.get().shown())
        controller.get().tab(R.id.navigation_menu_set)

        // After recreation there must still be three fragments, not new ones added next to the
        // restored ones, and the Set tab must stay both visible and selected.
        controller.recreate()
        idle()
        assertEquals(3, controller.get().supportFragmentManager.fragments.size)
        assertEquals(listOf(SetFragment::class.java), controller.get().shown())
        assertEquals(R.id.navigation_menu_set, controller.get().binding.navView.selectedItemId)
    }

    @Test
    fun spinShowsTheStoppedPartInResultsAndDialogAndVibratesWhenShakeIsOn() {
        // The third argument is false, so parts stay on the wheel after a hit; the delete test
        // below passes true.
        useWheel(TurntableModel("午饭", mutableListOf("面", "饭", "粥"), false))
        // Turns on shake, which the vibration check at the end depends on.
        sp.put("TYPE_SHAKE", true)
        val home = launch().get().home()
        assertEquals("午饭", home.binding.tvTitle.text.toString())

        // A tap starts a spin, and 5 s of idling let it stop. There must then be exactly one
        // result, drawn from the three parts, matching currentChoose and shown in the latest
        // dialog.
        home.binding.tsvTable.performClick()
        idle(5000)
        val results = (home.binding.rvResult.adapter as TurntableSelectResultAdapter).mData
        assertEquals(1, results.size)
        assertTrue(results[0] in listOf("面", "饭", "粥"))
        assertEquals(results[0], home.binding.vm?.currentChoose?.value)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.byText(results[0]))
        val vibrator = home.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The shadow vibrator records the duration of the last vibration; a finished spin asks for
        // 200 ms.
        assertEquals(200L, shadowOf(vibrator).milliseconds)
    }

    @Test
    fun deleteModeRemovesTheHitPartAndResetBringsItBackAndClearsResults() {
        useWheel(TurntableModel("谁", mutableListOf("甲", "乙", "丙"), true))
        val activity = launch().get()
        val home = activity.home()
        // The view model is scoped to the activity, so this is the same drawTextList the home
        // fragment draws from.
        val wheel = ViewModelProvider(activity)[HomeViewModel::class.java].drawTextList

        home.binding.tsvTable.performClick()
        idle(5000)
        // The hit is read right after the spin stops; one more second lets its removal land. If 乙
        // is hit, for example, the wheel becomes 甲, 丙.
        val hit = home.binding.vm!!.currentChoose.value!!
        idle(1000)
        assertEquals(listOf("甲", "乙", "丙") - hit, wheel.value)
        assertEquals(View.VISIBLE, home.binding.tvReset.visibility)

        // Reset must restore all three parts in their first order and empty the results list.
        home.binding.tvReset.performClick()
        idle()
        assertEquals(listOf("甲", "乙", "丙"), wheel.value)
        assertTrue((home.binding.rvResult.adapter as TurntableSelectResultAdapter).mData.isEmpty())
    }

    @Test
    fun wheelPickedInTheListBecomesTheHomeWheel() {
        val activity = launch().get()
        val home = activity.home()
        // The test plays both sides of the request. It builds the list from the recorded intent,
        // taps the second card, and hands that activity's result code and intent back with
        // receiveResult.
        home.binding.tvEditTurntable.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TurntableEditListActivity::class.java.name, request.intent.component!!.className)

        val list = Robolectric.buildActivity(TurntableEditListActivity::class.java, request.intent).setup().get()
        idle()
        list.requireViewById<RecyclerView>(R.id.rv_turntable).getChildAt(1).requireViewById<View>(R.id.cvCard).performClick()
        shadowOf(activity).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idle()
        // The repository returns the same order the list shows, so index 1 is the tapped card; its
        // title, parts and saved model must all reach the home screen.
        val picked = TurntableRepo().getTurntableList()[1]
        assertEquals("聚餐吃什么", home.binding.tvTitle.text.toString())
        assertEquals(picked.subTitleList, ViewModelProvider(activity)[HomeViewModel::class.java].drawTextList.value)
        assertEquals(picked, sp.getObject(HomeFragment.KEY_LAST_TURNTABLE_MODEL, TurntableModel::class.java))
    }

    @Test
    fun dashboardEntriesStartTheirScreens() {
        // After the dashboard tab is selected, fragments[1] is the dashboard. Each entry is found
        // by its label, and each click must start exactly the mapped screen, with one intent
        // consumed per entry.
        val root = launch().get().tab(R.id.navigation_menu_dashboard)
            .supportFragmentManager.fragments[1].requireView()
        mapOf("抛硬币" to CoinActivity::class.java, "谁来做" to SelectWhoActivity::class.java,
            "随机图片" to RandomPicActivity::class.java).forEach { (entry, screen) ->
            root.byText(entry)!!.performClick()
            assertEquals(screen.name, nextStarted().component!!.className)
        }
    }

    @Test
    fun settingsStoreTheSwitchesSendFeedbackAndOpenThePages() {
        // fragments[2] is the settings fragment once its tab is selected.
        val set = launch().get().tab(R.id.navigation_menu_set).supportFragmentManager.fragments[2] as SetFragment
        with(set.binding) {
            // These are the switch states before any preference is written: voice on, shake off.
            assertTrue(switchVoice.isChecked)
            assertFalse(switchShake.isChecked)
            switchVoice.performClick()
            switchShake.performClick()
            // The defaults passed to get are the opposite of the expected values, so the test
            // fails unless each click wrote its new state at once.
            assertEquals(false, sp.get("TYPE_VOICE", true))
            assertEquals(true, sp.get("TYPE_SHAKE", false))

            // Feedback must start a SENDTO intent for a mailto address and also set the thumbs-up
            // flag.
            tvFeedback.performClick()
            val mail = nextStarted()
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:support@example.com", mail.dataString)
            assertTrue(PreferenceSetting.getShowThumbUped(set.requireContext()))

            tvPrivacyAuthority.performClick()
            assertEquals(PrivacyPolicyActivity::class.java.name, nextStarted().component!!.className)
            // The user agreement entry has no binding field used here, so it is found by its text
            // under the root view.
            root.byText("用户协议")!!.performClick()
            assertEquals(AgreementActivity::class.java.name, nextStarted().component!!.className)
            icp.performClick()
            assertEquals(ICPActivity::class.java.name, nextStarted().component!!.className)
        }
    }

    @Test
    fun praisePromptShowsFromTheSecondLaunchUntilClosedForTheDayOrDone() {
        val context = RuntimeEnvironment.getApplication()
        // Compares the number of shown dialogs before and after a fresh launch, so only a prompt
        // shown by this launch counts.
        fun shownAfterLaunch(): Boolean {
            val before = ShadowDialog.getShownDialogs().size
            launch()
            return ShadowDialog.getShownDialogs().size > before
        }
        fun press(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.byText(text)!!.performClick()

        // The first launch shows no prompt, and the second does. After 关闭 a launch on the same day
        // shows none.
        assertFalse(shownAfterLaunch())
        assertTrue(shownAfterLaunch())
        press("关闭")
        assertFalse(shownAfterLaunch())

        // Storing 20000101 as the last run time makes the next launch count as a new day, so a
        // closed prompt comes back. After 不再提示 and then 好评 on the latest dialog, even a new day
        // shows none.
        PreferenceSetting.saveLastRunTime(context, 20000101L)
        assertTrue(shownAfterLaunch())
        press("不再提示")
        press("好评")
        PreferenceSetting.saveLastRunTime(context, 20000101L)
        assertFalse(shownAfterLaunch())
    }
}
