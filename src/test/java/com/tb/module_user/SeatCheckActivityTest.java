/*
 * Tests of seat check-in from both the user's and the staff's side. setUp makes a paid booking for
 * the user and sets bar 1 as the current bar. The first test draws the user's seat code, decodes
 * the image with ZXing and feeds the text to the staff's user centre as a scan result. It expects
 * the check screen to start for the booking's order number. The second test signs in as staff,
 * checks the booking in once, and expects a second check-in of the same booking to fail.
 */
package com.tb.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tb.base.LocationStore;
import com.tb.base.model.PrepareOrderModel;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SeatCheckActivityTest {
    private JsonObject booking;

    @Before
    public void setUp() throws Exception {
        booking = UserApi.paidBooking(ApiServer.USER);
        LocationStore.INSTANCE.setBarId("1"); // the staff's bar
    }

    @Test
    public void theSeatCodeScannedByStaffOpensTheCheckOfItsOrder() throws Exception {
        UserApi.signIn(ApiServer.USER);
        // The booking JSON is turned into the list bean that the code screen receives as its bean
        // extra.
        Intent show = new Intent().putExtra("bean", new Gson().fromJson(booking, PrepareOrderModel.ListBean.class));
        BookSeatCodeActivity code = Robolectric.buildActivity(BookSeatCodeActivity.class, show).setup().get();
        Bitmap image = ((BitmapDrawable) code.binding.barcodeImage.getDrawable()).getBitmap();
        // Copies the bitmap's pixels row by row, width times height ints, in the layout
        // RGBLuminanceSource takes.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // HybridBinarizer turns the pixels into black and white, and MultiFormatReader finds and
        // reads the code, giving the text a scanner would return.
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();

        UserCenterActivity centre = UserCenterActivityTest.open(ApiServer.STAFF);
        // The handler is reached by reflection and called with request code 274, RESULT_OK and the
        // decoded text under scanResult.
        Method result = UserCenterActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(centre, 274, Activity.RESULT_OK, new Intent().putExtra("scanResult", text));

        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SeatCheckActivity.class.getName(), check.getComponent().getClassName());
        assertEquals(booking.get("order_number").getAsString(), check.getStringExtra("orderNum"));
    }

    @Test
    public void signsTheBookingOnceAndAFailedSignShowsNoSuccess() throws Exception {
        UserApi.signIn(ApiServer.STAFF);
        Intent intent = new Intent().putExtra("orderNum", booking.get("order_number").getAsString());
        SeatCheckActivity check = Robolectric.buildActivity(SeatCheckActivity.class, intent).setup().get();
        TestServer.idle();
        // Two people is the seat count of the booking made in setUp.
        assertEquals("2 people", check.binding.tvSeatCount.getText().toString());

        Thread.sleep(550); // ClickThrottle
        check.binding.btSign.performClick();
        TestServer.idle();
        assertEquals("Checked in", ShadowToast.getTextOfLatestToast());
        assertTrue(check.isFinishing());

        // A new screen for the same order number tries to sign in again. The Checked in toast must
        // not repeat, and the screen stays open.
        SeatCheckActivity again = Robolectric.buildActivity(SeatCheckActivity.class, intent).setup().get();
        TestServer.idle();
        Thread.sleep(550); // ClickThrottle
        again.binding.btSign.performClick();
        TestServer.idle();
        assertNotEquals("Checked in", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }
}
