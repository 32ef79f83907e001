/*
 * Robolectric tests of the user's booking list, run against the test server. The first test makes
 * a paid booking and opens the list, expecting its first row to be that booking shown as Paid. It
 * then refunds the booking through the confirm dialog and checks both the row and the server
 * status. The second test makes an unpaid booking and pays it from the row twice. The first
 * payment answer is not paid and changes nothing; the second is primed as paid.
 */
package com.tb.module_user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tb.base.dialog.business.CommonDialogFragment;
import com.tb.base.model.PrepareOrderModel;
import com.tb.tingbang.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MineBookSeatActivityTest {
    @Test
    public void listsTheBookingsAndRefundsAPaidOne() throws Exception {
        UserApi.signIn(ApiServer.USER);
        JsonObject booking = UserApi.paidBooking(ApiServer.USER);
        MineBookSeatActivity mine = Robolectric.buildActivity(MineBookSeatActivity.class).setup().get();
        TestServer.idle();

        PrepareOrderModel.ListBean first = (PrepareOrderModel.ListBean) mine.getAdapter().getData().get(0);
        assertEquals(booking.get("order_number").getAsString(), first.getOrder_number());
        // The row view is kept, so the same state text can be read again after the refund updates
        // it.
        View row = mine.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(0);
        TextView state = row.findViewById(R.id.tvState);
        assertEquals("Paid", state.getText().toString());

        row.findViewById(R.id.tvCancel).performClick();
        TestServer.idle();
        // The confirm dialog is found by its tag only after idle lets the cancel click finish.
        CommonDialogFragment confirm = (CommonDialogFragment) mine.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        Thread.sleep(550); // ClickThrottle
        confirm.getBinding().tvConfirm.performClick();
        TestServer.idle();

        assertEquals("Refunded", state.getText().toString());
        JsonObject mineOnServer = UserApi.call(ApiServer.USER, "/user/prepare/order/list/all").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // Status 2 on the server goes with the Refunded label on the row.
        assertEquals(2, mineOnServer.get("order_status").getAsInt());
    }

    @Test
    public void anUnpaidAnswerLeavesTheBookingPayable() throws Exception {
        UserApi.signIn(ApiServer.USER);
        UserApi.booking(ApiServer.USER);
        MineBookSeatActivity mine = Robolectric.buildActivity(MineBookSeatActivity.class).setup().get();
        TestServer.idle();
        View row = mine.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(0);
        assertEquals("Unpaid", ((TextView) row.findViewById(R.id.tvState)).getText().toString());

        row.findViewById(R.id.tvMineCode).performClick(); // the stand-in's default answer: not paid
        TestServer.idle();
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast());
        // Status 0 on the server goes with the Unpaid label, so the booking can still be paid.
        assertEquals(0, UserApi.call(ApiServer.USER, "/user/prepare/order/list/all").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("order_status").getAsInt());

        // Primes the next payment answer as the one the screen treats as paid, which gives the
        // Paid toast.
        PayTask.setNextResult("9000");
        Thread.sleep(550); // ClickThrottle
        row.findViewById(R.id.tvMineCode).performClick();
        TestServer.idle();
        assertEquals("Paid", ShadowToast.getTextOfLatestToast());
    }
}
