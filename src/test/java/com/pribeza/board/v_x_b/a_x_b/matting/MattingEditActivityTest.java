package com.pribeza.board.v_x_b.a_x_b.matting;

import static com.to.base.network2.ServerTestSupport.awaitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.paging.PagedList;

import com.pribeza.board.R;
import com.pribeza.board.editor.widget.sticker.StickerView;
import com.pribeza.board.matting.edit.MattingViewModel;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The portrait cut-out: the categories and backgrounds come from the app server; the picked photo
 * is uploaded to object storage, the server's segmentation answers the cut-out's address, and the
 * cut-out is placed as a sticker over the chosen background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MattingEditActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void cutsOutTheUploadedPhotoOverTheChosenBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MattingViewModel model = new MattingViewModel(app);
        model.loadTabs();
        awaitWithClock("the tabs", () -> model.tabItems.getValue() != null);
        ArrayList<MattingTabItem> tabs = model.tabItems.getValue();
        assertEquals(3, tabs.size());
        assertEquals("证件照", tabs.get(1).title);
        AtomicReference<PagedList<MattingBean>> page = new AtomicReference<>();
        model.pagedMattings(tabs.get(1).id).observeForever(page::set);
        awaitWithClock("the backgrounds", () -> page.get() != null && !page.get().isEmpty());
        ArrayList<MattingBean> backgrounds = new ArrayList<>(page.get());
        assertEquals(2, backgrounds.size());
        assertEquals("白底", backgrounds.get(1).title);

        File photo = new File(app.getCacheDir(), "portrait.png");
        Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.rgb(200, 120, 90));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, MattingEditActivity.class)
                .putExtra("INTENT_KEY_CATEGORY_ID", tabs.get(1).id)
                .putParcelableArrayListExtra("INTENT_KEY_TAB_LIST", tabs)
                .putParcelableArrayListExtra("INTENT_KEY_LIST", backgrounds)
                .putExtra("INTENT_KEY_LIST_INDEX", 1)
                .putExtra("INTENT_KEY_IMG_PATH", photo.getPath());

        MattingEditActivity activity = Robolectric.buildActivity(MattingEditActivity.class, intent).setup().get();
        StickerView stickers = activity.findViewById(R.id.sticker_view);
        View loading = activity.findViewById(R.id.loading_lay);
        awaitWithClock("the cut-out photo", () -> !stickers.getStickers().isEmpty());

        assertEquals("白底", ((CommonHeaderView) activity.findViewById(R.id.header_view)).getTitle().toString());
        assertEquals("the cut-out is placed", 1, stickers.getStickers().size());
        assertEquals(View.GONE, loading.getVisibility());
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("SensorsTracker");
        boolean pageView = false;
        for (ShadowLog.LogItem item : events) {
            pageView |= item.msg.contains("AppPageView") && item.msg.contains("抠图编辑页");
        }
        assertTrue("the page view reaches the tracker: " + events.size(), pageView);
        assertNotNull(activity);
    }
}
