package com.tb.lib_tb_vm

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * vm 注册类
 */
class FragmentVmFac(
    private val application: Application,
    private val bundle: Bundle?,
    private val fragment: Fragment
) : ViewModelProvider.AndroidViewModelFactory(application) {
    init {
        // A view model kept over the fragment's recreation was hooked to the old fragment; the
        // new fragment's factory hooks it to this one.
        fragment.viewModelStore.let { store -> store.keys().forEach { (store[it] as? BaseVM)?.let(::hook) } }
    }

    /**
     * Tries an (Application, Bundle) constructor first so the view model can read the fragment's
     * arguments; otherwise the default factory builds it. Either way a BaseVM gets the hooks.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var vm: T? = null
        try {
            // getConstructor never returns null; a missing constructor throws
            // NoSuchMethodException, handled below by the default factory.
            val constructor: Constructor<T>? = modelClass.getConstructor(
                Application::class.java, Bundle::class.java
            )
            vm = constructor?.newInstance(application, bundle) ?: modelClass.getConstructor(Application::class.java).newInstance(application)
        } catch (e: NoSuchMethodException) {
            // 没有 (Application, Bundle) 构造函数时交给默认工厂创建
            vm = super.create(modelClass)
        } catch (e: IllegalAccessException) {
            // Reflection failures are rethrown unchecked, with the original error kept as the
            // cause.
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
        if (vm is BaseVM) {
            hook(vm)
        }
        return vm as T
    }

    // Hooks tie BaseVM to this fragment: finishing closes the host activity, and fragment
    // operations use the child fragment manager.
    private fun hook(vm: BaseVM) {
        vm.setFinishActivityCall {
            // Does nothing when the fragment is no longer attached, since activity is then
            // null.
            fragment.activity?.finish()
        }
        vm.setSupportFragmentManagerCall {
            fragment.childFragmentManager
        }
        // Loading calls are wired only when the fragment implements LoadingObserverView;
        // otherwise the view model gets no loading hook.
        if (fragment is LoadingObserverView) {
            vm.setShowLoadingCall {
                fragment.showLoading(it)
            }
        }
    }
}
