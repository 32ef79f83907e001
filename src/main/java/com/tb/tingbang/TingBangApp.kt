/*
 * Application class that enables multidex, then sets up app context, crash reporting, key-value
 * storage, activity tracking, routing and the map SDK at startup.
 */
package com.tb.tingbang

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.SDKInitializer
import com.tb.base.appinfo.ActivityManager
import com.tb.base.appinfo.AppContext
import com.tb.base.storage.MmkvStore
import com.zaldenex.crasheye.Crasheye

class TingBangApp: Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so secondary dex files are loaded before onCreate runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppContext.setApplication(this)
        Crasheye.init(this, "YOUR_CRASHEYE_APP_KEY")
        MmkvStore.getInstance("tingBangMkv")
        ActivityManager.getInstance().register(this)
        // ARouter must be initialised before any screen calls navigation.
        ARouter.init(this)
        SDKInitializer.initialize(this)
    }
}
