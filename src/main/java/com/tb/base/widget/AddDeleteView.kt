/*
 * Inflates a counter widget made of a number label and add and delete image buttons, and forwards
 * their clicks to the optional onAddClick and onDeleteClick callbacks. Clicks never change count
 * themselves, so the callback owner must assign it. Assigning count drives the display: zero hides
 * the label and delete button, and any other value shows both and writes the number.
 */
package com.tb.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tb.base.R
import com.tb.base.setOnClick

/**
 * 自定义布局
 * attrs这个可有可无
 * 布局中的三个View的id设置和初始化
 * 加减两个按钮的点击事件设置与回调
 *
 */

class AddDeleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {


    var numText: TextView? = null
    private var addButton: ImageView? = null
    private var deleteButton: ImageView? = null

    init {
        // With attachToRoot true, the returned view is this layout, so the lookups below search
        // the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_add_delete, this, true)

        //初始化三个控件
        numText = view.findViewById(R.id.tvNum)
        addButton = view.findViewById(R.id.ivAdd)
        deleteButton = view.findViewById(R.id.ivDelete)

        addButton?.setOnClick {
            onAddClick?.invoke()
        }

        deleteButton?.setOnClick {
            onDeleteClick?.invoke()
        }
    }

    var onAddClick: (() -> Unit)? = null
    var onDeleteClick: (() -> Unit)? = null


    /**
     * The initial 0 does not run the setter, so the label and button keep their layout visibility
     * until the first assignment; for example, count = 3 shows both and the label reads "3".
     */
    var count = 0
        set(value) {
            //更新数量
            field = value
            if (value==0) {
                //因为可能两个都不是可视
                if (deleteButton?.visibility==View.VISIBLE||
                    numText?.visibility==View.VISIBLE) {
                    deleteButton?.visibility = View.GONE
                    numText?.visibility = View.GONE
                }
            }else {
                //当Count不为0的时候，要显示对应的控件
                if (deleteButton?.visibility==View.GONE
                    || numText?.visibility==View.GONE) {
                    deleteButton?.visibility = View.VISIBLE
                    numText?.visibility = View.VISIBLE
                }
                numText?.text = value.toString()
            }
        }

    var deleteEnabled = false
}
