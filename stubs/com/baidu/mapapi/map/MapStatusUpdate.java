// Stand-in for the Baidu map SDK's MapStatusUpdate (not served): the point the map is to center on.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    public final LatLng target;

    MapStatusUpdate(LatLng target) { this.target = target; }
}
