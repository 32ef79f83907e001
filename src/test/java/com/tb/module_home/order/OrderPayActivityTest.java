/*
 * Robolectric tests of the order pay screen, run against the test server. setUp signs a user in,
 * adds two of one product to the cart, builds the screen and waits for its requests. The in-shop
 * test picks in-shop pay, clicks pay and enters a staff password in the secret dialog. The Alipay
 * tests click pay and read the toast that follows. Each test reads the server's order list through
 * api to see whether an order was made, and how.
 */
package com.tb.module_home.order;

import static com.tb.module_home.order.OrderActivityTest.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.tb.base.databinding.DialogCreateOrderSuccessBinding;
import com.tb.base.databinding.DialogSecretBinding;
import com.tb.base.dialog.business.CreateOrderSuccessDialogFragment;
import com.tb.base.dialog.business.SecretDialogFragment;
import com.tb.module_home.databinding.ActivityOrderPayBinding;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest {
    private OrderPayActivity activity;
    private ActivityOrderPayBinding b;

    @Before
    public void setUp() throws Exception {
        OrderActivityTest.login("1390001");
        api("/api/v1/user/cart/add", "bar_id=1&product_id=14&product_sku_id=141&num=2&product_attach=");
        // setup() takes the activity through create, start and resume; TestServer.idle() then lets
        // its requests finish before the binding is read.
        activity = Robolectric.buildActivity(OrderPayActivity.class).setup().get();
        TestServer.idle();
        b = activity.getBinding();
    }

    /**
     * The secret dialog is looked up by its tag only after idle has answered the pay click. The
     * second idle lets the order request finish before callers check the server.
     */
    private void payInShop(String password) {
        b.btPay.performClick();
        TestServer.idle();
        SecretDialogFragment secret = (SecretDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("secret");
        DialogSecretBinding s = (DialogSecretBinding) secret.getBinding();
        s.etPassword.setText(password);
        s.tvConfirm.performClick();
        TestServer.idle();
    }

    @Test
    public void inShopPayCreatesTheOrderWithTheStaffPassword() throws Exception {
        // One cart row, and 176.00 is the total shown for the two items added in setUp.
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        assertEquals("¥176.00", b.tvPrice.getText().toString());
        b.clInShopPay.performClick();
        TestServer.idle();

        // A wrong password must toast the server's error and leave the order list without any
        // order_number.
        payInShop("1234");
        assertEquals("客服密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(api("/api/v1/user/order/list", null).contains("order_number"));

        payInShop(ApiServer.KEFU_PASSWORD);
        String orders = api("/api/v1/user/order/list", null);
        // The list is passed as the assertion message, so a failing check prints every order.
        assertTrue(orders, orders.contains("\"order_status\":1") && orders.contains("\"order_pay_type\":3"));
        CreateOrderSuccessDialogFragment done = (CreateOrderSuccessDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("createOrderSuccess");
        ((DialogCreateOrderSuccessBinding) done.getBinding()).tvBack.performClick();
        // Leaving through the success dialog's back button closes the pay screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayUnpaidAnswerGivesItsToastAndNoSuccess() throws Exception {
        // With no result primed, the payment answer is not a paid one, so the order stays at
        // status 0 and no success dialog is added.
        b.btPay.performClick();
        TestServer.idle();

        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(api("/api/v1/user/order/list", null).contains("\"order_status\":0"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("paySuccessDialog"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void alipayPaidAnswerClosesThePayScreen() {
        // Primes the payment answer that the screen treats as paid, as the Paid toast and the
        // finishing screen show.
        PayTask.setNextResult("9000");
        b.btPay.performClick();
        TestServer.idle();

        assertEquals("Paid", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
