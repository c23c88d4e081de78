/*
 * Base fragment for data-binding pages. onCreateView inflates getLayoutId into a binding.
 * onActivityCreated hooks loadingState to a LoadingObserver on the view lifecycle, registers with
 * the event bus and styles the status bar, and onDestroy unregisters. On resume it schedules
 * lazyLoadData after lazyLoadTime milliseconds, guarded by isFirst and by any still-pending job.
 * Only onDestroyView cancels that job. AutoSize scales layouts against an 812 dp height.
 */
package com.mirevo.network.wandoupod.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.BarUtils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.loading.LoadingObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseFragment<T : ViewDataBinding> : Fragment(), CustomAdapt,
    AndroidExtensions by AndroidExtensionsImpl() {

    lateinit var binding: T

    private var TOUCH_TIME: Long = 0
    private val WAIT_TIME = 2000L
    private var isFirst: Boolean = true
    private var lazyJob: Job? = null

    @JvmField protected val loadingState = MutableLiveData<Boolean>()

    /**
     * 获取后台Loading状态
     * @return
     */
    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    /**
     * 懒加载
     */
    open fun lazyLoadData() {}

    /**
     * 延迟加载时间
     */
    open fun lazyLoadTime(): Long {
        return 300
    }

    /**
     * 子类可按需重写
     */
    open fun needChange() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setLifecycleOwner(this)
        // Applies pending binding values now so the returned view is already filled.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not leave an old observer active.
        loadingState.observe(viewLifecycleOwner, LoadingObserver(requireActivity()))
        EventBusManager.getInstance()!!.register(this)
        BarUtils.setStatusBarColor(requireActivity(),ContextCompat.getColor(requireContext(),R.color.touming))
        BarUtils.setStatusBarLightMode(requireActivity(),true)
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // The isActive check prevents a second job when the fragment resumes again within the
        // delay. For example, two resumes 100 ms apart with the 300 ms default leave only one job.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst && lazyJob?.isActive != true) {
            lazyJob = GlobalScope.launch(Dispatchers.Main) {
                delay(lazyLoadTime())
                lazyLoadData()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so lazyLoadData cannot run against a destroyed view;
        // pausing alone does not cancel it.
        lazyJob?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance()!!.unregister(this)
    }

    abstract fun getLayoutId(): Int

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 812f
    }
}
