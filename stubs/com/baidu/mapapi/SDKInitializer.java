// Stand-in for the Baidu map SDK, which is not served and whose native code cannot load here: there is nothing to initialize.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {}
}
