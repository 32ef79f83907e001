// Stand-in for the Baidu location SDK's LocationClient (not served, native code): start() reports the newest last known
// fix of Android's LocationManager (no coordinate conversion) to the registered listeners; without a fix or permission
// nothing is reported.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) { this.context = context; }

    public LocationClientOption getLocOption() { return option; }

    public void setLocOption(LocationClientOption o) { option = o; }

    public void registerLocationListener(BDAbstractLocationListener l) { listeners.add(l); }

    /**
     * Calls listeners once, on the calling thread; the real client reports asynchronously.
     */
    public void start() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String p : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return;
        }
        if (best == null) return;
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(new BDLocation(best.getLatitude(), best.getLongitude()));
    }

    public void stop() {}
}
