/*
 * Settings screen. The voice and shake switches persist straight to SharedPreferencesProvider. A
 * filing-number line opens ICPActivity, and layout-bound click handlers open feedback email, the
 * privacy policy and the user agreement. binding.container = this is what lets the layout reach
 * these handlers.
 */
package com.bratalia.decision.ui.set

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.dotools.dtcommon.privacy.AgreementActivity
import com.dotools.dtcommon.privacy.ICPActivity
import com.dotools.dtcommon.privacy.PrivacyPolicyActivity
import com.dotools.dtcommon.utils.Utils
import com.bratalia.decision.databinding.FragmentSetBinding
import com.bratalia.decision.provider.sp.PreferenceSetting
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.ui.base.BaseFragment
import com.bratalia.decision.viewmodel.SetViewModel

class SetFragment : BaseFragment<FragmentSetBinding>() {

    private val spProvider = SharedPreferencesProvider()

    private var mSetViewModel: SetViewModel? = null

    /**
     * 用于初始化 ViewBinding
     */
    override fun initFragmentDataBinding(): FragmentSetBinding {
        return FragmentSetBinding.inflate(
            layoutInflater
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.container = this

        // The listener is attached before the stored value is applied, so restoring a checked
        // state fires it once and rewrites the same value.
        binding.switchVoice.setOnCheckedChangeListener { _, isChecked ->
            spProvider.put(SetViewModel.TYPE_VOICE, isChecked)
        }
        // With nothing stored, voice defaults to on and shake to off. The cast requires a Boolean.
        binding.switchVoice.isChecked = spProvider.get(SetViewModel.TYPE_VOICE, true) as Boolean

        binding.switchShake.setOnCheckedChangeListener { _, isChecked ->
            spProvider.put(SetViewModel.TYPE_SHAKE, isChecked)
        }
        binding.switchShake.isChecked = spProvider.get(SetViewModel.TYPE_SHAKE, false) as Boolean

        // Html.fromHtml underlines the number to mark it as tappable.
        binding.icp.setText(Html.fromHtml("备案号：<u>京ICP备18003326号-15A</u>"))
        binding.icp.setOnClickListener {
            startActivity(Intent(requireContext(), ICPActivity::class.java))
        }
    }

    fun clickFeedback(view: View) {
        // Opens an email composer to the support address with a feedback subject.
        Utils.sendEmail(requireContext(), "support@example.com", "意见反馈")
        // Also sets the thumbs-up flag, but only while the fragment is attached to an activity.
        activity?.let { PreferenceSetting.setShowThumbUped(it, true) }
    }

    fun clickPrivacyAuthority(view: View) {
        startActivity(Intent(requireContext(), PrivacyPolicyActivity::class.java))
    }

    fun clickUserAgreement(view: View) {
        startActivity(Intent(requireContext(), AgreementActivity::class.java))
    }
}
