/*
 * Runs a random picture pick: a picture set is loaded into a six-span grid, a highlight steps
 * across the cells as the view model emits indexes, and each cell it lands on is copied into a
 * horizontal list of results. The set comes from the launch intent or, failing that, from the copy
 * last saved through SharedPreferencesProvider. It is saved again whenever the editor screen
 * returns a new one. The view model's randomPicModel drives rebuilding the lists, randomIndex
 * drives the moving highlight and randomStatus drives the commit and clear steps. Pictures carry
 * two flags: randomChecked for the moving highlight and isChecked for a committed pick.
 */
package com.bratalia.decision.ui.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActiviyRandomPictureBinding
import com.bratalia.decision.model.PictureVo
import com.bratalia.decision.model.RandomPicModel
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.ui.adapter.NineGridPicAdapter
import com.bratalia.decision.ui.adapter.RandomSelectedAdapter
import com.bratalia.decision.ui.base.BaseActivity
import com.bratalia.decision.util.AudioPlayer
import com.bratalia.decision.viewmodel.RandomPicViewModel

/**
 * 图片随机
 */
class RandomPicActivity: BaseActivity<ActiviyRandomPictureBinding>() {

    lateinit var randomPicViewModel: RandomPicViewModel
    /**
     * Both adapters are replaced on each randomPicModel change, so they stay null until the first
     * model arrives and every use goes through safe calls.
     */
    private var mNineGridAdapter: NineGridPicAdapter? = null
    private var mSelectedAdapter: RandomSelectedAdapter? = null

