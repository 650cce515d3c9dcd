/*
 * Backs the home screen's wheels and result list. On construction it checks a stored flag, and
 * only when the flag is missing does it add five preset wheels to the repository, save one of them
 * as the last used wheel, and then set the flag. The result list grows through addResultItem.
 * clearResultItems and resetWheel replace it with an empty list.
 */
package com.bratalia.decision.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.repository.TurntableRepo
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    val turntableModel = MutableLiveData<TurntableModel>()
    val drawTextList = MutableLiveData<List<String>>()
    val drawTextCacheList = MutableLiveData<List<String>>()
    val textResult = MutableLiveData<MutableList<String>>()

    private val sp = SharedPreferencesProvider()

    private var repository = TurntableRepo()

    init {
        // Any stored value, even false, is non-null and skips seeding; only an absent key triggers
        // it.
        val initWheelData = sp.getObject("DEFAULT_WHEEL_DATA_INIT", Boolean::class.java)
        // 初始化转盘数据, 仅当第一次打开APP时运行
        if (initWheelData == null) {
            repository.addTurntableItem(
                TurntableModel(
                    "谁去刷碗",
                    arrayListOf("老公", "老婆"), false
                )
            )
            repository.addTurntableItem(
                TurntableModel(
                    "聚餐吃什么",
                    arrayListOf("日本料理", "海底捞", "泰国菜", "烤鱼", "韩式烤肉", "麻辣烫", "自助餐"), false
                )
            )
            repository.addTurntableItem(
                TurntableModel(
                    "怎样原谅男友",
                    arrayListOf("写100个我爱你", "小CK", "跪搓衣板", "海蓝之谜随意选", "神仙水", "TF80", "陪我逛街一整天", "无条件原谅"), false
                )
            )
            repository.addTurntableItem(
                TurntableModel(
                    "真心话大冒险",
                    arrayListOf("真心话", "大冒险"), false
                )
            )
            repository.addTurntableItem(
                TurntableModel(
                    "中午吃啥",
                    arrayListOf("赛百味", "肯德基", "汉堡王", "必胜客", "麦当劳", "全聚德", "德克士"), false
                )
            )
            // Saves the same content as the fifth preset under the last-used key, so a wheel is
            // stored from the first launch.
            sp.putObject(
                "key_last_turntable_model", TurntableModel(
                    "中午吃啥",
                    arrayListOf("赛百味", "肯德基", "汉堡王", "必胜客", "麦当劳", "全聚德", "德克士"),
                    false
                )
            )
            // Written after every insert, so later constructions skip the whole block.
            sp.putObject("DEFAULT_WHEEL_DATA_INIT", true)
        }
    }

    /**
     * 重置转盘内的数据
     */
    fun resetWheel() {
        // Resetting currently only clears the results.
        clearResultItems()
    }

    /**
     * 清空结果
     */
    fun clearResultItems() {
        // postValue may be called from any thread; a new empty list replaces the old instance
        // rather than clearing it.
        textResult.postValue(ArrayList())
    }

    /**
     * 在结果列表增加一条数据
     */
    fun addResultItem(item: String) {
        // viewModelScope dispatches on the main thread, which setting .value below requires.
        viewModelScope.launch {
            val current = textResult.value
            // A non-empty list is changed in place and set again; null or empty gets a fresh list,
            // e.g. adding to empty yields a list with that one item.
            val list = if (current.isNullOrEmpty()) arrayListOf() else current
            list.add(item)
            textResult.value = list
        }
    }

}
