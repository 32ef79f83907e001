// Stand-in for the Crasheye SDK's CrasheyeCore (not served): builds a small JSON report of the current Config.
package com.zaldenex.crasheye;

public class CrasheyeCore {
    public static Report createReport(int type) { return new Report(type); }

    public static class Report {
        private final int type;

        Report(int type) { this.type = type; }

        public String toJsonString() { return "{\"type\":" + type + ",\"deletedBytes\":" + Config.deletedBytes + "}"; }
    }
}
