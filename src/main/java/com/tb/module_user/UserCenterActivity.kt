/*
 * Shows the user center screen, which reloads user info through UserVM on every resume and hands
 * updates to UserCenterInfoObserver. It links each menu entry to another screen and shows or hides
 * the staff entries by the logged-in user's type. The check entry asks for the camera permission
 * through PermissionRequester with UserCenterScanCallback. A scan result arriving with request
 * code 274 is read as JSON, and its place_number is passed to the seat check route. Logout is left
 * to the view model.
 */
package com.tb.module_user

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.HostConfig
import com.tb.base.UserManager
import com.tb.base.appinfo.AppContext
import com.tb.base.permission.PermissionRequester
import com.tb.base.setOnClick
import com.tb.base.showToastRes
import com.tb.base.widget.BaseStateActivity
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.databinding.ActivityUserCenterBinding
import com.tb.module_user.vm.UserVM
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

@Route(path = "/user/UserCenterActivity")
class UserCenterActivity :
    BaseStateActivity<ActivityUserCenterBinding>() {

    /**
     * Created lazily on first access and scoped to this activity's viewModelStore. The factory
     * receives the application, the launching intent's extras and this activity.
     */
    private val viewModel: UserVM by ViewModelLazy(UserVM::class, { viewModelStore }, {
        ActivityVmFac(application, intent.extras,this)
    })

    override fun observeViewModel() {
        // Bound to this activity's lifecycle, so the observer gets updates only while the screen
        // is started and is removed on destroy.
        viewModel.userInfo.observe(this, UserCenterInfoObserver(this))
    }

    override fun initData() {
    }

    override fun initViews() {
        binding.ivBack.setOnClick {
            finish()
        }

        binding.llACoin.setOnClick {
            startActivity(Intent(this,ACoinActivity::class.java))
        }

        binding.llDiscount.setOnClick {
            startActivity(Intent(this,DiscountActivity::class.java))
        }

        binding.tvModify.setOnClick {
            startActivity(Intent(this,EditActivity::class.java))
        }

        binding.cardSeatHistory.setOnClick {
            startActivity(Intent(this,MineBookSeatActivity::class.java))
        }

        binding.llSave.setOnClick {
            startActivity(Intent(this,SaveWineActivity::class.java))
        }

        binding.cardOrderHistory.setOnClick {
            startActivity(Intent(this,UserOrderActivity::class.java))
        }

        binding.tvBarWine.setOnClick {
            startActivity(Intent(this,BarSaveTakeWineActivity::class.java))
        }
        binding.tvDrive.setOnClick {
            // Opens the routed web screen with the drive_manager string as its title and
            // HostConfig.dataUrl as its page.
            ARouter.getInstance().build("/web/WebActivity")
                .withString("webViewTitle",AppContext.getApplication().resources.getString(R.string.drive_manager))
                .withString("webViewUrl", HostConfig.dataUrl)
                .navigation()
        }
        binding.tvCheck.setOnClick {
            // Only the camera permission is requested here. What follows a grant or denial is
            // decided by UserCenterScanCallback.
            PermissionRequester(this).requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                UserCenterScanCallback(this)
            )
        }
        binding.tvLogout.setOnClick {
            viewModel.logout()
        }
        // Types 0 and 1 get the same layout, with only modify shown. Type 2 adds check and bar
        // wine, and type 3 adds drive. A null user model or any other type leaves the layout's own
        // visibility unchanged. This runs only in initViews, so it is not reapplied on resume.
        when(UserManager.userModel?.user_type){
            0->{
                binding.tvCheck.visibility = View.GONE
                binding.tvBarWine.visibility = View.GONE
                binding.tvDrive.visibility = View.GONE
                binding.tvModify.visibility = View.VISIBLE
            }
            1->{
                binding.tvCheck.visibility = View.GONE
                binding.tvBarWine.visibility = View.GONE
                binding.tvDrive.visibility = View.GONE
                binding.tvModify.visibility = View.VISIBLE
            }
            2->{
                binding.tvCheck.visibility = View.VISIBLE
                binding.tvBarWine.visibility = View.VISIBLE
                binding.tvDrive.visibility = View.GONE
                binding.tvModify.visibility = View.VISIBLE
            }
            3->{
                binding.tvCheck.visibility = View.GONE
                binding.tvBarWine.visibility = View.GONE
                binding.tvDrive.visibility = View.VISIBLE
                binding.tvModify.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped without any message.
        if (RESULT_OK==resultCode) {
            // 274: result of the QR scan screen
            if (requestCode == 274) {
                // Null data is ignored silently, while a missing scanResult extra shows
                // scan_error.
                if (data != null) {
                    try {
                        val result = data.getStringExtra("scanResult")
                        if (result == null) {
                            showToastRes(R.string.scan_error)
                            return
                        }
                        // For example, the result {"place_number":"A12"} gives orderNum "A12".
                        // Text that is not JSON, or has no place_number, throws JSONException,
                        // which is caught below and shown as scan_error.
                        val orderNum = JSONObject(result).getString("place_number")
                        ARouter
                            .getInstance()
                            .build("/user/SeatCheckActivity")
                            .withString("orderNum",orderNum)
                            .navigation()

                    } catch (e: IOException) {
                        e.printStackTrace()
                        showToastRes(R.string.scan_error)
                        return
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        showToastRes(R.string.scan_error)
                        return
                    }
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen as well as the first show, since initData does
        // nothing. This keeps the info current after the screens opened from here close.
        viewModel.loadUserInfo()
    }

    companion object {
        const val NONE = 0x000
    }

}
