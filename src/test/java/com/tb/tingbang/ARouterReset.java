package com.tb.tingbang;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * ARouter keeps static state in a sandbox that several tests share: reset it before each test's
 * application starts, so that each routes with its own application.
 */
public class ARouterReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            // Clears the route tables. Setting hasInit to false lets ARouter.init run again for
            // the new application.
            LogisticsCenter.suspend();
            Field hasInit = ARouter.class.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            // If the field is renamed, setup fails loudly instead of routing with stale state.
            throw new IllegalStateException(e);
        }
    }
}
