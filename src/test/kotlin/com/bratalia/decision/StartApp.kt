package com.bratalia.decision

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.bratalia.decision.ui.MainActivity
import com.dotools.dtcommon.privacy.AgreementDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the app under Robolectric from the
 * manifest's launcher activity as a phone's launcher does, accepts the agreement on a first run as
 * a user would, lets the timers run and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // As the system does, the manifest's providers start with the process.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        while (intent != null) {
            val screenClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            screen = Robolectric.buildActivity(screenClass, intent).setup().get()
            println("Screen: ${screenClass.simpleName}")
            intent = null
            for (tick in 1..100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                val dialog = ShadowDialog.getLatestDialog()
                if (dialog is AgreementDialog && dialog.isShowing) {
                    println("Agreement shown: accepting")
                    dialog.window!!.decorView.byText("同意")!!.performClick()
                }
                intent = shadowOf(app).nextStartedActivity ?: continue
                break
            }
        }
        if (screen is MainActivity) {
            println("Tab: ${screen.binding.navView.menu.findItem(screen.binding.navView.selectedItemId).title}")
        }
    }
}
