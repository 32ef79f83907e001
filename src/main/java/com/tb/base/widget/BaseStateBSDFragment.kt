/*
 * Inflates a dialog fragment's view through the ViewBinding class given as the subclass's type
 * argument, then wraps that root in a multi-state container once the view exists. The binding is
 * valid only between onCreateView and onDestroyView, and reading binding outside that window
 * throws. A retry reruns initData.
 */
package com.tb.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.tb.lib_statepage.MultiStateContainer
import com.tb.lib_statepage.MultiStatePage
import java.lang.reflect.ParameterizedType

abstract class BaseStateBSDFragment<VB: ViewBinding> : BaseVMBSDFragment() {


    private var _binding: VB? = null
    val binding get() = _binding!!

    lateinit var multiStateContainer: MultiStateContainer

    /**
     * 通过反射调用泛型VB的inflate方法创建ViewBinding
     */
    @Suppress("UNCHECKED_CAST")
    fun getViewBinding(layoutInflater: LayoutInflater): VB {
        // This works only when the concrete class directly extends this one with VB named as a
        // real class; a generic or deeper subclass fails one of the casts.
        val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
        val type = genericSuperclass.actualTypeArguments[0] as Class<*>
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The generated inflate method is static, hence the null receiver.
        return method.invoke(null, layoutInflater) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is only kept in contentView; the view this method returns is always the
        // binding's root.
        contentView = if (getLayoutId() != noLayoutId) {
            inflater.inflate(getLayoutId(), container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
        _binding = getViewBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated has already called initViews and initData, so those
        // must not read multiStateContainer; initStateViews is the hook that runs once it is set.
        multiStateContainer = MultiStatePage.bindMultiState(binding.root, StateSheetRetryListener(this))
        initStateViews()
    }

    open fun initStateViews() {}

    open fun onRetry() = initData()

    companion object {
        const val DEFAULT_STATE = 0
    }

}
