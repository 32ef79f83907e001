// Stand-in for the Crasheye crash SDK, which is not served: init takes the app key and reports nothing.
package com.zaldenex.crasheye;

import android.content.Context;

public class Crasheye {
    public static void init(Context context, String appKey) {
    }
}
