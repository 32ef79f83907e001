/*
 * Checks the splash screen against TestServer's shared server. When the server is up, the config
 * answer leaves ApiConfig, the Retrofit client and HostConfig pointing at server URLs, and the
 * splash finishes into HomeActivity. When the server is stopped, the splash stays and starts
 * nothing.
 */
package com.tb.tingbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tb.base.ApiConfig;
import com.tb.base.HostConfig;
import com.tb.base.network.RetrofitClient;
import com.tb.module_home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void appliesTheConfigAndOpensHome() {
        ApiServer server = TestServer.server;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        TestServer.idle();

        // The server builds these URLs from the request's Host header plus "/". They equal
        // server.url() plus "/" when the app connects through that address.
        assertEquals(server.url() + "/", ApiConfig.INSTANCE.getBaseUrl());
        assertEquals(server.url() + "/", RetrofitClient.INSTANCE.getRetrofit().baseUrl().toString());
        assertEquals(server.url() + "/html/agreement", HostConfig.INSTANCE.getUserAgreementUrl());
        assertEquals(server.url() + "/html/privacy", HostConfig.INSTANCE.getPrivacyUrl());
        assertTrue(splash.get().isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staysWhenTheServerIsDown() {
        // The port is kept so the finally block can restart the server on the same port. That
        // block also replaces the shared static, so later tests in this sandbox still have a live
        // server.
        int port = TestServer.server.port();
        TestServer.server.stop();
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            // Idling still runs, so the failed request's callback is delivered before the asserts.
            TestServer.idle();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(splash.get().isFinishing());
        } finally {
            TestServer.server = TestServer.start(port);
        }
    }
}
