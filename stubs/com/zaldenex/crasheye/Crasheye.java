// Stand-in for the Crasheye crash SDK, which is not served: init only points Config at the app's files dir; nothing is reported.
package com.zaldenex.crasheye;

import android.content.Context;

public class Crasheye {
    public static void init(Context context, String appKey) { Config.filesPath = context.getFilesDir().getPath(); }
}
