/*
 * Robolectric test of returning to the app from the background. A short absence opens nothing. An
 * absence longer than the hot interval starts FullVideoActivity, which shows a loading dialog and
 * then finishes. When the splash is in front, a return starts nothing beyond the splash's own
 * start of MainActivity. The interval and open positions live on the SMHolder singleton and are
 * cleared after the test. The process lifecycle is started through the startup provider, so the
 * whole flow is one test.
 */
package com.bratalia.decision.ui

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import com.bratalia.decision.widget.LoadingDialog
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// Instrumented so the observer reads the test's clock, which idling moves on.
@Config(instrumentedPackages = ["com.bratalia.decision.observer"])
class ReturnToAppTest {

    /**
     * Each call moves the main looper's clock forward one second and runs whatever is due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @After
    fun closeAds() {
        // SMHolder is held for the whole process, so these values are cleared to keep this test's
        // settings out of other tests in the run.
        SMHolder.getInstance().openPositions.clear()
        SMHolder.getInstance().hot.intervalTime = 0
    }

    /**
     * One flow: the process lifecycle can be started once in a test run.
     */
    @Test
    fun fullVideoShowsOnlyAfterLongerThanTheIntervalAndNotOverTheSplash() {
        val app = RuntimeEnvironment.getApplication() as XApplication
        app.init()
        SMHolder.getInstance().openPositions.add("full_video")
        // With this interval, the 1 s absence below must start nothing and the 61 s absence must
        // start the full video.
        SMHolder.getInstance().hot.intervalTime = 1
        // As the system does on a phone: the provider starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.bratalia.decision.androidx-startup")
        var screen: ActivityController<out Activity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Stops and restarts whichever screen is current; the seconds idled in between count as
        // time in the background, and the final idle lets the return callbacks run.
        fun away(seconds: Long) {
            screen.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            screen.restart().resume()
            idle()
        }

        away(1)
        assertNull(shadowOf(app).nextStartedActivity)

        // Longer than a minute.
        away(61)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FullVideoActivity::class.java.name, intent.component?.className)
        // Only create runs here, so the loading dialog and isFullVideoIng are checked before
        // start. After resume and one second, the dialog must be gone and the activity finishing.
        val video = Robolectric.buildActivity(FullVideoActivity::class.java, intent).create()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoadingDialog && dialog.isShowing)
        assertTrue(XApplication.isFullVideoIng)
        video.start().resume()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(video.get().isFinishing)

        video.pause().stop().destroy()
        screen.pause().stop()
        // With the splash now in front, the 61 s absence also covers the splash's own timer.
        screen = Robolectric.buildActivity(SplashActivity::class.java).setup()
        away(61)
        // Only the splash's own timer has opened a screen.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // No second start: the return did not open the full video over the splash.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
