package com.tb.tingbang;

import org.robolectric.Shadows;

import android.os.Looper;

import java.time.Duration;

import apiserver.ApiServer;

/**
 * The stub API server that the tests' app talks to, one per sandbox, and the setting that points
 * the app at it.
 */
public final class TestServer {
    /**
     * Port 0 takes a free port.
     */
    public static ApiServer server = start(0);

    private TestServer() {
    }

    public static ApiServer start(int port) {
        ApiServer s = ApiServer.start(port);
        // Written before the app reads it. A restart overwrites it with the new URL.
        System.setProperty("tb.configUrl", s.url() + "/");
        return s;
    }

    /** Runs the main looper until requests to the server have been answered. */
    public static void idle() {
        // 40 rounds of 50 ms of looper time plus 25 ms of real sleep: about 1 s of real time for
        // the server's threads to answer, and 2 s of looper clock.
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs whatever the final answers posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
