package com.bratalia.decision.ui.home

import android.os.Bundle
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActivityEditTurntableBinding
import com.bratalia.decision.ui.base.BaseActivity

/**
 * Hosts the wheel list and the wheel editor; both fragments share this activity's
 * TurntableEditViewModel and read its "current_id" extra.
 */
class TurntableEditListActivity : BaseActivity<ActivityEditTurntableBinding>() {

    override fun initLayoutResId(): Int = R.layout.activity_edit_turntable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadRootFragment(R.id.fl_container, TurntableEditListFragment())
    }
}
