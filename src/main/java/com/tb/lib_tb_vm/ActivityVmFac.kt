package com.tb.lib_tb_vm

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The activity twin of FragmentVmFac: builds view models with (Application, Bundle) and ties a
 * BaseVM to the activity.
 */
class ActivityVmFac(
    private val application: Application,
    private val bundle: Bundle?,
    private val activity: FragmentActivity
) : ViewModelProvider.AndroidViewModelFactory(application) {
    init {
        // A view model kept over the activity's recreation was hooked to the old activity; the
        // new activity's factory hooks it to this one.
        activity.viewModelStore.let { store -> store.keys().forEach { (store[it] as? BaseVM)?.let(::hook) } }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vm = try {
            // Prefers an (Application, Bundle) constructor. The bundle is null when there are no
            // extras.
            modelClass.getConstructor(Application::class.java, Bundle::class.java).newInstance(application, bundle)
        } catch (e: NoSuchMethodException) {
            // Without that constructor, the standard AndroidViewModelFactory path builds the view
            // model.
            super.create(modelClass)
        }
        // New view models are hooked here, and ones kept over recreation are hooked in init.
        if (vm is BaseVM) hook(vm)
        return vm
    }

    /**
     * Each hook replaces the calls set before, so a kept view model reaches the newest activity.
     */
    private fun hook(vm: BaseVM) {
        vm.setFinishActivityCall { activity.finish() }
        vm.setSupportFragmentManagerCall { activity.supportFragmentManager }
        // For other activities the loading call stays unset, and requests show no loading.
        if (activity is LoadingObserverView) {
            vm.setShowLoadingCall { activity.showLoading(it) }
        }
    }
}
