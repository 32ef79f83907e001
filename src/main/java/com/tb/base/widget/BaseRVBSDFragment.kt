/*
 * Bottom-sheet base for paged lists. It builds a ViewBinding by reflection from VB and shows the
 * binding root. In initSheetViews, it gives the SmartRecyclerView the subclass's layout manager, a
 * classic refresh header, the adapter and the page listener, then starts a refresh. Both enable
 * flags passed to setup are false for CartDialogFragment and true for every other subclass.
 */
package com.tb.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tb.module_home.order.CartDialogFragment
import java.lang.reflect.ParameterizedType

//recycleView底部弹出框的基类
@Suppress("UNCHECKED_CAST")
abstract class BaseRVBSDFragment<VB : ViewBinding, T> : BaseVMBSDFragment() {
    private var binding: VB? = null

    private val preLoadPage = 1

    abstract fun getAdapter(): BaseQuickAdapter<T, *>
    abstract fun getRecyclerView(): SmartRecyclerView<T>
    abstract fun getLayoutManager(): RecyclerView.LayoutManager
    abstract fun getLoadListener(): ((pageNum: Int) -> Unit)
    abstract override fun initData()


    fun getBinding(): VB {
        return binding!!
    }

    // 方法用于在 onCreateView 中实例化 ViewBinding
    fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // 获取inflate方法
        val inflateMethod = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
// 调用inflate方法
        return inflateMethod.invoke(null, layoutInflater) as ViewBinding
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // contentView is still filled from getLayoutId as in the parent, while the view the
        // fragment shows is the binding root from a separate inflation.
        contentView =
            if (getLayoutId() != noLayoutId) inflater.inflate(getLayoutId(), container, false); else super.onCreateView(
                inflater,
                container,
                savedInstanceState
            );
        binding = inflateBinding(inflater) as VB
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that getBinding fails once the view is gone.
        binding = null
    }

    /**
     * Called from the parent's onActivityCreated, which comes after onCreateView, so the binding
     * is available here.
     */
    override fun initSheetViews() {
        getRecyclerView().getRecyclerView()?.layoutManager = getLayoutManager()
        getRecyclerView().setRefreshHeader(ClassicsHeader(context))
        val refreshEnabled = this !is CartDialogFragment
        getRecyclerView().setup(
            getAdapter(),
            preLoadPage,
            refreshEnabled,
            refreshEnabled,
            getLoadListener()
        )
        getRecyclerView().refresh()
    }
}
