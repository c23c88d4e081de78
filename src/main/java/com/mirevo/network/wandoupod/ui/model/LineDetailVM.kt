/*
 * Tests a list of server lines and keeps two copies: lines, which the UI observes, and
 * originalLines, the unfiltered set. startTesting seeds both copies. Each result from the
 * repository flow then replaces the entry with the same id in both. Sorting and filtering change
 * only lines, and filterAllLines restores lines from originalLines.
 */
package com.mirevo.network.wandoupod.ui.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.entity.ServerItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.NetworkTestRepository

class LineDetailVM : BaseViewModel() {
    var allLineSelectLiveData=MutableLiveData<Boolean>()
    var canUseSelectLiveData=MutableLiveData<Boolean>()
    private val repository= NetworkTestRepository()
    // 以只读StateFlow对外暴露
    private val _lines = MutableStateFlow<List<ServerItem>>(emptyList())
    val lines: StateFlow<List<ServerItem>> = _lines.asStateFlow()

    // 存储原始数据用于过滤恢复
    private var originalLines: List<ServerItem> = emptyList()

    fun startTesting(initialLines: List<ServerItem>) {
        _lines.value = initialLines
        // Kept as a separate copy so that filtering can later be undone.
        originalLines = initialLines.toList()

        // An error in the flow is logged by catch and ends collection, and lines keep the results
        // that arrived before it.
        viewModelScope.launch {
            repository.testLines(initialLines)
                .catch { e -> logError(e) }
                .collect { result ->
                    updateLine(result)
                }
        }
    }

    private fun updateLine(updatedLine: ServerItem) {
        _lines.update { currentList ->
            currentList.map {
                if (it.id == updatedLine.id) updatedLine else it
            }
        }
        // 同时更新原始数据
        originalLines = originalLines.map {
            if (it.id == updatedLine.id) updatedLine else it
        }
    }

    private fun logError(e: Throwable) {
        Log.e("NetworkTest", "Error: ${e.message}")
    }

    // 排序方法
    fun sortByPing() {
        // Reorders only the current view, and originalLines keeps its order, so filterAllLines
        // also undoes the sort.
        _lines.update { currentList ->
            currentList.sortedBy { it.pingMs }
        }
    }

    // 过滤活跃线路
    fun filterActiveLines() {
        _lines.update { currentList ->
            currentList.filter { it.isReachable }
        }
    }

    // 重置过滤器
    fun filterAllLines() {
        _lines.value = originalLines
    }
}
