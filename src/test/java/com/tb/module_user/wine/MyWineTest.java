/*
 * Robolectric tests of the guest's wine screen, logged in as the stub's guest at bar 1 with the
 * camera permission granted. Rows are seeded through Storages. The test then opens
 * SaveWineActivity and reads the adapters of its tab fragments. A scan is simulated by taking the
 * intent that the screen started for a result and sending back a "scanResult" extra. A pick-up
 * moves a stored wine to status 4 at the scanned table, and a call to store wine creates a
 * status-0 request at the table held in LocationStore.
 */
package com.tb.module_user.wine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.tb.base.LocationStore;
import com.tb.base.model.StorageWineModel;
import com.tb.base.widget.CommonPagerAdapter;
import com.tb.module_user.R;
import com.tb.module_user.SaveTakeWineFragment;
import com.tb.module_user.SaveWineActivity;
import com.tb.module_user.UserSaveWineCallActivity;
import com.tb.module_user.databinding.ActivityUserSaveWineCallBinding;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/** A guest's wine: the tabs by status, picking a stored wine up at a table, calling a waiter to store wine. */
@RunWith(RobolectricTestRunner.class)
public class MyWineTest {
    @Before
    public void logIn() {
        // Runs before each test, so every screen's requests carry the guest token, with bar 1 set.
        Storages.logIn(ApiServer.USER);
        // The permission is granted up front, so the scan buttons go straight to starting the
        // scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static SaveWineActivity open() {
        SaveWineActivity activity = Robolectric.buildActivity(SaveWineActivity.class).setup().get();
        TestServer.idle();
        return activity;
    }

    /**
     * Tab 0 lists stored wine and tab 1 wine still in review, as the first test checks.
     */
    private static SaveTakeWineFragment tab(SaveWineActivity activity, int position) {
        return (SaveTakeWineFragment) ((CommonPagerAdapter) activity.getBinding().viewPager.getAdapter()).getItem(position);
    }

    private static List<String> ids(SaveTakeWineFragment tab) {
        List<String> ids = new ArrayList<>();
        for (StorageWineModel.ListBean row : tab.getAdapter().getData()) ids.add(row.getId());
        return ids;
    }

    /** The scan screen's answer, as the host gets it back. */
    private static void scanned(SaveWineActivity activity, int requestCode, String text) {
        // The request code tells which flow started the scan: 275 for picking wine up and 273 for
        // calling a waiter.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, scan.requestCode);
        // Returns the scanned text the way the scan screen would, then idles so the request it
        // triggers is answered.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("scanResult", text));
        TestServer.idle();
    }

    @Test
    public void listsStoredAndInReviewWineInTheirTabs() throws Exception {
        // One stored wine and one request still in review, at different tables.
        String stored = Storages.stored("A01"), inReview = Storages.request("A02");
        SaveWineActivity activity = open();

        assertTrue(ids(tab(activity, 0)).contains(stored));
        assertFalse(ids(tab(activity, 0)).contains(inReview));
        assertTrue(ids(tab(activity, 1)).contains(inReview));
        assertFalse(ids(tab(activity, 1)).contains(stored));
    }

    @Test
    public void picksUpAStoredWineAtTheScannedTable() throws Exception {
        String id = Storages.stored("A03");
        SaveWineActivity activity = open();
        SaveTakeWineFragment tab = tab(activity, 0);
        // The row's position is kept so that the same row's button can be read again after the
        // scan.
        int row = ids(tab).indexOf(id);
        tab.getAdapter().getViewByPosition(row, R.id.btnPickUp).performClick();
        // The scanned text is JSON whose place_number names the table where the wine is picked up.
        scanned(activity, 275, "{\"place_number\":\"B08\"}");

        JsonObject storage = Storages.detail(id);
        // The pick-up is sent as status 4 with the scanned table as the out place.
        assertEquals(4, storage.get("storage_status").getAsInt());
        assertEquals("B08", storage.get("storage_out_place_number").getAsString());
        Button button = (Button) tab.getAdapter().getViewByPosition(row, R.id.btnPickUp);
        // The same row's button now reads "In review" and no longer accepts clicks.
        assertEquals("In review", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void aScanWithoutATableAsksNothing() throws Exception {
        String id = Storages.stored("A04");
        SaveWineActivity activity = open();
        SaveTakeWineFragment tab = tab(activity, 0);
        tab.getAdapter().getViewByPosition(ids(tab).indexOf(id), R.id.btnPickUp).performClick();
        // Plain text without a place_number is rejected with a toast, and nothing is sent.
        scanned(activity, 275, "A04");

        assertEquals("Scan failed", ShadowToast.getTextOfLatestToast());
        // The wine stays stored at status 1.
        assertEquals(1, Storages.detail(id).get("storage_status").getAsInt());
    }

    @Test
    public void callsAWaiterToStoreWineAtTheScannedTable() throws Exception {
        SaveWineActivity activity = open();
        // This button starts the scan with request code 273.
        Storages.click(activity.getBinding().tvSaveWine);
        LocationStore.INSTANCE.setTableNum("C05"); // what the scan screen keeps of the table it read
        scanned(activity, 273, "{\"place_number\":\"C05\"}");
        // After a scan with a table, the host starts the call screen.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserSaveWineCallActivity.class.getName(), call.getComponent().getClassName());

        ActivityUserSaveWineCallBinding binding = Robolectric.buildActivity(UserSaveWineCallActivity.class, call).setup().get().getBinding();
        // The label is built from the table held in LocationStore.
        assertEquals("Table C05", binding.tvTableNum.getText().toString());
        Storages.click(binding.tvCall);
        TestServer.idle();

        // A page of size 1 is expected to hold the newest row, the request the call just made.
        JsonObject newest = Storages.api(ApiServer.USER, "/user/storage/list?page=1&page_size=1", null)
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("C05", newest.get("storage_place_number").getAsString());
        assertEquals(0, newest.get("storage_status").getAsInt());
        // A successful call swaps the first panel for the second.
        assertEquals(View.GONE, binding.constraintLayoutFirst.getVisibility());
        assertEquals(View.VISIBLE, binding.constraintLayoutSecond.getVisibility());
    }

    @Test
    public void aCallWithoutATableStaysOnTheCallPanel() throws Exception {
        // No table is held, so the call has no table to send.
        LocationStore.INSTANCE.setTableNum("");
        ActivityUserSaveWineCallBinding binding = Robolectric.buildActivity(UserSaveWineCallActivity.class).setup().get().getBinding();
        Storages.click(binding.tvCall);
        TestServer.idle();

        // The call is refused with this toast, and the first panel stays shown.
        assertEquals("请填写桌号", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, binding.constraintLayoutFirst.getVisibility());
        assertEquals(View.GONE, binding.constraintLayoutSecond.getVisibility());
    }
}
