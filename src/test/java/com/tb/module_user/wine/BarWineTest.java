/*
 * Robolectric tests of the bar staff's wine screens, each one logged in as the stub's staff user
 * at bar 1. Storage rows are seeded through Storages as the guest and the staff would make them,
 * and each test uses its own table numbers. Screens are opened with a row id as the "id" extra and
 * driven with clicks that get past the click throttle. Results are then read back from the stub's
 * storage detail, where a fresh request has status 0, a stored wine 1, and a taken-out one 5.
 */
package com.tb.module_user.wine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tb.base.model.BarSaveTakeModel;
import com.tb.base.widget.CommonPagerAdapter;
import com.tb.module_user.BarSaveTakeWineActivity;
import com.tb.module_user.BarSaveWineActivity;
import com.tb.module_user.BarTakeWineActivity;
import com.tb.module_user.R;
import com.tb.module_user.databinding.DialogWineBinding;
import com.tb.module_user.dialog.WineDialogFragment;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/** The bar staff's side: the requests to store and to take out wine, storing one, taking out or cancelling. */
@RunWith(RobolectricTestRunner.class)
public class BarWineTest {
    @Before
    public void logIn() {
        // Runs before each test, so every screen's requests carry the staff token.
        Storages.logIn(ApiServer.STAFF);
    }

    /**
     * Opens a screen for one storage row, passed as the "id" extra, and idles so the row's data
     * has loaded before the test reads it.
     */
    private static <A extends Activity> A open(Class<A> screen, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestServer.idle();
        return activity;
    }

    /**
     * Keeps the adapter's order, so an id's index in this list is also its row position.
     */
    private static List<String> ids(BaseQuickAdapter<?, ?> adapter) {
        List<String> ids = new ArrayList<>();
        for (Object row : adapter.getData()) ids.add(((BarSaveTakeModel.ListBean) row).getId());
        return ids;
    }

