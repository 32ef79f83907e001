/*
 * Runtime exception that carries a server error message. A 403 code also logs the user out of the
 * UI and sends them to the login screen.
 */
package com.tb.base.network;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tb.base.ApiConfig;
import com.tb.base.appinfo.ActivityManager;

public class ApiException extends RuntimeException {

    public ApiException(int code, String message) {
        super(message);
        // 登录失效
        if (code == 403 && !ApiConfig.loginRedirecting) {
            ApiConfig.loginRedirecting = true;
            ActivityManager.getInstance().finishAll();
            // NEW_TASK with CLEAR_TASK starts login as the root of a fresh task, so Back cannot
            // return to the closed screens.
            ARouter.getInstance().build("/login/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }
    }
}
