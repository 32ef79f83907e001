/*
 * Keeps three callbacks that a view model factory sets through its hook: finishing the screen,
 * getting its fragment manager, and showing loading. Each is null until it is set, so calls
 * through them do nothing before then. bg fills a Task through the DSL block and then launches the
 * work on viewModelScope. An exception goes to the task's handler, or becomes a toast of its
 * message. Cancellation is always rethrown.
 */
package com.tb.lib_tb_vm

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * View model base: runs requests on the main-thread scope of the view model, reports failures as
 * toasts, and reaches its screen (finish, fragment manager, loading) through the calls the factory sets.
 */
open class BaseVM(application: Application, val bundle: Bundle?) : AndroidViewModel(application) {
    /**
     * These are replaced, not added to, when a recreated activity's factory hooks the view model
     * again.
     */
    private var finishCall: (() -> Unit)? = null
    private var fragmentManagerCall: (() -> FragmentManager)? = null
    private var loadingCall: ((Boolean) -> Unit)? = null

    /**
     * The finish and loading calls are readable by subclasses. The fragment manager call has no
     * getter and is used only by showDialog.
     */
    val finishActivityCall get() = finishCall
    val showLoadingCall get() = loadingCall

    fun setFinishActivityCall(call: () -> Unit) {
        finishCall = call
    }

    fun setSupportFragmentManagerCall(call: () -> FragmentManager) {
        fragmentManagerCall = call
    }

    fun setShowLoadingCall(call: (Boolean) -> Unit) {
        loadingCall = call
    }

    /** A request and its error handler, as `bg { doWork(..); catchError(..) }` sets them. */
    class Task {
        var work: (suspend () -> Unit)? = null
        var error: ((Exception) -> Unit)? = null

        fun doWork(work: suspend () -> Unit) {
            this.work = work
        }

        fun catchError(error: (Exception) -> Unit) {
            this.error = error
        }
    }

    /**
     * The block runs at once on the caller's thread to fill the Task. Only the work runs in the
     * coroutine. If doWork was never called, nothing runs.
     */
    fun bg(block: Task.() -> Unit) {
        val task = Task().apply(block)
        viewModelScope.launch {
            try {
                task.work?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A catchError handler replaces the toast. For example, if the work fails with the
                // message timeout and there is no handler, a toast shows timeout.
                task.error?.invoke(e) ?: toastMessage(e.message)
            }
        }
    }

    /**
     * Like bg, but without a handler: every failure that is not a cancellation becomes a toast.
     */
    fun bgDefault(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toastMessage(e.message)
            }
        }
    }

    fun toastMessage(resId: Int) {
        toastMessage(getApplication<Application>().getString(resId))
    }

    /**
     * A null or empty message shows nothing.
     */
    fun toastMessage(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
    }

    fun showDialog(tag: String, create: () -> DialogFragment) {
        // Without a hooked fragment manager, create is not called and no dialog appears.
        fragmentManagerCall?.invoke()?.let { create().show(it, tag) }
    }
}
