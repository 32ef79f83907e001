/*
 * Base for dialogs built around a SmartRecyclerView list and a generated view binding.
 * onCreateView finds the binding class by reflection, from the subclass's first type argument, and
 * returns that binding's root. initView, reached from onViewCreated, builds the adapter, attaches
 * the layout manager, a classic refresh header, the adapter and the load-more listener, then
 * starts a refresh. The binding is held only between onCreateView and onDestroyView.
 */
package com.tb.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tb.base.widget.SmartRecyclerView
import java.lang.reflect.ParameterizedType

abstract class BaseRVDialogFragment<VB : ViewBinding, T> : BaseVMDialogFragment() {

    private var binding: VB? = null

    /**
     * This is fixed at 1 and passed to setup as the preload number of load more.
     */
    private val preLoadPage: Int = 1

    abstract fun initAdapter()

    abstract fun getRecyclerView(): SmartRecyclerView<T>

    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    abstract fun getLayoutManager(): RecyclerView.LayoutManager

    abstract fun getLoadMoreListener(): (page: Int) -> Unit

    override fun initView() {
        // initAdapter runs first, so getAdapter() already has an adapter when setup is called
        // below.
        initAdapter()
        getRecyclerView().getRecyclerView()?.layoutManager = getLayoutManager()
        getRecyclerView().setRefreshHeader(ClassicsHeader(context))
        getRecyclerView().setup(getAdapter(), preLoadPage, true, true, getLoadMoreListener())
        getRecyclerView().refresh()
    }

    fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        // This works only when the concrete class extends this one directly with real type
        // arguments. For Foo : BaseRVDialogFragment<DialogListBinding, Item>, index 0 is
        // DialogListBinding, and its static inflate(LayoutInflater) is called with a null
        // receiver.
        val superClass = javaClass.genericSuperclass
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
        binding = inflateBinding(inflater) as VB
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
