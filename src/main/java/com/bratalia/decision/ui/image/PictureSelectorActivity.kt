/*
 * Lets the user pick pictures from device media, starting with a folder list; tapping a folder
 * swaps it for a four-column grid of that folder's pictures, and a horizontal strip shows the
 * current picks. selectedMap is the shared state: the grid adapter receives it directly, while the
 * delete callback, page loads and camera results read it and renumber positions from its order.
 * Save returns the picks as an OK result, and back steps from the grid to the folders before
 * finishing. Camera capture first requests storage permission and adds the new photo once its
 * result returns.
 */
package com.bratalia.decision.ui.image

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.LocalMediaPageLoader
import com.luck.picture.lib.permissions.PermissionChecker
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActivityPictureSelectorBinding
import com.bratalia.decision.ui.adapter.SelectPictureFolderAdapter
import com.bratalia.decision.ui.adapter.SelectPictureListAdapter
import com.bratalia.decision.ui.adapter.SelectedListAdapter
import com.bratalia.decision.ui.base.BaseActivity
import com.bratalia.decision.util.GlideEngine
import com.bratalia.decision.widget.GridSpaceItemDecoration
import java.util.LinkedHashMap

class PictureSelectorActivity : BaseActivity<ActivityPictureSelectorBinding>() {

    companion object {
        /**
         * Both keys hold the same string, so savePic's putExtra on the launching intent replaces
         * the list that onCreate read from it.
         */
        const val RESULT_SELECTED_PICTURE = "INTENT_SELECTED_PICTURE"
        const val INTENT_SELECTED_PICTURE = "INTENT_SELECTED_PICTURE"
    }

    /**
     * Keyed by media id in insertion order; that order defines each pick's 1-based position
     * number.
     */
    private var selectedMap: LinkedHashMap<Long, LocalMedia>? = null

    private var mFolderAdapter: SelectPictureFolderAdapter? = null
    private var mPictureListAdapter: SelectPictureListAdapter? = null
    private var selectedListAdapter: SelectedListAdapter? = null

