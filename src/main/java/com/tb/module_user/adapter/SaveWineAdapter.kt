/*
 * Lists stored-wine records, each with a pick-up button whose text, enabled state and background
 * follow the record's storage_status. Taps on that button reach the host as child clicks, and
 * LoadMoreModule lets the host page in more records.
 */
package com.tb.module_user.adapter

import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.model.StorageWineModel
import com.tb.module_user.R

class SaveWineAdapter : BaseQuickAdapter<StorageWineModel.ListBean, BaseViewHolder>(R.layout.item_save_wine, ArrayList()), LoadMoreModule {
    init {
        // Registering the id is what routes btnPickUp taps to the adapter's child click listener;
        // a disabled button sends none.
        addChildClickViewIds(R.id.btnPickUp)
    }

    override fun convert(holder: BaseViewHolder, item: StorageWineModel.ListBean) {
        holder.setText(R.id.tvTitle, item.storage_name)
        val saveTime = String.format(AppContext.application.resources.getString(R.string.save_time), item.created_at)
        holder.setText(R.id.tvSaveTime, saveTime)
        val btnPickUp = holder.getView<Button>(R.id.btnPickUp)
        // Only status 1 enables the button; 0, 3 and 5 disable it with the grey background. Any
        // other value changes nothing, so a recycled holder keeps its last button look.
        if (item.storage_status == 0) {
            holder.setText(R.id.btnPickUp, R.string.reviewing)
            btnPickUp.setEnabled(false)
            holder.setBackgroundResource(R.id.btnPickUp, R.drawable.shape_ccc6c6_25)
        } else if (item.storage_status == 1) {
            holder.setText(R.id.btnPickUp, R.string.pick_wine)
            btnPickUp.setEnabled(true)
            holder.setBackgroundResource(R.id.btnPickUp, R.drawable.shape_d32323_25)
        } else if (item.storage_status == 3) {
            holder.setText(R.id.btnPickUp, R.string.already_cancle)
            btnPickUp.setEnabled(false)
            holder.setBackgroundResource(R.id.btnPickUp, R.drawable.shape_ccc6c6_25)
        } else if (item.storage_status == 5) {
            btnPickUp.setEnabled(false)
            holder.setText(R.id.btnPickUp, R.string.pick_wine_already)
            holder.setBackgroundResource(R.id.btnPickUp, R.drawable.shape_ccc6c6_25)
        }
    }
}
