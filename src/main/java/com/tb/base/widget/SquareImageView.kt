/*
 * Sizes an ImageView as a square, or as width × ratio in height when square is off, using a side
 * length picked from the parent's specs.
 */
package com.tb.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(
        context, attrs, 0
    ) {
    
    /**
     * ratio is read only when square is false, and the height is truncated; for example, a side of
     * 200 with ratio 1.5 gives a height of 300.
     */
    private var ratio = 1.5
    private var square = true

    fun setRatio(value:Double){
        ratio = value
    }

    fun setSquare(value:Boolean){
        square = value
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var size = 0
        // A raw spec of 0 means UNSPECIFIED with no size, so max yields the other dimension's
        // size; otherwise the smaller size wins.
        size = if (widthMeasureSpec == 0 || heightMeasureSpec == 0) {
            Math.max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        } else {
            Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        }
        if(square){
            setMeasuredDimension(size, size)
        }else{
            setMeasuredDimension(size, (size*ratio).toInt())
        }
    }
}
