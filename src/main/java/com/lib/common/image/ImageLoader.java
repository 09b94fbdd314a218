package com.lib.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading with Glide. The source may be a URL or a local path; options may be null.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** Loads the image into the view. */
    public void load(Context context, String source, @Nullable RequestOptions options, ImageView view) {
        RequestBuilder<Drawable> request = Glide.with(context).load(source);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(view);
    }

    /**
     * Decodes the image and hands the bitmap to observer on the main thread. A failed load calls
     * nothing.
     */
    public void load(Context context, String source, @Nullable RequestOptions options,
            final Observer<Bitmap> observer) {
        loadImage(context, source, options, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                observer.onChanged(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Decodes the image as a bitmap into target. */
    public void loadImage(Context context, String source, @Nullable RequestOptions options, Target<Bitmap> target) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(source);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(target);
    }
}
