/*
 * Handles camera scan results for ScanActivity by checking the first decoded value and then
 * routing it by the activity's scanType. Types 273 and 275 expect JSON that carries a
 * place_number, which is saved as the table number before the raw text is returned. Type 274
 * returns the raw text unchanged. A successful scan sets RESULT_OK with a scanResult extra and
 * finishes the activity.
 */
package com.tb.lib_scan;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.ml.scan.HmsScan;
import com.tb.base.CommonExtensionsKt;
import com.tb.base.LocationStore;

import org.json.JSONObject;

/*************************************************************************
 * Description   : 摄像头扫码结果监听器。
 ************************************************************************/
public final class ScanResultListener implements OnResultCallback {
    public final ScanActivity activity;
    public ScanResultListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public final void onResult(HmsScan[] hmsScanArr) {
        // Only the first result is used. A null or empty array, a null first entry or an empty
        // value is ignored, and so is any scanType other than 273, 274 or 275.
        if (hmsScanArr != null && !(hmsScanArr.length == 0) && hmsScanArr[0] != null && !TextUtils.isEmpty(hmsScanArr[0].getOriginalValue())) {
            switch (activity.scanType) {
                case 273:
                case 275:
                    try {
                        String originalValue = hmsScanArr[0].getOriginalValue();
                        // This throws if the text is not a JSON object or has no place_number,
                        // which skips the result and the finish below. For example,
                        // {"place_number":"A3"} stores A3 as the table number.
                        JSONObject jsonObject = new JSONObject(originalValue);

                        String tableNum = jsonObject.getString("place_number");
                        LocationStore.INSTANCE.setTableNum(tableNum);

                        Intent intent = new Intent();
                        intent.putExtra("scanResult", originalValue);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();

                    } catch (Exception e) {
                        // On failure the activity stays open, and the scan error toast appears
                        // only when the exception carries a message.
                        if (e.getMessage() != null) {
                            CommonExtensionsKt.showToastRes(activity, R.string.scan_error);
                        }
                        e.printStackTrace();
                        return;
                    }
                    return;
                case 274:
                    try {
                        String originalValue = hmsScanArr[0].getOriginalValue();
                        Intent intent = new Intent();
                        intent.putExtra("scanResult", originalValue);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();

                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message != null) {
                            CommonExtensionsKt.showToastMessage(activity, message);
                        }
                        e.printStackTrace();
                        return;
                    }
                    return;
            }
        }
    }
}
