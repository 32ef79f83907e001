/*
 * Shows a bottom sheet for booking a place, then drives the order and payment for it.
 * initSheetViews reads the week, time and listBean arguments into the sheet's text views and
 * builds a 4-column grid with one item per allowed seat. Taps on that grid, on the gender radio
 * group and on the two payment panels update personCount, gender and payMethod. The pay button
 * checks those values and sends them to BookVm.submitOrder. initData then waits on orderLiveData
 * and hands each order to PayVm, so an order only leads to payment once placeBean has been loaded.
 */
package com.tb.module_home.book

import android.Manifest
import android.content.res.Resources
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tb.base.LocationStore
import com.tb.base.UserManager
import com.tb.base.appinfo.ActivityManager
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.AllBookSeatModel
import com.tb.base.model.BookItemModel
import com.tb.base.pay.PayVm
import com.tb.base.permission.PermissionRequester
import com.tb.base.setOnClick
import com.tb.base.showToastForFragment
import com.tb.base.widget.BaseStateBSDFragment
import com.tb.base.widget.LoadingDialog
import com.tb.lib_tb_vm.activityViewModels
import com.tb.lib_tb_vm.fragmentViewModels
import com.tb.module_home.R
import com.tb.module_home.databinding.DialogBookSeatBinding
import com.tb.module_home.vm.BookVm
import java.math.BigDecimal

class BookDialogFragment : BaseStateBSDFragment<DialogBookSeatBinding>() {

    /**
     * Adapter for the seat grid; it is handed seatItems in initSheetViews, and the click handler
     * below updates those same items.
     */
    val seatAdapter: BookDialogAdapter by lazy {
        BookDialogAdapter()
    }

    /**
     * Number of people for the order, sent to submitOrder; it starts at 1 to match the item that
     * is selected first in the grid.
     */
    private var personCount = 1

    /**
     * Holds the displayed text of the boy or girl string, not a resource id, and that text is what
     * submitOrder receives.
     */
    private var gender = AppContext.getContext().resources.getString(R.string.boy)

    // 2 支付宝 1 微信
    private var payMethod = 2

    /**
     * Loaded from the "listBean" argument. While it is null, the price never changes and the pay
     * button submits nothing.
     */
    var placeBean: AllBookSeatModel.PlaceBean.ListBean? = null
        private set

    private val bookVm: BookVm by fragmentViewModels()
    private val payVm: PayVm by activityViewModels()

    /**
     * Backing list for seatAdapter; selection is changed by flipping the selected flag on these
     * items in place.
     */
    val seatItems: ArrayList<BookItemModel> by lazy {
        ArrayList<BookItemModel>()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_book_seat
    }

    override fun initViews() {

    }

    override fun initListener() {

    }

