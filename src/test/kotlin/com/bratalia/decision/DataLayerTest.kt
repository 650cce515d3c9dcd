/*
 * Checks what the wheel and picture repositories store and return, with Robolectric supplying the
 * Android storage they use and resetting the application between tests. The first test seeds
 * defaults through HomeViewModel; the others add, replace and remove entries and read the lists
 * back.
 */
package com.bratalia.decision

import com.bratalia.decision.model.PictureVo
import com.bratalia.decision.model.RandomPicModel
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.repository.RandomPictureRepo
import com.bratalia.decision.repository.TurntableRepo
import com.bratalia.decision.viewmodel.HomeViewModel
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Test
    fun firstHomeViewModelSeedsDefaultWheelsOnce() {
        // Constructing the view model is enough to seed the five default wheels and store the last
        // one as the current wheel.
        HomeViewModel()
        val wheels = TurntableRepo().getTurntableList()
        assertEquals(
            listOf("谁去刷碗", "聚餐吃什么", "怎样原谅男友", "真心话大冒险", "中午吃啥"),
            wheels.map { it.title })
        assertEquals(7, wheels[4].subTitleList.size)
        val last = SharedPreferencesProvider().getObject("key_last_turntable_model", TurntableModel::class.java)
        assertEquals("中午吃啥", last?.title)
        assertEquals(wheels[4].subTitleList, last?.subTitleList)

        // A second view model must not seed again, so the count stays at five.
        HomeViewModel()
        assertEquals(5, TurntableRepo().getTurntableList().size)
    }

    @Test
    fun turntableRepoReplacesSavedWheelAndRemovesByEquality() {
        val repo = TurntableRepo()
        repo.addTurntableItem(TurntableModel("a", mutableListOf("1", "2"), false))
        repo.addTurntableItem(TurntableModel("b", mutableListOf("3", "4"), true))
        val saved = repo.getTurntableList().first { it.title == "a" }

        // Editing a wheel that was read back and adding it again replaces the saved entry in place
        // rather than appending it.
        saved.subTitleList.add("5")
        repo.addTurntableItem(saved)
        assertEquals(listOf("a", "b"), repo.getTurntableList().map { it.title })
        assertEquals(listOf("1", "2", "5"), repo.getTurntableList()[0].subTitleList)

        // A new model with b's title, items and flag removes nothing; only an entry read back from
        // the repository is removed below.
        repo.removeTurntableById(TurntableModel("b", mutableListOf("3", "4"), true))
        assertEquals(2, repo.getTurntableList().size)
        repo.removeTurntableById(repo.getTurntableList()[1])
        assertEquals(listOf("a"), repo.getTurntableList().map { it.title })
    }

    @Test
    fun randomPictureRepoKeepsPicturesAndRemovesById() {
        val repo = RandomPictureRepo()
        val media = LocalMedia().apply { id = 7; path = "/sdcard/DCIM/a.jpg" }
        repo.addRandomPicItem(RandomPicModel("set", true, mutableListOf(PictureVo(media, 1))))
        repo.addRandomPicItem(RandomPicModel("other", false, mutableListOf()))
        val saved = repo.getRandomPicList()[0]
        assertEquals("/sdcard/DCIM/a.jpg", saved.selectList[0].data.path)
        assertEquals(1, saved.selectList[0].type)
        assertTrue(saved.deleteSwitch)

        // updatePicItem keeps the entry's position, so the renamed entry stays first.
        saved.title = "renamed"
        repo.updatePicItem(saved)
        assertEquals(listOf("renamed", "other"), repo.getRandomPicList().map { it.title })

        // Removal matches by id alone: a model with another title and an empty list but the saved
        // id removes the entry.
        repo.removeRandomPicById(RandomPicModel("whatever", false, mutableListOf(), saved.id))
        assertEquals(listOf("other"), repo.getRandomPicList().map { it.title })
    }
}
