/*
 * Measures the list against an effectively unlimited AT_MOST height, whatever the parent offers,
 * so it grows to fit all its items; MAX_VALUE shr 2 keeps the size inside MeasureSpec's size bits.
 */
package com.tb.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MaxRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
