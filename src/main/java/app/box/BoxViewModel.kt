/*
 * Loads paged box, video and winner data through api in viewModelScope coroutines, giving each
 * request its own LiveData, and keeps a shared recommended box list that starts loading when the
 * view model is created. It also holds the box being shown. setShowBox must run before getShowBox,
 * getShowBoxLevels or getPrizesByLevel, because those read lateinit fields and throw until it has.
 * The shown levels include an extra level-99 entry, and for that level getPrizesByLevel returns
 * every prize.
 */
package app.box

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.BoxVideoReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import kotlinx.coroutines.launch

class BoxViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {
    private val boxList = MutableLiveData<List<Box>>()
    fun getBoxDetailList(req: BoxReq): LiveData<ApiPageResp<Box>> {
        // Each call makes a fresh LiveData, so only observers of this returned object see the
        // result.
        val result = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            val resp = api.getBoxPage(req)
            // A box with 1 to 7 prizes has its whole prize list repeated until there are at least
            // 8 entries. For example, 3 prizes grow 3 → 6 → 9, so 9 entries are kept. Null, empty
            // or 8-or-more lists stay as they are.
            resp.data?.dataList?.forEach { box ->
                box.prizes?.also { prizes ->
                    if (prizes.isNotEmpty()) {
                        val offset = 8 - prizes.size
                        if (offset > 0) {
                            val addList = arrayListOf<Box.Prize>()
                            addList.addAll(prizes)
                            while (addList.size < 8) {
                                addList.addAll(prizes)
                            }
                            box.prizes = addList
                        }
                    }
                }
            }
            result.value = resp
        }
        return result
    }

    fun getBoxList(req: BoxReq): LiveData<ApiPageResp<Box>> {
        val result = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            result.value = api.getFeaturedBoxPage(req)
        }
        return result
    }

    fun getBoxVideoList(req: BoxVideoReq): LiveData<ApiPageResp<Box>> {
        val result = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            result.value = api.getBoxVideoPage(req)
        }
        return result
    }

    fun getBoxWinnerList(req: WinnerReq): LiveData<ApiPageResp<Winner>> {
        val result = MutableLiveData<ApiPageResp<Winner>>()
        viewModelScope.launch {
            result.value = api.getWinnerHistoryPage(req)
        }
        return result
    }

    /**
     * This no-argument overload returns the shared list that refreshMoreBoxList fills.
     */
    fun getBoxList(): LiveData<List<Box>> {
        return boxList
    }

    fun getShowBox(): Box {
        return _showBox
    }

    fun getShowBoxLevels(): List<Box.Level> {
        return _showBoxLevels
    }

    fun getPrizesByLevel(level: Int): List<Box.Prize>? {
        // 99 matches the entry that setShowBox adds to the levels.
        return if (level == 99) {
            _showBox.prizes
        } else {
            // This gives an empty list when no prize has the level, and null when the box has no
            // prizes.
            _showBox.prizes?.filter { it.level == level }
        }
    }

    fun refreshMoreBoxList() {
        viewModelScope.launch {
            var refreshCount = 0
            var success = false
            // It tries up to 3 times and stops at the first success. Every attempt, failed ones
            // included, writes its dataList (possibly null) to boxList, so observers can see null
            // before a later success.
            while (!success && refreshCount < 3) {
                refreshCount++
                val req = PageReq()
                req.pageSize = 100
                val resp = api.getRecommendedBoxPage(req)
                success = resp.isSuccess
                boxList.value = resp.data?.dataList
            }
        }
    }

    private lateinit var _showBox: Box
    private lateinit var _showBoxLevels: List<Box.Level>

    fun setShowBox(box: Box) {
        this._showBox = box
        // Works on a copy of the levels, puts the level-99 entry in front, then sorts. Its final
        // position depends on its level compared with the other levels.
        this._showBoxLevels = (box.levels?.toMutableList() ?: ArrayList()).apply {
            add(0, Box.Level(99, "全部", 100f))
            // Sorting is skipped when the added entry is the only one, which happens when
            // box.levels is null or empty.
            if (size > 1) {
                sortWith(LevelComparator())
            }
        }
    }

    class LevelComparator : Comparator<Box.Level> {
        /**
         * b is compared before a, so the sort is descending by level.
         */
        override fun compare(a: Box.Level, b: Box.Level): Int = compareValues(b.level, a.level)
    }

    init {
        // Starting the load here means boxList begins filling as soon as the view model exists.
        refreshMoreBoxList()
    }
}
