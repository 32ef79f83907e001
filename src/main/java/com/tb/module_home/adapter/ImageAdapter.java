/*
 * Supplies banner pages that each show one image, loaded with Glide from a BarModel's image URL.
 */
package com.tb.module_home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tb.base.model.BarModel;
import com.youth.banner.adapter.BannerAdapter;

public class ImageAdapter extends BannerAdapter<BarModel, ImageAdapter.ImageHolder> {
    public ImageAdapter() {super(null);}

    /**
     * Inner holder that keeps the page's ImageView, which is also its item view.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView image;
        public ImageHolder(@NonNull ImageView image) {
            super(image);
            this.image = image;
        }
    }

    /**
     * Each page is a new ImageView that fills its parent and is center-cropped, so the picture
     * covers the page without distortion.
     */
    public ImageHolder createImageHolder(@NonNull ViewGroup parent) {
        // 创建Holder
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createImageHolder(parent);
    }

    @Override
    public void onBindView(ImageHolder holder, BarModel data, int position, int size) {
        // 绑定数据
        bindImage(holder, data);
    }

    public void bindImage(ImageHolder holder, BarModel data) {
        // Glide is bound to the item view's context, so the load follows that context's lifecycle.
        Glide.with(holder.itemView.getContext())
                .load(data.getBar_img_url())
                .into(holder.image);
    }
}
