/*
 * Robolectric tests of the random picture screens. RandomPicActivity draws from the set stored
 * under KEY_LAST_RANDOM_PIC_MODEL. SelectImageModelActivity lists saved sets and
 * CreateSelectImageActivity builds one. PictureSelectorActivity picks pictures from a fake media
 * store. The screens pass sets and pictures through result intents; the tests build each started
 * activity from the intent its caller recorded and return results with receiveResult. The tall
 * screen qualifier lets the lists lay out the rows the tests fetch by adapter position.
 */
package com.bratalia.decision.ui.image

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratalia.decision.R
import com.bratalia.decision.model.PictureVo
import com.bratalia.decision.model.RandomPicModel
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.repository.RandomPictureRepo
import com.bratalia.decision.ui.adapter.NineGridPicAdapter
import com.bratalia.decision.ui.adapter.RandomPicSelectModelAdapter
import com.bratalia.decision.ui.adapter.RandomSelectedAdapter
import com.bratalia.decision.ui.adapter.SelectPictureFolderAdapter
import com.bratalia.decision.ui.adapter.SelectPictureListAdapter
import com.bratalia.decision.viewmodel.RandomPicViewModel
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.LocalMediaPageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class RandomPicturesTest {

    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Only the id and path are set; the path follows the id, so media(3) points at 3.jpg.
     */
    private fun media(id: Long) = LocalMedia().apply { this.id = id; path = "/sdcard/DCIM/$id.jpg" }

    /**
     * Picture ids run 1..size with type 0, so set("A", 2) holds ids 1 and 2; pictures from the
     * picker come back as type 1 instead.
     */
    private fun set(title: String, size: Int, deleteSwitch: Boolean = false) =
        RandomPicModel(title, deleteSwitch, (1..size).map { PictureVo(media(it.toLong()), 0) }.toMutableList())

    /**
     * Reified, so one helper builds whatever activity the recorded intent names.
     */
    private inline fun <reified A : Activity> start(intent: Intent) =
        Robolectric.buildActivity(A::class.java, intent).setup().also { idle() }.get()

    /**
     * findViewHolderForAdapterPosition is null for a row not laid out, and the !! then fails the
     * test.
     */
    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    /** Starts the random screen as the dashboard does. */
    private fun startRandomScreen(): RandomPicActivity {
        // A bare Activity stands as the caller; startRandomPic records the start, and that intent
        // is then built.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RandomPicActivity.startRandomPic(caller, null)
        return start(shadowOf(caller).nextStartedActivity)
    }

    @Test
    fun randomRunPicksEachPictureOnceWithDeleteOnUntilReset() {
        // Shake on for the vibration check; the stored set has four pictures with delete on.
        SharedPreferencesProvider().put("TYPE_SHAKE", true)
        SharedPreferencesProvider().putObject(RandomPicActivity.KEY_LAST_RANDOM_PIC_MODEL, set("set", 4, true))
        val activity = startRandomScreen()
        val binding = activity.binding
        val grid = binding.rvPictureList.adapter as NineGridPicAdapter
        val picked = binding.rvSelectedList.adapter as RandomSelectedAdapter
        assertEquals(4, grid.itemCount)
        assertEquals(View.GONE, binding.llEmpty.visibility)
        assertEquals(View.VISIBLE, binding.tvReset.visibility)

        // On each run the start button is disabled 300 ms into the draw. After 3 s one more pick
        // is listed, with position run + 1, so positions are 1, 2, 3, 4. All four ids must differ
        // and every grid picture must end up checked.
        repeat(4) { run ->
            assertTrue(binding.tvStart.isEnabled)
            binding.tvStart.performClick()
            idle(300)
            assertFalse(binding.tvStart.isEnabled)
            idle(3000)
            assertEquals(run + 1, picked.itemCount)
            assertEquals(run + 1, picked.data.last().data.position)
        }
        assertEquals(4, picked.data.map { it.data.id }.toSet().size)
        assertTrue(grid.data.all { it.isChecked })
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertEquals(200L, shadowOf(vibrator).milliseconds)

        // With every picture drawn, a fifth press must add nothing.
        binding.tvStart.performClick()
        idle(3000)
        assertEquals(4, picked.itemCount)

        // Reset empties the picks and unchecks the grid, after which drawing works again.
        binding.tvReset.performClick()
        idle()
        assertEquals(0, picked.itemCount)
        assertTrue(grid.data.none { it.isChecked })
        binding.tvStart.performClick()
        idle(3000)
        assertEquals(1, picked.itemCount)
    }

    @Test
    fun startReportsAStartAlsoWhenItDrawsAgainPastAShownPicture() {
        val viewModel = RandomPicViewModel(RuntimeEnvironment.getApplication())
        // With eight of nine shown, most first draws hit a shown one.
        repeat(5) {
            // Marks indexes 0 to 7 as shown, leaving only 8 free; startRandomPic(9) must report
            // true whether or not its first draw lands on 8.
            viewModel.randomIntList.apply { clear(); addAll(0..7) }
            assertTrue(viewModel.startRandomPic(9))
            viewModel.destory()
        }
    }

    @Test
    fun setListReturnsTappedSetAndReplacesDeletedCurrentOne() {
        val repo = RandomPictureRepo()
        // Three sets of two pictures each, listed in the order added: A, B, C.
        listOf("A", "B", "C").forEach { repo.addRandomPicItem(set(it, 2)) }
        val (a, b, c) = repo.getRandomPicList()
        SharedPreferencesProvider().putObject(RandomPicActivity.KEY_LAST_RANDOM_PIC_MODEL, a)
        val random = startRandomScreen()
        random.binding.tvEdit.performClick()
        val listIntent = shadowOf(random).nextStartedActivityForResult.intent
        val list = start<SelectImageModelActivity>(listIntent)
        val rv = list.binding.rvContent
        assertEquals(listOf("A", "B", "C"), (rv.adapter as RandomPicSelectModelAdapter).data.map { it.title })

        // Deleting A, the current set, immediately makes B the result.
        row(rv, 0).findViewById<View>(R.id.iv_delete)!!.performClick()
        idle()
        assertEquals(listOf("B", "C"), repo.getRandomPicList().map { it.title })
        assertEquals(b.id, shadowOf(list).resultIntent.getParcelableExtra<RandomPicModel>("result")!!.id)

        // Tapping C then finishes the list with C as the result. Once it is handed back, the
        // random screen must store C and show its two pictures.
        row(rv, 1).findViewById<View>(R.id.cvCard)!!.performClick()
        assertTrue(list.isFinishing)
        val result = shadowOf(list).resultIntent
        assertEquals(c.id, result.getParcelableExtra<RandomPicModel>("result")!!.id)
        shadowOf(random).receiveResult(listIntent, Activity.RESULT_OK, result)
        idle()
        assertEquals("C", SharedPreferencesProvider()
            .getObject(RandomPicActivity.KEY_LAST_RANDOM_PIC_MODEL, RandomPicModel::class.java)!!.title)
        assertEquals(2, random.binding.rvPictureList.adapter!!.itemCount)
    }

    /** The picker intent the editor starts once the media permission is granted. */
    private fun pickerIntent(editor: CreateSelectImageActivity): Intent {
        editor.binding.tvAddPic.performClick()
        val request = shadowOf(editor).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        shadowOf(editor.application).grantPermissions(*request.requestedPermissions)
        editor.onRequestPermissionsResult(1, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        return shadowOf(editor).nextStartedActivityForResult.intent
    }

    private fun startEditorFromList(): CreateSelectImageActivity {
        // The list is opened directly, with no caller waiting for a result.
        val list = start<SelectImageModelActivity>(Intent(RuntimeEnvironment.getApplication(), SelectImageModelActivity::class.java))
        list.binding.ivAdd.performClick()
        return start(shadowOf(list).nextStartedActivity)
    }

    @Test
    fun editorRefusesEmptyTitleAndNoPicturesThenSavesSetTheListShows() {
        // The controller is kept so the list can be paused and resumed after the editor saves.
        val listController = Robolectric.buildActivity(SelectImageModelActivity::class.java).setup()
        val list = listController.get()
        idle()
        assertEquals(0, (list.binding.rvContent.adapter as RandomPicSelectModelAdapter).data.size)
        list.binding.ivAdd.performClick()
        val editor = start<CreateSelectImageActivity>(shadowOf(list).nextStartedActivity)

        editor.binding.tvSave.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        editor.binding.etInputTitle.setText("午饭")
        editor.binding.tvSave.performClick()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)

        val picker = pickerIntent(editor)
        assertEquals(PictureSelectorActivity::class.java.name, picker.component!!.className)
        // Five picked pictures come back under INTENT_SELECTED_PICTURE and appear in the grid as
        // type 1.
        val chosen = Intent().putParcelableArrayListExtra("INTENT_SELECTED_PICTURE", ArrayList((1..5L).map(::media)))
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, chosen)
        idle()
        val grid = editor.binding.rvPictureList.adapter as NineGridPicAdapter
        assertEquals(listOf(1, 1, 1, 1, 1), grid.data.map { it.type })
        assertEquals(View.VISIBLE, editor.binding.rvPictureList.visibility)
        editor.binding.switchDelete.isChecked = true
        editor.binding.tvSave.performClick()
        assertTrue(editor.isFinishing)

        // The saved set shows up in the list only after this pause and resume.
        listController.pause().resume()
        val shown = (list.binding.rvContent.adapter as RandomPicSelectModelAdapter).data.single()
        assertEquals("午饭", shown.title)
        assertTrue(shown.deleteSwitch)
        assertEquals(5, shown.selectList.size)
    }

    /** A media store holding twelve pictures in two folders, filtered by bucket when asked. */
    class FakeMediaStore : ContentProvider() {
        private val rows = (1..12L).map { id ->
            val bucket = if (id <= 8) 1L else 2L
            mapOf("_id" to id, "_data" to "/sdcard/DCIM/$id.jpg", "mime_type" to "image/jpeg",
                "width" to 100, "height" to 100, "duration" to 0, "_size" to 1000,
                "bucket_display_name" to if (bucket == 1L) "Camera" else "Screenshots",
                "_display_name" to "$id.jpg", "bucket_id" to bucket, "date_added" to id)
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                           selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            // When the selection mentions bucket_id, the last argument picks the bucket. Rows come
            // back highest id first, so bucket 2 yields 12, 11, 10, 9.
            val bucket = if (selection?.contains("bucket_id") == true) selectionArgs!!.last().toLong() else null
            return MatrixCursor(projection).apply {
                rows.filter { bucket == null || it["bucket_id"] == bucket }.reversed()
                    .forEach { row -> addRow(projection!!.map { row[it] }) }
            }
        }

        /**
         * Only query is used, so the other operations return null or 0.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    /**
     * Polls up to 100 times, with a real 20 ms sleep and a looper idle each time, because loading
     * finishes off the paused main looper. It returns early once done is true; otherwise the
     * assert that follows fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun pickerListsFoldersCapsAtNineRenumbersAndReturnsPicked() {
        // Registered under the media authority, and setInstanceNull drops the loader instance, so
        // that loading reads from this store.
        Robolectric.buildContentProvider(FakeMediaStore::class.java).create("media")
        LocalMediaPageLoader.setInstanceNull()
        val picker = start<PictureSelectorActivity>(pickerIntent(startEditorFromList()))
        val binding = picker.binding
        val folders = binding.rvPictureFolder.adapter as SelectPictureFolderAdapter
        idleUntil { folders.itemCount > 0 }
        // Counts 12, 8, 4: an entry for all pictures, then Camera, then Screenshots.
        assertEquals(listOf(12, 8, 4), folders.mData.map { it.imageNum })

        // Row 2 is Screenshots. Back returns to the folder list without finishing the picker.
        row(binding.rvPictureFolder, 2).performClick()
        val pictures = binding.rvPictureList.adapter as SelectPictureListAdapter
        idleUntil { pictures.itemCount > 0 }
        assertEquals(listOf(12L, 11L, 10L, 9L), pictures.mData.map { it.id })
        binding.ivBack.performClick()
        assertEquals(View.VISIBLE, binding.rvPictureFolder.visibility)
        assertFalse(picker.isFinishing)

        row(binding.rvPictureFolder, 0).performClick()
        idleUntil { pictures.itemCount == 12 }
        idle()
        (0..9).forEach { row(binding.rvPictureList, it).findViewById<View>(R.id.riv_cover)!!.performClick() }
        assertEquals("图片最多可选择9张", ShadowToast.getTextOfLatestToast())
        assertEquals("9", binding.tvSelectedCount.text.toString())
        assertFalse(pictures.mData[9].isChecked)

        idle()
        // Removing the second pick, id 11, drops the count to 8 and unchecks it. The remaining
        // picks are renumbered, so ids 12, 10 and 9 become 1, 2 and 3.
        row(binding.rvSelectedList, 1).findViewById<View>(R.id.tv_close)!!.performClick()
        assertEquals("8", binding.tvSelectedCount.text.toString())
        assertFalse(pictures.mData[1].isChecked)
        assertEquals(listOf(1, 2, 3), listOf(0, 2, 3).map { pictures.mData[it].position })

        binding.tvSave.performClick()
        assertTrue(picker.isFinishing)
        val returned = shadowOf(picker).resultIntent.getParcelableArrayListExtra<LocalMedia>("INTENT_SELECTED_PICTURE")!!
        // The returned ids follow the order of selection, without 11.
        assertEquals(listOf(12L, 10L, 9L, 8L, 7L, 6L, 5L, 4L), returned.map { it.id })
    }

    @Test
    fun pickerCameraOpensPictureselectorCameraOnceStorageIsGranted() {
        val picker = start<PictureSelectorActivity>(pickerIntent(startEditorFromList()))
        // The camera first asks for a permission; once it is granted,
        // PictureSelectorCameraEmptyActivity must be started for a result.
        picker.binding.ivCamera.performClick()
        val request = shadowOf(picker).lastRequestedPermission
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(PictureSelectorCameraEmptyActivity::class.java.name,
            shadowOf(picker).nextStartedActivityForResult.intent.component!!.className)
    }
}
