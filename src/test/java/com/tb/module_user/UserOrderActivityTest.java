/*
 * Robolectric tests of the user's order list, with orders seeded on the stub through UserApi. Each
 * test opens UserOrderActivity, looks up its UserOrderFragment, and then drives row buttons,
 * dialogs and activity results. It calls TestServer.idle after every step that sends requests, so
 * the list and dialogs reflect the stub's answers. The tests cover three flows: cancelling an
 * unpaid order through a confirm dialog, paying after the activity has been recreated, and the
 * list picking up a refund asked for on the order detail screen.
 */
package com.tb.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tb.base.dialog.business.CommonDialogFragment;
import com.tb.base.model.OrderModel;
import com.tb.tingbang.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UserOrderActivityTest {
    /**
     * Returns the first UserOrderFragment the activity's fragment manager holds, or null if there
     * is none; callers use the result directly, so a missing page fails with a
     * NullPointerException.
     */
    private static UserOrderFragment page(UserOrderActivity orders) {
        for (Object f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserOrderFragment) return (UserOrderFragment) f;
        }
        return null;
    }

    @Test
    public void listsTheOrdersAndCancelsAnUnpaidOne() throws Exception {
        UserApi.signIn(ApiServer.USER);
        JsonObject order = UserApi.unpaidOrder(ApiServer.USER);
        UserOrderActivity orders = Robolectric.buildActivity(UserOrderActivity.class).setup().get();
        TestServer.idle();
        UserOrderFragment page = page(orders);

        // The order just created is expected to be the first row, with status 0 because it was
        // never paid.
        OrderModel.ListBean first = (OrderModel.ListBean) page.getAdapter().getData().get(0);
        assertEquals(order.get("id").getAsString(), first.getId());
        assertEquals(0, first.getOrder_status());
        // findViewByPosition only returns rows that are laid out; row 0 is the new order.
        View row = page.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.tvCancel).performClick();
        TestServer.idle();
        // The cancel button opens a confirm dialog in the fragment's child manager under the tag
        // "CommonDialogFragment"; only its confirm button sends the cancellation.
        CommonDialogFragment confirm = (CommonDialogFragment) page.getChildFragmentManager().findFragmentByTag("CommonDialogFragment");
        Thread.sleep(550); // ClickThrottle
        confirm.getBinding().tvConfirm.performClick();
        TestServer.idle();

        // the list is loaded again, without the cancelled order
        for (Object o : page.getAdapter().getData()) assertNotEquals(order.get("id").getAsString(), ((OrderModel.ListBean) o).getId());
    }

    @Test
    public void anOrderPaidAfterTheScreenTurnsShowsTheSuccessDialog() throws Exception {
        UserApi.signIn(ApiServer.USER);
        UserApi.unpaidOrder(ApiServer.USER);
        ActivityController<UserOrderActivity> controller = Robolectric.buildActivity(UserOrderActivity.class).setup();
        TestServer.idle();
        // recreate destroys and rebuilds the activity, as a screen turn does; the page is fetched
        // after this from the new activity, because the old fragment is gone.
        controller.recreate();
        TestServer.idle();
        UserOrderFragment page = page(controller.get());

        // Primes the payment task so that its next pay call returns the code "9000", which this
        // test expects to end in the success dialog.
        PayTask.setNextResult("9000");
        Thread.sleep(550); // ClickThrottle
        // On an unpaid row this button starts payment; on a paid row, as in the next test, it
        // opens the order detail.
        page.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(0).findViewById(R.id.tvMineCode).performClick();
        TestServer.idle();

        assertNotNull(page.getChildFragmentManager().findFragmentByTag("paySuccessDialog"));
    }

    @Test
    public void theListShowsTheRefundAskedOnTheDetail() throws Exception {
        UserApi.signIn(ApiServer.USER);
        JsonObject order = UserApi.unpaidOrder(ApiServer.USER);
        // Marks the order paid directly on the stub, so its row offers the detail screen instead
        // of payment.
        TestServer.server.paid(order.get("id").getAsInt());
        UserOrderActivity orders = Robolectric.buildActivity(UserOrderActivity.class).setup().get();
        TestServer.idle();
        UserOrderFragment page = page(orders);
        page.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(0).findViewById(R.id.tvMineCode).performClick();
        // The detail screen is started for a result; the test builds it from that intent, so it
        // works on the same order.
        Intent view = shadowOf(orders).getNextStartedActivityForResult().intent;
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, view).setup().get();
        TestServer.idle();
        Thread.sleep(550); // ClickThrottle
        detail.binding.btRefund.performClick();
        TestServer.idle();

        // Delivers the detail's result to the list, as pressing back would. The list is expected
        // to reload, so the status 2 set by the refund shows in the first row.
        shadowOf(orders).receiveResult(view, Activity.RESULT_CANCELED, null);
        TestServer.idle();
        assertEquals(2, ((OrderModel.ListBean) page.getAdapter().getData().get(0)).getOrder_status());
        // the row that offered "watch order" offers nothing for a refunded order
        View row = page.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(0);
        assertEquals(View.GONE, row.findViewById(R.id.tvMineCode).getVisibility());
    }
}
