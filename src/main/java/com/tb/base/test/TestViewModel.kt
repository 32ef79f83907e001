/*
 * Holds a lazily created LiveData list of article entries for observers, on top of the BaseVM view
 * model.
 */
package com.tb.base.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tb.base.model.ArticleModel
import com.tb.lib_tb_vm.BaseVM

class TestViewModel constructor(
    application: Application,
    saveStateHandle: Bundle?
) : BaseVM(application,saveStateHandle) {


    val articles by lazy { MutableLiveData<List<ArticleModel.DatasBean>>() }


}
