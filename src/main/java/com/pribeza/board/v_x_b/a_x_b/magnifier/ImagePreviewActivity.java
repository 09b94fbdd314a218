/*
 * Shows one image file full-screen with zoom controls and lets the user delete or save it. The
 * path arrives as an intent extra set by start. initView reads it, loads a possibly compressed
 * copy into the PhotoView through Luban, and wires two listeners so the PhotoView scale and the
 * progress view stay in step, with progress being scale times ten. Zoom buttons, matrix changes
 * and progress drags all write the same PhotoView scale, and currentProgress remembers the last
 * drag value that was applied.
 */
package com.pribeza.board.v_x_b.a_x_b.magnifier;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.util.ImageUtils;
import com.pribeza.board.v_x_b.widget.MagnifierProgressView;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderHelper;
import com.app.base.common.ToastHelper;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImagePreviewActivity extends BaseActivity {
   private static String EXTRA_PATH = "path";
   @BindView(R.id.photo_view)
   PhotoView mPhotoView;
   @BindView(R.id.preview_layout)
   ConstraintLayout mPreviewLayout;
   @BindView(R.id.preview_progress)
   MagnifierProgressView mScaleProgressView;
   /**
    * Amount added to or removed from the PhotoView scale on each zoom-in or zoom-out press.
    */
   private int scaleStep = 1;
   private String imagePath;
   /**
    * Progress value at which the last drag-driven rescale was applied. It starts at 0, so the
    * first drag must move past 10 before the scale changes.
    */
   private int currentProgress = 0;

   private void loadImage(String path) {
      // ignoreBy(100) leaves files under 100 KB uncompressed, and onSuccess receives whichever
      // file results, compressed or not.
      Luban.with(this)
              .load(path)
              .ignoreBy(100)
              .filter(new CompressionPredicate() {
                 @Override
                 public boolean apply(String path) {
                    // Returning false keeps a file out of compression, so empty paths and GIFs in
                    // any letter case pass through unchanged.
                    boolean isNotEmpty = !TextUtils.isEmpty(path);
                    if (isNotEmpty) {
                       String lowerCase = path.toLowerCase();
                       return !lowerCase.endsWith(".gif");
                    }
                    return false;
                 }
              })
              .setCompressListener(new OnCompressListener() {
                 @Override
                 public void onStart() {
                 }

                 @Override
                 public void onSuccess(File file) {
                    String originPath = file.getAbsolutePath();
                    Bitmap b = BitmapFactory.decodeFile(originPath);
                    if (mPhotoView != null) {
                       // A ceiling of 10 corresponds to a progress of 100 on the scale-times-ten
                       // bar.
                       mPhotoView.setMaximumScale(10.0F);
                       mPhotoView.setImageBitmap(b);
                    }
                 }

                 @Override
                 public void onError(Throwable e) {
                    // A null throwable is dropped silently; otherwise its message is shown as a
                    // toast.
                    if (e != null) {
                       String error = e.getMessage();
                       ToastHelper.show(error);
                    }
                 }
              }).launch();
   }

   @OnClick({R.id.preview_back, R.id.preview_delete, R.id.preview_save, R.id.preview_small, R.id.preview_large})
   void onClick(View view) {
      switch (view.getId()) {
         case R.id.preview_back:
            StatisticTracker.track(AppSaPage.IMAGE_RESULT_PAGE, "\u70b9\u51fb\u8fd4\u56de");
            finish();
            break;
         case R.id.preview_delete:
            StatisticTracker.track(AppSaPage.IMAGE_RESULT_PAGE, "\u70b9\u51fb\u5220\u9664\u7167\u7247");
            // The activity finishes whether or not deleteImage found a file to remove.
            deleteImage(imagePath);
            finish();
            break;
         case R.id.preview_large: {
            // Example: a scale of 9.5 plus the step gives 10.5, which is clamped to the maximum of
            // 10.
            float scale = mPhotoView.getScale() + scaleStep;
            if (scale > mPhotoView.getMaximumScale()) {
               scale = mPhotoView.getMaximumScale();
            }
            mPhotoView.setScale(scale);
            // The int cast applies before the multiply, so a scale of 2.7 yields progress 20, not
            // 27.
            mScaleProgressView.setProgress((int) scale * 10);
            StatisticTracker.track(AppSaPage.IMAGE_RESULT_PAGE, "\u8c03\u8282\u5927\u5c0f");
            break;
         }
         case R.id.preview_save: {
            StatisticTracker.track(AppSaPage.IMAGE_RESULT_PAGE, "\u70b9\u51fb\u4fdd\u5b58");
            // The saved bitmap is taken from the PhotoView rather than read from imagePath.
            Bitmap bitmap = ImageUtils.getViewBitmap(mPhotoView);
            ImageUtils.saveBitmap(this, bitmap);
            ToastHelper.show(getString(R.string.save_success));
            break;
         }
         case R.id.preview_small: {
            float scale = mPhotoView.getScale() - scaleStep;
            // Below the minimum, the scale is clamped and the bar is forced to 0 instead of the
            // minimum times ten.
            if (scale < mPhotoView.getMinimumScale()) {
               mPhotoView.setScale(mPhotoView.getMinimumScale());
               mScaleProgressView.setProgress(0);
            } else {
               mPhotoView.setScale(scale);
               mScaleProgressView.setProgress((int) scale * 10);
            }
            StatisticTracker.track(AppSaPage.IMAGE_RESULT_PAGE, "\u8c03\u8282\u5927\u5c0f");
            break;
         }
         default:
            break;
      }
   }

   /**
    * Passes path under the same extra key that initView reads back.
    */
   public static void start(Context context, String path) {
      Intent starter = new Intent(context, ImagePreviewActivity.class);
      starter.putExtra(EXTRA_PATH, path);
      context.startActivity(starter);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_image_preview;
   }

   @Override
   protected void initView(@Nullable Bundle savedInstanceState) {
      super.initView(savedInstanceState);
      StatusBarUtil.setColor(this, 0, 0);
      StatusBarUtil.setLightMode(this);
      // Top padding equal to the status bar height keeps the layout below the status bar, which
      // was just given color 0 with alpha 0.
      mPreviewLayout.setPadding(0, HeaderHelper.getStatusBarHeight(this), 0, 0);
      Intent intent = this.getIntent();
      String path = intent.getStringExtra(EXTRA_PATH);
      imagePath = path;
      // With no path, nothing is loaded and neither listener is attached, so the bar does not
      // follow later scale changes.
      if (TextUtils.isEmpty(path)) {
         return;
      }
      loadImage(imagePath);
      mScaleProgressView.setProgress(0);
      mPhotoView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
         @Override
         public void onMatrixChanged(RectF rect) {
            // The progress bar shows the scale multiplied by ten
            if (mPhotoView.getScale() == mPhotoView.getMinimumScale()) {
               // The minimum scale shows as 0 whatever its value, so the bar starts empty after
               // load.
               mScaleProgressView.setProgress(0);
            } else {
               mScaleProgressView.setProgress((int) mPhotoView.getScale() * 10);
            }
         }
      });
      mScaleProgressView.setOnProgressListener(new MagnifierProgressView.OnProgressListener() {
         @Override
         public void onProgress(int progress) {
            int oldProgress = currentProgress;
            // Example: with 0 last applied, a drag to 15 gives an offset of 15 and a scale of 1.5,
            // which is then clamped to the PhotoView limits; a drag to 8 changes nothing.
            int offset = Math.abs(progress - oldProgress);
            // Only rescale once the progress moved by more than one scale unit
            if (offset > 10) {
               float scale = progress / 10.0F;
               if (scale <= mPhotoView.getMinimumScale()) {
                  scale = mPhotoView.getMinimumScale();
               } else {
                  float maxScale = mPhotoView.getMaximumScale();
                  if (scale >= maxScale) {
                     scale = mPhotoView.getMaximumScale();
                  }
               }

               mPhotoView.setScale(scale);
               // Only applied drags move the reference point, so repeated small moves within 10 of
               // it are all ignored.
               currentProgress = progress;
            }

            // Tracked on every progress callback, including ones that did not rescale.
            StatisticTracker.track(AppSaPage.IMAGE_RESULT_PAGE, "\u8c03\u8282\u5927\u5c0f");
         }
      });
   }

   private void deleteImage(String imagePath) {
      // An empty path or a file that no longer exists returns without any toast.
      if (TextUtils.isEmpty(imagePath)) {
         return;
      }
      File file = new File(imagePath);
      if (!file.exists()) {
         return;
      }
      file.delete();
      String path = file.getAbsolutePath();
      // After the delete call, the gallery is updated with the same path.
      ImageUtils.updateGallery(this, path);
      String result = this.getString(R.string.delete_success);
      ToastHelper.show(result);
   }

   @Override
   protected boolean isSwipeBackEnabled() {
      return false;
   }
}
