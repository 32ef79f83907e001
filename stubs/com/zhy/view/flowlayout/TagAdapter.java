// Stand-in for zhy FlowLayout's TagAdapter (not served): the items of a TagFlowLayout, the view made for each, and the
// positions to select when the layout is filled.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> preselected = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> data) { this.data = data; }

    public int getCount() { return data == null ? 0 : data.size(); }

    public T getItem(int position) { return data.get(position); }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... positions) {
        preselected.clear();
        for (int p : positions) preselected.add(p);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (layout != null) layout.fill();
    }
}