    // 定义 ActivityResultLauncher
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.container = this
        // Registered in onCreate because registerForActivityResult has to be called before the
        // activity reaches STARTED; addImage launches it later.
        launcherResult = createActivityResultLauncher()
        randomPicViewModel = ViewModelProvider(this).get(RandomPicViewModel::class.java).also {
            // An intent model, when present, is written over the saved one before anything else
            // reads storage.
            it.randomPicModel.value = intent.getParcelableExtra(INTENT_RANDOM_PIC_MODEL)
            it.randomPicModel.value?.run {
                SharedPreferencesProvider().putObject(KEY_LAST_RANDOM_PIC_MODEL, this)
            }

            // The value is replaced by what storage holds, so the intent model is shown when
            // given, and with no extra the last saved set is shown.
            it.randomPicModel.value = SharedPreferencesProvider().getObject(KEY_LAST_RANDOM_PIC_MODEL, RandomPicModel::class.java)

            // The empty hint shows when there is no saved set or the set has no pictures.
            if (it.randomPicModel.value != null) {
                if (it.randomPicModel.value?.selectList.isNullOrEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }
            } else {
                binding.llEmpty.visibility = View.VISIBLE
            }
            it.randomPicModel.value?.let { random -> it.setRandomPicModel(random) }

            // Each new index lights that cell and clears the one before it, so only one cell is
            // lit as the index advances. Example: index 3 clears cell 2 and lights cell 3.
            it.randomIndex.observe(this) { index ->
                mNineGridAdapter?.switchDel = it.randomPicModel.value?.deleteSwitch == true
                mNineGridAdapter?.data?.forEachIndexed { i, pictureVo ->
                    if (index == i) {
                        if (i > 0) {
                            mNineGridAdapter?.data?.get(i - 1)?.randomChecked = false
                            mNineGridAdapter?.notifyItemChanged(i - 1)
                        } else {
                            // A highlight at index 0 means the previous one was the last cell, so
                            // the last item is cleared.
                            val last = mNineGridAdapter?.data?.lastIndex ?: 0
                            mNineGridAdapter?.data?.get(last)?.randomChecked = false
                            mNineGridAdapter?.notifyItemChanged(last)
                        }
                        pictureVo.randomChecked = true
                        mNineGridAdapter?.notifyItemChanged(i)
                    }
                }
            }

            // 随机阶段
            it.randomStatus.observe(this) { status ->
                binding.vm = randomPicViewModel
                // READY moves the highlighted picture into the selected list and marks it checked.
                if (status == RandomPicViewModel.RESULT_READY) {

                    // Only the cell still carrying randomChecked, the last one lit, is committed.
                    // It is appended to the selected list, so picks add up across runs until
                    // reset.
                    mNineGridAdapter?.data?.forEachIndexed { i, pictureVo ->
                        if (pictureVo.randomChecked) {
                            pictureVo.randomChecked = false
                            pictureVo.isChecked = true
                            mSelectedAdapter?.addData(pictureVo)
                            if (it.randomPicModel.value?.deleteSwitch == true) {
                                // With deleteSwitch on, each pick takes the next running number
                                // from randomShowIndex, e.g. 0 becomes 1 on the first pick, and
                                // its grid index is added to randomIntList.
                                randomPicViewModel.randomShowIndex.value = randomPicViewModel.randomShowIndex.value!! + 1
                                pictureVo.data.position = randomPicViewModel.randomShowIndex.value!!
                                it.randomIntList.add(i)
                            } else {
                                // With deleteSwitch off, position is set to -1 instead of a
                                // running number.
                                pictureVo.data.position = -1
                            }
                            mNineGridAdapter?.notifyItemChanged(i)
                        }
                    }
                } else if (status == RandomPicViewModel.RESULT_RESET) {
                    // RESET clears the check marks only when deleteSwitch is off, so with it on the
                    // picked cells stay marked.
                    if (it.randomPicModel.value?.deleteSwitch == false) {
                        mNineGridAdapter?.data?.forEachIndexed { i, pictureVo ->
                            if (pictureVo.isChecked) {
                                pictureVo.isChecked = false
                                mNineGridAdapter?.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }

            // Every model change builds fresh adapters for both lists, which drops the picks shown
            // in the selected list and loads selectList into the grid again.
            it.randomPicModel.observe(this) {
                binding.vm = randomPicViewModel
                initSelectedList()
                initPictureList()
            }
        }
    }

    private fun initSelectedList() {
        mSelectedAdapter = RandomSelectedAdapter()
        binding.rvSelectedList.apply {
            layoutManager =  LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mSelectedAdapter
        }
    }

    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // 使用 registerForActivityResult 注册结果回调
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Clears the previous round before the new set arrives; postValue then fires the
                // randomPicModel observer, which rebuilds both lists.
                reset()
                // 成功返回
                val selectedData = result.data?.getParcelableExtra<RandomPicModel>("result")
                if (selectedData != null) {
                    if (selectedData.selectList.isNullOrEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                    }
                    SharedPreferencesProvider().putObject(KEY_LAST_RANDOM_PIC_MODEL, selectedData)
                    randomPicViewModel.randomPicModel.postValue(selectedData)
                }
            }
        }
    }
    private fun initPictureList() {
        mNineGridAdapter = NineGridPicAdapter()
        binding.rvPictureList.apply {
            // Six spans per row: items of type 0 take 3 spans, two per row, while other types take
            // 2, three per row. Change animations are off, so the frequent notifyItemChanged calls
            // during a run redraw cells without a cross-fade.
            val layoutManager = GridLayoutManager(context, 6)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (mNineGridAdapter?.data?.get(position)?.type == 0) {
                        return 3
                    } else {
                        return 2
                    }
                }
            }
            this.layoutManager = layoutManager
            adapter = mNineGridAdapter
        }
        // Fills the grid from the view model's current set; a null set or selectList leaves the
        // grid empty.
        randomPicViewModel.randomPicModel.value?.run {
            selectList?.let { mNineGridAdapter?.setList(it) }
        }
    }

    // 创建Intent
    // 启动
    fun addImage(view: View) {
        UMPostUtils.onEvent(this, "random_edit_click")
        val intent = Intent(this, SelectImageModelActivity::class.java)
        // The editor gets the current set's id under current_id and answers through
        // launcherResult.
        intent.putExtra("current_id", randomPicViewModel.randomPicModel.value?.id)
        launcherResult?.launch(intent)
    }

    fun clickReset() {
        UMPostUtils.onEvent(this, "random_reset_click")
        reset()
    }

    /**
     * Used by the reset button and before a returned set is applied.
     */
    private fun reset() {
        randomPicViewModel.reset()
        // Only cells with isChecked are cleared and redrawn; a cell that is only highlighted keeps
        // randomChecked.
        mNineGridAdapter?.data?.forEachIndexed { index, pictureVo ->
            if (pictureVo.isChecked) {
                pictureVo.randomChecked = false
                pictureVo.isChecked = false
                mNineGridAdapter?.notifyItemChanged(index)
            }
        }
        mSelectedAdapter?.setList(arrayListOf())
    }

    fun startRandom() {
        // The grid's item count, or 0 before the grid exists, is passed as the range. The start
        // event is only logged when the view model returns true.
        if (randomPicViewModel.startRandomPic( mNineGridAdapter?.data?.size ?: 0)) {
            UMPostUtils.onEvent(this, "random_start_click")
        }
    }

    /**
     * Count-down timer that reports its progress as a step number instead of milliseconds.
     */
    inner class TimeCount(private val millisInFuture: Long, countDownInterval: Long, var onTick: ((Int) -> Unit), var onFinish: ((Int) -> Unit)): CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            onFinish.invoke(-1)
        }
        override fun onTick(millisUntilFinished: Long) {
            // Step is the elapsed milliseconds divided by 200, e.g. a 3000 ms timer with 2400 ms
            // left gives (3000 - 2400) / 200 = 3. onFinish passes -1 instead of a step.
            onTick.invoke(((millisInFuture - millisUntilFinished) / 200).toInt())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        randomPicViewModel.destory()
        AudioPlayer.release()
        // 注销 ActivityResultLauncher
        launcherResult?.unregister()
    }

    override fun initLayoutResId(): Int {
        return R.layout.activiy_random_picture
    }

    companion object {
        const val INTENT_RANDOM_PIC_MODEL = "INTENT_RANDOM_PIC_MODEL"
        const val KEY_LAST_RANDOM_PIC_MODEL = "KEY_LAST_RANDOM_PIC_MODEL"
        /**
         * Without a model no extra is added, so the activity falls back to the last saved set.
         */
        fun startRandomPic(context: Context?, randomPicModel: RandomPicModel? = null) {
            val intent = Intent(context, RandomPicActivity::class.java)
            randomPicModel?.let {
                intent.putExtra(INTENT_RANDOM_PIC_MODEL, it)
            }
            context?.startActivity(intent)
        }
    }
}
