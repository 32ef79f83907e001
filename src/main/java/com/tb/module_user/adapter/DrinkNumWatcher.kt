/*
 * Writes an edit box's full text into one storage product's drink count after every change; the
 * before and during callbacks do nothing.
 */
package com.tb.module_user.adapter

import android.text.Editable
import android.text.TextWatcher
import com.tb.base.model.SaveWineInfoModel

class DrinkNumWatcher(private val bean: SaveWineInfoModel.StorageProductsBean) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        bean.storage_drink_num = s.toString()
    }
}
