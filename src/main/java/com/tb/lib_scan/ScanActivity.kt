/*
 * initView builds a Huawei scan RemoteView that looks only for QR codes and sends its results to
 * ScanResultListener and its light hints to LightVisibleListener. It places the view inside rim,
 * and each lifecycle callback of the activity is passed on to it. A radio group switches between
 * the camera and a typed table number. Confirming a typed number wraps it in JSON the way a
 * scanned code would arrive.
 */
package com.tb.lib_scan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.tb.base.LocationStore
import com.tb.base.setOnClick
import com.tb.base.widget.BaseVMActivity
import com.tb.lib_scan.databinding.ActivityScanBinding
import org.json.JSONObject

/**
 * Scans a table code with the camera, or takes the table number typed in; the caller gets the code
 * text as "scanResult". The "entry" extra (273, 274, 275) says how ScanResultListener treats it.
 */
@Route(path = "/scan/ScanActivity")
class ScanActivity : BaseVMActivity<ActivityScanBinding>() {

    @JvmField
    var scanType = 0
    /**
     * Stays null until initView builds it. Every forwarded call uses ?. so it is skipped while the
     * view is null.
     */
    private var remoteView: RemoteView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only if the view already exists at this point. Otherwise the saved state is
        // not handed to it.
        remoteView?.onCreate(savedInstanceState)
    }

    override fun initView() {
        scanType = intent.getIntExtra("entry", 0)
        binding.ivBack.setOnClick { finish() }
        remoteView = RemoteView.Builder().setContext(this).setFormat(HmsScan.QRCODE_SCAN_TYPE).build()
        remoteView?.setOnResultCallback(ScanResultListener(this))
        remoteView?.setOnLightVisibleCallback(LightVisibleListener(this))
        // Index 0 puts the camera preview beneath any other children of rim, stretched to fill it.
        binding.rim.addView(remoteView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.flushBtn.setOnClick { remoteView?.switchLight() }
        // Only rbInput selects input mode, which hides the camera frame and shows the field and
        // confirm button. Any other checked id restores scan mode.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val input = checkedId == R.id.rbInput
            binding.rim.visibility = if (input) View.GONE else View.VISIBLE
            binding.etInput.visibility = if (input) View.VISIBLE else View.GONE
            binding.btConfirm.visibility = if (input) View.VISIBLE else View.GONE
        }
        // A typed table number is returned as the code of that table would be.
        binding.btConfirm.setOnClick {
            val tableNum = binding.etInput.text.toString()
            // Empty input is ignored, and the screen stays open.
            if (tableNum.isNotEmpty()) {
                // Entries 273 and 275 also store the number in LocationStore. For 274 it is only
                // returned.
                if (scanType == 273 || scanType == 275) LocationStore.tableNum = tableNum
                // For example, typing 12 returns {"place_number":"12"}.
                setResult(RESULT_OK, Intent().putExtra("scanResult", JSONObject().put("place_number", tableNum).toString()))
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }
}
