package com.pribeza.board.matting.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.CleanTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The cut-out's failure path: offline, the photo upload fails at once and the edit page is told
 * the cut-out failed (it then offers another photo); a file that is no picture starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MattingEditViewModelTest {

    @Test
    public void offlineUploadFailsAndAFileThatIsNoPictureStartsNothing() throws Exception {
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MattingEditViewModel model = new MattingEditViewModel(RuntimeEnvironment.getApplication());
        List<String> told = new ArrayList<>();
        model.statusMessage.observeForever(told::add);

        File notPicture = CleanTestSupport.write(new File(page.getCacheDir(), "notes.txt"), 64);
        model.setSource(page, notPicture.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, told.size());

        File photo = new File(page.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ConnectivityManager connectivity = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        model.setSource(page, photo.getPath());
        CleanTestSupport.await(() -> told.size() == 1);
        assertNull(told.get(0));
        assertNull("no cut-out arrives", model.resultBitmap.getValue());
    }
}
