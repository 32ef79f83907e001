/*
 * Loads the take-out request named by the id extra and shows the guest's name, phone, creation
 * time, remark and wines, all read-only. The take button sends status 1 and the cancel button
 * sends status 2, both through updateStorageStatus for the same id.
 */
package com.tb.module_user

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tb.base.setOnClick
import com.tb.base.widget.BaseStateActivity
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.adapter.BarTakeWineDetailAdapter
import com.tb.module_user.databinding.ActivityBarTakeWineBinding
import com.tb.module_user.vm.UserVM

/**
 * A guest's request to take stored wine out: the wines, then taken or cancelled. Extra: id.
 */
class BarTakeWineActivity : BaseStateActivity<ActivityBarTakeWineBinding>() {

    private val viewModel: UserVM by viewModels { ActivityVmFac(application, intent.extras, this) }

    private val adapter by lazy { BarTakeWineDetailAdapter() }

    /**
     * The id is empty when the extra is absent, and that empty id goes to the load and to both
     * status updates.
     */
    private val id by lazy { intent.getStringExtra("id").orEmpty() }

    override fun initObservers() {
        viewModel.saveWineInfo.observe(this) {
            binding.nameText.text = it.user_name
            binding.phoneText.text = it.user_phone
            // launch_time is a format string, and created_at fills its placeholder.
            binding.orderTimeText.text = getString(R.string.launch_time).format(it.created_at)
            binding.additionText.text = it.storage_remark
            adapter.setList(it.storage_products)
        }
    }

    override fun initViews() {
        binding.backImage.setOnClick { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // This status update shows no loading dialog.
        binding.takeWineText.setOnClick { viewModel.updateStorageStatus(id, 1) }
        binding.cancelText.setOnClick { viewModel.updateStorageStatus(id, 2) }
    }

    override fun initData() {
        viewModel.loadSaveWineInfo(id)
    }
}
