/*
 * Lets the user create or edit a titled picture set with a delete toggle. startEditRandomPic may
 * pass a RandomPicModel, and onCreate fills the title, switch and grid from it. addImage asks for
 * a media permission; when it is granted, onRequestPermissionsResult opens PictureSelectorActivity
 * with the current pictures, and the launcher callback replaces the grid contents. saveImageModule
 * checks the input, writes title, switch and list into randomPicModel, hands it to
 * RandomPicViewModel, returns it to the caller and finishes.
 */
package com.bratalia.decision.ui.image

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dotools.umlibrary.UMPostUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionChecker
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActivityEditSelectImageBinding
import com.bratalia.decision.model.PictureVo
import com.bratalia.decision.model.RandomPicModel
import com.bratalia.decision.ui.adapter.NineGridPicAdapter
import com.bratalia.decision.ui.base.BaseActivity
import com.bratalia.decision.viewmodel.RandomPicViewModel

class CreateSelectImageActivity : BaseActivity<ActivityEditSelectImageBinding>() {

    companion object {
        /**
         * A null context does nothing, and without a model the screen opens empty for a new set.
         */
        fun startEditRandomPic(context: Context?, randomPicModel: RandomPicModel? = null) {
            context?.startActivity(Intent(context, CreateSelectImageActivity::class.java).apply {
                randomPicModel?.let {
                    putExtra(INTENT_RANDOM_PIC_MODEL, randomPicModel)
                }
            })
        }

        const val INTENT_RANDOM_PIC_MODEL = "INTENT_RANDOM_PIC_MODEL"
    }

    private var randomPicViewModel: RandomPicViewModel? = null
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    private var mAdapter: NineGridPicAdapter? = null
    private var randomPicModel: RandomPicModel? = null
    /**
     * Mirrors the switch through its change listener and is read only when saving.
     */
    private var deleteSwitch: Boolean = false
    private var map: Map<String, Int>? = null

    override fun initLayoutResId(): Int {
        return R.layout.activity_edit_select_image
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.container = this
        // The listener is attached before the switch is restored from the model, so setting
        // isChecked to true there also sets deleteSwitch to true.
        binding.switchDelete.setOnCheckedChangeListener { _, isChecked ->
            deleteSwitch = isChecked
        }
        randomPicViewModel = ViewModelProvider(this)[RandomPicViewModel::class.java]
        // Registered in onCreate because AndroidX only allows registering a result launcher before
        // the activity reaches the started state.
        launcherResult = createActivityResultLauncher()
        randomPicModel = intent.getParcelableExtra(INTENT_RANDOM_PIC_MODEL)
        randomPicModel?.let {
            if (it.deleteSwitch) {
                binding.switchDelete.isChecked = true
            }
        }
        binding.etInputTitle.setText(randomPicModel?.title ?: "")
        initPictureList(randomPicModel?.selectList)
        binding.etInputTitle.requestFocus()
    }

