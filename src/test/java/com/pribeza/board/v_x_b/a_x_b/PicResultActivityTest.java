package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import ad.core.manager.AdManager;
import com.to.base.network2.ServerTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The cut-out result page: it shows the saved picture under its title, the share button hands
 * the picture to the system's share sheet, and leaving goes through the full-screen result page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicResultActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    /** The ad manager runs once the privacy statement is agreed, as BoardApp starts it. */
    @Before
    public void startAds() throws Exception {
        AdManager.getInstance().initialize();
    }

    @Test
    public void showsPictureAndSharesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getFilesDir(), "result.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PicResultActivity.start(host, "证件照", picture.getPath(), "share_matting");
        Intent start = shadowOf(app).getNextStartedActivity();
        PicResultActivity activity = Robolectric.buildActivity(PicResultActivity.class, start).setup().get();
        ImageView image = activity.findViewById(R.id.img_iv);
        CleanTestSupport.await(() -> image.getDrawable() != null);
        assertEquals("证件照", ((CommonHeaderView) activity.findViewById(R.id.header_view)).getTitle().toString());

        shadowOf(app).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.operate_share_lay).performClick();
        ServerTestSupport.await("the share sheet", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(shared);
        assertTrue(shared.toString().endsWith("result.png"));

        activity.onBackPressed();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NativeAdWithFullScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ENTRY_APP_MATTING", next.getStringExtra("from_func"));
        assertTrue(activity.isFinishing());
    }
}
