/*
 * Builds one SaveTakeWineFragment per entry of tabs, passes its status in the "type" argument, and
 * gives each tab a custom title view. The store button first asks for the camera permission, then
 * hands over to SaveWineScanCallback. Scan answers come back through onActivityResult and are told
 * apart by request code.
 */
package com.tb.module_user

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.tb.base.permission.PermissionRequester
import com.tb.base.setOnClick
import com.tb.base.showToastRes
import com.tb.base.widget.BaseStateActivity
import com.tb.base.widget.CommonPagerAdapter
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.databinding.ActivitySaveWineBinding
import com.tb.module_user.databinding.NormalItemSaveWineBinding
import com.tb.module_user.vm.UserVM
import org.json.JSONException
import org.json.JSONObject

/**
 * My wine: a SaveTakeWineFragment tab per storage status. The scanner answers here: 273 calls a
 * waiter to store wine, 275 gives the table a stored wine is picked up at.
 */
class SaveWineActivity : BaseStateActivity<ActivitySaveWineBinding>() {

    /** Shared with the tabs, which read the table number from it. */
    private val viewModel: UserVM by viewModels { ActivityVmFac(application, intent.extras, this) }

    /** storage_status of each tab, and its title. */
    private val tabs = listOf(
        SaveTakeWineFragment.inStorageType to R.string.my_save_wine,
        0 to R.string.reviewing,
        3 to R.string.already_cancle,
        5 to R.string.pick_wine_already
    )

    override fun initViews() {
        binding.ivBack.setOnClick { finish() }
        binding.tvSaveWine.setOnClick {
            PermissionRequester(this).requestPermissions(arrayOf(Manifest.permission.CAMERA), SaveWineScanCallback(this))
        }
        // The pages follow the order of tabs, so position 0 gets inStorageType and position 3 gets
        // status 5.
        binding.viewPager.adapter = CommonPagerAdapter(tabs.map { (type, _) ->
            SaveTakeWineFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
        }, supportFragmentManager)
        // A limit equal to the tab count keeps all four pages alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Custom views are set after setupWithViewPager, which creates the tabs. getTabAt gives
        // null for an index that has no tab, and the title is then skipped.
        tabs.forEachIndexed { i, (_, title) ->
            binding.tabLayout.getTabAt(i)?.customView = NormalItemSaveWineBinding.inflate(layoutInflater).root.apply {
                findViewById<TextView>(R.id.title)?.setText(title)
            }
        }
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed scan does nothing for either request code.
        if (resultCode != RESULT_OK) return
        if (requestCode == 273) {
            startActivity(Intent(this, UserSaveWineCallActivity::class.java))
        } else if (requestCode == 275) {
            try {
                // The place_number key is the one BookSeatCodeActivity writes. A missing result
                // becomes an empty string, which JSONObject rejects with JSONException, so it gets
                // the same scan_error toast as text without that key.
                viewModel.setTableNum(JSONObject(data?.getStringExtra("scanResult") ?: "").getString("place_number"))
            } catch (e: JSONException) {
                showToastRes(R.string.scan_error)
            }
        }
    }
}
