package com.bratalia.decision.model

/**
 * The last face of the coin (true for front) and how often each face came up.
 */
class CoinResult(var lastResult: Boolean, var frontCount: Int, var backCount: Int) {

    fun addFront() {
        frontCount++
    }

    fun addBack() {
        backCount++
    }
}
