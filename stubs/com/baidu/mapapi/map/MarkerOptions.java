// Stand-in for the Baidu map SDK's MarkerOptions (not served): where and with what icon a marker is added.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng p) {
        position = p;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor i) {
        icon = i;
        return this;
    }
}
