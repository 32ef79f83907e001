package com.tb.module_map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

/**
 * Marker click handler that opens a transit route from the user's location to the bar's point.
 */
public final class MapMarkerClickListener implements BaiduMap.OnMarkerClickListener {
    public final MapActivity mapActivity;
    public final LatLng latLng;

    public MapMarkerClickListener(MapActivity mapActivity, LatLng latLng) {
        this.mapActivity = mapActivity;
        this.latLng = latLng;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        MapActivity.openTransitRoute(this.mapActivity, this.latLng, marker);
        // Returning true marks the click as handled, so the map's default marker behaviour does
        // not also run.
        return true;
    }
}
