/*
 * Drives the home screen: a two-column grid of show plans under a header that holds a bar banner,
 * shortcut buttons and the chosen bar's details, plus login-dependent controls. initData builds
 * the header and footer, wires the clicks and may show an update dialog, while observeData reacts
 * to HomeVm's bars, showPlans and user data. The load listener asks the view model for bars, and
 * for the user when a token was stored. A non-empty bar list fills the banner, binds the first bar
 * and calls loadData. Selecting another banner page rebinds that bar through bindBar and calls
 * loadData again.
 */
package com.tb.module_home

import android.Manifest
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.ApiConfig
import com.tb.base.LocationStore
import com.tb.base.appinfo.ActivityManager
import com.tb.base.appinfo.AppContext
import com.tb.base.appinfo.AppVersion
import com.tb.base.dialog.business.CommonDialogFragment
import com.tb.base.model.BarModel
import com.tb.base.permission.PermissionRequester
import com.tb.base.showSuccessState
import com.tb.base.showToastRes
import com.tb.base.setOnClick
import com.tb.base.storage.MmkvStore
import com.tb.base.widget.BaseRVActivity
import com.tb.base.widget.SmartRecyclerView
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.R
import com.tb.module_home.adapter.HomeAdapter
import com.tb.module_home.adapter.ImageAdapter
import com.tb.module_home.book.BookSeatActivity
import com.tb.module_home.databinding.ActivityHomeBinding
import com.tb.module_home.order.OrderActivity
import com.tb.module_home.plan.ShowPlanActivity
import com.tb.module_home.vm.HomeVm
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import java.io.IOException
import kotlin.system.exitProcess

/**
 * Reachable through ARouter by this route path, the same way this screen opens the login and user
 * centre screens.
 */
@Route(path = "/home/HomeActivity")
class HomeActivity : BaseRVActivity<ActivityHomeBinding, Any>() {

    /**
     * Header views looked up in initData; they stay null until then, so every access uses safe
     * calls.
     */
    private var titleTv: TextView? = null
    private var bannerView: Banner<BarModel, BannerAdapter<BarModel, RecyclerView.ViewHolder>>? = null
    private var locationTv: TextView? = null

    private var orderSongTimeTv: TextView? = null
    private var orderNumTv: TextView? = null
    private var todayPerformanceTv: TextView? = null
    private var dayTv: TextView? = null
    private var monthTv: TextView? = null

    /**
     * The binding's view is cast to a SmartRecyclerView of Any, and the lazy getters below give
     * the base class the same view, adapter and two-column grid on every call.
     */
    private val smartRecyclerView by lazy { binding.smartRecyclerView as SmartRecyclerView<Any> }
    private val homeAdapter by lazy { HomeAdapter() }
    private val gridLayoutManager by lazy { GridLayoutManager(this, 2) }

    override fun getRecyclerView() = smartRecyclerView
    override fun getAdapter() = homeAdapter
    override fun getLayoutManager() = gridLayoutManager

    /**
     * Every load, whatever the page index, requests the bar list, and requests the user only when
     * initData found a stored token.
     */
    override fun getLoadListener(): (pageIndex: Int) -> Unit =
        {
            viewModel.loadBars()
            if (loggedIn) {
                viewModel.loadUser()
            }
        }

