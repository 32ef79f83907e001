/*
 * View model that loads one page of stored-wine entries into storageWineLiveData. It also updates
 * a record's table number and signals completion through finishLiveData.
 */
package com.tb.module_user.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tb.base.model.StorageWineModel
import com.tb.base.network.ServiceLocator
import com.tb.lib_tb_vm.BaseVM

class WineVM(application: Application, arg: Bundle?) : BaseVM(application, arg) {
    /**
     * Created on first access; it holds null after a failed load, so observers must handle null.
     */
    val storageWineLiveData by lazy {
        MutableLiveData<StorageWineModel>()
    }
    val finishLiveData by lazy {
        MutableLiveData<Unit>()
    }

    /**
     * Page size is fixed at 100.
     */
    fun loadStorageWine(page: Int, storage_status: Int) {
        bg {
            doWork {
                storageWineLiveData.value =
                    ServiceLocator.userService.getStorageList(page, storage_status, 100)
            }
            catchError {
                storageWineLiveData.value = null
            }
        }
    }

    fun updateTableNum(id: String, tableNum: String) {
        bgDefault {
            ServiceLocator.userService.updateStorage(id, tableNum)
            // This runs only after updateStorage returns, so a failed update sends no finish
            // signal.
            finishLiveData.value = Unit
        }
    }
}
