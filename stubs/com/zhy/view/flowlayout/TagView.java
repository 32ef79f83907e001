// Stand-in for zhy FlowLayout's TagView (not served): the checkable frame TagFlowLayout puts around each tag view.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Being checked adds state_checked to the drawable state, using the one extra slot that
 * onCreateDrawableState reserves.
 */
public class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private boolean checked;

    public TagView(Context context) { super(context); }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] s = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(s, CHECKED) : s;
    }

    @Override
    public void setChecked(boolean c) {
        checked = c;
        setSelected(c);
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() { return checked; }

    @Override
    public void toggle() { setChecked(!checked); }
}
