/*
 * Checks two preference stores under Robolectric: SharedPreferencesProvider's keyed reads with
 * defaults and its object storage, and PreferenceSetting's flags. Values written through one
 * provider are read back through a new one, so they must come from storage shared by both.
 */
package com.bratalia.decision

import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.provider.sp.PreferenceSetting
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Test
    fun providerGivesDefaultsThenStoredValues() {
        val sp = SharedPreferencesProvider()
        // Before any write, each read returns the default passed in, and getObject returns null
        // for an absent key.
        assertEquals(true, sp["TYPE_VOICE", true])
        assertEquals(false, sp["TYPE_SHAKE", false])
        assertEquals(-1, sp["key_last_side_result", -1])
        assertNull(sp.getObject("DEFAULT_WHEEL_DATA_INIT", Boolean::class.java))

        sp.put("TYPE_VOICE", false)
        sp.put("key_last_side_result", 1)
        sp.putObject("DEFAULT_WHEEL_DATA_INIT", true)
        sp.putObject("key_last_turntable_model", TurntableModel("t", mutableListOf("x", "y"), true, 3))

        val again = SharedPreferencesProvider()
        assertEquals(false, again["TYPE_VOICE", true])
        assertEquals(1, again["key_last_side_result", -1])
        assertEquals(true, again.getObject("DEFAULT_WHEEL_DATA_INIT", Boolean::class.java))
        // The stored model must come back equal to one built from the same arguments.
        assertEquals(
            TurntableModel("t", mutableListOf("x", "y"), true, 3),
            again.getObject("key_last_turntable_model", TurntableModel::class.java))
    }

    @Test
    fun preferenceSettingFlags() {
        val context = RuntimeEnvironment.getApplication()
        // On fresh storage isFirst is true, while the other flags are false and the run time is 0.
        assertTrue(PreferenceSetting.isFirst(context))
        assertFalse(PreferenceSetting.getShowThumbUped(context))
        assertFalse(PreferenceSetting.getShowThumbUp(context))
        assertEquals(0L, PreferenceSetting.getLastRunTime(context))

        // Each setter's value must be read back by the matching getter on the same context.
        PreferenceSetting.setFirst(context, false)
        PreferenceSetting.setShowThumbUped(context, true)
        PreferenceSetting.setShowThumbUp(context, true)
        PreferenceSetting.saveLastRunTime(context, 20261216L)
        assertFalse(PreferenceSetting.isFirst(context))
        assertTrue(PreferenceSetting.getShowThumbUped(context))
        assertTrue(PreferenceSetting.getShowThumbUp(context))
        assertEquals(20261216L, PreferenceSetting.getLastRunTime(context))
    }
}
