/*
 * Screen registered with ARouter under a live route; its view setup only makes the back button
 * finish it, and data loading does nothing.
 */
package com.lin.module_living

import com.alibaba.android.arouter.facade.annotation.Route
import com.lin.module_living.databinding.ActivityLivingBinding
import com.tb.base.setOnClick
import com.tb.base.widget.BaseVMActivity

@Route(path="/live/LivingActivity")
class LivingActivity : BaseVMActivity<ActivityLivingBinding>() {
    override fun initView() {
        binding.ivBack.setOnClick { finish() }
    }

    override fun initData() {

    }
}
