// Stand-in for the Crasheye SDK's Config (not served): where session files live and the deleted total.
package com.zaldenex.crasheye;

public class Config {
    public static String filesPath = "";
    public static int deletedBytes;
}
