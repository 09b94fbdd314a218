package com.pribeza.board.v_x_b.a_x_b.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;

import com.github.chrisbanes.photoview.PhotoView;
import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The magnifier's photo preview: it shows the photo, the enlarge button zooms in one step, save
 * writes the shown picture to the gallery's pictures folder, and delete removes the photo file and
 * closes the preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePreviewActivityTest {

    @Test
    public void showsPhotoZoomsSavesAndDeletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getExternalCacheDir(), "magnified.jpg");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImagePreviewActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), photo.getPath());
        Intent start = shadowOf(app).getNextStartedActivity();
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, start).setup().get();
        PhotoView view = activity.findViewById(R.id.photo_view);
        CleanTestSupport.await(() -> view.getDrawable() != null);

        float scale = view.getScale();
        activity.findViewById(R.id.preview_large).performClick();
        assertEquals(scale + 1, view.getScale(), 0.01f);

        // save writes the shown picture into the gallery's pictures folder
        activity.findViewById(R.id.preview_save).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);

        activity.findViewById(R.id.preview_delete).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(photo.exists());
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
