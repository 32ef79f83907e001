/*
 * Base for dialogs whose view comes from a generated view binding and whose root is bound to a
 * multi-state page. onCreateView inflates the binding class named by the subclass's type argument,
 * using reflection. onViewCreated first runs initView and bindEvents from the parent, then binds
 * the root to MultiStatePage with a retry listener, then calls initOthers. Unless overridden,
 * retry reloads by calling initData again.
 */
package com.tb.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.tb.lib_statepage.MultiStatePage
import java.lang.reflect.ParameterizedType

abstract class BaseStateDialogFragment<VB : ViewBinding> : BaseVMDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding: VB get() = _binding!!

    abstract fun initOthers()

    open fun retry() = initData()

    fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        val superClass = javaClass.genericSuperclass
        // For example, CommonDialogFragment's superclass is
        // BaseStateDialogFragment<DialogCommonBinding>, so DialogCommonBinding.inflate(inflater)
        // is called statically.
        val aClass = (superClass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as ViewBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = if (getLayoutRes() != noLayoutRes) {
            inflater.inflate(getLayoutRes(), container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
        setContentView(contentView)
        _binding = inflateBinding(inflater) as VB
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object{
        const val DEFAULT_STATE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MultiStatePage.bindMultiState(binding.root, DialogRetryListener(this))
        initOthers()
    }
}
