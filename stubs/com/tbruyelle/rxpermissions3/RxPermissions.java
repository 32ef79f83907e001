// Stand-in for RxPermissions3, which is not served: requestEach checks each permission, asks Android for the ones not
// granted through the activity's ActivityResultRegistry, and when the answer arrives emits one Permission per name, in
// the order asked.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each subscription registers a launcher under a fresh key from a static counter and unregisters
 * it when the answer arrives. Names already granted skip the dialog, and a name missing from the
 * answer counts as denied.
 */
public class RxPermissions {
    private static int seq;
    private final Object host;

    public RxPermissions(FragmentActivity activity) { host = activity; }

    public RxPermissions(Fragment fragment) { host = fragment; }

    @SuppressWarnings("unchecked")
    public Observable<Permission> requestEach(String... names) {
        return Observable.create(e -> {
            FragmentActivity a = host instanceof Fragment ? ((Fragment) host).requireActivity() : (FragmentActivity) host;
            List<String> ask = new ArrayList<>();
            for (String n : names) if (ActivityCompat.checkSelfPermission(a, n) != PackageManager.PERMISSION_GRANTED) ask.add(n);
            ActivityResultCallback<Map<String, Boolean>> done = r -> {
                for (String n : names) {
                    boolean g = !ask.contains(n) || Boolean.TRUE.equals(r.get(n));
                    e.onNext(new Permission(n, g, !g && ActivityCompat.shouldShowRequestPermissionRationale(a, n)));
                }
                e.onComplete();
            };
            if (ask.isEmpty()) {
                done.onActivityResult(Collections.emptyMap());
                return;
            }
            ActivityResultLauncher<String[]>[] l = new ActivityResultLauncher[1];
            l[0] = a.getActivityResultRegistry().register("rxpermissions" + seq++, new ActivityResultContracts.RequestMultiplePermissions(), r -> {
                l[0].unregister();
                done.onActivityResult(r);
            });
            l[0].launch(ask.toArray(new String[0]));
        });
    }
}
