/*
 * Shows the stored user position from LocationStore as a centred marker on a Baidu map and, while
 * the screen is visible, reads live location fixes into two fields. Marker taps go to
 * MapMarkerClickListener, which is given this activity and the marker position. openTransitRoute
 * takes such a position as the end point and opens a transit route in the Baidu Map client,
 * starting from the latest fix. The map view gets the activity's pause, resume and destroy
 * callbacks, and the location client runs from onStart to onStop.
 */
package com.tb.module_map

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan
import com.baidu.mapapi.utils.route.RouteParaOption
import com.tb.base.LocationStore
import com.tb.base.setOnClick
import com.tb.base.showToastRes
import com.tb.base.widget.BaseVMActivity
import com.tb.module_map.databinding.ActivityMapBinding

@Route(path = "/map/MapActivity")
class MapActivity : BaseVMActivity<ActivityMapBinding>() {

    // 定位对象
    private var locationClient: LocationClient? = null
    /**
     * These hold the latest fix from the location listener. Both stay 0.0 until the first fix
     * arrives, and openTransitRoute treats that pair as no fix yet.
     */
    private var longitude: Double = 0.0 //经度
    private var latitude: Double = 0.0  //纬度

    override fun initView() {
        binding.ivBack.setOnClick {
            finish()
        }
        binding.mapView.showZoomControls(false)
        // The marker and camera use the stored position, not a live fix. The same point is later
        // passed on as the route's destination.
        val center = LatLng(LocationStore.latitude, LocationStore.longitude)

        // 添加位置图标
        val markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_marker)
        val markerOptions = MarkerOptions().position(center).icon(markerIcon)

        val status = MapStatusUpdateFactory.newLatLng(center)
        binding.mapView.map.setMapStatus(status)
        binding.mapView.map.addOverlay(markerOptions)


        locationClient = LocationClient(this)
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy //高精度定位
        // Fixes come back in bd09ll, Baidu's latitude/longitude system, and are later used as the
        // route start.
        option.setCoorType("bd09ll")
        locationClient?.locOption = option
        locationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // A null location is skipped, so the previous fix stays in place.
                location?.run {
                    this@MapActivity.longitude = this.longitude
                    this@MapActivity.latitude = this.latitude
                }
            }
        })
        binding.mapView.map.setOnMarkerClickListener(MapMarkerClickListener(this, center))
    }

    companion object {
        @JvmStatic
        fun openTransitRoute(activity: MapActivity, center: LatLng, marker: Marker) {
            // Until the first fix arrives, latitude and longitude stay 0.0: there is no start yet,
            // so the user is asked to wait instead of getting a route from (0, 0).
            if (activity.latitude == 0.0 && activity.longitude == 0.0) {
                activity.showToastRes(R.string.locating)
                return
            }
            val startPoint = LatLng(activity.latitude, activity.longitude)
            // The route starts at the latest fix and ends at the marker position, using Baidu's
            // recommended transit strategy.
            val para = RouteParaOption()
                .startPoint(startPoint)
                .endPoint(center)
                .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way)
            // Opening the route can throw when the map client is not available; the user is told.
            try {
                //启动百度客户端
                BaiduMapRoutePlan.openBaiduMapTransitRoute(para, activity)
            } catch (e: Exception) {
                e.printStackTrace()
                activity.showToastRes(R.string.route_error)
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient?.stop()
        binding.mapView.onDestroy()
        // This pairs with openBaiduMapTransitRoute, which is called with this activity.
        BaiduMapRoutePlan.finish(this)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Fixes start here and stop in onStop, so they only arrive while the screen is visible.
        // The listener itself was registered in initView.
        locationClient?.start()
    }

    // Location updates stop while the screen is hidden and start again in onStart.
    override fun onStop() {
        super.onStop()
        locationClient?.stop()
    }
}
