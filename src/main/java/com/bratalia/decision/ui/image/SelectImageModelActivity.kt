/*
 * Lists the saved random-picture templates and lets the user edit one, pick one or delete one; a
 * pick goes back to the caller as the "result" extra. RandomPicViewModel's randomPicData LiveData
 * feeds RandomPicSelectModelAdapter. onResume reloads the list, so templates saved in
 * CreateSelectImageActivity show up on return. A delete may also set a result without closing the
 * screen, so the caller can react if its current template was removed.
 */
package com.bratalia.decision.ui.image

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActivitySelectImageBinding
import com.bratalia.decision.model.RandomPicModel
import com.bratalia.decision.ui.adapter.RandomPicSelectModelAdapter
import com.bratalia.decision.ui.base.BaseActivity
import com.bratalia.decision.viewmodel.RandomPicViewModel

class SelectImageModelActivity : BaseActivity<ActivitySelectImageBinding>() {
    private var randomPicViewModel: RandomPicViewModel? = null
    private var mAdapter: RandomPicSelectModelAdapter? = null
    override fun initLayoutResId(): Int {
        return R.layout.activity_select_image
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.container = this


        randomPicViewModel = ViewModelProvider(this).get(RandomPicViewModel::class.java)

        // The three lambdas are the adapter's edit, select and delete callbacks, in that order.
        mAdapter = RandomPicSelectModelAdapter({
            CreateSelectImageActivity.startEditRandomPic(this@SelectImageModelActivity, it)
        }, {
            // Selecting returns the chosen model to the caller and closes the screen at once.
            setResult(RESULT_OK, Intent().putExtra("result", it))
            finish()
        }, {
            UMPostUtils.onEvent(this@SelectImageModelActivity, "random_edit_delete_click")
            randomPicViewModel?.removeRandomPicItem(it)
            randomPicViewModel?.getRandomPicList()

            //判断是否需要重置
            val currentId = intent?.getLongExtra("current_id", -1L)
            // The decision below uses whatever randomPicData holds right now, after the removal
            // and reload calls above.
            val randomPicData = randomPicViewModel?.randomPicData?.value
            // With no templates left, the result is a blank model with deleteSwitch false and an
            // empty selectList, so the caller can reset.
            if (randomPicData.isNullOrEmpty()) {
                //图片模板为空
                setResult(
                    RESULT_OK,
                    Intent().putExtra(
                        "result", RandomPicModel(
                            "",
                            deleteSwitch = false,
                            selectList = ArrayList()
                        )
                    )
                )
            } else {
                //判断当前删除的是否是正在使用的模板
                if (currentId != null && it.id == currentId) {
                    // The caller passes "current_id", which falls back to -1 when absent. If that
                    // id was just deleted, the first remaining template becomes the result.
                    // Otherwise no result is set.
                    setResult(RESULT_OK, Intent().putExtra("result", randomPicViewModel?.randomPicData?.value?.get(0)))
                }
            }
        })

        // Passing false inflates the view against rvContent's layout params without attaching it.
        // The adapter shows it when the list is empty.
        val rootView = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.rvContent, false)
        rootView.findViewById<ImageView>(R.id.iv_empty)!!.setImageResource(R.mipmap.icon_model_empty)
        rootView.findViewById<TextView>(R.id.tv_content)!!.setText("暂无模板")
        mAdapter?.setEmptyView(rootView)

        val layoutManager = LinearLayoutManager(binding.rvContent.context)
        binding.rvContent.layoutManager = layoutManager
        binding.rvContent.adapter = mAdapter
        //获取随机图片列表
        randomPicViewModel?.randomPicData?.observe(this, Observer {
            // An empty emission leaves the adapter's current items unchanged.
            if (it.isNotEmpty()) {
                mAdapter?.setList(it)
            }
        })
        // Pushes any value already held so the list fills before the next emission.
        randomPicViewModel?.randomPicData?.value?.let { mAdapter?.setList(it) }
    }

    fun addImageModule(view: View) {
        // Called with no template, so the editor starts a new one.
        CreateSelectImageActivity.startEditRandomPic(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the editor.
        randomPicViewModel?.getRandomPicList()
    }

}
