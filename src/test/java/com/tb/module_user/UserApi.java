package com.tb.module_user;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tb.base.TokenStore;
import com.tb.base.storage.MmkvStore;
import com.tb.tingbang.TestServer;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Signs the app in and makes the stub's rows (bookings, orders) a test starts from. */
final class UserApi {
    private UserApi() {
    }

    /**
     * The token goes into both the "userInfo" store and TokenStore; the logout test checks that
     * both are emptied.
     */
    static String signIn(String phone) {
        String token = TestServer.server.tokenFor(phone);
        MmkvStore.getInstance("userInfo").encodeString("token", token);
        TokenStore.INSTANCE.setToken(token);
        return token;
    }

    /** GET on the stub as that phone's user; returns the envelope's data. */
    static JsonElement call(String phone, String pathAndQuery) throws Exception {
        return callAs(TestServer.server.tokenFor(phone), pathAndQuery);
    }

    /**
     * An envelope with status false throws IllegalStateException carrying its msg; the logout test
     * relies on this for a dead token.
     */
    static JsonElement callAs(String token, String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.server.url() + "/api/v1" + pathAndQuery).openConnection();
        c.setRequestProperty("token", token);
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject env = JsonParser.parseReader(in).getAsJsonObject();
            if (!env.get("status").getAsBoolean()) throw new IllegalStateException(env.get("msg").getAsString());
            return env.get("data");
        }
    }

    /**
     * Static, so bookings made in one run keep moving to the next table.
     */
    private static int day;

    /** An unpaid booking of a table at bar 1 for the phone's user (one day after another: a day has few tables). */
    static JsonObject booking(String phone) throws Exception {
        // % binds before *, so place_id cycles 1002, 1012 … 1062: day 0 gives 1002, day 6 gives
        // 1062, day 7 gives 1002 again.
        return call(phone, "/user/preorder/create?bar_id=1&place_id=" + (1002 + day++ % 7 * 10) + "&order_user_num=2&order_pay_type=2"
                + "&order_user_phone=" + phone + "&order_user_name=Li").getAsJsonObject();
    }

    static JsonObject paidBooking(String phone) throws Exception {
        TestServer.server.paid(booking(phone).get("id").getAsInt());
        // Takes the first listed booking as the one just made and paid.
        return call(phone, "/user/prepare/order/list/all").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** An unpaid order of one product at bar 1 for the phone's user. */
    static JsonObject unpaidOrder(String phone) throws Exception {
        // The order is made from the cart, so the product goes in first; num=2 makes one row with
        // quantity 2.
        call(phone, "/user/cart/add?bar_id=1&product_id=11&product_sku_id=111&num=2");
        return call(phone, "/user/order/add?bar_id=1&order_pay_type=2").getAsJsonObject();
    }
}
