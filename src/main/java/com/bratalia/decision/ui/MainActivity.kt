/*
 * Hosts three tab fragments in one container and switches between them by showing one and hiding
 * the other two when a bottom-navigation item is picked. onCreate adds the fragments, shows tab 0,
 * and wires the menu-id-to-index map into the selection listener. It then restores the saved menu
 * id, which runs that listener again. After setup it may show a rating dialog, gated by preference
 * flags and a stored yyyyMMdd day number. It also reads a half-splash flag from the launching or
 * newest intent.
 */
package com.bratalia.decision.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dotools.dtcommon.privacy.PraiseDialog
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActivityMainBinding
import com.bratalia.decision.provider.sp.PreferenceSetting
import com.bratalia.decision.ui.base.BaseActivity
import com.bratalia.decision.ui.dashboard.DashboardFragment
import com.bratalia.decision.ui.home.HomeFragment
import com.bratalia.decision.ui.set.SetFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class MainActivity : BaseActivity<ActivityMainBinding>() {
    companion object {
        const val SELECT_MENU_ID = "select_menu_id"
    }

    /**
     * True between onResume and onPause.
     */
    private var isActivityShow = false
    private var isShowHalfSplash = false

    private val mFragments: Array<Fragment> by lazy {
        // After recreation the FragmentManager has already restored the three tabs, in the order
        // they were added.
        supportFragmentManager.fragments.takeIf { it.size == 3 }?.toTypedArray()
            ?: arrayOf(HomeFragment(), DashboardFragment(), SetFragment())
    }
    /**
     * Maps each bottom menu item id to its index in mFragments; an id missing from the map makes
     * the listener return false, so that selection is rejected.
     */
    private val mBottomMenuMap: HashMap<Int, Int> by lazy {
        hashMapOf(
            R.id.navigation_menu_home to 0,
            R.id.navigation_menu_dashboard to 1,
            R.id.navigation_menu_set to 2
        )
    }

    private var isSplash = false

    /**
     * Formats as yyyyMMdd so the text parses to a Long that is larger for a later day, letting
     * days be compared as plain numbers.
     */
    @SuppressLint("SimpleDateFormat")
    private val mDateFormatYear: DateFormat = SimpleDateFormat("yyyyMMdd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //判断是否从后台栈重新拉起
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // Returns before any fragment or dialog setup, so this extra instance does nothing but
            // close.
            finish()
            return
        }
        initSplashClickEyeData()
        //加载fragment
        val fm = supportFragmentManager
        // The isAdded check skips fragments the FragmentManager already restored after recreation,
        // so they are not added a second time.
        mFragments.forEach { if (!it.isAdded) fm.beginTransaction().add(R.id.fl_content, it).commit() }

        // Tab 0 is shown first; a restored selection below may switch away from it.
        showFragmentByPosition(fm, 0)
        binding.navView.itemIconTintList = null

        binding.navView.setOnItemSelectedListener {
            var result = false
            mBottomMenuMap[it.itemId]?.let { index ->
                showFragmentByPosition(fm, index)
                result = true
            }
            result
        }
        var menuId = 0
        if (savedInstanceState != null) {
            menuId = savedInstanceState.getInt(SELECT_MENU_ID, 0)
        }
        // Zero means nothing was saved. A nonzero id is assigned to selectedItemId, which fires
        // the listener above and shows the matching fragment.
        if (menuId != 0) {
            binding.navView.selectedItemId = menuId
        }
        checkShowThumbUp()
        showHalfSplash()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECT_MENU_ID, binding.navView.selectedItemId)
    }

    override fun initLayoutResId(): Int = R.layout.activity_main

    private fun showFragmentByPosition(fm: FragmentManager, position: Int) {
        val ft = fm.beginTransaction()
        mFragments.forEachIndexed { index, fragment ->
            if (index == position) {
                ft.show(fragment)
            } else {
                ft.hide(fragment)
            }
        }
        ft.commit()
    }

    /**
     * Does nothing once the rated flag is true. The dialog appears only when the show flag is
     * already set and either no close day is stored (0) or today's number is greater than the
     * stored one.
     */
    private fun checkShowThumbUp() {
        if (!PreferenceSetting.getShowThumbUped(applicationContext)) {
            val lastRunTime: Long = PreferenceSetting.getLastRunTime(applicationContext)
            val date = Date(System.currentTimeMillis())
            val curDate = mDateFormatYear.format(date).toLong()
            if (PreferenceSetting.getShowThumbUp(applicationContext)
            ) {
                if (lastRunTime == 0L || curDate > lastRunTime) {
                    val dialog = PraiseDialog(this, object : PraiseDialog.PraiseBtnClickListener {
                        override fun onCheckedClick(isChecked: Boolean) {
                            // Ticking the box sets the rated flag, which stops all later checks.
                            PreferenceSetting.setShowThumbUped(applicationContext, isChecked)
                        }

                        override fun onThumbUpClick() {
                            PreferenceSetting.setShowThumbUped(applicationContext, true)
                        }

                        override fun onComplainClick() {
                            PreferenceSetting.setShowThumbUped(applicationContext, true)
                        }

                        override fun onCloseClick() {

                            // 记录关闭当天的日期
                            val date = Date(System.currentTimeMillis())
                            val curDate = mDateFormatYear.format(date).toLong()
                            // Storing today's number makes curDate > lastRunTime false for the
                            // rest of the day, so the dialog stays hidden until tomorrow.
                            PreferenceSetting.saveLastRunTime(applicationContext, curDate)
                        }
                    })
                    dialog.show()
                } else {
                    PreferenceSetting.setShowThumbUp(applicationContext, true)
                }
            } else {
                // With the flag unset, this check only sets it, so the dialog can first appear on
                // a later launch.
                PreferenceSetting.setShowThumbUp(applicationContext, true)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so showHalfSplash reads the extra from this newest launch,
        // not the original one.
        setIntent(intent)
        showHalfSplash()
    }

    private fun showHalfSplash() {
        // The flag keeps its previous value if there is no intent.
        intent?.let {
            isShowHalfSplash = it.getBooleanExtra("isShowHalfSplash", false)
        }
        if (isShowHalfSplash) {
            Log.e("aabb", "showHalfInteraction")
        }
    }

    override fun onResume() {
        super.onResume()
        isActivityShow = true
    }

    override fun onPause() {
        super.onPause()
        isActivityShow = false
    }

    private fun initSplashClickEyeData() {
    }
}
