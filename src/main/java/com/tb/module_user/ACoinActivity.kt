/*
 * Shows the stored user's coin balance above a list filled by ACoinAdapter, and the back image
 * closes the screen.
 */
package com.tb.module_user

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tb.base.UserManager
import com.tb.base.setOnClick
import com.tb.base.widget.BaseVMActivity
import com.tb.module_user.adapter.ACoinAdapter
import com.tb.module_user.databinding.ActivityAcoinBinding

/**
 * 我的A币: the coins of the stored user and the list ACoinAdapter shows.
 */
class ACoinActivity : BaseVMActivity<ActivityAcoinBinding>() {

    override fun initView() {
        binding.backImage.setOnClick { finish() }
        // The balance view is found by id from the root, not through a binding field. The !!
        // throws if the layout has no tvACoin, and with no stored user the text is set to null and
        // so shows empty.
        binding.root.findViewById<TextView>(R.id.tvACoin)!!.text = UserManager.userModel?.user_coins
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = ACoinAdapter()
    }
}
