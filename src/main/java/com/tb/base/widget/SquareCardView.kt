/*
 * Sizes a CardView as a side length taken from the parent's specs, with a height of twice that
 * side, overriding whatever the content measured.
 */
package com.tb.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class SquareCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = 0
        var height = 0
        var size = 0
        // A raw spec of 0 is UNSPECIFIED with size 0, so the larger size is taken; otherwise the
        // smaller is used. For example, specs of 300 and 500 give 300 × 600.
        if (widthMeasureSpec == 0 || heightMeasureSpec == 0) {
            size = Math.max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
            width = size
            height = size * 2
        } else {
            size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
            width = size
            height = size * 2
        }
        setMeasuredDimension(width, height)
    }
}
