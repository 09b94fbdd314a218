package com.app.base.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads one image from a URL or a local path into an ImageView. The bitmap is read on a
 * {@link BitmapLoadThread} and shown on the main thread; loaded bitmaps are kept in a memory
 * cache shared by all loaders, so a cached image is shown at once. Each load uses its own
 * ImageLoader.
 */
public class ImageLoader {

    private static final int TIMEOUT_MS = 15000;

    /** Bitmaps by source, sized in KB, up to an eighth of the heap. */
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return Math.max(1, value.getByteCount() / 1024);
                }
            };

    /**
     * Result of a load, reported on the main thread after the view shows the image.
     */
    public interface ImageLoaderListener {
        void onLoadSuccess(Bitmap bitmap);

        void onLoadFailed();
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            onBitmapLoaded((Bitmap) msg.obj);
        }
    };

    private ImageView imageView;

    private ImageLoaderListener listener;

    private int targetWidth;

    private int targetHeight;

    public ImageLoader() {
    }

    static void addBitmapToCache(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            CACHE.put(url, bitmap);
        }
    }

    static Handler getHandler(ImageLoader loader) {
        return loader.handler;
    }

    /**
     * Reads the bitmap from a local file, or else downloads it over HTTP(S). Returns null when
     * it cannot be read or decoded.
     */
    Bitmap loadBitmap(String url) {
        if (url == null) {
            return null;
        }
        if (new File(url).isFile()) {
            return BitmapFactory.decodeFile(url);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | ClassCastException e) {
            AppLog2.logError("ImageLoader", "load failed", url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Shows the image at url in view. */
    public void displayImageInThread(ImageView view, String url) {
        displayImage(view, url, null);
    }

    public void displayImageInThread2(ImageView view, String url) {
        displayImage(view, url, null);
    }

    public void displayImageWithListener(ImageView view, String url, ImageLoaderListener listener) {
        displayImage(view, url, listener);
    }

    /**
     * Shows the image at url in view (none when null), then tells listener (which may be null)
     * whether it loaded.
     */
    public void displayImage(ImageView view, String url, ImageLoaderListener listener) {
        this.imageView = view;
        this.listener = listener;
        Bitmap cached = url == null ? null : CACHE.get(url);
        if (cached != null) {
            Message.obtain(handler, 0, cached).sendToTarget();
        } else {
            new BitmapLoadThread(this, url).start();
        }
    }

    /**
     * Loads the image at url into the shared cache without showing it. A width and height above
     * 0 make the loaded bitmap be scaled to that size when it is delivered; 0 keeps its own size.
     */
    public void displayImage(String url, int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
        displayImage(null, url, null);
    }

    private void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null && targetWidth > 0 && targetHeight > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        }
        if (bitmap == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        if (listener != null) {
            listener.onLoadSuccess(bitmap);
        }
    }

    /** A copy of bitmap with its corners rounded to radius pixels. */
    public static Bitmap getRoundedBitmap(Bitmap bitmap, float radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return output;
    }
}
