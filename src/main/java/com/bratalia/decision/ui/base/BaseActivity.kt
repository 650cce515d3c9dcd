/*
 * Base for data-binding activities. onCreate sets the content from the subclass's layout id, makes
 * the status bar translucent, then pads a header view under it. binding is only usable after
 * super.onCreate has run. getResources pins the font scale to 1 and, on API 24 and up, the density
 * to the stable device density, so text and sizes do not follow the user's scaling settings.
 * Resume and pause are reported to UMPostUtils.
 */
package com.bratalia.decision.ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.R
import com.bratalia.decision.comm.util.DensityUtil
import com.bratalia.decision.comm.util.StatusBarUtil
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity<DB : ViewDataBinding> : SupportActivity() {

    lateinit var binding: DB

    abstract fun initLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayoutResId())
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        // When setStatusBarDarkTheme reports failure, the bar is tinted with a semi-transparent
        // black instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        val view = binding.root
        setStatusHeight(view, this)

    }

    /**
     * Set to true once setStatusHeight finds a header view, and never reset here.
     */
    var isHeaderViewHeightSet = false

    /**
     * 给标题栏加上状态栏的高度
     */
    fun setStatusHeight(view: View, context: Context) {
        // The first view found among tv_header_layout, rl_header_layout and tv_title is used. If
        // none exists, nothing is changed and the flag stays as it was.
        val target: View? = if (view.findViewById<View?>(R.id.tv_header_layout)!= null){
            view.findViewById(R.id.tv_header_layout)
        }else if (view.findViewById<View?>(R.id.rl_header_layout) != null){
            view.findViewById(R.id.rl_header_layout)
        }else{
            view.findViewById(R.id.tv_title)
        }
        // The status bar height is added on top of the existing top padding, so calling this twice
        // on the same view pads it twice.
        target?.setPadding(
            target.paddingLeft,
            StatusBarUtil.getStatusBarHeight(context) + target.paddingTop,
            target.paddingRight,
            target.paddingBottom
        )
        target?.layoutParams = target?.layoutParams?.apply {
            // The height is the status bar height plus dip2px of 40, so the padding added above
            // fills the status bar area.
            height = StatusBarUtil.getStatusBarHeight(context) + DensityUtil.dip2px(context, 40f)
        }
        target?.let {
            isHeaderViewHeightSet = true
        }
    }

    override fun onResume() {
        super.onResume()
        UMPostUtils.onActivityResume(this)
    }

    override fun onPause() {
        super.onPause()
        UMPostUtils.onActivityPause(this)
    }

    /**
     * 实现字体，控件，等全局的缩放问题
     * */
    override fun getResources(): Resources {
        val res = super.getResources()
        // This is the same object as res.configuration, so the edits below change the live
        // configuration, which updateConfiguration then applies on every call.
        val configuration: Configuration = res.configuration
        if (res.configuration.fontScale != 1f) {
            configuration.fontScale = 1f
        }
        val dm = res.displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (dm.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                dm.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            }
            configuration.densityDpi = dm.densityDpi
        }
        createConfigurationContext(configuration)
        res.updateConfiguration(configuration, dm)
        return res
    }

}
