package com.pribeza.board.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.pribeza.board.CleanTestSupport;
import com.to.base.network2.ServerTestSupport;
import com.pribeza.board.model.rubbish.VideoGroupInfo;
import com.pribeza.board.model.rubbish.VideoInfo;
import com.pribeza.board.startup.ExpiringValue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoCleanViewModelTest {

    private File root;
    @Rule
    public final CleanTestSupport.ScanEvents scan = new CleanTestSupport.ScanEvents(false);

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
    }

    /** The scan reads the rubbish database on the io scheduler and delivers on the main thread. */
    private static List<VideoGroupInfo> load(VideoCleanViewModel model) throws Exception {
        model.loadVideoGroups();
        ServerTestSupport.await("the scan", () -> model.videoGroups.getValue() != null);
        return model.videoGroups.getValue();
    }

    private static void delete(VideoCleanViewModel model) throws Exception {
        model.deleteSelectedVideos();
        ServerTestSupport.await("the scan", () -> model.selectedSize.getValue() != null);
    }

    @Test
    public void scanFindsShortVideoCacheAndCleanDeletesIt() throws Exception {
        File video = CleanTestSupport.write(
                new File(root, "Android/data/com.ss.android.ugc.aweme/cache/video/ab/v1.mp4"), 3000);

        VideoCleanViewModel model = new VideoCleanViewModel();
        List<VideoGroupInfo> groups = load(model);

        assertEquals(1, groups.size());
        VideoGroupInfo group = groups.get(0);
        assertEquals("com.ss.android.ugc.aweme", group.getAppPkg());
        assertEquals("抖音", group.getAppName());
        assertEquals(video.getAbsolutePath(), group.getVideoInfoList().get(0).path);
        assertEquals(3000, group.getAllSize());

        delete(model);

        assertFalse(video.exists());
        assertEquals(Long.valueOf(3000), model.selectedSize.getValue());
        assertTrue(group.getVideoInfoList().isEmpty());
    }

    @Test
    public void onlyVideoFilesAreListedAndOnlySelectedOnesDeleted() throws Exception {
        File kept = CleanTestSupport.write(new File(root, "Android/data/com.smile.gifmaker/cache/.video_cache/a.mp4"), 100);
        File gone = CleanTestSupport.write(new File(root, "Android/data/com.smile.gifmaker/cache/.video_cache/b.3gp"), 250);
        File other = CleanTestSupport.write(new File(root, "Android/data/com.smile.gifmaker/cache/.video_cache/c.idx"), 70);
        // an app folder with nothing in it is no group
        new File(root, "Android/data/com.tencent.weishi/cache/video_cache").mkdirs();

        VideoCleanViewModel model = new VideoCleanViewModel();
        List<VideoGroupInfo> groups = load(model);

        assertEquals(1, groups.size());
        VideoGroupInfo group = groups.get(0);
        assertEquals(2, group.getVideoInfoList().size());
        assertEquals(350, group.getAllSize());
        assertEquals(350, group.getSelectedSize());
        ExpiringValue loaded = scan.latest();
        assertEquals("key_main_entry_short_video", loaded.key);
        assertEquals(350, loaded.timestamp);
        assertFalse(loaded.enabled);

        VideoInfo keep = null;
        for (VideoInfo info : group.getVideoInfoList()) {
            if (info.path.equals(kept.getAbsolutePath())) {
                keep = info;
            }
        }
        keep.isSelected = false;
        assertEquals(250, group.getSelectedSize());
        delete(model);

        assertTrue(kept.exists());
        assertTrue(other.exists());
        assertFalse(gone.exists());
        assertEquals(Long.valueOf(250), model.selectedSize.getValue());
        assertEquals(gone.getAbsolutePath(), model.removedVideo.getValue().path);
        assertEquals(1, group.getVideoInfoList().size());
        ExpiringValue cleaned = scan.latest();
        assertEquals(0, cleaned.timestamp);
        assertTrue(cleaned.enabled);
    }
}
