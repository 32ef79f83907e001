package com.tb.lib_tb_vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/** A view model of this fragment, built by FragmentVmFac from its arguments. */
inline fun <reified VM : ViewModel> Fragment.fragmentViewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { FragmentVmFac(requireActivity().application, arguments, this) })

/** A view model shared with the host activity, built by ActivityVmFac. */
inline fun <reified VM : ViewModel> Fragment.activityViewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { requireActivity().viewModelStore },
        { ActivityVmFac(requireActivity().application, requireActivity().intent.extras, requireActivity()) })
