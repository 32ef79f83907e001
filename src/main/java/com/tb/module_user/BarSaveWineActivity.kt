/*
 * Loads the storage request named by the id extra into an editable list. The staff add, remove and
 * name rows and attach a photo to each, then send the rows with the remark as status 1 or cancel
 * with status 2. Each row edit changes the adapter's bean in place, so the upload reads the
 * adapter's data at the moment of the tap. The album pick and the later upload result are joined
 * only by photoPosition, which records the row the picture belongs to.
 */
package com.tb.module_user

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.tb.base.appinfo.GlidePhotoLoader
import com.tb.base.model.SaveWineInfoModel
import com.tb.base.model.SaveWineUploadModel
import com.tb.base.setOnClick
import com.tb.base.widget.BaseStateActivity
import com.tb.base.widget.LoadingDialog
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.adapter.BarSaveWineDetailAdapter
import com.tb.module_user.databinding.ActivityBarSaveWineBinding
import com.tb.module_user.dialog.WineDialogFragment
import com.tb.module_user.vm.UserVM

/**
 * A guest's request to store wine, as the staff fill it in: rows of wine, count and photo, then
 * stored or cancelled. Extras: id, userName, phone.
 */
class BarSaveWineActivity : BaseStateActivity<ActivityBarSaveWineBinding>() {

    /**
     * The view model is built by ActivityVmFac from the application, the intent extras and this
     * activity, and it lives in this activity's view model store.
     */
    val viewModel: UserVM by viewModels { ActivityVmFac(application, intent.extras, this) }

    private val adapter by lazy { BarSaveWineDetailAdapter() }

    /**
     * The id is empty when the extra is absent, and that empty id is then used for the load, the
     * upload and the cancel alike.
     */
    private val id by lazy { intent.getStringExtra("id").orEmpty() }

    /** The row whose photo is being uploaded. */
    private var photoPosition = 0

    override fun initObservers() {
        // Replaces every row with the loaded product list, so rows added before the result arrives
        // are dropped.
        viewModel.saveWineInfo.observe(this) { adapter.setList(it.storage_products) }
        // The upload hands the uploaded picture's address on through uploadedImageUrl.
        viewModel.uploadedImageUrl.observe(this) {
            (adapter.data[photoPosition] as SaveWineInfoModel.StorageProductsBean).storage_img_url = it
            // Redraws only that row so its new image shows.
            adapter.notifyItemChanged(photoPosition)
        }
    }

    override fun initViews() {
        binding.backImage.setOnClick { finish() }
        binding.nameText.text = intent.getStringExtra("userName")
        binding.phoneText.text = intent.getStringExtra("phone")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Appends a blank bean as a new row, whose name, count and image stay unset until filled
        // in.
        binding.addSaveInfoText.setOnClick { adapter.addData(SaveWineInfoModel.StorageProductsBean()) }
        // Clicks on tvDelete remove the row and clicks on tvChooseWine open the wine picker. Any
        // other child view that reports a click starts the photo album for that row.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position] as SaveWineInfoModel.StorageProductsBean
            when (view.id) {
                R.id.tvDelete -> adapter.removeAt(position)
                // An empty pick keeps the row's previous name. Either way the row is redrawn and
                // the dialog closed.
                R.id.tvChooseWine -> WineDialogFragment().let { dialog ->
                    dialog.onSelected = {
                        if (it.isNotEmpty()) bean.storage_drink_name = it
                        adapter.notifyItemChanged(position)
                        dialog.dismiss()
                    }
                    dialog.show(supportFragmentManager, "wine")
                }
                else -> {
                    // The index is stored before the album opens, because the upload answer
                    // arrives later and only this index tells which row it fills.
                    photoPosition = position
                    // The picked picture goes to BarSavePhotoCallback, which holds this activity.
                    // The file provider authority lets a camera shot be handed over as a content
                    // URI.
                    EasyPhotos.createAlbum(this, true, false, GlidePhotoLoader.getInstance())
                        .setFileProviderAuthority("com.tb.tingbang.fileprovider")
                        .start(BarSavePhotoCallback(this))
                }
            }
        }
        binding.saveWineText.setOnClick {
            // The loading dialog is shown before the request is sent.
            LoadingDialog.showLoading(this)
            viewModel.uploadSaveWine(SaveWineUploadModel().apply {
                id = this@BarSaveWineActivity.id
                storage_check_status = 1
                storage_remark = binding.remarkEdit.text.toString()
                // Each adapter item is cast to the row bean. This holds because setList and
                // addData put only StorageProductsBean rows there.
                storage_products = adapter.data.map {
                    it as SaveWineInfoModel.StorageProductsBean
                    SaveWineUploadModel.StorageProductsBean().apply {
                        storage_drink_name = it.storage_drink_name
                        storage_drink_num = it.storage_drink_num
                        storage_img_url = it.storage_img_url
                    }
                }
            })
        }
        // The cancel sends status 2 for the same id and shows no loading dialog, unlike the save.
        binding.cancelText.setOnClick { viewModel.updateStorageStatus(id, 2) }
    }

    override fun initData() {
        viewModel.loadSaveWineInfo(id)
    }
}