    /**
     * If arguments are null, no text or grid is filled in, but every listener below is still
     * attached.
     */
    override fun initSheetViews() {
        arguments?.let {
            val week = it.getString("week", "")
            val time = it.getString("time", "")
            // Time and week are joined with no separator; a missing key contributes an empty
            // string.
            binding.tvDate.text = time + week
            binding.tvAddress.text = LocationStore.barName
            val user = UserManager.userModel
            user?.let {
                binding.tvPhoneNum.text = it.user_phone
            }
            placeBean =
                it.getParcelable<AllBookSeatModel.PlaceBean.ListBean>("listBean")
            placeBean?.let { bean ->
                binding.tvIntroduce.text =
                    bean.place_name + bean.place_desc
                binding.tvDeadTimeIntroduce.text = bean.place_latest_time
                // Fills the reserve_time format with place_max_time.
                binding.tvDeadTime.text = String.format(
                    AppContext.getContext().resources.getString(R.string.reserve_time),
                    bean.place_max_time
                )
                // Starting price is the single place price, shown through formatRatio with a ratio
                // of 100F.
                binding.tvPrePrice.text = String.format(
                    AppContext.getContext().resources.getString(R.string.num_money),
                    formatRatio(bean.place_price, 100F)
                )
                activity?.let { activity ->
                    val count = bean.place_user_max
                    // One item per allowed seat, numbered from 1, with the first preselected to
                    // agree with the starting personCount of 1; a count of zero or less leaves the
                    // grid empty.
                    if (count > 0) {
                        for (index in 0 until count) {
                            val item = BookItemModel()
                            item.num = index + 1
                            if (index == 0) {
                                item.selected = true
                            }
                            seatItems.add(item)
                        }
                    }
                    // Four columns, matching the index % 4 cases in GridItemDecoration.
                    binding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
                    binding.recyclerView.addItemDecoration(GridItemDecoration())
                    binding.recyclerView.adapter = seatAdapter
                    seatAdapter.setList(seatItems)
                }
            }
        }

        // A tap sets personCount to position + 1, so it always matches the num of the tapped item;
        // only one item stays selected, and the whole list is rebound because two rows change.
        seatAdapter.setOnItemClickListener { _, _, position ->
            personCount = position + 1
            seatItems.forEach {
                it.selected = false
            }
            seatItems[position].selected = true
            seatAdapter.notifyDataSetChanged()
            placeBean?.let {
                // Only when place_pre_type is 1 is the price scaled by the seat count; for any
                // other type the price set up in initSheetViews stays as the single place price.
                if (it.place_pre_type == 1) {
                    // Both factors go through toString into BigDecimal, so the product starts from
                    // the decimal text rather than the float's binary value; for example, a
                    // place_price of 1500 and personCount 3 give 4500 before formatRatio.
                    val total =
                        BigDecimal(it.place_price.toString()).multiply(BigDecimal(personCount.toFloat().toString())).toFloat()
                    binding.tvPrePrice.text =
                        String.format(
                            AppContext.getContext().resources.getString(R.string.num_money),
                            formatRatio(total, 100F)
                        )
                }

            }
        }

        // Any other checked id leaves gender as it was.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbMale) {
                gender = AppContext.getContext().resources.getString(R.string.boy)
            } else if (checkedId == R.id.rbFemale) {
                gender = AppContext.getContext().resources.getString(R.string.girl)
            }
        }

        // This handler and the WeChat one below mirror each other: each gives its own panel the
        // dark background, white text, selected icon and visible check mark, and turns the other
        // panel light. Here payMethod becomes 2.
        binding.clAliPay.setOnClick {
            binding.clAliPay.setBackgroundResource(R.drawable.shape_black_525050_3)
            binding.clWeChatPay.setBackgroundResource(R.drawable.shape_f2f2f2_3)
            binding.ivAliPayIcon.setImageResource(R.mipmap.icon_alipay_selected)
            binding.ivWeChatPayIcon.setImageResource(R.mipmap.icon_wechat_unselected)
            binding.tvAliPay.setTextColor(
                ContextCompat.getColor(
                    AppContext.getContext(),
                    R.color.white
                )
            )
            binding.tvWeChatPay.setTextColor(
                ContextCompat.getColor(
                    AppContext.getContext(),
                    R.color.black
                )
            )
            binding.ivAliPaySelect.visibility = View.VISIBLE
            binding.ivWeChatPaySelect.visibility = View.GONE
            payMethod = 2
        }

        // Selects the WeChat panel and sets payMethod to 1, which the pay button only answers with
        // a not_use toast.
        binding.clWeChatPay.setOnClick {
            binding.clAliPay.setBackgroundResource(R.drawable.shape_f2f2f2_3)
            binding.clWeChatPay.setBackgroundResource(R.drawable.shape_black_525050_3)
            binding.ivAliPayIcon.setImageResource(R.mipmap.icon_alipay_unselected)
            binding.ivWeChatPayIcon.setImageResource(R.mipmap.icon_wechat_selected)
            binding.tvAliPay.setTextColor(
                ContextCompat.getColor(
                    AppContext.getContext(),
                    R.color.black
                )
            )
            binding.tvWeChatPay.setTextColor(
                ContextCompat.getColor(
                    AppContext.getContext(),
                    R.color.white
                )
            )
            binding.ivAliPaySelect.visibility = View.GONE
            binding.ivWeChatPaySelect.visibility = View.VISIBLE
            payMethod = 1
        }

        // Asks for coarse and fine location together, and BookDialogListener, holding this
        // fragment, handles the result.
        binding.tvLocation.setOnClick {
            PermissionRequester(this)
                .requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), BookDialogListener(this)
                )
        }

        binding.ivClose.setOnClick {
            // dismissAllowingStateLoss lets the sheet close even after its state has been saved,
            // where a plain dismiss would throw.
            this@BookDialogFragment.dismissAllowingStateLoss()
        }

        binding.btPay.setOnClick {
            if (payMethod == 1) {
                showToastForFragment(R.string.not_use)
            } else if (payMethod == 2) {
                val name = binding.etName.text.toString().trim()
                // The phone comes from the text set from UserManager.userModel; with no user it is
                // empty, so validation fails.
                val phone = binding.tvPhoneNum.text.toString().trim()
                // personCount starts at 1 and only ever becomes position + 1, so the -1 check never
                // fires from the shown code; the name and phone checks carry the validation.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || personCount == -1) {
                    showToastForFragment(R.string.input_all_book_seat_info)
                } else {
                    // With no placeBean, nothing is submitted and no message is shown.
                    placeBean?.let {
                        bookVm.submitOrder(
                            it.bar_id,
                            it.id,
                            phone,
                            name,
                            gender,
                            personCount,
                            payMethod
                        )
                    }
                }
            }
        }
    }


    override fun initData() {
        // Bound to the fragment's lifecycle; null orders, or a detached fragment with no activity,
        // start no payment.
        bookVm.orderLiveData.observe(this, {
            activity?.let { activity ->
                it?.let { order ->
                    payVm.startPay(activity, order.official_order_number, 0)
                }
            }

        })
    }

    /**
     * The loading dialog is attached to the top activity from ActivityManager, not to this
     * fragment's own activity.
     */
    override fun showLoading(toShow: Boolean) {
        if (toShow) {
            LoadingDialog.showLoading(ActivityManager.getInstance().topActivity)
        } else {
            LoadingDialog.dismissLoading()
        }
    }

    // Spacing for the 4-column seat grid: wider outer margins on the first and last column
    inner class GridItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Insets are converted from dp using the system display density, rounded by adding 0.5
         * before truncating. At density 3.0: outer 20*3+0.5=60.5 gives 60, bottom 48.5 gives 48,
         * and inner 39.5 gives 39. The top inset is always 0.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val index = layoutParams.viewLayoutPosition
            val outerInset = (20 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            val bottomInset = (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            val innerInset = (13 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            // Position 5 gives 5 % 4 = 1, so it gets inner insets on both sides. Only column 0
            // gets the outer left inset, and only column 3 gets the outer right inset.
            when (index % 4) {
                0 -> {
                    outRect.set(outerInset, 0, innerInset, bottomInset)
                }
                1 -> {
                    outRect.set(innerInset, 0, innerInset, bottomInset)
                }
                2 -> {
                    outRect.set(innerInset, 0, innerInset, bottomInset)
                }
                3 -> {
                    outRect.set(innerInset, 0, outerInset, bottomInset)
                }
            }
        }
    }

}
