/*
 * Caches the user in memory and saves it as JSON to the userInfo MMKV store; userModel stays null
 * until saveUser runs.
 */
package com.tb.base

import com.google.gson.Gson
import com.tb.base.model.UserModel
import com.tb.base.storage.MmkvStore

object UserManager {
    private val gson: Gson by lazy { Gson() }
    var userModel: UserModel? = null
        private set

    fun saveUser(userModel: UserModel) {
        this.userModel = userModel
        MmkvStore.getInstance("userInfo").encodeString("use_model", gson.toJson(userModel))
    }
}