    /**
     * 初始化相册列表
     */
    private fun initPictureList(selectList: List<PictureVo>?) {
        mAdapter = NineGridPicAdapter()
        binding.rvPictureList.apply {
            // Six spans per row: a span of 3 fits two items per row and a span of 2 fits three, so
            // type 0 gives two columns and any other or missing type gives three.
            val gridLayoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 类型0占两列布局中的一列，其余占三列布局中的一列
                        return when (mAdapter?.data?.get(position)?.type) {
                            0 -> 3
                            else -> 2
                        }
                    }
                }
            }
            layoutManager = gridLayoutManager
            adapter = mAdapter
        }
        // A null or empty list hides the grid and its label and shows only the add prompt.
        if (selectList.isNullOrEmpty()) {
            binding.tvEditPicture.visibility = View.GONE
            binding.rvPictureList.visibility = View.GONE
            binding.tvAddPic.visibility = View.VISIBLE
        } else {
            binding.tvEditPicture.visibility = View.VISIBLE
            binding.rvPictureList.visibility = View.VISIBLE
            binding.tvAddPic.visibility = View.GONE
            mAdapter?.setList(selectList)
        }
    }

    /**
     * 创建ActivityResultLauncher
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { res: ActivityResult ->
            if (res.resultCode == RESULT_OK) {
                // 处理返回结果
                val selectList: ArrayList<LocalMedia>? =
                    res.data?.getParcelableArrayListExtra(PictureSelectorActivity.RESULT_SELECTED_PICTURE)
                // A cancelled result or an empty selection leaves the current grid unchanged.
                if (!selectList.isNullOrEmpty()) {
                    binding.tvEditPicture.visibility = View.VISIBLE
                    binding.rvPictureList.visibility = View.VISIBLE
                    binding.tvAddPic.visibility = View.GONE
                    //选中了5到9张图片为三列布局，其余为两列布局
                    val isThreeColumn: Boolean = when (selectList.size) {
                        in 2..4 -> false
                        in 5..9 -> true
                        else -> false
                    }
                    // Every item from one selection gets the same type. For example, 6 picks give
                    // type 1, so three per row, while 1, 3 or 12 picks give type 0, so two per
                    // row. The new list replaces the whole grid.
                    val list = mutableListOf<PictureVo>()
                    selectList.forEach {
                        list.add(PictureVo(it, if (isThreeColumn) 1 else 0))
                    }
                    mAdapter?.setList(list)
                }
            }
        }
    }

    /**
     * 添加图片
     */
    fun addImage(view: View) {
        UMPostUtils.onEvent(this,"random_edit_add_click")
        //检查权限
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Request code 1 is the code onRequestPermissionsResult checks before it opens the picker.
        PermissionChecker.requestPermissions(this, permissions, 1)
    }


    /**
     * 保存图片转盘组合
     */
    fun saveImageModule(view: View) {
        val title = binding.etInputTitle.text?.toString()
        // A null or blank title shows a toast and saves nothing.
        if (title.isNullOrBlank()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }
        val list = mAdapter?.data
        // The adapter's list must hold at least one picture before anything is stored.
        if (list.isNullOrEmpty()) {
            Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show()
            return
        }
        UMPostUtils.onEvent(this,"random_edit_delete_click")
        // A new model takes the adapter's own list, while an existing one is updated in place so
        // the same object is saved and returned.
        if (randomPicModel == null) {
            randomPicModel =
                RandomPicModel(title, deleteSwitch, mAdapter?.data ?: arrayListOf())
        } else {
            randomPicModel?.title = title
            randomPicModel?.deleteSwitch = deleteSwitch
            mAdapter?.data?.let {
                randomPicModel?.selectList = it
            }
        }

        // Analytics parameters: switchon is 1 or 0, and number is the picture count, or 0 when the
        // list is null.
        val map = HashMap<String,String>()
        map["switchon"] = if (deleteSwitch) "1" else "0"
        map["number"] = (randomPicModel?.selectList?.size?:0).toString()
        UMPostUtils.onEventMap(this,"random_edit_save_click",map)
        randomPicViewModel?.addRandomPicItem(randomPicModel)
        // The caller receives the saved model under the "result" key.
        setResult(RESULT_OK, Intent().apply {
            putExtra("result", randomPicModel)
        })
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, which matches the single permission requested in
        // addImage.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(this@CreateSelectImageActivity, PictureSelectorActivity::class.java)
            // Sends each current item's data to the picker; if the adapter has no data, no extra
            // is added and the picker opens without it.
            val selectList = mAdapter?.data?.map {
                it.data
            }
            selectList?.let {
                intent.putExtra(
                    PictureSelectorActivity.INTENT_SELECTED_PICTURE,
                    ArrayList(selectList)
                )
            }
            launcherResult?.launch(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the launcher so the callback is not kept after the activity is destroyed.
        launcherResult?.unregister()
    }

}
