package com.tb.base.permission;

import com.tbruyelle.rxpermissions3.Permission;

public final class PermissionCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PermissionListener callback;

    public PermissionCallback(PermissionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        PermissionListener listener = callback;
        Permission permission = (Permission) o;
        if (permission.granted) {
            listener.onGranted();
        } else if (permission.shouldShowRequestPermissionRationale) {
            listener.onDenied();
        } else {
            listener.onComplete();
        }
    }
}
