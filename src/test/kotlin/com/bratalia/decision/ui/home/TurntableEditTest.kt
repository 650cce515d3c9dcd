/*
 * Robolectric tests of TurntableEditListActivity and its TurntableEditFragment editor, both backed
 * by TurntableRepo. Tapping a card returns that wheel with RESULT_OK. Deleting the current wheel
 * updates the repository and swaps the result for the next wheel. The editor checks the title and
 * options before it adds a wheel or replaces an edited one. Rows are read as laid-out RecyclerView
 * children, and each step idles 100 ms so fragment transactions and list updates have run.
 */
package com.bratalia.decision.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bratalia.decision.R
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.repository.TurntableRepo
import com.bratalia.decision.viewmodel.HomeViewModel
import com.bratalia.decision.viewmodel.TurntableEditViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TurntableEditTest {

    /**
     * 100 ms of looper time is enough for the transactions and list updates these tests wait on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the screen the way HomeFragment.toEdit does. */
    private fun open(currentId: Long?): TurntableEditListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TurntableEditListActivity::class.java)
            .putExtra("current_id", currentId)
        val activity = Robolectric.buildActivity(TurntableEditListActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_turntable)!!

    /**
     * Reads the titles of the laid-out child rows, top to bottom.
     */
    private fun titles(activity: Activity) = list(activity).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).requireViewById<TextView>(R.id.tv_title).text.toString() }
    }

    private fun row(activity: Activity, index: Int, id: Int) =
        list(activity).getChildAt(index).requireViewById<View>(id)

    /**
     * The wheel set as the result under key_turntable_data, or null when none is in the intent.
     */
    private fun result(activity: Activity) =
        shadowOf(activity).resultIntent.getParcelableExtra<TurntableModel>("key_turntable_data")

    /**
     * The editor opened by add or edit is the last fragment added.
     */
    private fun editor(activity: TurntableEditListActivity) =
        activity.supportFragmentManager.fragments.last() as TurntableEditFragment

    /**
     * The option field in the index-th row of the editor's llContent.
     */
    private fun option(editor: TurntableEditFragment, index: Int) =
        editor.binding.llContent.getChildAt(index).requireViewById<EditText>(R.id.et_sub_title)

    @Test
    fun listShowsSavedWheelsAndTapReturnsOne() {
        // The five wheels checked below are present only after HomeViewModel is constructed; tests
        // that skip this call start from an empty repository, as single() later shows.
        HomeViewModel()
        val activity = open(null)
        assertEquals(listOf("谁去刷碗", "聚餐吃什么", "怎样原谅男友", "真心话大冒险", "中午吃啥"), titles(activity))

        row(activity, 1, R.id.cvCard).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("聚餐吃什么", result(activity)?.title)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deletingCurrentWheelReturnsTheNextThenBackCloses() {
        HomeViewModel()
        // Index 0 is 谁去刷碗, passed as the current wheel.
        val current = TurntableRepo().getTurntableList()[0]
        val activity = open(current.id)

        // Deleting the current wheel leaves four. The next wheel moves to the top and is already
        // set as the result before any tap.
        row(activity, 0, R.id.iv_delete).performClick()
        idle()
        assertEquals(4, TurntableRepo().getTurntableList().size)
        assertEquals("聚餐吃什么", titles(activity)[0])
        assertEquals("聚餐吃什么", result(activity)?.title)

        // Back finishes with that result still in place.
        activity.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deletingTheLastWheelEmptiesTheListAndReturnsAnEmptyWheel() {
        // With only one wheel, its deletion empties the list, and the result becomes a wheel with
        // an empty title rather than no result.
        TurntableRepo().addTurntableItem(TurntableModel("午饭", mutableListOf("面", "饭"), false))
        val activity = open(TurntableRepo().getTurntableList().single().id)

        row(activity, 0, R.id.iv_delete).performClick()
        idle()
        assertEquals(emptyList<String>(), titles(activity))
        assertEquals("", result(activity)?.title)
    }

    @Test
    fun editorSavesNewWheelTypedIntoItsFields() {
        val activity = open(null)
        // The editor starts with one option row; its own add button appends the second row at
        // index 1.
        activity.findViewById<View>(R.id.iv_add)!!.performClick()
        idle()
        val editor = editor(activity)
        editor.binding.etItemTitle.setText("晚饭")
        option(editor, 0).setText("面条")
        editor.binding.ivAdd.performClick()
        idle()
        option(editor, 1).setText("米饭")
        // The delete switch turns on the third field. The id is copied from the saved wheel
        // because the repository assigns it.
        editor.binding.switchDelete.performClick()
        editor.binding.tvSave.performClick()
        idle()

        val saved = TurntableRepo().getTurntableList().single()
        assertEquals(TurntableModel("晚饭", mutableListOf("面条", "米饭"), true, saved.id), saved)
        assertEquals(listOf("晚饭"), titles(activity))
    }

    @Test
    fun editorRefusesMissingTitleEmptyOptionAndSingleOption() {
        val activity = open(null)
        activity.findViewById<View>(R.id.iv_add)!!.performClick()
        idle()
        val editor = editor(activity)
        // Checks run in order: title, then empty option, then fewer than two options. Each failure
        // shows its toast, stores nothing and leaves the editor added.
        editor.binding.tvSave.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())

        editor.binding.etItemTitle.setText("晚饭")
        editor.binding.tvSave.performClick()
        assertEquals("请输入选项", ShadowToast.getTextOfLatestToast())

        option(editor, 0).setText("面条")
        editor.binding.tvSave.performClick()
        assertEquals("请输入大于2个选项", ShadowToast.getTextOfLatestToast())
        idle()
        assertTrue(TurntableRepo().getTurntableList().isEmpty())
        assertTrue(editor.isAdded)
    }

    @Test
    fun editingWheelReplacesItInsteadOfAddingOne() {
        TurntableRepo().addTurntableItem(TurntableModel("午饭", mutableListOf("面", "饭"), false))
        val activity = open(null)
        // The edit button opens the editor filled with the wheel's title and options.
        row(activity, 0, R.id.iv_edit).performClick()
        idle()
        val editor = editor(activity)
        assertEquals("午饭", editor.binding.etItemTitle.text.toString())
        assertEquals("饭", option(editor, 1).text.toString())

        editor.binding.etItemTitle.setText("晚饭")
        // Saving an edited wheel replaces it, so the repository still holds one wheel, with the
        // new title.
        editor.binding.tvSave.performClick()
        idle()
        assertEquals(listOf("晚饭"), TurntableRepo().getTurntableList().map { it.title })
        assertEquals(listOf("晚饭"), titles(activity))
        // The closed editor leaves no observer behind on the shared view model.
        assertFalse(ViewModelProvider(activity)[TurntableEditViewModel::class.java].turnTableItemData.hasObservers())
    }
}
