// Stand-in for the Baidu map SDK's RouteParaOption (not served): the start, end and bus strategy of a route request.
package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

public class RouteParaOption {
    public LatLng startPoint;
    public LatLng endPoint;
    public EBusStrategyType busStrategyType;

    public enum EBusStrategyType { bus_recommend_way }

    public RouteParaOption startPoint(LatLng p) {
        startPoint = p;
        return this;
    }

    public RouteParaOption endPoint(LatLng p) {
        endPoint = p;
        return this;
    }

    public RouteParaOption busStrategyType(EBusStrategyType t) {
        busStrategyType = t;
        return this;
    }
}
