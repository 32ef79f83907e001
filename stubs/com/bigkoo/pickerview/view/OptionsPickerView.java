// Stand-in for Android-PickerView's OptionsPickerView (not served): show() opens a dialog with a NumberPicker per level
// (the second lists the options under the first's choice), whose OK selects them; select(...) makes the choice directly.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Handles at most two levels: setPicker takes only two lists and OK always reports 0 as the third
 * index, where the library can show up to three wheels.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<? extends T> options1;
    private List<? extends List<? extends T>> options2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        options1 = options1Items;
        options2 = options2Items;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker p1 = new NumberPicker(context), p2 = new NumberPicker(context);
        row.addView(p1);
        row.addView(p2);
        fill(p1, options1);
        fill(p2, level2(0));
        p1.setOnValueChangedListener((p, old, v) -> fill(p2, level2(v)));
        new AlertDialog.Builder(context).setView(row).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> select(p1.getValue(), p2.getValue(), 0)).show();
    }

    /**
     * Hands the listener null as the view, where the library passes the view that was clicked to
     * confirm.
     */
    public void select(int options1, int options2, int options3) { listener.onOptionsSelect(options1, options2, options3, null); }

    private List<? extends T> level2(int i) { return options2 == null || i >= options2.size() ? null : options2.get(i); }

    private static void fill(NumberPicker p, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int i = 0; i < n; i++) {
            Object o = items.get(i);
            labels[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(labels.length - 1);
        p.setDisplayedValues(labels);
        p.setValue(0);
    }
}
