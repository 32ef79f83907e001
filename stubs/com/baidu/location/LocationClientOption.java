// Stand-in for the Baidu location SDK's LocationClientOption (not served): the options are kept but change nothing.
package com.baidu.location;

public class LocationClientOption {
    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public enum LocationMode { Hight_Accuracy }

    public LocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(LocationMode mode) { locationMode = mode; }

    public void setCoorType(String type) {}
}
