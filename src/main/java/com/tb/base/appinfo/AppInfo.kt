/*
 * Three accessors, each returning the same Application that AppContext holds, typed as Application
 * or as Context.
 */
package com.tb.base.appinfo

import android.app.Application
import android.content.Context

fun getApp(): Application = AppContext.getApplication()

fun getContext(): Context = AppContext.getApplication()

fun getApplication(): Application = AppContext.getApplication()
