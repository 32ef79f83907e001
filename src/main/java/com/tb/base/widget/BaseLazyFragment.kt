/*
 * Fragment base that calls lazyLoadData once, when the view exists and the fragment is marked
 * visible, whichever of the two comes last. It returns BaseStateFragment's multiStateContainer as
 * its view.
 */
package com.tb.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 懒加载Fragment的基类
 */
abstract class BaseLazyFragment<VB : ViewBinding> : BaseStateFragment<VB>() {
    private var viewCreated = false
    private var visibleToUser = false
    /**
     * Never reset, not even in onDestroyView, so a recreated view does not load again.
     */
    private var dataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return multiStateContainer
    }

    abstract fun lazyLoadData()

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        if (visibleToUser && !dataLoaded) {
            lazyLoadData()
            dataLoaded = true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser
        if (visibleToUser && isVisibleToUser && !dataLoaded && viewCreated) {
            lazyLoadData()
            dataLoaded = true
        }
    }
}
