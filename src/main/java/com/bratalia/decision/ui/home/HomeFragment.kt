/*
 * Shows a spinning wheel built from the current TurntableModel's subtitles, records each spin's
 * result, and in delete mode shrinks the wheel as parts are hit. On start, initBiz restores the
 * last model from shared preferences and calls getTurntableList. That fires the turnTableListData
 * observer, which copies the subtitles into a working list (drawTextList) and a full backup
 * (drawTextCacheList), then draws. A spin end appends the result and posts currentChoose, which
 * opens the result dialog. Reset copies the backup over the working list, and the edit screen's
 * result swaps in a new model, saves it and reloads.
 */
package com.bratalia.decision.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.R
import com.bratalia.decision.databinding.FragmentHomeBinding
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.ui.adapter.TurntableSelectResultAdapter
import com.bratalia.decision.ui.base.BaseFragment
import com.bratalia.decision.util.AppUtils
import com.bratalia.decision.util.AudioPlayer
import com.bratalia.decision.viewmodel.HomeViewModel
import com.bratalia.decision.viewmodel.SetViewModel
import com.bratalia.decision.viewmodel.TurntableEditViewModel
import com.bratalia.decision.widget.ResultDialog
import kotlinx.coroutines.delay

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private lateinit var turntableSelectResultAdapter: TurntableSelectResultAdapter

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val turntableViewModel: TurntableEditViewModel by activityViewModels()
    /**
     * Holds both the saved last model and the shake and voice settings read after each spin.
     */
    internal val spProvider = SharedPreferencesProvider()

    override fun initFragmentDataBinding(): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)

    /**
     * Runs only on RESULT_OK. The extra may be absent, making the model null, so only a non-null
     * model is saved. Reloading the list lets the observer redraw, and clickToRest then clears old
     * results and the pending choice.
     */
    private val mEditTurntableLauncher = requestForResult {
        if (it.resultCode != Activity.RESULT_OK) return@requestForResult
        homeViewModel.turntableModel.value =
            it.data?.getParcelableExtra(TurntableEditListFragment.KEY_TURNTABLE_DATA)
        homeViewModel.turntableModel.value?.let { model ->
            spProvider.putObject(KEY_LAST_TURNTABLE_MODEL, model)
        }
        turntableViewModel.getTurntableList()
        clickToRest(null)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container = this
        turntableSelectResultAdapter = TurntableSelectResultAdapter()
        binding.rvResult.adapter = turntableSelectResultAdapter
        binding.tvResult.visibility = View.GONE
        binding.tvReset.visibility = View.GONE
        // Binds the view model on every emission. A null value is what clickToRest posts, so a
        // reset never opens the dialog.
        turntableViewModel.currentChoose.observe(viewLifecycleOwner) {
            binding.vm = turntableViewModel
            if (it == null) return@observe
            showSelectDialog(it)
        }

        //将转盘始终保持正方形
        binding.rlTable.post {
            // Inside post the layout has run, so measuredWidth is real. A 1080px-wide container
            // becomes 1080x1080.
            binding.rlTable.let {
                val w = it.measuredWidth
                it.layoutParams.apply {
                    this.height = w
                    this.width = w
                    it.layoutParams = this
                }
            }
        }


    }

    override fun initBiz() {

        binding.tsvTable.apply {
            // The wheel asks for a reset before a new spin, so a spin always starts from the full
            // list.
            setOnNeedResetAndRotor {

                clickToRest(null)
                binding.tsvTable.startRotate()
            }

            setMOnPartClickListener {
                homeViewModel.drawTextList.value
            }

            // Disables the reset button for the spin so the list can't be restored mid-rotation.
            // tvResetStatus turns it back on afterwards.
            setMOnRotateBeginListener {
                activity?.let { UMPostUtils.onEvent(it, "bigwheel_go_click") }
                if (binding.tvReset.visibility == View.VISIBLE) {
                    binding.tvReset.isEnabled = false
                }
            }

            setMOnRotateEndListener {
                // The wheel reports the hit index into the working list. With no list loaded the
                // spin result is dropped.
                val subTextList = homeViewModel.drawTextList.value ?: return@setMOnRotateEndListener

                binding.tvResult.visibility = View.VISIBLE
                homeViewModel.addResultItem(subTextList[it])
                turntableViewModel.currentChoose.postValue(subTextList[it])
                // Delete mode needs at least two parts. With one left, the else branch runs and
                // nothing is removed.
                if (homeViewModel.turntableModel.value?.deleteSwitch == true && subTextList.size > 1) {
                    // After a one-second highlight the wheel is redrawn from the working list, and
                    // only then come vibration and sound.
                    lifecycleScope.launchWhenCreated {
                        binding.tsvTable.setDelete(true)
                        binding.tsvTable.setIsSelectPartHighlightSwitch(true)
                        delay(1000)
                        showTurntableView(subTextList)
                        // Shake defaults to off and voice to on when the user never changed them.
                        val vibrator = spProvider.get(SetViewModel.TYPE_SHAKE, false)
                        if (vibrator == true) {
                            activity?.let { act -> AppUtils.showVibrator(act) }
                        }
                        val voice = spProvider.get(SetViewModel.TYPE_VOICE, true)
                        if (voice == true) {
                            AudioPlayer.play(R.raw.wheel_complete, false)
                        }
                    }
                } else {
                    binding.tsvTable.setDelete(false)
                    val vibrator = spProvider.get(SetViewModel.TYPE_SHAKE, false)
                    if (vibrator == true) {
                        activity?.let { act -> AppUtils.showVibrator(act) }
                    }
                    val voice = spProvider.get(SetViewModel.TYPE_VOICE, true)
                    if (voice == true) {
                        AudioPlayer.play(R.raw.wheel_complete, false)
                    }
                    // Re-enables the reset button that the rotate-begin listener disabled.
                    tvResetStatus(subTextList)
                }
            }
        }

        // Fires each time the list is reloaded, whether at start or after editing. A model without
        // subtitles clears the backup and hides the wheel.
        turntableViewModel.turnTableListData.observe(viewLifecycleOwner) {
            val subTitleList = homeViewModel.turntableModel.value?.subTitleList

            binding.tvTitle.text = homeViewModel.turntableModel.value?.title ?: ""
            if (subTitleList == null) {
                homeViewModel.drawTextCacheList.value = mutableListOf()
                showTurntableView(emptyList())
                return@observe
            }

            // Two separate copies let the working list shrink while the backup keeps every part
            // for reset.
            homeViewModel.drawTextList.value = subTitleList.toMutableList()
            homeViewModel.drawTextCacheList.value = subTitleList.toMutableList()

            // The wheel gets drawTextList itself: in delete mode it removes hit parts from it.
            showTurntableView(homeViewModel.drawTextList.value!!)
        }

        homeViewModel.textResult.observe(viewLifecycleOwner) {
            // An empty list (reset) empties the adapter too.
            turntableSelectResultAdapter.updateData(it)
            binding.tvResult.visibility = if (it.size > 0) View.VISIBLE else View.GONE
            // Keeps the newest result in view at the end of the list.
            binding.rvResult.scrollToPosition(it.size - 1)

        }

        // Restores the wheel from the last session. Nothing is drawn until getTurntableList makes
        // the observer run.
        homeViewModel.turntableModel.value =
            spProvider.getObject(KEY_LAST_TURNTABLE_MODEL, TurntableModel::class.java)
        turntableViewModel.getTurntableList()

        // A finger lifted anywhere on the root view clears the wheel's highlight and consumes the
        // event.
        view?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.tsvTable.resetHighlightStatus()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Colours and texts are set first, and the drawing is posted so it runs after the wheel is
     * laid out. An empty list hides both the wheel and its base.
     */
    internal fun showTurntableView(textList: List<String>) {
        binding.tsvTable.setColorList(generateColorList(textList.size))
        binding.tsvTable.setTextList(textList)

        binding.tsvTable.post {
            binding.tsvTable.drawingTurntable()
        }
        tvResetStatus(textList)
        binding.rlTable.visibility = if (textList.isEmpty()) View.GONE else View.VISIBLE
        binding.ivBaseSeat.visibility = if (textList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The reset button is usable only in delete mode with parts left. INVISIBLE rather than GONE
     * keeps its layout space.
     */
    private fun tvResetStatus(textList: List<String>) {
        if (homeViewModel.turntableModel.value?.deleteSwitch == true) {
            if (textList.isNotEmpty()) {
                binding.tvReset.visibility = View.VISIBLE
                binding.tvReset.isEnabled = true
            } else {
                binding.tvReset.visibility = View.INVISIBLE
                binding.tvReset.isEnabled = false
            }
        } else {
            binding.tvReset.visibility = View.INVISIBLE
            binding.tvReset.isEnabled = false
        }
        binding.tsvTable.setIsSelectPartHighlightSwitch(homeViewModel.turntableModel.value?.deleteSwitch == true)
    }

    /**
     * Called through data binding, since onViewCreated sets the binding's container to this
     * fragment. The current id is sent under "current_id" and may be null.
     */
    fun toEdit(view: View) {
        activity?.let { UMPostUtils.onEvent(it, "bigwheel_edit_click") }
        mEditTurntableLauncher.launch(
            Intent(requireContext(), TurntableEditListActivity::class.java).putExtra(
                "current_id",
                homeViewModel.turntableModel.value?.id
            )
        )
    }

    /**
     * Does nothing when no list was ever loaded. Otherwise the wheel's flags are cleared, the
     * working list is rebuilt from the backup, and results are emptied.
     */
    fun clickToRest(view: View?) {
        val cache = homeViewModel.drawTextCacheList.value ?: return
        if (cache.isEmpty()) return

        binding.tsvTable.resetHighlightStatus()
        binding.tsvTable.resetRunningFlag()
        activity?.let { UMPostUtils.onEvent(it, "bigwheel_reset_click") }
        homeViewModel.drawTextList.value = homeViewModel.drawTextCacheList.value?.toMutableList()
        showTurntableView(homeViewModel.drawTextList.value!!)
        binding.tsvTable.setIsSelectPartHighlightSwitch(homeViewModel.turntableModel.value?.deleteSwitch == true)
        binding.tsvTable.resetDelStatus()
        homeViewModel.clearResultItems()
        // Posting null clears the choice without showing the dialog, as the observer skips null.
        turntableViewModel.currentChoose.postValue(null)
    }

    /**
     * Cycles three colours by index. For size 4 the cycle gives d3e4ff, white, f4e6ff, d3e4ff, so
     * the first and last neighbouring parts match. Because 4 % 3 == 1, the last becomes white. A
     * single part is left unchanged.
     */
    private fun generateColorList(size: Int): List<Int> {
        val colors = listOf(
            getColorByRes(R.color.color_d3e4ff),
            getColorByRes(R.color.white),
            getColorByRes(R.color.color_f4e6ff)
        )
        val result = mutableListOf<Int>()
        for (i in 0 until size) {
            result.add(colors[i % colors.size])
        }
        // avoid the last part having the same color as the first one
        if (size > 1 && size % colors.size == 1) {
            result[result.lastIndex] = colors[1]
        }
        return result
    }

    private fun getColorByRes(colorRes: Int) = resources.getColor(colorRes)

    /**
     * Releases the shared player before the view goes, since the end-of-spin sound is played
     * through it.
     */
    override fun onDestroyView() {
        AudioPlayer.release()
        super.onDestroyView()
    }

    /**
     * The dialog title comes from the current model and the message is the chosen text.
     */
    private fun showSelectDialog(text: String) {
        ResultDialog.Builder(requireContext())
            .setTitle(homeViewModel.turntableModel.value?.title)
            .setMessage(text)
            .setType(ResultDialog.TYPE_WHEEL)
            .create().show()

    }

    companion object {
        /**
         * Key under which the last chosen model is stored and read back.
         */
        const val KEY_LAST_TURNTABLE_MODEL = "key_last_turntable_model"
    }

}
