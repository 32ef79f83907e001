/*
 * Shows one day's list of bookable places. The host passes time, week and a JSON list as
 * arguments, and lazyLoadData parses that list into the adapter. A tap needs a logged-in user and
 * opens a booking dialog only when the item's place_pre_num differs from place_num. The pay view
 * model comes from the activity's store, so a pay success posted there dismisses whichever dialog
 * this fragment opened last.
 */
package com.tb.module_home.book

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tb.base.model.AllBookSeatModel.PlaceBean.ListBean
import com.tb.base.UserManager
import com.tb.base.pay.PayVm
import com.tb.base.showEmptyState
import com.tb.base.showLoadingState
import com.tb.base.showSuccessState
import com.tb.base.showToastForFragment
import com.tb.base.widget.BaseLazyFragment
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.R
import com.tb.module_home.adapter.BookAdapter
import com.tb.module_home.databinding.FragmentBookBinding
import kotlinx.coroutines.launch

class BookFragment : BaseLazyFragment<FragmentBookBinding>() {
    private val adapter: BookAdapter by lazy { BookAdapter() }
    private val gson: Gson by lazy { Gson() }
    // Shared with the host activity's view model store
    private val payViewModel: PayVm by createViewModelLazy(
        PayVm::class,
        { requireActivity().viewModelStore },
        factoryProducer = {
            val act = requireActivity()
            ActivityVmFac(act.application, act.intent.extras, act)
        }
    )
    /**
     * Holds the dialog opened most recently; each qualifying tap replaces it, so only the latest
     * dialog is dismissed on pay success.
     */
    private var bookDialog: BookDialogFragment? = null

    /**
     * Copied from the arguments in lazyLoadData and forwarded unchanged into each dialog's
     * arguments.
     */
    private var time = ""
    private var week = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_book
    }

    override fun initViews() {
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

    }

    override fun initData() {
        // The fragment itself is the lifecycle owner; the emitted value is ignored and serves only
        // as a signal to dismiss.
        payViewModel.paySuccessLiveData.observe(this, ::dismissBookDialog)
    }

    override fun lazyLoadData() {
        lifecycleScope.launch {
            // The container leaves the loading state only inside the arguments block below; with
            // null arguments it stays in loading.
            multiStateContainer.showLoadingState()
            arguments?.let {
                time = it.getString("time", "")
                week = it.getString("week", "")
                val data = it.getString("data", "")
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ListBean objects instead of generic maps.
                val type = object : TypeToken<ArrayList<ListBean>>() {}.type
                val dataList = gson.fromJson<ArrayList<ListBean>>(data, type)
                // The layout manager and adapter are attached here rather than in initViews, so
                // the list has no adapter until this load runs.
                getBinding().recyclerView.layoutManager = LinearLayoutManager(activity)
                getBinding().recyclerView.adapter = adapter
                // Example: a data argument of "[]" parses to an empty list, so the empty state is
                // shown and the adapter gets no items.
                if (dataList.size == 0) {
                    multiStateContainer.showEmptyState()
                } else {
                    adapter.setList(dataList)
                    multiStateContainer.showSuccessState()
                }
            }
        }
    }

    /**
     * The signature matches the LiveData observer. dismissAllowingStateLoss still dismisses after
     * state has been saved, and nothing happens when no dialog was ever opened.
     */
    private fun dismissBookDialog(unit: Unit?) {
        bookDialog?.dismissAllowingStateLoss()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Without a logged-in user, the tap only shows a prompt and routes to the login screen; no
        // dialog is built.
        val userModel = UserManager.userModel
        if (userModel == null) {
            showToastForFragment(R.string.please_login_in)
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        } else {
            // this.adapter refers to the field, because the parameter named adapter shadows it.
            // Example: values 5 and 5 open nothing, while 3 and 5 open the dialog.
            if ((this.adapter.data[position] as ListBean).run { place_pre_num != place_num }) {
                val listBean = this.adapter.data[position] as ListBean
                bookDialog = BookDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("time", time)
                        putString("week", week)
                        putParcelable("listBean", listBean)
                    }
                }
                // The dialog is added through the child fragment manager under a fixed tag;
                // commitAllowingStateLoss avoids the exception that a plain commit throws after
                // state is saved.
                childFragmentManager.beginTransaction()
                    .add(bookDialog!!, "bookDialogFragment")
                    .commitAllowingStateLoss()
            }
        }
    }

}
