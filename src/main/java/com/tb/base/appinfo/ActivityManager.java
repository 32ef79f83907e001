/*
 * Tracks the app's live activities in one shared stack of weak references, so other code can find
 * the front activity or close them all. register adds a lifecycle callback to the Application.
 * Each created activity is pushed through addActivity, and each destroyed one is taken out through
 * removeActivity, so the stack follows creation order. getTopActivity reads the last entry, and
 * finishAll finishes every activity it can still reach and then empties the stack. The stack is
 * static, so every caller shares it, and it stays empty until register has run.
 */
package com.tb.base.appinfo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Stack;

public class ActivityManager {

    /**
     * Weak references let a finished activity be collected even if it is never removed. Entries
     * whose referent is gone are skipped by add, remove and finishAll, and they stay in the stack
     * until finishAll clears it.
     */
    private static Stack<WeakReference<Activity>> activityStack;
    private static ActivityManager instance;

    /**
     * Building the singleton replaces the static stack, so the first getInstance call starts with
     * an empty list.
     */
    private ActivityManager() {
        activityStack = new Stack<>();
    }

    /**
     * 获取ActivityManager单实例对象
     */
    public static ActivityManager getInstance() {
        // Locking on the class stops two threads from both seeing null and each building an
        // instance, which would reset the stack twice.
        synchronized (ActivityManager.class) {
            if (instance == null) {
                instance = new ActivityManager();
            }
        }

        return instance;
    }

    /**
     * add Activity 添加Activity到栈
     */
    static void addActivity(ActivityManager manager, Activity activity) {
        Objects.requireNonNull(manager);
        Log.i("ActivityManager", activity.getClass().getSimpleName() + "");
        // Recreates the stack if it is absent, so the push below has somewhere to go.
        if (activityStack == null) {
            activityStack = new Stack<WeakReference<Activity>>();
        }

        WeakReference<Activity> wrActivity = null;
        // Compares every entry with the activity by identity. A match means it is already tracked,
        // so it is not pushed a second time.
        for (WeakReference<Activity> _wrActivity : activityStack) {
            if (_wrActivity != null && _wrActivity.get() != null && _wrActivity.get() == activity) {
                wrActivity = _wrActivity;
            }
        }

        if (wrActivity == null) {
            activityStack.add(new WeakReference<Activity>(activity));
        }
    }

    /**
     * remove Activity 移除Activity
     */
    static void removeActivity(ActivityManager manager, Activity activity) {
        Objects.requireNonNull(manager);
        Log.i("ActivityManager", activity.getClass().getSimpleName() + "");
        // Removing while iterating works here only because the loop breaks at once, before the
        // iterator would step over the changed stack.
        for (WeakReference<Activity> _wrActivity : activityStack) {
            if (_wrActivity != null && _wrActivity.get() != null && _wrActivity.get() == activity) {
                activityStack.remove(_wrActivity);
                break;
            }
        }
    }

    /**
     * current Activity 获取栈顶Activity
     */
    public Activity getTopActivity() {
        if (!activityStack.isEmpty()) {
            // The last element is the most recently created activity still tracked. If that one
            // has been collected, null is returned and lower entries are not searched.
            WeakReference<Activity> weakReference = activityStack.lastElement();
            if (weakReference.get() != null) {
                return weakReference.get();
            }
        }
        return null;
    }

    /**
     * finishAll Activity 清除所有Activity
     */
    public void finishAll() {
        if (activityStack != null && !activityStack.isEmpty()) {
            int i = 0;
            // The loop walks by index over a size fixed beforehand. finish() only schedules
            // destruction, so the later destroy callbacks find nothing left to remove after
            // clear().
            int size = activityStack.size();
            // 遍历并结束
            while (i < size) {
                WeakReference<Activity> weakReference = activityStack.get(i);
                if (weakReference != null && weakReference.get() != null) {
                    weakReference.get().finish();
                }
                i++;
            }
            activityStack.clear();
        }
    }

    public void register(Application application) {
        // Only the create and destroy callbacks do any work; the other callbacks are empty.
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    private class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            addActivity(ActivityManager.this, activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            removeActivity(ActivityManager.this, activity);
        }
    }
}
