package com.pribeza.board.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.CleanTestSupport.MediaProvider;
import com.pribeza.board.startup.ExpiringValue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SimilarPicViewModelTest {

    private File root;
    @Rule
    public final CleanTestSupport.ScanEvents scan = new CleanTestSupport.ScanEvents(true);

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
    }

    /** A white 200x200 picture whose left half has the given gray. */
    private File halfPicture(String name, int gray) throws Exception {
        return picture(name, gray, 100, 200);
    }

    private File picture(String name, int gray, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(gray, gray, gray));
        canvas.drawRect(0, 0, width, height, paint);
        File file = new File(root, "DCIM/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static List<List<String>> scan(SimilarPicViewModel model) {
        model.startScan();
        shadowOf(Looper.getMainLooper()).idle();
        List<List<String>> groups = new ArrayList<>();
        for (SimilarGroup group : model.groupsLiveData.getValue()) {
            List<String> names = new ArrayList<>();
            for (SimilarPhoto photo : group.getPhotos()) {
                names.add(new File(photo.getName()).getName());
            }
            groups.add(names);
        }
        return groups;
    }

    @Test
    public void scanGroupsNearIdenticalPicturesAndCleanDeletesTheCopy() throws Exception {
        File a = halfPicture("a.png", 0);
        File b = halfPicture("b.png", 10);
        File c = picture("c.png", 0, 200, 60);
        MediaProvider.install(a, b, c);

        SimilarPicViewModel model = new SimilarPicViewModel();
        assertEquals("[[a.png, b.png]]", scan(model).toString());

        long copySize = b.length();
        model.setAllChecked(true);
        model.deleteChecked();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(a.exists());
        assertFalse(b.exists());
        assertTrue(c.exists());
        assertEquals(Long.valueOf(copySize), model.cleanSizeLiveData.getValue());
        assertTrue(model.groupsLiveData.getValue().isEmpty());
    }

    @Test
    public void similarityNeedsCloseBrightnessAndSelectionSkipsTheFirst() throws Exception {
        File a = halfPicture("a.png", 0);
        File b = halfPicture("b.png", 10);
        File b2 = halfPicture("b2.png", 20);
        File bright = halfPicture("bright.png", 200);
        File broken = CleanTestSupport.write(new File(root, "DCIM/broken.jpg"), 50);
        MediaProvider.install(a, b, b2, bright, broken);

        SimilarPicViewModel model = new SimilarPicViewModel();
        assertEquals("[[a.png, b.png, b2.png]]", scan(model).toString());
        assertEquals(5, model.totalCount);
        ExpiringValue scanned = scan.latest();
        assertEquals("ENTRY_MAIN_SIMILAR_PIC", scanned.key);
        assertEquals(b.length() + b2.length(), scanned.timestamp);

        final long[] checked = new long[3];
        SimilarPicViewModel.OnCheckedItemListener listener = (count, size, all) -> {
            checked[0] = count;
            checked[1] = size;
            checked[2] = all ? 1 : 0;
        };
        model.setAllChecked(true);
        model.reportCheckedItems(listener);
        assertEquals(2, checked[0]);
        assertEquals(b.length() + b2.length(), checked[1]);
        assertEquals(1, checked[2]);
        model.groupsLiveData.getValue().get(0).getPhotos().get(1).setKept(false);
        model.reportCheckedItems(listener);
        assertEquals(1, checked[0]);
        assertEquals(0, checked[2]);

        long b2Size = b2.length();
        model.deleteChecked();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.exists());
        assertFalse(b2.exists());
        assertEquals(Long.valueOf(b2Size), model.cleanSizeLiveData.getValue());
        // two pictures are left, so the group stays
        assertEquals(2, model.groupsLiveData.getValue().get(0).getPhotos().size());
        assertEquals(b.length(), scan.latest().timestamp);
    }
}
