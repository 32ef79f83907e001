/*
 * Robolectric tests that drive ScanActivity through its scanner view and on-screen buttons. Each
 * test builds the activity with an entry value in the intent, then feeds text through the
 * RemoteView that sits as the first child of rim. It then checks whether the activity finishes
 * with RESULT_OK and a scanResult extra. Under entry 273 a code carrying place_number sets
 * LocationStore's table number and is returned, while other text only raises scan_error. Under
 * entry 274 the text comes back unchanged.
 */
package com.tb.lib_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.huawei.hms.hmsscankit.RemoteView;
import com.tb.base.LocationStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    /**
     * The exact string aTypedTableNumberReturnsWhatItsCodeWould expects from typing A11, so typed
     * and scanned input must produce identical results.
     */
    private static final String CODE = "{\"place_number\":\"A11\"}";

    private static ScanActivity scan(int entry) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("entry", entry);
        return Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
    }

    private static RemoteView camera(ScanActivity scan) {
        // The scanner view must be the first child of rim; anything else there makes the cast
        // fail.
        return (RemoteView) scan.getBinding().rim.getChildAt(0);
    }

    /**
     * Checks finishing and RESULT_OK before reading the extra, so a missing result fails on an
     * assertion rather than a null intent.
     */
    private static String result(ScanActivity scan) {
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        return shadowOf(scan).getResultIntent().getStringExtra("scanResult");
    }

    private static void click(View view) throws InterruptedException {
        // Waits 550 ms before each click so consecutive clicks in one test fall outside the click
        // throttle.
        Thread.sleep(550);
        view.performClick();
    }

    @Test
    public void aTableCodeSetsTheTableNumberAndIsReturned() {
        // Cleared first so the later assertion proves this scan wrote A11, not an earlier test.
        LocationStore.INSTANCE.setTableNum("");
        ScanActivity scan = scan(273);

        camera(scan).deliver(CODE);

        assertEquals(CODE, result(scan));
        assertEquals("A11", LocationStore.INSTANCE.getTableNum());
    }

    @Test
    public void aBadCodeGivesTheToastAndNoResult() {
        ScanActivity scan = scan(273);

        camera(scan).deliver("not a table code");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.scan_error), ShadowToast.getTextOfLatestToast());
        // Still running means no result was set, so the caller gets nothing back from a bad code.
        assertFalse(scan.isFinishing());
    }

    @Test
    public void aSeatCheckGetsTheRawText() {
        ScanActivity scan = scan(274);

        camera(scan).deliver("raw text");

        assertEquals("raw text", result(scan));
    }

    @Test
    public void aTypedTableNumberReturnsWhatItsCodeWould() throws Exception {
        LocationStore.INSTANCE.setTableNum("");
        ScanActivity scan = scan(273);

        click(scan.findViewById(R.id.rbInput));
        assertEquals(View.VISIBLE, scan.getBinding().etInput.getVisibility());
        scan.getBinding().etInput.setText("A11");
        click(scan.getBinding().btConfirm);

        assertEquals(CODE, result(scan));
        assertEquals("A11", LocationStore.INSTANCE.getTableNum());
    }

    @Test
    public void theTorchShowsInTheDarkAndTogglesTheLight() throws Exception {
        ScanActivity scan = scan(273);
        assertEquals(View.GONE, scan.getBinding().flushBtn.getVisibility());

        // The torch button starts GONE and appears only once the scanner reports light visibility;
        // clicking it then turns the camera light on.
        camera(scan).deliverLightVisible(true);
        assertEquals(View.VISIBLE, scan.getBinding().flushBtn.getVisibility());
        click(scan.getBinding().flushBtn);
        assertTrue(camera(scan).getLightStatus());

        click(scan.getBinding().ivBack);
        assertTrue(scan.isFinishing());
    }
}
