package com.tb.tingbang;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): runs the app in Robolectric, its host, against the stub API server.
 */
public final class Launch {
    private Launch() {
    }

    /**
     * Exits with 0 only when the run passed. Each failure's trace is printed first.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchRun.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        // Robolectric's and ARouter's threads would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
