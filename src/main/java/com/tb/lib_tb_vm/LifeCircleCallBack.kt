package com.tb.lib_tb_vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 请求回调类，如果当前界面已经销毁，那么不再回调
 */
class LifeCircleCallBack<T> @JvmOverloads constructor(lifecycle: Lifecycle, successCall: (T)->Unit, errorCall: ((Throwable)->Unit)? = null) : LifecycleObserver {
    /**
     * 成功回调
     */
    private val successCall: (T)->Unit
    /**
     * 失败回调
     */
    private val errorCall: ((Throwable)->Unit)?
    /**
     * 生命周期类
     */
    private var lifecycle: Lifecycle?
    /**
     * 是否已经销毁
     */
    private var isOnDestroy = false
    /**
     * 监听生命周期，在界面销毁时取监听解除
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregisters itself so the lifecycle holds no reference to this callback after
        // destruction.
        lifecycle?.removeObserver(this)
        isOnDestroy = true
    }
    /**
     * 失败回调
     */
    fun onError(e: Throwable) {
        // Results arriving after ON_DESTROY are dropped so callbacks never touch a destroyed
        // screen.
        if (!isOnDestroy) {
            errorCall?.invoke(e)
        }
    }
    /**
     * 成功回调
     */
    fun onSuccess(t: T) {
        if (!isOnDestroy) {
            successCall.invoke(t)
        }
    }
    /**
     * 构造函数
     */
    init {
        this.successCall = successCall
        this.errorCall = errorCall
        this.lifecycle = lifecycle
        // Registered at construction, so a callback built before destruction needs no further
        // setup; one built after it gets no event and counts as destroyed at once.
        lifecycle.addObserver(this)
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) onDestroy()
    }
}
