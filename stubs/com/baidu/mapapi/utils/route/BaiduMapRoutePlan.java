// Stand-in for the Baidu map SDK's BaiduMapRoutePlan (not served; the Baidu Map app is not here): a route request is only
// recorded, the last one in lastRequest.
package com.baidu.mapapi.utils.route;

import android.content.Context;

public class BaiduMapRoutePlan {
    public static volatile RouteParaOption lastRequest;

    public static void openBaiduMapTransitRoute(RouteParaOption option, Context context) { lastRequest = option; }

    public static void finish(Context context) {}
}
