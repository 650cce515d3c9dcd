/*
 * Exposes list, insert and delete for turntable categories, passing each call to a DAO fetched
 * lazily from xDatabase on first use.
 */
package com.bratalia.decision.repository

import com.bratalia.decision.model.TurntableCategoryDao
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.provider.db.xDatabase

class TurntableRepo {
    private val mDao: TurntableCategoryDao by lazy {
        xDatabase.turntableCategoryDao()
    }

    fun getTurntableList(): List<TurntableModel> {
        return mDao.queryAll();
    }


    fun addTurntableItem(item: TurntableModel) {
        mDao.insert(item);
    }

    /**
     * Matches with ==, which calls the model's equals rather than comparing ids; the loop returns
     * after the first deletion, and no match deletes nothing.
     */
    fun removeTurntableById(item: TurntableModel) {
        getTurntableList().forEach {
            if (it == item) {
                mDao.delete(it)
                return
            }
        }
    }
}
