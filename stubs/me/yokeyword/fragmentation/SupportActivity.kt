// Stand-in for the Fragmentation library, which cannot be had here: an activity that loads a root
// fragment and sends back presses to onBackPressedSupport.
package me.yokeyword.fragmentation

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity

open class SupportActivity : AppCompatActivity() {

    /**
     * Adds the fragment unless the container already holds one (as after recreation).
     */
    fun loadRootFragment(@IdRes containerId: Int, fragment: SupportFragment) {
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackPressedSupport()
    }

    /**
     * Pops the last started fragment, or closes the activity when none was started.
     */
    open fun onBackPressedSupport() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
