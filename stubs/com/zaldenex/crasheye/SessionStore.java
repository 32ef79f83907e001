// Stand-in for the Crasheye SDK's SessionStore (not served): keeps the session count and names the store file.
package com.zaldenex.crasheye;

public class SessionStore {
    private static int count;

    public static void setCount(int n) { count = n; }

    public static int getCount() { return count; }

    public static String getFilePath() { return Config.filesPath + "/crasheye-session-store.json"; }
}
