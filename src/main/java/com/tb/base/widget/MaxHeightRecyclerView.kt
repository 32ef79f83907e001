/*
 * Caps a RecyclerView's height: a positive maxHeight, set in pixels by the maxHeight XML attribute
 * or in dp by setMaxHeight, turns the height spec into AT_MOST that value; zero leaves measuring
 * unchanged.
 */
package com.tb.base.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.tb.base.R

class MaxHeightRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    private var maxHeight: Int = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight)
        array.recycle()
    }

    fun setMaxHeight(dp: Float) {
        // Converts dp to pixels with rounding, using the system display density; for example, 100
        // dp at density 2.75 gives 275.5, which truncates to 275.
        maxHeight = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's spec is replaced entirely, so the cap applies even when the parent offers
        // more or less room.
        val heightMeasureSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
