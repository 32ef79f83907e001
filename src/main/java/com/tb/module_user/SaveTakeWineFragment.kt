/*
 * Shows a paged list of stored wine and starts a pick-up flow from a tapped row. Page requests go
 * through pageLoader to WineVM.loadStorageWine, and results return through LiveData observers that
 * receive this fragment. A child-view click records the row's id and pick-up button, then requests
 * camera permission with a scan callback. A table number later posted on the activity-wide UserVM
 * is sent back to WineVM with that recorded id, but only when type equals inStorageType.
 */
package com.tb.module_user

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tb.base.model.StorageWineModel
import com.tb.base.permission.PermissionRequester
import com.tb.base.widget.BaseRVFragment
import com.tb.base.widget.SmartRecyclerView
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.lib_tb_vm.FragmentVmFac
import com.tb.module_user.adapter.SaveWineAdapter
import com.tb.module_user.databinding.FragmentSaveTakeBinding
import com.tb.module_user.vm.UserVM
import com.tb.module_user.vm.WineVM

class SaveTakeWineFragment :
    BaseRVFragment<FragmentSaveTakeBinding, StorageWineModel.ListBean>() {

    companion object {
        const val inStorageType = 1

        private const val TYPE = "type"
    }

    /**
     * Scoped to this fragment, and its factory receives the fragment's arguments.
     */
    private val wineVm: WineVM by viewModels {
        FragmentVmFac(activity!!.application, arguments, this)
    }

    /**
     * Activity-scoped, so a tableNum value set elsewhere in the same activity reaches this
     * fragment's observer.
     */
    private val userVm: UserVM by activityViewModels {
        val act = requireActivity()
        ActivityVmFac(act.application, act.intent.extras, act)
    }

    /**
     * Stays empty until a row is clicked, and is overwritten on each click, so a table number
     * always pairs with the latest row.
     */
    private var selectedId: String = ""

    private var type: Int = 0

    lateinit var pickUpButton: Button

    override fun getLayoutId(): Int {
        return R.layout.fragment_save_take
    }

    override fun initData() {
        wineVm.storageWineLiveData.observe(this, SaveTakeWineListObserver(this))
        wineVm.finishLiveData.observe(
            this,
            SaveTakeWineButtonObserver(this)
        )
        // type is read when a value arrives rather than when the observer is registered, so the
        // value set in initView applies.
        userVm.tableNum.observe(this) {
            // Only the in-storage tab handles the received value
            if (type == inStorageType) {
                wineVm.updateTableNum(selectedId, it)
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<StorageWineModel.ListBean, *> {
        return adapterLazy.value
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return layoutManagerLazy.value
    }

    override fun getLoadListener(): ((Int) -> Unit) {
        return pageLoader
    }

    override fun getRecyclerView(): SmartRecyclerView<StorageWineModel.ListBean> {
        return recyclerViewLazy.value
    }

    override fun initView() {
        // Without a stored type the value becomes -1, which never equals inStorageType, so table
        // numbers are then ignored.
        arguments?.let { type = it.getInt(TYPE, -1) }
        getRecyclerView().getRecyclerView()?.run {
            addItemDecoration(SaveWineItemDecoration())
        }
        getAdapter().setOnItemChildClickListener { adapter, _, position ->
            pickUpButton = adapter.getViewByPosition(position, R.id.btnPickUp) as Button
            selectedId = getAdapter().data[position].id
            activity?.let { act ->
                PermissionRequester(this)
                    .requestPermissions(
                        arrayOf(android.Manifest.permission.CAMERA),
                        SaveTakeWineScanCallback(act, this)
                    )
            }
        }
    }

    private val recyclerViewLazy = lazy {
        this.getBinding().smartRecyclerView as SmartRecyclerView<StorageWineModel.ListBean>
    }

    private val adapterLazy = lazy {
        SaveWineAdapter()
    }

    private val layoutManagerLazy = lazy {
        LinearLayoutManager(this.activity)
    }

    /**
     * The received index is shifted by one, so an argument of 0 asks for page 1, together with
     * this tab's type.
     */
    private val pageLoader: (Int) -> Unit = {
        wineVm.loadStorageWine(
            it + 1,
            type
        )
    }

    inner class SaveWineItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Converts 10 dp to pixels with rounding, using system metrics: density 2.0 gives
            // 20.5, which becomes 20.
            val space = (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            // No top offset, so adjacent rows are separated by a single bottom gap.
            outRect.set(space, 0, space, space)
        }
    }
}
