/*
 * Base activity for data-binding screens. onCreate styles the status bar and inflates getLayoutId.
 * It registers with AppManager and the event bus, binds ButterKnife and hooks loadingState to a
 * LoadingObserver. It then calls initView, initData and initToolBar in that order, and onDestroy
 * undoes the registrations. Each resume schedules lazyLoadData after lazyLoadTime milliseconds,
 * each pause cancels it, and AutoSize scales layouts against an 812 dp height.
 */
package com.mirevo.network.wandoupod.base

import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import butterknife.ButterKnife
import butterknife.Unbinder

import com.blankj.utilcode.util.BarUtils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppManager
import com.mirevo.network.wandoupod.loading.LoadingObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() , CustomAdapt,
    AndroidExtensions by AndroidExtensionsImpl() {

    lateinit var binding: T

    private var mUnbinder: Unbinder? = null

    private var lazyLoadJob: Job? = null

    @JvmField protected val loadingState = MutableLiveData<Boolean>()


    /**
     * 获取后台Loading装态
     * @return
     */
    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this,ContextCompat.getColor(this, R.color.white))
        BarUtils.setStatusBarLightMode(this,true)
        // binding is assigned before any subclass hook runs, so initView and the others can use
        // it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        AppManager.getInstance().addActivity(this)
        if (getLayoutId() != 0) {
            mUnbinder = ButterKnife.bind(this)
        }
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this)

        // Values posted to loadingState reach LoadingObserver for as long as this activity lives.
        loadingState.observe(this, LoadingObserver(this))
        EventBusManager.getInstance()!!.register(this)
        initView()
        initData()
        initToolBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies AutoSize density after a configuration change such as rotation.
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onPause() {
        super.onPause()
        // With the default 300 ms, pausing 200 ms after a resume cancels the pending load. The
        // next resume schedules a fresh one, so lazyLoadData can run on every resume.
        lazyLoadJob?.cancel()
        lazyLoadJob = null
    }

    private fun onVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            // GlobalScope is not tied to this activity, so the cancel in onPause is what stops the
            // job.
            lazyLoadJob = GlobalScope.launch(Dispatchers.Main) {
                delay(lazyLoadTime())
                lazyLoadData()
            }
        }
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
     * 初始化View
     */
    open fun initView() {}

    /**
     * 初始化ToolBar
     */
    protected abstract fun initToolBar()

    /**
     * 初始化Data
     */
    protected abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance()!!.unregister(this)
        if (mUnbinder != null && mUnbinder !== Unbinder.EMPTY) mUnbinder!!.unbind()
        mUnbinder = null
        AppManager.getInstance()!!.finishActivity(this)
    }

    abstract fun getLayoutId(): Int

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 812f
    }
}
