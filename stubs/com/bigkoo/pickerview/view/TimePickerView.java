// Stand-in for Android-PickerView's TimePickerView (not served): show() opens Android's DatePickerDialog, whose OK
// selects that day; select(date) makes the choice directly.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, (v, y, m, d) -> {
            c.clear();
            c.set(y, m, d);
            select(c.getTime());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * v is null here; the library passes the clicked view.
     */
    public void select(Date date) { listener.onTimeSelect(date, null); }
}
