// Stand-in for Tencent MMKV, whose native library cannot load on a desktop JVM: each id is a SharedPreferences file of the app.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) { this.prefs = prefs; }

    public static void initialize(Context c) { context = c; }

    /**
     * mode is ignored here; MMKV honours multi-process mode.
     */
    public static MMKV mmkvWithID(String id, int mode) { return new MMKV(context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE)); }

    public boolean encode(String key, String value) { return prefs.edit().putString(key, value).commit(); }

    public String decodeString(String key, String defaultValue) { return prefs.getString(key, defaultValue); }

    public void clear() { prefs.edit().clear().commit(); }
}