    override fun observeData() {
        // An empty bar list changes nothing. A non-empty one replaces barList and the banner data
        // with the same list, so banner page positions match barList indexes; the first bar is
        // bound before loadData runs.
        viewModel.bars.observe(this) {
            if (it.isNotEmpty()) {
                barList.clear()
                barList.addAll(it)
                bannerView?.setDatas(it)
                bindBar(it, 0)
                LocationStore.barId = it[0].id
                LocationStore.barName = it[0].bar_name
                LocationStore.longitude = it[0].bar_longitude.toDouble()
                LocationStore.latitude = it[0].bar_latitude.toDouble()
                servicePhone = it[0].bar_phone
                viewModel.loadData()
            }
        }

        // A null value only ends the loading indicator, while a non-empty list shows the first
        // plan's name and date in the header and replaces the grid data.
        viewModel.showPlans.observe(this) {

            if (it == null) {
                getRecyclerView().finishLoading()
            } else if (it.isNotEmpty()) {
                todayPerformanceTv?.visibility = View.VISIBLE
                dayTv?.visibility = View.VISIBLE
                monthTv?.visibility = View.VISIBLE

                val planTime = it[0].plan_time
                val planName = it[0].plan_name

                todayPerformanceTv?.text = if (TextUtils.isEmpty(planName)) "" else planName
                // An empty plan_time leaves dayTv and monthTv with whatever text they already had.
                if (!TextUtils.isEmpty(planTime)) {
                    // For "x/y", dayTv gets "x" and monthTv gets "/y"; with more parts each later
                    // part overwrites monthTv, so only the last one is kept.
                    val date = planTime.split("/")
                    for ((index, str) in date.withIndex()) {
                        if (index == 0) {
                            dayTv?.text = str
                        } else {
                            monthTv?.text = "/$str"
                        }
                    }
                }
                getRecyclerView().setData(it, true)
            } else {
                todayPerformanceTv?.visibility = View.GONE
                dayTv?.visibility = View.GONE
                monthTv?.visibility = View.GONE
                // An empty list hides the date header, clears the plans shown and shows the success
                // state, not an error or empty view.
                getRecyclerView().setData(it, true)
                getRecyclerView().getMultiStateContainer()?.showSuccessState()
            }
        }

        viewModel.user.observe(this, UserInfoObserver(this))
        // The user is observed twice: once by UserInfoObserver and once here, where a non-null
        // user with an empty phone or an empty head image URL opens PerfectUserInfoDialogFragment.
        viewModel.user.observe(this) {
            it?.let {
                if (TextUtils.isEmpty(it.user_phone) || TextUtils.isEmpty(it.user_head_url)) {
                    PerfectUserInfoDialogFragment().show(supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * Inflates the header and footer, looks up their views, sets loggedIn from the stored token,
     * wires every click and checks ApiConfig.updateForce for an update prompt.
     */
    override fun initData() {

        val headerView = LayoutInflater.from(this).inflate(R.layout.item_home_headerview, null)
        getAdapter().setHeaderView(headerView)
        val footerView = LayoutInflater.from(this).inflate(R.layout.item_home_footerview, null)
        getAdapter().setFooterView(footerView)

        titleTv = headerView.findViewById(R.id.tvHomeTitle)
        val reservedSeatTV = headerView.findViewById<TextView>(R.id.tvReservedSeat)
        val orderTV = headerView.findViewById<TextView>(R.id.tvOrder)
        val planTV = headerView.findViewById<TextView>(R.id.tvPlan)
        val joinLivingTV = headerView.findViewById<TextView>(R.id.tvJoinLiving)

        bannerView = headerView.findViewById(R.id.banner)
        bannerView?.setAdapter(ImageAdapter() as BannerAdapter<BarModel, RecyclerView.ViewHolder>)
        // The banner turns only while Home shows: each turn binds that bar and clears the table number.
        bannerView?.addBannerLifecycleObserver(this)
        locationTv = headerView.findViewById(R.id.tvLocation)
        orderSongTimeTv = headerView.findViewById(R.id.tvOrderSongTime)
        orderNumTv = headerView.findViewById(R.id.tvOrderNum)
        todayPerformanceTv = headerView.findViewById(R.id.tvTodayPerformance)
        dayTv = headerView.findViewById(R.id.tvDay)
        monthTv = headerView.findViewById(R.id.tvMonth)

        // Logged in means a non-empty string is stored under "token" in the "userInfo" store; the
        // empty default makes a missing token count as logged out. The result also picks which of
        // the two state containers is visible.
        val userInfoMmkv = MmkvStore.getInstance("userInfo")
        val token = userInfoMmkv.decodeString("token", "")
        loggedIn = token.isNotEmpty()

        if (loggedIn) {
            binding.clLoginState.visibility = View.VISIBLE
            binding.clUnLoginState.visibility = View.GONE
        } else {
            binding.clLoginState.visibility = View.GONE
            binding.clUnLoginState.visibility = View.VISIBLE
        }

        // click 登录按钮
        binding.btLogin.setOnClick { ARouter.getInstance().build("/login/LoginActivity").navigation() }
        // Tapping either the bar title or the address requests both location permissions through
        // requestLocationPermission.
        titleTv?.setOnClick { requestLocationPermission(this) }
        locationTv?.setOnClick { requestLocationPermission(this) }

        // The decoration sets the spacing of the grid cells; the insets are worked out in
        // GridItemDecoration.
        binding.smartRecyclerView.getRecyclerView()?.addItemDecoration(GridItemDecoration())
        binding.ivAvatar.setOnClick { ARouter.getInstance().build("/user/UserCenterActivity").navigation() }
        // click 预定座位
        reservedSeatTV?.setOnClick {
            startActivity(Intent(this, BookSeatActivity::class.java))
        }
        // click 扫码点单
        orderTV?.setOnClick {
            // A logged-out tap shows the please-login toast and then opens the login screen
            // instead of OrderActivity.
            if (loggedIn) {
                startActivity(Intent(this, OrderActivity::class.java))
            } else {
                showToastRes(R.string.please_login_in)
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            }
        }
        // click 演出计划
        planTV?.setOnClick {
            startActivity(Intent(this, ShowPlanActivity::class.java))
        }
        // click 扫码图片
        binding.ivScan.setOnClick {
            // A logged-out user is sent to the login screen here, whereas ivLoginScan below asks
            // for the camera without checking loggedIn.
            if (loggedIn) {
                PermissionRequester(this).requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    ScanNavigationHandler(this),
                )
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            }
        }
        // click 扫码按钮
        binding.ivLoginScan.setOnClick {
            PermissionRequester(this).requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                ScanNavigationHandler(this),
            )
        }
        // click 加入演出
        joinLivingTV?.setOnClick {
            showToastRes(R.string.not_use)
        }

        bannerView?.addOnPageChangeListener(object : OnPageChangeListener {
            // position is the banner page and indexes barList, which holds the same list given to
            // the banner; the empty check keeps a page change that happens before any bars arrive
            // from indexing an empty list.
            override fun onPageSelected(position: Int) {
                if (barList.isNotEmpty()) {
                    bindBar(barList, position)
                    viewModel.loadData()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.ivService.setOnClick { // 点击电话
            // servicePhone comes from the bound bar; an empty number shows a toast instead of
            // requesting CALL_PHONE.
            if (TextUtils.isEmpty(servicePhone)) {
                showToastRes(R.string.no_service_phone)
            } else {
                PermissionRequester(this).requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    PhoneCallHandler(this),
                )
            }
        }

        // In case 1 the dialog appears only when the installed version is older than
        // ApiConfig.appVersion. Confirming opens the download link, then finishes every activity and
        // kills the process, so the old version cannot keep running.
        when (ApiConfig.updateForce) {
            1 -> {
                if (AppVersion.getVersionCode().toInt() < ApiConfig.appVersion) {
                    val commonDialogFragment = CommonDialogFragment.newInstance(
                        ApiConfig.updateContent,
                        {
                            openDownloadUrl(this)
                            ActivityManager.getInstance().finishAll()
                            AppContext.setApplication(null)
                            exitProcess(0)
                        },
                        {},
                        AppContext.getContext().resources.getString(R.string.update_tip),
                        true,
                        false,
                    )
                    // Committing while allowing state loss keeps adding the dialog from throwing
                    // if the activity state was already saved.
                    supportFragmentManager.beginTransaction()
                        .add(commonDialogFragment, "CommonDialogFragment")
                        .commitAllowingStateLoss()
                }
            }

            // Case 2 shows the dialog whatever the installed version, and confirming only opens
            // the download link, leaving the app running. Any updateForce value other than 1 or 2
            // shows no dialog.
            2 -> {
                val commonDialogFragment = CommonDialogFragment.newInstance(
                    ApiConfig.updateContent,
                    {
                        openDownloadUrl(this)
                    },
                    {},
                    AppContext.getContext().resources.getString(R.string.update_tip),
                    true,
                    true,
                )
                supportFragmentManager.beginTransaction()
                    .add(commonDialogFragment, "CommonDialogFragment")
                    .commitAllowingStateLoss()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                273 -> {
                    if (data == null) return
                    try {
                        val scanResult = data.getStringExtra("scanResult")
                        if (scanResult == null) {
                            showToastRes(R.string.scan_error)
                        } else {
                            startActivity(Intent(this, OrderActivity::class.java))
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        showToastRes(R.string.scan_error)
                    }
                }
            }
        }
    }

    // 当前餐厅号码
    var servicePhone: String = ""

    /**
     * Callers pass an index inside bars: 0 after a non-empty check, or a banner page of that same
     * list. The bar's id, name, coordinates and phone are written to LocationStore and
     * servicePhone, so the call button and later loads use that bar.
     */
    private fun bindBar(bars: List<BarModel>, position: Int) {

        // The scanned table number is cleared, as it belonged to the previously chosen bar.
        LocationStore.tableNum = ""
        servicePhone = bars[position].bar_phone

        LocationStore.barId = bars[position].id
        LocationStore.barName = bars[position].bar_name
        LocationStore.longitude = bars[position].bar_longitude.toDouble()
        LocationStore.latitude = bars[position].bar_latitude.toDouble()

        titleTv?.text = bars[position].bar_name
        locationTv?.text = bars[position].bar_address

        // order_song_time is filled with the bar's song start and end times, in that order.
        orderSongTimeTv?.text = String.format(AppContext.getContext().resources.getString(R.string.order_song_time), bars[position].bar_song_start_time, bars[position].bar_song_end_time)
        // With no reservations the count is made INVISIBLE, which keeps its space in the header,
        // rather than GONE.
        if (bars[position].total_pre_num == 0) {
            orderNumTv?.visibility = View.INVISIBLE
        } else {
            orderNumTv?.visibility = View.VISIBLE
            orderNumTv?.text = String.format(AppContext.getContext().resources.getString(R.string.num_order_seat), bars[position].total_pre_num)
        }
    }

    /**
     * Bars last received. It is filled only by the bars observer and read by the banner page
     * listener.
     */
    private val barList = arrayListOf<BarModel>()

    /**
     * Created on first access in this activity's ViewModelStore, through ActivityVmFac given the
     * application, the launch extras and the activity.
     */
    private val viewModel: HomeVm by ViewModelLazy(
        HomeVm::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) },
    )

    /**
     * Set only in initData and false until then; the load listener, the order and scan clicks and
     * the login views all depend on it.
     */
    private var loggedIn = false

    companion object {
        /**
         * Opens ApiConfig.updateUrl with an ACTION_VIEW intent, letting the system choose the app
         * that shows the link.
         */
        fun openDownloadUrl(activity: HomeActivity) {
            val uri = Uri.parse(ApiConfig.updateUrl)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            activity.startActivity(intent)
        }
    }

    class GridItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Insets are dp values times the system display density, rounded by adding 0.5 before
         * truncating. At density 3, 20 dp gives 60 px, 16 dp gives 48 px and 5 dp gives 15 px.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition
            when (position) {
                // Layout position 0 returns early and keeps zero offsets.
                0 -> return
            }
            val outerInset = Resources.getSystem().displayMetrics.density.times(20f).plus(0.5f).toInt()
            val topInset = Resources.getSystem().displayMetrics.density.times(16f).plus(0.5f)
                .toInt()
            val innerInset = Resources.getSystem().displayMetrics.density.times(5f).plus(0.5f).toInt()
            // Odd positions put the wide outer inset on the left and the narrow inner inset on the
            // right, and even positions mirror this. Every cell except position 0 gets the same
            // top inset and no bottom inset.
            if (position % 2 == 1) {
                outRect.set(outerInset, topInset, innerInset, 0)
            } else {
                outRect.set(innerInset, topInset, outerInset, 0)
            }
        }
    }

    /**
     * Coarse and fine location are requested together, with MapNavigationHandler as the callback.
     */
    private fun requestLocationPermission(activity: HomeActivity) {
        PermissionRequester(activity).requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            MapNavigationHandler(activity),
        )
    }
}
