/*
 * Holds the list of server lines shown on screen and updates each entry as test results stream in
 * from NetworkTestRepository. startTesting puts the lines into both the visible flow and allLines,
 * then collects the repository flow in viewModelScope. Sorting and filtering change only the
 * visible list, so allLines keeps the unsorted, unfiltered set that filterAllLines restores.
 */
package com.mirevo.network.wandoupod.ui.model

import android.util.Log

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

/**
 * 搜索线路列表ViewModel
 */
class SearchLineVM : BaseViewModel() {
    private val repository = NetworkTestRepository()

    private val _lines = MutableStateFlow<List<ServerItem>>(emptyList())
    private var allLines: List<ServerItem> = emptyList()
    val lines: StateFlow<List<ServerItem>> = _lines.asStateFlow()

    fun startTesting(initialLines: List<ServerItem>) {
        _lines.value = initialLines
        allLines = initialLines

        viewModelScope.launch {
            // When the flow throws, the error is logged and collection ends, but results already
            // applied stay in both lists.
            repository.testLines(initialLines)
                .catch { e -> logError(e) }
                .collect { updateLine(it) }
        }
    }

    private fun updateLine(updatedLine: ServerItem) {
        // Both lists are updated by id. A result for a line that is filtered out is still kept in
        // allLines, and it shows once filterAllLines runs.
        allLines = allLines.map { if (it.id == updatedLine.id) updatedLine else it }
        _lines.update { currentLines ->
            currentLines.map {
                if (it.id == updatedLine.id) updatedLine else it
            }
        }
    }

    private fun logError(e: Throwable) {
        Log.e("NetworkTest", "Error: ${e.message}")
    }

    // 按延迟排序
    fun sortByPing() {
        _lines.update { it.sortedBy { line -> line.pingMs } }
    }

    // 只保留可达线路
    fun filterActiveLines() {
        // Removed lines stay hidden until filterAllLines or startTesting is called.
        _lines.update { it.filter { line -> line.isReachable } }
    }

    // 保留全部线路
    fun filterAllLines() {
        _lines.value = allLines
    }
}
