/*
 * Shows one product's details in a dialog fragment and lets the user add that product to the cart.
 * initSheetViews reads the product id from the "id" argument, and loadSheetData relies on it when
 * it asks HomeVm for the detail. A lifecycle-bound callback then fills the image, text, sold-out
 * styling, SKU chips and attachment list. The chosen SKU id, the sold-out flag and one chosen
 * content per attachment are kept in fields. The join-cart click reads these fields and sends
 * them, with quantity 1, to OrderVm.addToCart.
 */
package com.tb.module_home.order

import android.content.res.Resources
import android.text.Html
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.tb.base.formatRatio
import com.tb.base.appinfo.AppContext
import com.tb.base.model.ProductDetailModel
import com.tb.base.setOnClick
import com.tb.base.showToastForFragment
import com.tb.base.widget.BaseStateBSDFragment
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.lib_tb_vm.LifeCircleCallBack
import com.tb.module_home.R
import com.tb.module_home.adapter.AdditionAdapter
import com.tb.module_home.databinding.DialogGoodsDetailBinding
import com.tb.module_home.vm.HomeVm
import com.tb.module_home.vm.OrderVm
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GoodsDetailDialogFragment : BaseStateBSDFragment<DialogGoodsDetailBinding>() {

    // View models are scoped to the hosting activity
    private val orderVm: OrderVm by createViewModelLazy(OrderVm::class, { requireActivity().viewModelStore }) {
        val act = requireActivity()
        // Both factories get the activity's application, intent extras and the activity itself, so
        // the instances come from the activity's store rather than the fragment's.
        ActivityVmFac(act.application, act.intent.extras, act)
    }
    private val homeVm: HomeVm by createViewModelLazy(HomeVm::class, { requireActivity().viewModelStore }) {
        val act = requireActivity()
        ActivityVmFac(act.application, act.intent.extras, act)
    }

    private var goodsId = ""
    /**
     * Set to the first SKU's id when the detail loads, and read by the join-cart click, where an
     * empty value blocks adding.
     */
    var skuId = ""
    /**
     * Copied from is_sell_out. The value 1 blocks adding to the cart and greys the button.
     */
    private var soldOut = 0
    /**
     * Holds one chosen content per product attachment, in product_attachs order, so that a
     * position here matches an adapter row.
     */
    private val attachContents by lazy { arrayListOf<String>() }

    /**
     * Center-crops the image, then rounds only its top corners by 16dp in pixels. For example, at
     * density 3.0 this is (48 + 0.5).toInt() = 48 px.
     */
    private val multiTransformation by lazy {
        MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(
                (Resources.getSystem().displayMetrics.density * 16.0f + 0.5f).toInt(),
                0,
                RoundedCornersTransformation.CornerType.TOP
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.dialog_goods_detail

    override fun initViews() {
    }

    override fun initSheetViews() {
        arguments?.let {
            // If there are no arguments or no "id" key, goodsId stays empty and is passed as is to
            // the detail request and to addToCart.
            goodsId = it.getString("id", "")
        }
        binding.skuFlowLayout.setMaxSelectCount(1)
        binding.ivPic.setRatio(0.56)
        binding.ivClose.setOnClick {
            dismissAllowingStateLoss()
        }

        binding.tvJoinCart.setOnClick {
            // The sold-out check runs first, so a sold-out product shows only that toast, even
            // when no SKU is chosen.
            if (soldOut == 1) {
                showToastForFragment(R.string.is_sell_out)
                return@setOnClick
            }
            if (skuId.isEmpty()) {
                showToastForFragment(R.string.please_choose_sku)
                return@setOnClick
            }
            // Joins the contents with commas. For example, ["a","b"] builds "a,b," and the
            // trailing comma is then removed to give "a,b". With no attachments the result is
            // empty.
            val attachs = StringBuffer()
            attachContents.forEach {
                attachs.append(it).append(",")
            }
            // The test is > 1 rather than > 0, so a single empty content builds "," of length 1
            // and keeps its comma.
            if (attachs.length > 1) {
                attachs.deleteCharAt(attachs.length - 1)
            }

            orderVm.addToCart(goodsId, skuId, 1, attachs.toString())
        }
    }

    override fun initData() {
    }

    override fun loadSheetData() {
        homeVm.loadProductDetail(goodsId, LifeCircleCallBack<ProductDetailModel>(lifecycle, {
            Glide.with(this).load(it.product_img_url).apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(binding.ivPic)

            binding.tvName.text = it.product_name
            binding.tvRecom.text =
                AppContext.getContext().resources.getString(R.string.person_to_recommond).format(it.product_sale_num)

            // A null or empty description hides both the introduction text and its heading.
            if (it.product_content.isNullOrEmpty()) {
                binding.tvIntroduce.visibility = View.GONE
                binding.tvGoodsDetail.visibility = View.GONE
            } else {
                binding.tvIntroduce.visibility = View.VISIBLE
                binding.tvGoodsDetail.visibility = View.VISIBLE
                binding.tvIntroduce.text = Html.fromHtml(it.product_content)
            }
            soldOut = it.is_sell_out
            if (it.is_sell_out == 1) {
                binding.tvJoinCart.setBackgroundResource(R.drawable.shape_848484_25)
            } else {
                binding.tvJoinCart.setBackgroundResource(R.drawable.shape_d32323_25)
            }
            // The first chip is preselected, and to match it the price and skuId are taken from
            // product_skus[0]. This expects at least one SKU.
            val skuChipAdapter = SkuChipAdapter(this, it.product_skus)
            skuChipAdapter.setSelectedList(0)
            binding.tvPrice.text =
                AppContext.getContext().resources.getString(R.string.num_money)
                    .format(formatRatio(it.product_skus[0].product_price.toFloat(), 100f))
            skuId = it.product_skus[0].id
            binding.skuFlowLayout.setAdapter(skuChipAdapter)
            binding.skuFlowLayout.setOnSelectListener(SkuSelectListener(this, it))
            val additionAdapter = AdditionAdapter()
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = additionAdapter
            additionAdapter.setList(it.product_attachs)
            // Each attachment starts at its first content, which gives one entry per attachment
            // and expects every attach_content to have at least one item.
            it.product_attachs.forEach { bean ->
                attachContents.add(bean.attach_content[0])
            }
            // The callback replaces the entry in place, so the list keeps its size and its row
            // order.
            additionAdapter.setSelectCallback { position: Int, content: String ->
                attachContents.removeAt(position)
                attachContents.add(position, content)
            }
        }))
    }
}
