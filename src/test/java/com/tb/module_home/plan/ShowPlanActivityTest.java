/*
 * Checks the plan screen for the bar stored in LocationStore. The header must show the bar's name,
 * and there must be one tab per server day. The second day's page must list two plans, the first
 * showing its time span. The store is filled before the activity is built, so the screen starts
 * with that bar.
 */
package com.tb.module_home.plan;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tb.base.LocationStore;
import com.tb.module_home.R;
import com.tb.tingbang.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ShowPlanActivityTest {
    @Test
    public void showsThePlansOfEachDay() {
        LocationStore.INSTANCE.setBarId("1");
        LocationStore.INSTANCE.setBarName("TB Club 春熙路店");
        ShowPlanActivity activity = Robolectric.buildActivity(ShowPlanActivity.class).setup().get();
        TestServer.idle();

        assertEquals("TB Club 春熙路店", activity.binding.tvPlanAddress.getText().toString());
        assertEquals(ApiServer.DAYS, activity.binding.tabLayout.getTabCount());
        activity.binding.viewPager.setCurrentItem(1);
        TestServer.idle();
        // The second ShowPlanFragment in the fragment manager's list is the page for item 1. It is
        // read after the pager moves there and idle lets its request finish.
        ShowPlanFragment page = (ShowPlanFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShowPlanFragment).toArray()[1];
        RecyclerView list = page.getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        TextView time = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDurationTime);
        assertEquals("20:30-21:30", time.getText().toString());
    }
}
