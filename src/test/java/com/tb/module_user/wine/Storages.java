package com.tb.module_user.wine;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tb.base.LocationStore;
import com.tb.base.TokenStore;
import com.tb.base.storage.MmkvStore;
import com.tb.tingbang.TestServer;

import java.io.IOException;

import apiserver.ApiServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Wine storage rows made and read on the stub server, as the guest and the bar staff would; log-in and clicks. */
final class Storages {
    private Storages() {
    }

    /** Logs the app in as this phone, at bar 1 (where the staff work). */
    static void logIn(String phone) {
        // An unknown phone becomes a new user here.
        String token = TestServer.server.tokenFor(phone);
        MmkvStore.getInstance("userInfo").encodeString("token", token);
        TokenStore.INSTANCE.setToken(token);
        // Bar "1" matches the bar_id of the requests below and the bar the staff user works at.
        LocationStore.INSTANCE.setBarId("1");
    }

    /** A guest's request to store wine at this table (in review). */
    static String request(String table) throws IOException {
        return api(ApiServer.USER, "/user/storage/add?bar_id=1&storage_place_number=" + table, null).get("id").getAsString();
    }

    /** A stored wine: a request the staff filled in with one wine. */
    static String stored(String table) throws IOException {
        String id = request(table);
        // The staff check with status 1 and one drink moves the row from in review (0) to stored
        // (1). The count travels as a string.
        api(ApiServer.STAFF, "/user/storage/check", "{\"id\":\"" + id + "\",\"storage_check_status\":1,"
                + "\"storage_products\":[{\"storage_drink_name\":\"Wine\",\"storage_drink_num\":\"2\"}]}");
        return id;
    }

    /** A stored wine the guest asked to take out at this table. */
    static String askedOut(String table) throws IOException {
        String id = stored(table);
        api(ApiServer.USER, "/user/storage/update?id=" + id + "&storage_out_place_number=" + table, null);
        return id;
    }

    static JsonObject detail(String id) throws IOException {
        return api(ApiServer.STAFF, "/user/storage/detail?id=" + id, null);
    }

    /**
     * A null json sends a GET; otherwise the JSON is POSTed. Only the data member is returned, so
     * an error answer, which has none, gives null.
     */
    static JsonObject api(String phone, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(TestServer.server.url() + "/api/v1" + path)
                .header("token", TestServer.server.tokenFor(phone));
        if (json != null) {
            request.post(RequestBody.create(json, MediaType.get("application/json")));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** A click past the app's click throttle (500 ms). */
    static void click(View view) throws InterruptedException {
        // 550 ms is past the 500 ms throttle, so each call costs real time.
        Thread.sleep(550);
        view.performClick();
    }
}
