/*
 * Base fragment that builds its ViewBinding by reflection from the first type argument of its
 * runtime class's superclass and returns the binding root as its view. The binding exists only
 * between onCreateView and onDestroyView, so getBinding throws outside that window.
 */
package com.tb.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

//普通Fragment的基类
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var binding: VB? = null

    abstract fun getLayoutId(): Int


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
        inflater.inflate(getLayoutId(), container, false)
        binding = inflateBinding(inflater) as VB
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may stay
        // alive on the back stack.
        binding = null
    }
}
