// Stand-in for the Baidu map SDK's BaiduMap (not served): keeps the map status and the markers added, and hands
// marker clicks, made through performMarkerClick, to the OnMarkerClickListener.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final List<Marker> markers = new ArrayList<>();
    private MapStatusUpdate status;
    private OnMarkerClickListener listener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setMapStatus(MapStatusUpdate update) { status = update; }

    public MapStatusUpdate getMapStatusUpdate() { return status; }

    public Marker addOverlay(MarkerOptions options) {
        Marker m = new Marker(options.position, options.icon);
        markers.add(m);
        return m;
    }

    public List<Marker> getMarkers() { return markers; }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { listener = l; }

    public boolean performMarkerClick(Marker marker) { return listener != null && listener.onMarkerClick(marker); }
}
