/*
 * Reads the app's version name and version code from PackageManager on first use and keeps them in
 * memory for later calls. An empty cached string means the value has not been read yet. A failed
 * lookup is never cached, so the next call tries again.
 */
package com.tb.base.appinfo

import android.text.TextUtils

/**
 * 应用版本信息，首次读取后缓存。
 */
object AppVersion {
    private var cachedVersionName: String = ""
    private var cachedVersionCode: String = ""

    fun getVersionName(): String {
        return if (TextUtils.isEmpty(cachedVersionName)) {
            try {
                val app = getApplication()
                // The !! makes a null versionName throw, and the catch below turns that into an
                // empty result.
                app.packageManager.getPackageInfo(app.packageName, 0).versionName!!.also {
                    cachedVersionName = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            cachedVersionName
        }
    }

    fun getVersionCode(): String {
        return if (TextUtils.isEmpty(cachedVersionCode)) {
            try {
                val app = getApplication()
                val info = app.packageManager.getPackageInfo(app.packageName, 0)
                // Reads the deprecated int versionCode. The suppression only silences the
                // deprecation warning.
                @Suppress("DEPRECATION")
                info.versionCode.toString().also {
                    cachedVersionCode = it
                }
            } catch (e: Exception) {
                // Returns "-1" without storing it, so the cache stays empty and the next call
                // retries.
                e.printStackTrace()
                "-1"
            }
        } else {
            cachedVersionCode
        }
    }
}
