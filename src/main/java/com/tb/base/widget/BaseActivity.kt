/*
 * Base activity that creates its ViewBinding by reflection from VB, sets the binding root as
 * content, and then calls init, which by default runs the subclass's initViews. For WebActivity
 * only, it adds a transparent toolbar with a centred title to the content frame, moves the content
 * below the status bar and toolbar, and installs the toolbar as the support action bar with touch,
 * menu and back listeners. Subclasses can override getToolbarTitle, getToolbarTitleColor and
 * initImmersionBar.
 */
package com.tb.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.tb.base.R
import com.tb.module_net.WebActivity
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB: ViewBinding> : AppCompatActivity() {

    private lateinit var rootView: ViewGroup
    private lateinit var mContentView: View
     lateinit var binding: VB
    open fun getToolbarTitleColor() = R.color.white
    var toolbar: Toolbar? = null
    private var titleView: TextView? = null
    open fun getToolbarTitle() = ""
    open fun initImmersionBar(darkFont: Boolean, fitSystemWindow: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont).keyboardEnable(false)
            .fitsSystemWindows(fitSystemWindow).init()
    }

    /**
     * The binding step reads the first type argument of the runtime class's direct superclass, so
     * that argument must be a concrete binding class with a static inflate(LayoutInflater), or the
     * casts and lookup fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar(false,false)
        rootView = (findViewById<ViewGroup>(android.R.id.content))!!
// 获取第一个泛型参数的类型
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>

// 获取inflate方法
        val inflateMethod = type.getDeclaredMethod("inflate", LayoutInflater::class.java)

// 调用inflate方法
        binding = inflateMethod.invoke(null, layoutInflater) as VB
        mContentView = binding.root
        setContentView(mContentView)
        if (this is WebActivity) {
            // Inflated without a parent, so its root layout params are dropped and the ones passed
            // to addView apply.
            toolbar = layoutInflater.inflate(R.layout.base_toolbar_center, null) as Toolbar
            titleView = toolbar?.findViewById<TextView>(R.id.toolbar_title_tv)!!
            val actionBarHeight = resources.getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material)
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
            val titleBarLayoutParam =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionBarHeight)
            rootView.addView(toolbar, titleBarLayoutParam)

            val contentViewLayoutParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The content starts below both bars, for example a 168px action bar and 72px status
            // bar give a 240px top margin.
            contentViewLayoutParam.topMargin = actionBarHeight + statusBarHeight
            mContentView.layoutParams = contentViewLayoutParam

            // The cast holds because addView into the content FrameLayout converts the params; the
            // status-bar margin keeps the toolbar below the status bar.
            val titleBarViewLayoutParam = toolbar?.layoutParams as FrameLayout.LayoutParams
            titleBarViewLayoutParam.topMargin = statusBarHeight
            toolbar?.layoutParams = titleBarViewLayoutParam
            //可以根据需要 也可以设置背景颜色
             toolbar?.setBackgroundResource(android.R.color.transparent)


            val title = getToolbarTitle()
            val titleColor = getToolbarTitleColor()

            toolbar?.let {
                if (toolbar != null) {
                    titleView?.text = title
                    titleView?.textSize = 20f
                    titleView?.setTextColor(ContextCompat.getColor(this,titleColor))
                }

                it.let {
                    setSupportActionBar(it)
                    supportActionBar?.apply {
                        setDisplayHomeAsUpEnabled(true)
                        setDisplayShowHomeEnabled(true)
                        setDisplayShowTitleEnabled(false)
                    }
                    it.setOnTouchListener(HideKeyboardTouchListener(this))
                    it.setOnMenuItemClickListener(MenuItemClickListener(this))
                    it.setNavigationOnClickListener(BackClickListener(this))
                }
            }
        }
       // Runs last, so initViews can use the binding and, for WebActivity, the toolbar.
       init()
    }

    open fun init() = initViews()


    abstract fun initViews()

    companion object {
        const val DEFAULT_VALUE = 0
    }



}
