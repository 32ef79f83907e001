/*
 * Robolectric tests of the order detail screen. setUp signs in, creates an unpaid order, marks it
 * paid on the server and opens the screen with the order id as a string extra. One test checks the
 * order number and the single product row. The other requests a refund and expects status 2 on the
 * server and the screen to close.
 */
package com.tb.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tb.base.model.OrderDetailModel;
import com.tb.module_user.adapter.OrderDetailAdapter;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private JsonObject order;
    private OrderDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        UserApi.signIn(ApiServer.USER);
        order = UserApi.unpaidOrder(ApiServer.USER);
        // The order is marked paid on the server directly, so the screen opens on a paid order,
        // which the refund test needs.
        TestServer.server.paid(order.get("id").getAsInt());
        detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", order.get("id").getAsString())).setup().get();
        TestServer.idle();
    }

    @Test
    public void showsTheOrderAndItsRows() {
        assertEquals(order.get("order_number").getAsString(), detail.binding.tvOrderNum.getText().toString());
        assertEquals(1, detail.binding.recyclerView.getAdapter().getItemCount());
        OrderDetailModel.OrderDetailBean row = (OrderDetailModel.OrderDetailBean)
                ((OrderDetailAdapter) detail.binding.recyclerView.getAdapter()).getData().get(0);
        assertEquals("百威啤酒", row.getProduct_name());
    }

    @Test
    public void refundAsksTheRefundOfThePaidOrder() throws Exception {
        Thread.sleep(550); // ClickThrottle
        detail.binding.btRefund.performClick();
        TestServer.idle();

        assertEquals("Refund requested", ShadowToast.getTextOfLatestToast());
        // The status is read back from the server's detail of the same order, not from the screen.
        assertEquals(2, UserApi.call(ApiServer.USER, "/user/order/detail?id=" + order.get("id").getAsString())
                .getAsJsonObject().get("order_status").getAsInt());
        assertTrue(detail.isFinishing());
    }
}
