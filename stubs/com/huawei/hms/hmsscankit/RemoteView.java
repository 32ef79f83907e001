// Stand-in for Huawei ScanKit's RemoteView (not served, needs HMS and a camera): a blank FrameLayout. No camera runs;
// deliver(text) hands a decoded text to the result callback and deliverLightVisible(visible) drives the light callback.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * Unlike ScanKit's view, this one opens no camera. The builder ignores the box and the formats,
 * the lifecycle calls do nothing, and switchLight only flips a flag.
 */
public class RemoteView extends FrameLayout {
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightCallback;
    private boolean light;

    RemoteView(Context context) { super(context); }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity a) {
            activity = a;
            return this;
        }

        public Builder setBoundingBox(Rect rect) { return this; }

        public Builder setFormat(int... formats) { return this; }

        public RemoteView build() { return new RemoteView(activity); }
    }

    public void onCreate(Bundle state) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {}

    public void setOnResultCallback(OnResultCallback c) { resultCallback = c; }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack c) { lightCallback = c; }

    public boolean switchLight() { return light = !light; }

    public boolean getLightStatus() { return light; }

    public void deliver(String text) {
        if (resultCallback != null) resultCallback.onResult(new HmsScan[] {new HmsScan(text)});
    }

    public void deliverLightVisible(boolean visible) {
        if (lightCallback != null) lightCallback.onVisibleChanged(visible);
    }
}
