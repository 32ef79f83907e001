// Stand-in for zhy FlowLayout, which is not served: a ViewGroup that lays its children left to right in rows, wrapping
// to a new row when one is full; child margins are honoured.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    private int rowWidth;

    public FlowLayout(Context context) { super(context); }

    public FlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    // Walks the children in rows no wider than max, placing them when place is set; returns the total height.
    private int flow(int max, boolean place) {
        int x = 0, y = 0, h = 0;
        rowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams p = (MarginLayoutParams) c.getLayoutParams();
            int cw = c.getMeasuredWidth() + p.leftMargin + p.rightMargin, ch = c.getMeasuredHeight() + p.topMargin + p.bottomMargin;
            if (x > 0 && x + cw > max) {
                y += h;
                x = h = 0;
            }
            if (place) {
                // Rows always start at the left; the library's gravity attribute is not read.
                int l = getPaddingLeft() + x + p.leftMargin, t = getPaddingTop() + y + p.topMargin;
                c.layout(l, t, l + c.getMeasuredWidth(), t + c.getMeasuredHeight());
            }
            x += cw;
            h = Math.max(h, ch);
            rowWidth = Math.max(rowWidth, x);
        }
        return y + h;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) measureChildWithMargins(getChildAt(i), widthSpec, 0, heightSpec, 0);
        int pw = getPaddingLeft() + getPaddingRight();
        int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec) - pw;
        int h = flow(max, false) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(rowWidth + pw, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { flow(r - l - getPaddingLeft() - getPaddingRight(), true); }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }

    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) { return new MarginLayoutParams(p); }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) { return p instanceof MarginLayoutParams; }
}