    private static Intent openRow(BaseQuickAdapter<?, ?> adapter, String id) {
        // getViewByPosition only finds rows that are on screen, and indexOf gives -1 for an id the
        // list lacks; the click records the started intent, which is returned unstarted.
        adapter.getViewByPosition(ids(adapter).indexOf(id), R.id.tvSaveTakeWine).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsTheRequestsToStoreAndToTakeOutAndOpensThem() throws Exception {
        // One request to store and one request to take out, each at a different table.
        String save = Storages.request("D01"), take = Storages.askedOut("D02");
        BarSaveTakeWineActivity activity = Robolectric.buildActivity(BarSaveTakeWineActivity.class).setup().get();
        TestServer.idle();
        // Page 0 of the pager holds the store requests and page 1 the take-out requests; the test
        // reads each fragment's adapter.
        CommonPagerAdapter pages = (CommonPagerAdapter) activity.getBinding().viewPager.getAdapter();
        BaseQuickAdapter<?, ?> saves = ((com.tb.module_user.BarSaveWineFragment) pages.getItem(0)).getAdapter();
        BaseQuickAdapter<?, ?> takes = ((com.tb.module_user.BarTakeWineFragment) pages.getItem(1)).getAdapter();

        // Each request must appear only in its own tab.
        assertTrue(ids(saves).contains(save));
        assertFalse(ids(saves).contains(take));
        assertTrue(ids(takes).contains(take));
        assertFalse(ids(takes).contains(save));
        Intent saveScreen = openRow(saves, save);
        assertEquals(BarSaveWineActivity.class.getName(), saveScreen.getComponent().getClassName());
        assertEquals(save, saveScreen.getStringExtra("id"));
        // Along with the id, the store screen receives the phone of the request's guest.
        assertEquals("13800000000", saveScreen.getStringExtra("phone"));
        Intent takeScreen = openRow(takes, take);
        assertEquals(BarTakeWineActivity.class.getName(), takeScreen.getComponent().getClassName());
        assertEquals(take, takeScreen.getStringExtra("id"));
    }

    /** Picks the dialog's first wine for the row. */
    private static void chooseWine(BarSaveWineActivity activity, BaseQuickAdapter<?, ?> rows, int row) throws Exception {
        // The choose button opens WineDialogFragment under the tag "wine"; idling lets the
        // dialog's list fill before its first entry is clicked.
        rows.getViewByPosition(row, R.id.tvChooseWine).performClick();
        TestServer.idle();
        DialogWineBinding dialog = ((WineDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("wine")).getBinding();
        dialog.recyclerView.getChildAt(0).performClick();
        Storages.click(dialog.tvConfirm);
        TestServer.idle();
    }

    @Test
    public void storesAWineWithItsCountAndPhoto() throws Exception {
        String id = Storages.request("E01");
        BarSaveWineActivity activity = open(BarSaveWineActivity.class, id);
        // Adds an empty wine row for the choice, count and photo below.
        Storages.click(activity.getBinding().addSaveInfoText);
        TestServer.idle();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) activity.getBinding().recyclerView.getAdapter();

        chooseWine(activity, rows, 0);
        ((EditText) rows.getViewByPosition(0, R.id.etNum)).setText("3");
        // The camera button starts a pick for a result. The test then writes an 8x8 PNG into the
        // cache directory and returns its file URI as the result data, as a gallery pick would.
        rows.getViewByPosition(0, R.id.ivCamera).performClick();
        File photo = new File(activity.getCacheDir(), "wine.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestServer.idle();
        // Saving sends the chosen wine, the count and the picked photo to the stub.
        Storages.click(activity.getBinding().saveWineText);
        TestServer.idle();

        JsonObject storage = Storages.detail(id);
        JsonObject wine = storage.getAsJsonArray("storage_products").get(0).getAsJsonObject();
        assertEquals(1, storage.get("storage_status").getAsInt());
        // The expected name is the first wine in the dialog, as the stub lists it.
        assertEquals("百威啤酒", wine.get("storage_drink_name").getAsString());
        assertEquals("3", wine.get("storage_drink_num").getAsString());
        // The stored image URL ends with the file's name, which shows the picked file was
        // uploaded.
        assertTrue(wine.get("storage_img_url").getAsString().endsWith("wine.png"));
        // A successful save closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for both rows
    public void eachWineRowKeepsItsOwnCount() throws Exception {
        String id = Storages.request("E03");
        BarSaveWineActivity activity = open(BarSaveWineActivity.class, id);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) activity.getBinding().recyclerView.getAdapter();
        // Adds two empty rows before either has a wine.
        for (int row = 0; row < 2; row++) {
            Storages.click(activity.getBinding().addSaveInfoText);
            TestServer.idle();
        }
        chooseWine(activity, rows, 0); // each choice binds the row again, the second one to a reused row view
        chooseWine(activity, rows, 1);
        ((EditText) rows.getViewByPosition(0, R.id.etNum)).setText("3");
        ((EditText) rows.getViewByPosition(1, R.id.etNum)).setText("6");
        Storages.click(activity.getBinding().saveWineText);
        TestServer.idle();

        JsonArray wines = Storages.detail(id).getAsJsonArray("storage_products");
        assertEquals("3", wines.get(0).getAsJsonObject().get("storage_drink_num").getAsString());
        assertEquals("6", wines.get(1).getAsJsonObject().get("storage_drink_num").getAsString());
    }

    @Test
    public void aRowAddedAfterADeleteStartsEmpty() throws Exception {
        BarSaveWineActivity activity = open(BarSaveWineActivity.class, Storages.request("E04"));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) activity.getBinding().recyclerView.getAdapter();
        Storages.click(activity.getBinding().addSaveInfoText);
        TestServer.idle();
        chooseWine(activity, rows, 0);
        ((EditText) rows.getViewByPosition(0, R.id.etNum)).setText("3");
        // Deleting row 0 leaves the list empty, so the next row added is row 0 again.
        rows.getViewByPosition(0, R.id.tvDelete).performClick();
        TestServer.idle();
        Storages.click(activity.getBinding().addSaveInfoText); // gets the deleted row's view
        TestServer.idle();

        // Both fields must be empty, although the reused view held a chosen wine and the count 3.
        assertEquals("", ((TextView) rows.getViewByPosition(0, R.id.tvChooseWine)).getText().toString());
        assertEquals("", ((EditText) rows.getViewByPosition(0, R.id.etNum)).getText().toString());
    }

    @Test
    public void aStoreWithoutWineStaysOpen() throws Exception {
        String id = Storages.request("E02");
        BarSaveWineActivity activity = open(BarSaveWineActivity.class, id);
        // Saves with no wine rows at all.
        Storages.click(activity.getBinding().saveWineText);
        TestServer.idle();

        // The toast the screen shows when no wine was added.
        assertEquals("请添加酒水", ShadowToast.getTextOfLatestToast());
        // The request stays at status 0 and the screen stays open.
        assertEquals(0, Storages.detail(id).get("storage_status").getAsInt());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void takesOutOrCancelsARequestToTakeOut() throws Exception {
        // Two take-out requests: the first is taken out and the second cancelled.
        String taken = Storages.askedOut("F01"), kept = Storages.askedOut("F02");
        BarTakeWineActivity activity = open(BarTakeWineActivity.class, taken);
        // The take-out screen shows the guest's phone and the single wine that stored() put in.
        assertEquals("13800000000", activity.getBinding().phoneText.getText().toString());
        assertEquals(1, activity.getBinding().recyclerView.getAdapter().getItemCount());
        Storages.click(activity.getBinding().takeWineText);
        TestServer.idle();
        // Taking out moves the row to status 5 and closes the screen.
        assertEquals(5, Storages.detail(taken).get("storage_status").getAsInt());
        assertTrue(activity.isFinishing());

        // Cancelling the second request puts it back to status 1, stored.
        Storages.click(open(BarTakeWineActivity.class, kept).getBinding().cancelText);
        TestServer.idle();
        assertEquals(1, Storages.detail(kept).get("storage_status").getAsInt());
    }
}
