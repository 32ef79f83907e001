// Stand-in for Alipay's PayTask, which is not served: nothing is charged; payV2 answers "6001" (user cancelled, not paid)
// unless a test has set the next status with setNextResult, which is used once.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String next;

    public PayTask(Activity activity) {}

    public static synchronized void setNextResult(String resultStatus) { next = resultStatus; }

    private static synchronized String take() {
        String s = next;
        next = null;
        return s;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String s = take();
        Map<String, String> m = new HashMap<>();
        // Real payV2 fills result on success; here it is always empty.
        m.put("resultStatus", s == null ? "6001" : s);
        m.put("result", "");
        m.put("memo", "");
        return m;
    }
}
