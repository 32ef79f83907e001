/*
 * Adapts an RxPermissions result stream to a PermissionListener by mapping each Permission to one
 * of three callbacks.
 */
package com.tb.base.permission;

import com.tbruyelle.rxpermissions3.Permission;

public final class PermissionCallback implements io.reactivex.rxjava3.functions.Consumer<Permission> {
    public final PermissionListener callback;

    public PermissionCallback(PermissionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Permission permission) {
        if (permission.granted) {
            callback.onGranted();
        } else if (permission.shouldShowRequestPermissionRationale) {
            callback.onDenied();
        } else {
            callback.onDeniedForever();
        }
    }
}
