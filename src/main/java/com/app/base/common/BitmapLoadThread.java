/*
 * Fetches one url's bitmap on this worker thread, caches it under that url, then posts it to the
 * loader's handler.
 */
package com.app.base.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

/**
 * Loads a bitmap off the calling thread, caches it and hands it to the loader's handler.
 */
class BitmapLoadThread extends Thread {
	final ImageLoader imageLoader;
	final String	url;

	BitmapLoadThread(final ImageLoader imageLoader, final String url) {
		this.imageLoader = imageLoader;
		this.url = url;
	}

	@Override
	public void run() {
		super.run();
		Bitmap bitmap = imageLoader.loadBitmap(url);
		Message msg = Message.obtain();
		msg.obj = bitmap;
		// Caching comes before sending, so the entry already exists when the handler runs; the
		// message holds only the bitmap, not the url.
		ImageLoader.addBitmapToCache(url, bitmap);
		Handler handler = ImageLoader.getHandler(imageLoader);
		handler.sendMessage(msg);
	}
}
