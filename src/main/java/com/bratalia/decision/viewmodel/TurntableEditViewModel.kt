package com.bratalia.decision.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.repository.TurntableRepo

/**
 * The saved wheels and the wheel being edited. Loads and stores synchronously on the main thread.
 */
class TurntableEditViewModel : ViewModel() {

    val currentChoose = MutableLiveData<String>()
    val turnTableListData = MutableLiveData<List<TurntableModel>>()
    val turnTableItemData = MutableLiveData<TurntableModel>()

    private val repository = TurntableRepo()

    fun getTurntableList() {
        turnTableListData.value = repository.getTurntableList()
    }

    /**
     * Hands on the same instance, which the editor's bindings write into.
     */
    fun getTurnTableItem(model: TurntableModel) {
        turnTableItemData.value = model
    }

    fun addTurntableItem(item: TurntableModel?) {
        item?.let { repository.addTurntableItem(it) }
    }

    fun removeTurntableItem(item: TurntableModel) {
        repository.removeTurntableById(item)
    }
}
