/*
 * Robolectric tests of SplashActivity's start-up paths. On first run nothing opens until the
 * agreement dialog is answered 同意. Later runs open MainActivity after the splash timer and ignore
 * back. A splash loadTime of 1000 ms opens it after one second, and only once. The
 * main_interaction position shortens the wait and sets isShowHalfSplash. A launch with isIcon
 * false only closes. SMHolder values set by a test are reset after it.
 */
package com.bratalia.decision.ui

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import com.bratalia.decision.ADVConstant
import com.bratalia.decision.provider.sp.PreferenceSetting
import com.bratalia.decision.byText
import com.dotools.dtcommon.privacy.AgreementDialog
import com.dotools.switchmodel.SMHolder
import org.junit.After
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as XApplication

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun nextStarted() = shadowOf(app).nextStartedActivity

    /**
     * The default intent carries no extras; one test passes isIcon false instead.
     */
    private fun launch(intent: Intent = Intent(app, SplashActivity::class.java)) =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /**
     * The latest dialog must be a showing AgreementDialog; the answer button is found by its text.
     */
    private fun agreement(answer: String) {
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        assertTrue(dialog.isShowing)
        dialog.window!!.decorView.byText(answer)!!.performClick()
    }

    /** The timer opens MainActivity 2.8 s after the splash goes on. */
    private fun assertMainOpensAfterTimer(halfSplash: Boolean = false) {
        idle(2700)
        assertNull(nextStarted())
        idle(200)
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(halfSplash, main.getBooleanExtra("isShowHalfSplash", true))
    }

    @After
    fun closeAds() {
        SMHolder.getInstance().openPositions.clear()
        // One test lowers splash.loadTime to 1000, so it is set back to 3000 here.
        SMHolder.getInstance().splash.loadTime = 3000
    }

    @Test
    fun firstRunOpensMainOnlyAfterTheAgreement() {
        // The full_video position is open, but the stored full-video flag stays false until the
        // agreement is accepted.
        SMHolder.getInstance().openPositions.add("full_video")
        val splash = launch()
        idle(5000)
        assertNull(nextStarted())
        assertFalse(ADVConstant.getFullVideoOpen(app))

        agreement("同意")
        assertFalse(PreferenceSetting.isFirst(app))
        assertTrue(ADVConstant.getFullVideoOpen(app))
        assertMainOpensAfterTimer()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeStaysAndTheNextStartAsksAgain() {
        SMHolder.getInstance().openPositions.add("full_video")
        val splash = launch()
        // 不同意 leaves the first-run flag set, so the next launch asks again; meanwhile nothing
        // opens and the splash stays.
        agreement("不同意")
        assertTrue(PreferenceSetting.isFirst(app))
        assertFalse(ADVConstant.getFullVideoOpen(app))
        idle(5000)
        assertNull(nextStarted())
        assertFalse(splash.isFinishing)

        launch()
        agreement("同意")
        assertMainOpensAfterTimer()
    }

    @Test
    fun splashAnswerBeforeTheTimerOpensMainOnlyOnce() {
        // Clearing the first-run flag skips the agreement; loadTime is lowered after init.
        PreferenceSetting.setFirst(app, false)
        app.init()
        SMHolder.getInstance().splash.loadTime = 1000
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(1000)
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertTrue(splash.get().isFinishing)
        // The splash is destroyed before 5 s more pass, and its 2.8 s timer must not start a
        // second MainActivity.
        splash.pause().stop().destroy()
        idle(5000)
        assertNull(nextStarted())
    }

    @Test
    fun laterRunOpensMainAfterTheTimerAndIgnoresBack() {
        PreferenceSetting.setFirst(app, false)
        val splash = launch()
        assertNull(ShadowDialog.getLatestDialog())
        // Back is sent as a down and an up event; the splash must not finish and the timer must
        // still open MainActivity.
        splash.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        splash.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(splash.isFinishing)
        assertMainOpensAfterTimer()
    }

    @Test
    fun mainInteractionSwitchShortensTheSplash() {
        PreferenceSetting.setFirst(app, false)
        app.init()
        // With main_interaction open, MainActivity arrives between 900 and 1100 ms, and
        // isShowHalfSplash must be set true, since the default read here is false.
        SMHolder.getInstance().openPositions.add("main_interaction")
        launch()
        idle(900)
        assertNull(nextStarted())
        idle(200)
        assertTrue(nextStarted().getBooleanExtra("isShowHalfSplash", false))
    }

    @Test
    fun launchNotFromTheIconOnlyCloses() {
        PreferenceSetting.setFirst(app, false)
        // A launch with isIcon false must finish without starting anything within 5 s.
        val splash = launch(Intent(app, SplashActivity::class.java).putExtra("isIcon", false))
        idle(5000)
        assertNull(nextStarted())
        assertTrue(splash.isFinishing)
    }
}
