/*
 * Drives the coin, coin-flight and pointer screens under Robolectric with a paused clock, checking
 * visibility, counts, the result dialog, sounds and vibration. setUp keeps frames from running on
 * their own and records each created media player, so sounds() lists each player's source resource
 * in creation order. The pointer screen moves its hand on a worker thread, so those tests mix
 * real-time waits in waitFor and settle with advancing the main looper.
 */
package com.bratalia.decision.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bratalia.decision.R
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.ui.coin.CoinActivity
import com.bratalia.decision.ui.coin.CoinAnimActivity
import com.bratalia.decision.ui.who.SelectWhoActivity
import com.bratalia.decision.viewmodel.SelectWhoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoinAndWhoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true) // the clock moves only when a test moves it
        // Gives every data source default media info so that MediaPlayer setup does not fail in
        // the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Every player the app creates is kept, so sounds() can list their sources.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
    }

    private fun sounds() = players.map { it.sourceResId }

    /**
     * True once any vibration time has been recorded; ShadowVibrator.reset() clears it between
     * screens.
     */
    private fun vibrated() = shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds > 0

    /**
     * Builds the activity through resume and lets 50 ms of posted work run.
     */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(app, type)).setup().get().also { advance(50) }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits in real time, at most 5 s, for the pointer's worker thread while running posted work. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            // Fails the test rather than hanging if the condition never comes true.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Gives the worker thread a moment to post, then runs what it posted. */
    private fun settle() {
        Thread.sleep(50)
        advance(0)
    }

    /**
     * The resource id the image's drawable was created from, used to tell the coin faces apart.
     */
    private fun face(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun tossShowsTheFaceCountsItAndOpensTheDialog() {
        val b = open(CoinActivity::class.java).binding
        // No dialog is shown before the toss, and the coin starts on the negative face.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(R.mipmap.icon_coin_negative, face(b.ivCoin))

        b.ivCoin.performClick()
        advance(0)
        assertEquals(View.VISIBLE, b.ivCoinAnim.visibility)
        assertEquals(View.INVISIBLE, b.ivCoin.visibility)
        // A second tap during the toss starts nothing more: later the counts sum to one and only
        // one sound plays.
        b.ivCoin.performClick()
        advance(600)
        assertEquals(View.VISIBLE, b.ivCoinAnim.visibility)
        // 1.6 s in total ends the toss, and executePendingBindings pushes the new result into the
        // bound views.
        advance(1_000)
        b.executePendingBindings()

        val result = b.coinResult!!
        assertEquals(1, result.frontCount + result.backCount)
        assertEquals(View.VISIBLE, b.ivCoin.visibility)
        assertEquals(View.INVISIBLE, b.ivCoinAnim.visibility)
        val front = result.lastResult
        assertEquals(if (front) R.mipmap.icon_coin_positive else R.mipmap.icon_coin_negative, face(b.ivCoin))
        assertEquals("正面 ${result.frontCount} 次", b.tvFrontCount.text.toString())
        assertEquals("反面 ${result.backCount} 次", b.tvBackCount.text.toString())
        // One dialog is shown, and its OK view closes it.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("抛硬币", dialog.requireViewById<TextView>(R.id.tv_dialog_title).text.toString())
        assertEquals(if (front) "正" else "反", dialog.requireViewById<TextView>(R.id.tv_dialog_message).text.toString())
        dialog.requireViewById<View>(R.id.tv_dialog_ok).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(R.raw.coin), sounds())
        // With nothing stored, the coin sound plays and the phone does not vibrate.
        assertFalse(vibrated())
    }

    @Test
    fun flightGoesUpTurnsAndLandsCounted() {
        val b = open(CoinAnimActivity::class.java).binding
        b.ivCoin.performClick()
        advance(0)
        assertEquals(View.VISIBLE, b.ivCoinRoll.visibility)
        assertEquals(View.GONE, b.ivCoin.visibility)
        repeat(4) { advance(100) } // one animation frame each
        val rest = (b.ivCoin.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        // Mid-flight the rolling coin sits higher than the resting margin and has turned about its
        // X axis.
        assertTrue((b.ivCoinRoll.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin > rest)
        assertTrue(b.ivCoinRoll.rotationX > 0F)
        // About 1.2 s in all lands the coin.
        repeat(8) { advance(100) }
        b.executePendingBindings()

        val result = b.coinResult!!
        assertEquals(1, result.frontCount + result.backCount)
        assertEquals(View.VISIBLE, b.ivCoin.visibility)
        assertEquals(View.GONE, b.ivCoinRoll.visibility)
        assertEquals(if (result.lastResult) R.mipmap.icon_coin_positive else R.mipmap.icon_coin_negative, face(b.ivCoin))
        assertEquals("正面 ${result.frontCount} 次", b.tvFrontCount.text.toString())
        assertEquals(listOf(R.raw.coin), sounds())
    }

    @Test
    fun pointerTurnsForTenToElevenSecondsThenStops() {
        val b = open(SelectWhoActivity::class.java).binding
        val status = b.vm!!.currentStatus
        b.tvStart.performClick()
        advance(0)
        b.executePendingBindings()
        assertEquals(View.INVISIBLE, b.tvStart.visibility)
        assertFalse(b.switchEgg.isEnabled)
        // The hand turns on a worker thread, so its first move is awaited in real time.
        waitFor { b.ivHand.rotation > 0F }
        // About 9.9 s after the tap the status must still be running.
        advance(9_900)
        settle()
        assertEquals(SelectWhoViewModel.STATUS_RUNNING, status.value)

        // Another 1.2 s passes the 11 s mark, by which the turn must have ended.
        advance(1_200)
        waitFor { status.value == SelectWhoViewModel.STATUS_RESULT }
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.tvStart.visibility)
        assertTrue(b.switchEgg.isEnabled)
        // A later settle must not move the hand: it stays where the result was shown.
        val angle = b.ivHand.rotation
        settle()
        assertEquals(angle, b.ivHand.rotation)
        assertEquals(R.raw.wheel_complete, sounds().last())
        assertFalse(vibrated())
    }

    @Test
    fun eggSometimesAddsThreeToFourSeconds() {
        val b = open(SelectWhoActivity::class.java).binding
        val status = b.vm!!.currentStatus
        b.switchEgg.performClick()
        assertTrue(b.vm!!.eggChecked)
        var extraSpins = 0
        var tries = 0
        // Retries up to 16 spins, since the extra time comes only sometimes; a spin that reaches
        // its result within 2 s after the 11.1 s mark had no extra and is skipped.
        while (extraSpins == 0 && tries++ < 16) {
            b.tvStart.performClick()
            advance(11_100)
            val end = System.currentTimeMillis() + 2_000 // the main spin ends within it
            while (status.value != SelectWhoViewModel.STATUS_RESULT && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                advance(0)
            }
            if (status.value == SelectWhoViewModel.STATUS_RESULT) continue
            extraSpins++
            val angle = b.ivHand.rotation
            // The hand moving again marks the extra spin; 2.9 s must then leave it running and
            // another 1.2 s must end it, so it lasts about three to four seconds.
            waitFor { b.ivHand.rotation > angle }
            advance(2_900)
            settle()
            assertEquals(SelectWhoViewModel.STATUS_RUNNING, status.value)
            advance(1_200)
            waitFor { status.value == SelectWhoViewModel.STATUS_RESULT }
        }
        // Fails if none of the 16 tries got the extra time.
        assertEquals(1, extraSpins)
    }

    @Test
    fun soundAndVibrationFollowTheSettings() {
        // Sound off and vibration on, stored before any screen opens, must hold for all three
        // screens: each vibrates and no sound plays.
        SharedPreferencesProvider().apply {
            put("TYPE_VOICE", false)
            put("TYPE_SHAKE", true)
        }
        open(CoinActivity::class.java).binding.ivCoin.performClick()
        advance(2_000)
        assertTrue(vibrated())

        // Clears recorded vibration so each screen's check stands alone.
        ShadowVibrator.reset()
        open(CoinAnimActivity::class.java).binding.ivCoin.performClick()
        repeat(12) { advance(100) }
        assertTrue(vibrated())

        ShadowVibrator.reset()
        val who = open(SelectWhoActivity::class.java).binding
        who.tvStart.performClick()
        advance(11_100)
        waitFor { who.vm!!.currentStatus.value == SelectWhoViewModel.STATUS_RESULT }
        assertTrue(vibrated())
        assertEquals(emptyList<Int>(), sounds())
    }
}
