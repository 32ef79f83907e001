/*
 * Base bottom-sheet dialog fragment that inflates getLayoutId's layout, or uses the default view
 * when it returns noLayoutId. After the activity is created, it runs four overridable hooks in
 * fixed order: initSheetViews, loadSheetData, initListener, finishSheetSetup. On start, it applies
 * the dim amount to the dialog window, clears the sheet container's background and sets the sheet
 * to its initial state, which is expanded.
 */
package com.tb.base.widget

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tb.base.R

//底部弹出框的基类
abstract class BaseBSDFragment : BottomSheetDialogFragment() {
    var contentView: View? = null

    val noLayoutId = -1

    private var dimAmount: Float = 0.5f //透明度 0.0-1.0
    private var initialState: Int = BottomSheetBehavior.STATE_EXPANDED //初始化状态 折叠/打开
    abstract fun getLayoutId(): Int
    abstract fun initViews()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initSheetViews()
        loadSheetData()
        initListener()
        finishSheetSetup()
    }

    /** Hooks the sheets override, run once the view (and a state page) is set up. */
    open fun initSheetViews() {}

    open fun loadSheetData() {}

    open fun initListener() {}

    open fun finishSheetSetup() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView =
            if (getLayoutId() != noLayoutId) inflater.inflate(getLayoutId(), container, false); else super.onCreateView(
                inflater,
                container,
                savedInstanceState
            );
        return contentView
    }

    override fun onStart() {
        super.onStart()
        //设置透明度
        dialog?.window?.apply {
            setDimAmount(dimAmount)
        }
        // With the container transparent, only the inflated layout's own background shows.
        dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Applied on every onStart, so coming back to the dialog resets the sheet to expanded.
            behavior.state = initialState
        }
    }
}
