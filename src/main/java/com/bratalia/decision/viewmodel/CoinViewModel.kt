/*
 * Runs a coin throw in two steps. throwCoin moves throwState from ready to throwing, and setResult
 * returns it to ready, picks a random side, saves it under KEY_LAST_SIDE_RESULT and adds it to the
 * tallies kept in the shared coinModel, which is then posted. coinEnable reports whether a new
 * throw may start.
 */
package com.bratalia.decision.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bratalia.decision.model.CoinResult
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import kotlin.random.Random

class CoinViewModel(application: Application) : AndroidViewModel(application) {

    val coinModel = CoinResult(false, 0, 0)

    var throwState = MutableLiveData(STATE_READY)
    var coinResult = MutableLiveData(coinModel)

    private val spProvider = SharedPreferencesProvider()
    private var mLastResult = -1

    init {
        // Reads the stored side code, giving RESULT_NOT_SET (-1) when nothing has been saved yet.
        mLastResult = spProvider[KEY_LAST_SIDE_RESULT, RESULT_NOT_SET] as Int
    }

    fun coinEnable(): Boolean {
        return throwState.value == STATE_READY
    }

    fun throwCoin() {
        if (throwState.value == STATE_READY) {
            // postValue applies on the main thread later, so throwState.value still reads
            // STATE_READY until that runs.
            throwState.postValue(STATE_THROWING)
        }
    }

    fun setResult() {
        throwState.postValue(STATE_READY)
        // True maps to RESULT_POSITIVE (0) and a front count, false to RESULT_NEGATIVE (1) and a
        // back count.
        val result = Random.nextBoolean()
        if (result) {
            spProvider.put(KEY_LAST_SIDE_RESULT, RESULT_POSITIVE)
            coinModel.addFront()
        } else {
            spProvider.put(KEY_LAST_SIDE_RESULT, RESULT_NEGATIVE)
            coinModel.addBack()
        }
        coinModel.lastResult = result
        // The same coinModel instance is posted every time, with its counts updated in place.
        coinResult.postValue(coinModel)
    }

    fun getLastResult() {
        coinModel.lastResult
    }

    companion object {

        val STATE_READY = 1
        val STATE_THROWING = 2

        const val KEY_LAST_SIDE_RESULT = "key_last_side_result"

        const val RESULT_NOT_SET = -1
        const val RESULT_POSITIVE = 0
        const val RESULT_NEGATIVE = 1

    }
}
