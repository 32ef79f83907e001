/*
 * Fills the booking's place, bar, time, seat count, number and paid state from the parcelable
 * extra. It then draws a CODE_128 barcode of the JSON text into the image. Without a bean it
 * returns early, leaving only the back button wired.
 */
package com.tb.module_user

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.tb.base.appinfo.getContext
import com.tb.base.model.PrepareOrderModel
import com.tb.base.setOnClick
import com.tb.base.widget.BaseVMActivity
import com.tb.module_user.databinding.ActivityBookSeatCodeBinding
import org.json.JSONObject

/**
 * 预订码: the booking of extra "bean" and its code, the text {"place_number": order_number} that
 * the seat check (UserCenterActivity, entry 274) reads.
 */
class BookSeatCodeActivity : BaseVMActivity<ActivityBookSeatCodeBinding>() {

    override fun initView() {
        binding.backImage.setOnClick { finish() }
        val bean = intent.getParcelableExtra<PrepareOrderModel.ListBean>("bean") ?: return
        val res = getContext().resources
        binding.nameText.text = bean.place_name
        binding.introduceText.text = bean.bar_name
        binding.timeText.text = bean.order_pre_time
        binding.seatCountText.text = res.getString(R.string.book_seat_person_num).format(bean.order_user_num)
        binding.codeNumText.text = bean.order_number
        // The state always reads as paid; the bean is not checked for it.
        binding.stateText.text = res.getString(R.string.already_pay)
        val code = JSONObject().put("place_number", bean.order_number).toString()
        // The writer is asked for 720 by 240 pixels. The code below reads the matrix's own width
        // and height, since the returned size may differ from the requested one.
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 720, 240)
        // The pixels are filled row by row: index i lies at column i % width and row i / width.
        // With a width of 720, index 1441 is column 1 of row 2.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        binding.barcodeImage.setImageBitmap(
            Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        )
    }
}
