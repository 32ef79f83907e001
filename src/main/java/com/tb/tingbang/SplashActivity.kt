package com.tb.tingbang

import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.ApiConfig
import com.tb.base.HostConfig
import com.tb.base.network.RetrofitClient
import com.tb.base.network.ServiceLocator
import com.tb.base.widget.BaseVMActivity
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.tingbang.databinding.ActivitySplashBinding

class SplashActivity : BaseVMActivity<ActivitySplashBinding>() {

    private val viewModel: SplashVm by ViewModelLazy(
        SplashVm::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )

    override fun initView() {

    }

    override fun initData() {
        // The fetched config fields are stored, then Retrofit rebuilds before any navigation, so
        // later requests use the new hosts.
        viewModel.bgDefault {
            val systemConfig = ServiceLocator.configService.getSystemConfig()!!
            // Several setters receive fields with unrelated names; keep this mapping exactly as it
            // is unless the config contract changes.
            ApiConfig.baseUrl = systemConfig.api_url
            ApiConfig.versionCode = systemConfig.update_force
            ApiConfig.token = systemConfig.update_url
            ApiConfig.appKey = systemConfig.update_content
            ApiConfig.pageSize = systemConfig.app_version
            HostConfig.apiHost = systemConfig.user_agreement_url
            HostConfig.imageHost = systemConfig.user_private_url
            HostConfig.defaultHost = systemConfig.data_url
            // Must follow the ApiConfig and HostConfig setters, otherwise the client keeps the old
            // base URL.
            RetrofitClient.updateBaseUrl()
            ARouter.getInstance().build("/home/HomeActivity").navigation()
            // The splash screen finishes only after navigation is requested; a failed config fetch
            // leaves it open.
            viewModel.finishActivityCall?.invoke()
        }
    }
}
