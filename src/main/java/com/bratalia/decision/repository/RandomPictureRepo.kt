/*
 * Wraps the random-picture DAO from xDatabase, passing list, insert and update calls straight
 * through to it.
 */
package com.bratalia.decision.repository

import com.bratalia.decision.model.RandomPicDao
import com.bratalia.decision.model.RandomPicModel
import com.bratalia.decision.provider.db.xDatabase

class RandomPictureRepo {
    /**
     * Resolved on first use, so creating the repo does not touch the database.
     */
    private val mDao: RandomPicDao by lazy {
        xDatabase.randomPicDao()
    }

    fun getRandomPicList(): List<RandomPicModel> {
        return mDao.queryAll();
    }


    fun addRandomPicItem(item: RandomPicModel) {
        mDao.insert(item);
    }

    fun updatePicItem(item: RandomPicModel) {
        mDao.update(item)
    }

    /**
     * Reloads every row and deletes the first whose id equals item.id; with no match nothing is
     * deleted.
     */
    fun removeRandomPicById(item: RandomPicModel) {
        getRandomPicList().forEach {
            if (it.id == item.id) {
                mDao.delete(it)
                return
            }
        }
    }
}
