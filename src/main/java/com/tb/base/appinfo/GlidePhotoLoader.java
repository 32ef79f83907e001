/*
 * Adapts Glide to the EasyPhotos image engine so the photo picker loads pictures through Glide. A
 * single lazily created instance serves every request. Each method starts a new Glide request
 * bound to the given context's lifecycle.
 */
package com.tb.base.appinfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public class GlidePhotoLoader implements com.huantansheng.easyphotos.engine.ImageEngine {
    private static GlidePhotoLoader instance = null;

    private GlidePhotoLoader() {
    }

    public static GlidePhotoLoader getInstance() {
        // The outer null check skips the lock once the instance exists. The inner check stops a
        // second thread that was waiting on the lock from building another instance.
        if (instance == null) {
            synchronized (GlidePhotoLoader.class) {
                if (instance == null) {
                    instance = new GlidePhotoLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Loads the uri as a Drawable with a default cross-fade, so the new image fades over the
        // ImageView's current content.
        Glide.with(context).as(Drawable.class).load(uri).transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().transition(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().build())).into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Decodes the uri as an animated GIF, which plays in the ImageView, and uses the same
        // cross-fade options as loadPhoto.
        Glide.with(context).asGif().load(uri).transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().transition(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().build())).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // Blocks the calling thread until Glide returns a bitmap sized to width by height. Load
        // failures come out of the future's get and pass to the caller through the throws clause.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Loading a GIF as a Bitmap gives a still first frame instead of an animation.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }
}
