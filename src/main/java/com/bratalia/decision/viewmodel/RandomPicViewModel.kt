/*
 * Runs a timed random pick over a list of pictures. startRandomPic draws a target index, and a 200
 * ms CountDownTimer steps randomIndex through the indices until it stops; the finish callback then
 * plays the optional vibration and sound. randomStatus gates the start button, moving to
 * RESULT_RESET during a run and back to RESULT_READY at the end. destory cancels a timer that is
 * still running.
 */
package com.bratalia.decision.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratalia.decision.R
import com.bratalia.decision.model.RandomPicModel
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.repository.RandomPictureRepo
import com.bratalia.decision.util.AppUtils
import com.bratalia.decision.util.AudioPlayer
import kotlinx.coroutines.launch
import java.util.Random

class RandomPicViewModel(application: Application) : AndroidViewModel(application) {

    var repository = RandomPictureRepo()
    var randomPicData = MutableLiveData<List<RandomPicModel>>()

    val sp = SharedPreferencesProvider()

    //已经展示出来的
    val randomIndex = MutableLiveData<Int>(0)

    //xml绑定展示的数
    val randomShowIndex = MutableLiveData<Int>(0)


    val randomStatus = MutableLiveData<Int>(RESULT_READY)

    var randomIntList: ArrayList<Int> = ArrayList()


    var randomPicModel =
        MutableLiveData<RandomPicModel>(RandomPicModel("", false, ArrayList()))

    /**
     * True only in RESULT_READY, so the button stays disabled while a run has posted RESULT_RESET
     * or RESULT_RANDOMING.
     */
    fun isStartBtnEnable(): Boolean {
        return randomStatus.value != null && randomStatus.value == RESULT_READY
    }

    fun isResetBtnVisibility(): Int {
        return if (randomPicModel.value != null && randomPicModel.value?.deleteSwitch == true) View.VISIBLE else View.GONE
    }

    /**
     * Returns false without starting when randomIntList already holds maxSize values, which also
     * turns away maxSize 0 before nextInt could reject it; otherwise it redraws until nextInt is
     * absent from randomIntList.
     */
    fun startRandomPic(maxSize: Int): Boolean {
        if (randomIntList.size == maxSize) {
            return false
        }
        val nextInt = Random().nextInt(maxSize)
        if (randomIntList.contains(nextInt)) {
            return startRandomPic(maxSize)
        }
        randomStatus.postValue(RESULT_RESET)
        // The final elapsed step count is 2*maxSize+nextInt, which leaves nextInt modulo maxSize;
        // with maxSize 3 and nextInt 1 the run lasts (6+1+1)*200 = 1600 ms and its last step is 7,
        // and 7 % 3 = 1.
        countdownTimer =
            TimeCount(((maxSize * 2 + 1 + nextInt) * 200L), 200L, {
                randomStatus.postValue(RESULT_RANDOMING)
                randomIndex.postValue(it % maxSize)
            }, {
                // Vibration is opt-in with a default of false, while sound defaults to on; READY
                // is posted last, after both are triggered.
                if (SharedPreferencesProvider().get(SetViewModel.TYPE_SHAKE, false) == true) {
                    AppUtils.showVibrator(getApplication())
                }

                if (SharedPreferencesProvider().get(SetViewModel.TYPE_VOICE, true) == true) {
                    AudioPlayer.play(R.raw.picture_music, false)
                }
                randomStatus.postValue(RESULT_READY)
            }).apply { start() }
        return true
    }

    fun showResult(){
    }

    fun reset() {
        // These use setValue, so callers must be on the main thread; randomIndex becomes -1, a
        // value no tick produces.
        randomShowIndex.value = 0
        randomIntList.clear()
        randomIndex.value = -1
    }


    fun addRandomPicItem(item: RandomPicModel?) {
        viewModelScope.launch {
            // A null item is ignored; the repository call runs in viewModelScope and is cancelled
            // with the ViewModel.
            item?.let {
                repository.addRandomPicItem(item)
            }
        }
    }

    fun removeRandomPicItem(item: RandomPicModel) {
        repository.removeRandomPicById(item)
    }

    fun getRandomPicList() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which permits assigning value directly.
            randomPicData.value = repository.getRandomPicList()
        }
    }


    fun setRandomPicModel(randomPicModel: RandomPicModel) {
        // postValue lets callers use any thread; observers get the model later on the main thread,
        // and only the latest of several quick posts.
        this.randomPicModel.postValue(randomPicModel)
    }

    private var countdownTimer: TimeCount? = null

    fun destory() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    inner class TimeCount(
        private val millisInFuture: Long,
        countDownInterval: Long,
        var onTick: (seconds: Int) -> Unit,
        var onFinish: (seconds: Int) -> Unit,
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            onFinish.invoke(-1)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Turns remaining time into whole 200 ms steps already elapsed, starting from 0; the
            // 200 is fixed and does not follow countDownInterval.
            onTick.invoke(((millisInFuture - millisUntilFinished) / 200).toInt())
        }
    }

    companion object {
        const val RESULT_RANDOMING = 1

        //一轮显示完，准备就绪
        const val RESULT_READY = 2

        //全部显示完毕，下次点击需要重置
        const val RESULT_RESET = 3
    }
}
