/*
 * Splash screen that loads the system configuration inside viewModel.bgDefault, copies its API and
 * URL fields into the global config objects, rebuilds the Retrofit base URL, then opens the home
 * screen and finishes itself.
 */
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

    /**
     * ActivityVmFac builds the view model from the application and the intent extras.
     */
    private val viewModel: SplashVm by ViewModelLazy(
        SplashVm::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )

    override fun initView() {

    }

    override fun initData() {
        viewModel.bgDefault {
            // The !! throws if the config request returns null, so the config is not copied and
            // navigation never happens.
            val systemConfig = ServiceLocator.configService.getSystemConfig()!!
            ApiConfig.baseUrl = systemConfig.api_url
            ApiConfig.updateForce = systemConfig.update_force
            ApiConfig.updateUrl = systemConfig.update_url
            ApiConfig.updateContent = systemConfig.update_content
            ApiConfig.appVersion = systemConfig.app_version
            HostConfig.userAgreementUrl = systemConfig.user_agreement_url
            HostConfig.privacyUrl = systemConfig.user_private_url
            HostConfig.dataUrl = systemConfig.data_url
            // Runs only after ApiConfig.baseUrl has been replaced.
            RetrofitClient.updateBaseUrl()
            ARouter.getInstance().build("/home/HomeActivity").navigation()
            viewModel.finishActivityCall?.invoke()
        }
    }
}
