/*
 * Rejects clicks that come within 500 ms of the last accepted click, using one static timestamp
 * shared by all callers.
 */
package com.tb.base.appinfo;

public class ClickThrottle {

    private static long lastClickTime;

    public static boolean isValidClick() {
        boolean isValidClick = true;
        // Example: an accepted click at 1000 ms, then clicks at 1400 and 1600 ms. The gaps are 400
        // and 600, so the click at 1400 is rejected and the one at 1600 is accepted. Only accepted
        // clicks move the timestamp. Because the timestamp starts at 0, the first click is always
        // valid.
        if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis();
        } else {
            isValidClick = false;
        }
        return isValidClick;
    }
}
