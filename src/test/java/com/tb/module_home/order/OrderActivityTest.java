/*
 * Robolectric tests for the ordering menu and cart, checked both on screen and against the stub
 * server. login gives every test a fresh user by adding a static counter to a phone prefix. api
 * sends plain HTTP requests with that user's token to seed the cart or read it back. Helpers
 * scroll a row into view before clicking it, open a product's detail dialog and pick option chips
 * in it. Tests then compare counts and prices across the menu, the cart dialog and the server's
 * cart list.
 */
package com.tb.module_home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tb.base.LocationStore;
import com.tb.base.TokenStore;
import com.tb.base.model.LinkBean;
import com.tb.base.storage.MmkvStore;
import com.tb.module_home.R;
import com.tb.module_home.databinding.ActivityOrderBinding;
import com.tb.module_home.databinding.DialogCartBinding;
import com.tb.module_home.databinding.DialogGoodsDetailBinding;
import com.tb.tingbang.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    /**
     * Static, so the counter keeps rising across every test in the run and each login gets an
     * unused phone number.
     */
    private static int users;
    /**
     * Static and package-visible so api always sends the token of the latest login.
     */
    static String token;

    /** Logs a new user in at bar 1, so each test starts with an empty cart. */
    static void login(String phonePrefix) {
        // Example: with prefix 1390000 the first call gets a token for 13900000 and the next for
        // 13900001.
        token = TestServer.server.tokenFor(phonePrefix + (users++));
        MmkvStore.getInstance("userInfo").encodeString("token", token);
        TokenStore.INSTANCE.setToken(token);
        LocationStore.INSTANCE.setBarId("1");
    }

    /** Calls the stub server as the logged-in user (a GET, or a form POST when form is given). */
    static String api(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.server.url() + path).openConnection();
        c.setRequestProperty("token", token);
        // setDoOutput with the default method turns the request into a POST once the output stream
        // is opened; the form goes out as UTF-8 before the response is read.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException on an error status, so a failing call fails the test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Before
    public void setUp() {
        login("1390000");
    }

    private OrderActivity open() {
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        TestServer.idle();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Same scroll-then-find step: positions that are not laid out have no holder.
        list.scrollToPosition(position);
        TestServer.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static DialogGoodsDetailBinding openDetail(OrderActivity activity, int product) {
        row(activity.getBinding().detailRV, product).performClick();
        TestServer.idle();
        GoodsDetailDialogFragment detail = (GoodsDetailDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("goodsDetail");
        return (DialogGoodsDetailBinding) detail.getBinding();
    }

    private static View chip(RecyclerView options, int row, int chip) {
        // row picks a row of the options list and chip the child index inside its flow layout.
        return ((ViewGroup) row(options, row).findViewById(R.id.additionalFlowLayout)).getChildAt(chip);
    }

    @Test
    public void menuShowsCategoriesAndProductsAndFollowsTheChosenCategory() {
        ActivityOrderBinding b = open().getBinding();

        // Bar 1's stub menu has three categories and five products, with the first category's
        // header shown first.
        assertEquals(3, b.listRV.getAdapter().getItemCount());
        assertEquals(5, b.detailRV.getAdapter().getItemCount());
        assertEquals("百威啤酒", ((android.widget.TextView) row(b.detailRV, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("啤酒", b.detailHeader.tvHeader.getText().toString());

        // Choosing category 2 changes the header title and marks that category selected.
        row(b.listRV, 2).performClick();
        TestServer.idle();
        assertEquals("小吃", b.detailHeader.tvHeader.getText().toString());
        assertTrue(((LinkBean.ItemL) ((BaseQuickAdapter<?, ?>) b.listRV.getAdapter()).getData().get(2)).isSelected());
    }

    @Test
    public void addsTheChosenSkuAndOptionsToTheCart() throws Exception {
        OrderActivity activity = open();

        DialogGoodsDetailBinding beer = openDetail(activity, 0);
        // SKU chip 1 carries a price; chip 0 shows ¥0.0 and is refused in
        // soldOutOrNoSkuChosenAddsNothing.
        beer.skuFlowLayout.getChildAt(1).performClick();
        assertEquals("¥260.00", beer.tvPrice.getText().toString());
        beer.tvJoinCart.performClick();
        TestServer.idle();

        DialogGoodsDetailBinding whisky = openDetail(activity, 2);
        // Takes the second chip in each of the first two option rows of product 2.
        chip(whisky.recyclerView, 0, 1).performClick();
        chip(whisky.recyclerView, 1, 1).performClick();
        whisky.tvJoinCart.performClick();
        TestServer.idle();

        // ¥948.00 is the ¥260.00 beer plus the whisky with its options, so the whisky line comes
        // to ¥688.00.
        assertEquals("2", activity.getBinding().tvOrderCount.getText().toString());
        assertEquals("¥948.00", activity.getBinding().tvPrice.getText().toString());
        String cart = api("/api/v1/user/cart/list?id=1", null);
        // The chosen options reach the server joined by commas in product_attach; the message
        // argument prints the whole cart if the check fails.
        assertTrue(cart, cart.contains("\"product_sku_id\":112"));
        assertTrue(cart, cart.contains("\"product_attach\":\"绿茶,红茶,不加冰\""));
    }

    @Test
    public void soldOutOrNoSkuChosenAddsNothing() throws Exception {
        OrderActivity activity = open();

        // Product 4 is sold out, so adding it only shows a toast.
        openDetail(activity, 4).tvJoinCart.performClick();
        assertEquals("Sold out", ShadowToast.getTextOfLatestToast());
        TestServer.idle();

        DialogGoodsDetailBinding beer = openDetail(activity, 0);
        beer.skuFlowLayout.getChildAt(0).performClick();
        assertEquals("¥0.0", beer.tvPrice.getText().toString());
        beer.tvJoinCart.performClick();
        assertEquals("Choose an option", ShadowToast.getTextOfLatestToast());
        TestServer.idle();

        assertEquals(View.GONE, activity.getBinding().tvOrderCount.getVisibility());
        // The server cart holds no product at all after both refusals.
        assertFalse(api("/api/v1/user/cart/list?id=1", null).contains("product_id"));
    }

    @Test
    public void cartAddsTakesOffAndClears() throws Exception {
        // Seeds one unit of product 14, SKU 141, on the server before the screen opens, so the
        // cart starts with one line.
        api("/api/v1/user/cart/add", "bar_id=1&product_id=14&product_sku_id=141&num=1&product_attach=");
        OrderActivity activity = open();
        activity.getBinding().ivShopCart.performClick();
        TestServer.idle();
        CartDialogFragment cart = (CartDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cartDialog");
        DialogCartBinding c = (DialogCartBinding) cart.getBinding();
        RecyclerView list = c.recyclerView.getRecyclerView();

        // Plus raises the ¥88.00 line to 2 units and ¥176.00, in both the dialog and the menu bar.
        row(list, 0).findViewById(com.tb.base.R.id.ivAdd).performClick();
        TestServer.idle();
        assertEquals("2", c.tvOrderCount.getText().toString());
        assertEquals("¥176.00", c.tvPrice.getText().toString());
        assertEquals("¥176.00", activity.getBinding().tvPrice.getText().toString());

        row(list, 0).findViewById(com.tb.base.R.id.ivDelete).performClick();
        TestServer.idle();
        assertEquals("1", c.tvOrderCount.getText().toString());
        assertEquals("¥88.00", c.tvPrice.getText().toString());

        // Clearing empties the list, hides the menu badge and removes the server's cart lines.
        c.tvClear.performClick();
        TestServer.idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getBinding().tvOrderCount.getVisibility());
        assertFalse(api("/api/v1/user/cart/list?id=1", null).contains("product_id"));
    }

    /** The count the menu shows for the product. */
    private static int menuCount(OrderActivity activity, String product) {
        // Searches the menu's products by id and throws AssertionError naming the id if none
        // matches, so there is no silent default.
        for (Object item : ((BaseQuickAdapter<?, ?>) activity.getBinding().detailRV.getAdapter()).getData())
            if (((LinkBean.Item) item).getId().equals(product)) return ((LinkBean.Item) item).getProduct_num();
        throw new AssertionError(product);
    }

    @Test
    public void menuCountsFollowTheCartAndThePlacedOrder() throws Exception {
        api("/api/v1/user/cart/add", "bar_id=1&product_id=14&product_sku_id=141&num=1&product_attach=");
        ActivityController<OrderActivity> menu = Robolectric.buildActivity(OrderActivity.class).setup();
        TestServer.idle();
        OrderActivity activity = menu.get();
        activity.getBinding().ivShopCart.performClick();
        TestServer.idle();
        DialogCartBinding c = (DialogCartBinding) ((CartDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cartDialog")).getBinding();
        row(c.recyclerView.getRecyclerView(), 0).findViewById(com.tb.base.R.id.ivAdd).performClick();
        TestServer.idle();
        assertEquals(2, menuCount(activity, "14"));

        menu.pause().stop(); // on the pay screen, the order empties the cart
        // The order is placed through the API while the menu is stopped, so the menu only sees it
        // after restart.
        api("/api/v1/user/order/add", "bar_id=1&order_pay_type=3&kefu_password=8888");
        menu.restart().resume();
        TestServer.idle();
        // After restart and resume, the menu shows product 14 back at 0 since the order emptied
        // the cart.
        assertEquals(0, menuCount(activity, "14"));
        assertEquals(View.GONE, activity.getBinding().tvOrderCount.getVisibility());

        DialogGoodsDetailBinding beer = openDetail(activity, 0);
        beer.skuFlowLayout.getChildAt(1).performClick();
        beer.tvJoinCart.performClick();
        TestServer.idle();
        assertEquals(1, menuCount(activity, "11"));
        // c is still the cart dialog binding from before the restart; clearing through it returns
        // product 11 to 0.
        c.tvClear.performClick();
        TestServer.idle();
        assertEquals(0, menuCount(activity, "11"));
    }
}
