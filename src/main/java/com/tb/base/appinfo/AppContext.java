/*
 * Holds the Application in a static field so code without a Context can reach it. Both getters
 * return null until setApplication has been called.
 */
package com.tb.base.appinfo;

import android.app.Application;

public class AppContext {
    public static Application application = null;

    /**
     * Returns the Application itself as the Context, so it lives as long as the process and is not
     * tied to any activity.
     */
    public static android.content.Context getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        if (application == null) {
            AppContext.application = null;
        } else {
            AppContext.application = application;
        }
    }
}
