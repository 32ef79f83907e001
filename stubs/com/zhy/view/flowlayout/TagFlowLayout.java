// Stand-in for zhy FlowLayout's TagFlowLayout (not served): a FlowLayout of the adapter's views, each in a TagView; a
// click toggles its selection (checked and selected), within setMaxSelectCount (1 swaps, <= 0 is unlimited), and
// reports the selected positions to the OnSelectListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.HashSet;
import java.util.Set;

/**
 * fill throws away the old children and the old selection and reapplies only the adapter's
 * preselected positions. A click refused at the limit skips the listener, and getSelectedList
 * hands out a copy.
 */
public class TagFlowLayout extends FlowLayout {
    private final Set<Integer> selected = new HashSet<>();
    private TagAdapter<?> adapter;
    private int maxSelect = -1;
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) { super(context); }

    public TagFlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMaxSelectCount(int count) { maxSelect = count; }

    public void setOnSelectListener(OnSelectListener l) { listener = l; }

    public Set<Integer> getSelectedList() { return new HashSet<>(selected); }

    public void setAdapter(TagAdapter<?> a) {
        adapter = a;
        a.layout = this;
        fill();
    }

    @SuppressWarnings("unchecked")
    void fill() {
        TagAdapter<Object> a = (TagAdapter<Object>) adapter;
        removeAllViews();
        selected.clear();
        for (int i = 0; i < a.getCount(); i++) {
            View v = a.getView(this, i, a.getItem(i));
            TagView t = new TagView(getContext());
            if (v.getLayoutParams() != null) t.setLayoutParams(v.getLayoutParams());
            v.setDuplicateParentStateEnabled(true);
            t.addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(t);
            int p = i;
            t.setOnClickListener(x -> click(p));
            if (a.preselected.contains(i)) select(i, true);
        }
    }

    private void select(int i, boolean on) {
        ((TagView) getChildAt(i)).setChecked(on);
        if (on) selected.add(i);
        else selected.remove(i);
    }

    private void click(int i) {
        if (selected.contains(i)) select(i, false);
        else if (maxSelect == 1 && selected.size() == 1) {
            select(selected.iterator().next(), false);
            select(i, true);
        } else if (maxSelect > 0 && selected.size() >= maxSelect) return;
        else select(i, true);
        if (listener != null) listener.onSelected(getSelectedList());
    }
}
