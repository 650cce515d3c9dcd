// Stand-in for the Fragmentation library, which cannot be had here: a fragment that starts another
// in its own container for a result, which reaches it when the started one is popped.
package me.yokeyword.fragmentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class SupportFragment : Fragment() {

    protected lateinit var _mActivity: FragmentActivity

    private var resultTarget: SupportFragment? = null
    private var requestCode = 0
    private var resultCode = Activity.RESULT_CANCELED
    private var resultData: Bundle? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _mActivity = context as FragmentActivity
    }

    /**
     * Shows the fragment over this one; back or pop() returns here.
     */
    fun startForResult(toFragment: SupportFragment, requestCode: Int) {
        toFragment.resultTarget = this
        toFragment.requestCode = requestCode
        parentFragmentManager.beginTransaction()
            .hide(this)
            .add(id, toFragment)
            .addToBackStack(null)
            .commit()
    }

    fun pop() {
        parentFragmentManager.popBackStack()
    }

    /**
     * The result the starting fragment gets in onFragmentResult once this one is popped.
     */
    fun setFragmentResult(resultCode: Int, bundle: Bundle) {
        this.resultCode = resultCode
        resultData = bundle
    }

    open fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRemoving) {
            resultTarget?.onFragmentResult(requestCode, resultCode, resultData)
        }
    }
}
