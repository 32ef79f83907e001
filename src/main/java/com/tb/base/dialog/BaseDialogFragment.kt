/*
 * Shows a frameless dialog that fills the screen width, wraps its height, sits at a set gravity
 * and dims what lies behind it. Subclasses give a layout id, or noLayoutRes for none, and fill in
 * initData. The style is fixed in onCreate, before the dialog is built. Window size, gravity and
 * dim are applied in onStart, once the dialog window exists. Touches outside stop cancelling the
 * dialog in onResume.
 */
package com.tb.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.tb.base.R

abstract class BaseDialogFragment : DialogFragment() {

    private var contentView: View? = null
    /**
     * Both are private and never changed here, so every dialog is centred with half dim.
     */
    private var gravity: Int = Gravity.CENTER
    private var dimAmount: Float = 0.5f

    abstract fun initData()

    abstract fun getLayoutRes(): Int

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so views set up by subclasses already exist when initData
        // reads or fills them.
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView = if (getLayoutRes() != noLayoutRes) {
            inflater.inflate(getLayoutRes(), container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
        return contentView
    }

    fun setContentView(view: View?) {
        this.contentView=view
    }

    override fun onResume() {
        super.onResume()
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        //大小
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        //调整大小
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the params back makes the window apply the new width and height.
        dialog?.window?.attributes = params
        dialog?.window?.setGravity(gravity)
        dialog?.window?.setDimAmount(dimAmount)
    }

    val noLayoutRes = -1
}
