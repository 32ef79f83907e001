/*
 * View model for the splash screen that adds nothing to BaseVM.
 */
package com.tb.tingbang

import android.app.Application
import android.os.Bundle
import com.tb.lib_tb_vm.BaseVM

class SplashVm(application: Application, bundle: Bundle?) : BaseVM(application,bundle)