    //记录点击删除图片
    private val onDelSelectedPic: (item: LocalMedia) -> Unit = { item ->
        //删除select
        selectedMap?.remove(item.id)
        //重排selected
        selectedMap?.apply {
            // Renumber after removal, e.g. picks at 1,2,3 with the second deleted become 1,2.
            var index = 1
            for ((_, value) in this) {
                value.position = index
                index++
            }
        }
        //如果上方有列表，也刷新
        mPictureListAdapter?.mData?.apply {
            // For each loaded grid item, uncheck the deleted one and copy its new number from the
            // map; the inner loop runs over every pick per item.
            forEachIndexed { index, localMedia ->
                if (localMedia.id == item.id) {
                    localMedia.isChecked = false
                    mPictureListAdapter?.notifyItemChanged(index)
                }
                selectedMap?.forEach { entry ->
                    if (entry.key == localMedia.id) {
                        localMedia.position = entry.value.position
                        mPictureListAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }
        updateSelectedList(selectedMap)
    }

    //点击列表选择的图片
    private val onPictureListClickListener: (selected: LinkedHashMap<Long, LocalMedia>) -> Unit = {
        updateSelectedList(it)
    }

    //记录点击文件夹内容
    private var currentBucketId: Long = -1L
    /**
     * Kept with currentBucketId so a camera result can reload the same page.
     */
    private var currentLimit = 0
    private val onFolderItemClickListener: (bucketId: Long, limit: Int) -> Unit =
        { bucketId, limit ->
            binding.rvPictureFolder.visibility = View.GONE
            binding.rvPictureList.visibility = View.VISIBLE
            currentBucketId = bucketId
            currentLimit = limit
            updatePictureList(bucketId, limit)
        }

    override fun initLayoutResId(): Int = R.layout.activity_picture_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.container = this
        // The map must exist before initPictureList, which dereferences it with !!.
        if (selectedMap == null) {
            selectedMap = LinkedHashMap()
        }
        // Preselected items are keyed by id, so a repeated id keeps its first place but takes the
        // later value.
        intent.getParcelableArrayListExtra<LocalMedia>(INTENT_SELECTED_PICTURE)?.forEach {
            selectedMap?.put(it.id, it)
        }
        // Folder loading starts first, then the grid adapter is built, then the strip is built and
        // filled from the map.
        initFolder()
        initPictureList()
        initSelectedList()
    }

    private fun initSelectedList() {
        selectedListAdapter = SelectedListAdapter(onDelSelectedPic)
        with(binding.rvSelectedList) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedListAdapter
        }
        updateSelectedList(selectedMap)
    }

    private fun updateSelectedList(selected: LinkedHashMap<Long, LocalMedia>?) {
        // Save stays hidden while zero or one picture is picked, so at least two are needed to
        // save.
        binding.tvSave.visibility =
            if (selected?.size in 0..1) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Copy the map's values in selection order for the strip; the count label shows how many.
        val data = arrayListOf<LocalMedia>()
        selected?.forEach {
            data.add(it.value)
        }
        binding.tvSelectedCount.text = "${data.size}"
        selectedListAdapter?.updateData(data)
    }

    private fun initPictureList() {
        mPictureListAdapter = SelectPictureListAdapter(
            selectedMap!!,
            onPictureListClickListener
        )
        val decoration = GridSpaceItemDecoration.Builder(this)
            .setVerticalSpan(R.dimen.w_12)
            .setShowLastLine(false)
            .build()

        with(binding.rvPictureList) {
            // Four columns, spaced vertically, with no spacing under the last row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = mPictureListAdapter
            addItemDecoration(decoration)
        }
    }

    private fun initFolder() {
        mFolderAdapter =
            SelectPictureFolderAdapter(onFolderItemClickListener)
        binding.rvPictureFolder.adapter = mFolderAdapter

        updateFolder()
    }

    private fun updateFolder() {
        // The callback drops the result if the activity is finishing or no folders came back, so
        // the adapter keeps its earlier data.
        LocalMediaPageLoader.getInstance(this).loadAllMedia { folders, allImageFolderCount, allImageCount ->
            if (isFinishing || folders == null || folders.isEmpty()) {
                return@loadAllMedia
            }

            mFolderAdapter?.updateData(folders)
        }
    }

    /**
     * Gathers picks in selection order and hands them back through the launching intent.
     */
    fun savePic(view: View?) {
        val allData = arrayListOf<LocalMedia>()
        selectedMap?.forEach {
            allData.add(it.value)
        }

        intent.putExtra(RESULT_SELECTED_PICTURE, allData)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun updatePictureList(bucketId: Long, limit: Int) {
        // Only page 1 is loaded, sized by the folder's limit.
        LocalMediaPageLoader.getInstance(this).loadPageMediaData(
            bucketId,
            1,
            limit
        ) { data, _, _ ->
            if (data == null || data.isEmpty()) return@loadPageMediaData

            //按已选列表标记选中状态和序号
            var index = 1
            // index advances once per pick whether or not it matches, so a number equals the
            // pick's rank: with picks A,B,C and only C on the page, C gets 3.
            selectedMap?.forEach { selected ->
                data?.forEach {
                    if (selected.key == it.id) {
                        it.isChecked = true
                        it.position = index
                    }
                }
                index++
            }
            mPictureListAdapter?.updateData(data)
        }
    }

    fun clickBack(view: View?) {
        back()
    }

    private fun back() {
        // A hidden folder list means the grid is showing, so back returns to folders; otherwise
        // the screen closes.
        if (binding.rvPictureFolder.visibility == View.GONE) {
            binding.rvPictureFolder.visibility = View.VISIBLE
            binding.rvPictureList.visibility = View.GONE
        } else {
            this.finish()
        }
    }

    override fun onBackPressedSupport() {
        back()
    }

    fun clickCamera(view: View?) {
        // Refuses the camera only when exactly nine pictures are picked.
        if (selectedMap?.size == 9) {
            Toast.makeText(
                view?.context,
                "图片最多可选择9张",
                Toast.LENGTH_SHORT
            ).show()
            return
        }


        // Request code 1 is what onRequestPermissionsResult checks before opening the camera.
        PermissionChecker.requestPermissions(
            this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }

        //刷新列表
        if (requestCode == PictureConfig.REQUEST_CAMERA) {
            // Reload folders so counts include the new photo; only the first returned item is
            // used.
            updateFolder()
            val selectResult = PictureSelector.obtainMultipleResult(data)
            if (null == selectResult || selectResult.isEmpty()) {
                return
            }

            val localMedia = selectResult[0]
            // Appended at the end of the selection, e.g. with two picks it becomes number 3.
            localMedia.position = (selectedMap?.size ?: 0) + 1
            selectedMap?.put(localMedia.id, localMedia)
            updateSelectedList(selectedMap)

            // Reload the grid only while it is showing so the new photo appears with its mark.
            if (binding.rvPictureList.visibility == View.VISIBLE) {
                updatePictureList(currentBucketId, currentLimit)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 1) {
            return
        }
        // The camera opens only when the first permission is granted; a denial does nothing, and a
        // capture comes back to onActivityResult under REQUEST_CAMERA.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 如果权限被授予，打开相机
            PictureSelector
                .create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.REQUEST_CAMERA)
        }
    }
}
