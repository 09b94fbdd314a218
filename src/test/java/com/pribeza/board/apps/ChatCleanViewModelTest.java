package com.pribeza.board.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.lib.common.base.adapter.MattingUtils;
import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.startup.ExpiringValue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatCleanViewModelTest {

    private static final String USER = "0123456789abcdef0123456789abcdef";

    private File root;
    @Rule
    public final CleanTestSupport.ScanEvents scan = new CleanTestSupport.ScanEvents(true);

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
    }

    private static ChatCleanViewModel scan(int type) throws Exception {
        CleanTestSupport.freshChatScanners();
        ChatCleanViewModel model = new ChatCleanViewModel(RuntimeEnvironment.getApplication());
        model.setCleanType(type);
        model.scanCleanFilesAsync();
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    private static List<String> names(List<CleanFileInfo> files) {
        List<String> names = new ArrayList<>();
        for (CleanFileInfo file : files) {
            names.add(file.getFileName());
        }
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void weChatScanFindsCategoriesAndCleanDeletesSelection() throws Exception {
        File user = new File(root, "tencent/MicroMsg/" + USER);
        File image = CleanTestSupport.write(new File(user, "image2/ab/cd/x.jpg"), 4000);
        File video = CleanTestSupport.write(new File(user, "video/y.mp4"), 5000);
        File voice = CleanTestSupport.write(new File(user, "voice2/a1/msg.amr"), 600);
        File emoji = CleanTestSupport.write(new File(user, "emoji/e/smile"), 80);
        File download = CleanTestSupport.write(new File(root, "tencent/MicroMsg/Download/report.pdf"), 900);
        File saved = CleanTestSupport.write(new File(root, "Pictures/WeiXin/s.jpg"), 700);

        ChatCleanViewModel model = scan(1);

        assertTrue(model.categoryOneScanned && model.categoryTwoScanned);
        assertEquals(4700, model.getCleanSizeByCategory(4));
        assertEquals(5000, model.getCleanSizeByCategory(5));
        assertEquals(600, model.getCleanSizeByCategory(6));
        assertEquals(80, model.getCleanSizeByCategory(7));
        assertEquals(900, model.getCleanSizeByCategory(3));
        assertEquals(Arrays.asList("x.jpg"), names(model.getCleanFiles(4, 0)));
        assertEquals(Arrays.asList("s.jpg"), names(model.getCleanFiles(4, 1)));

        // the saved pictures, once checked, are deleted on their own
        model.setFilesChecked(4, 1, true);
        model.deleteCheckedFiles(4, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.exists());
        assertTrue(image.exists());
        assertEquals(700, model.subTypeSizeLiveData.getValue().getData().longValue());
        assertEquals(1, model.subTypeSizeLiveData.getValue().getSubType());

        // whole categories
        model.deleteCleanFilesByCategory(Arrays.asList(3, 4, 5, 6, 7));
        shadowOf(Looper.getMainLooper()).idle();
        for (File file : new File[]{image, video, voice, emoji, download}) {
            assertFalse(file.getPath(), file.exists());
        }
        assertEquals(0, model.getCleanSizeByCategory(4));
        assertEquals(Long.valueOf(4000 + 5000 + 600 + 80 + 900), model.scannedSizeLiveData.getValue());
    }

    @Test
    public void qqScanFindsCategoriesAndCleanDeletesThem() throws Exception {
        File pic = CleanTestSupport.write(new File(root, "tencent/MobileQQ/chatpic/x.jpg"), 800);
        File doc = CleanTestSupport.write(new File(root, "tencent/QQfile_recv/doc.pdf"), 900);
        File ptt = CleanTestSupport.write(new File(root, "tencent/MobileQQ/123456789/ptt/v.amr"), 100);
        File clip = CleanTestSupport.write(new File(root, "tencent/MobileQQ/shortvideo/c/clip.mp4"), 300);
        File log = CleanTestSupport.write(new File(root, "Tencent/MobileQQ/thumb/t.dat"), 40);

        ChatCleanViewModel model = scan(2);

        assertEquals(40, model.getCleanSizeByCategory(2));
        assertEquals(900, model.getCleanSizeByCategory(3));
        assertEquals(800, model.getCleanSizeByCategory(4));
        assertEquals(300, model.getCleanSizeByCategory(5));
        assertEquals(100, model.getCleanSizeByCategory(6));

        model.deleteCleanFilesByCategory(Arrays.asList(2, 3, 4, 5, 6));
        shadowOf(Looper.getMainLooper()).idle();
        for (File file : new File[]{pic, doc, ptt, clip, log}) {
            assertFalse(file.getPath(), file.exists());
        }
        assertEquals(Long.valueOf(0), model.totalSizeLiveData.getValue());
    }

    @Test
    public void weChatRulesForExtensionsDepthFoldersAndSubTypes() throws Exception {
        // only the capitalised folder exists, so it is the WeChat folder
        File user = new File(root, "Tencent/MicroMsg/" + USER);
        CleanTestSupport.write(new File(user, "image2/a/b.png"), 10);
        CleanTestSupport.write(new File(user, "image2/a/notes.txt"), 11);
        CleanTestSupport.write(new File(user, "image2/a/b/c/deep.jpg"), 12);
        CleanTestSupport.write(new File(user, "image2/a/empty.jpg"), 0);
        CleanTestSupport.write(new File(user, "image2/a/.hidden.jpg"), 13);
        CleanTestSupport.write(new File(user, "video/v.avi"), 14);
        CleanTestSupport.write(new File(root, "Tencent/MicroMsg/WeiXin/w.gif"), 15);
        CleanTestSupport.write(new File(root, "Tencent/MicroMsg/WeiXin/sub/w2.gif"), 16);
        CleanTestSupport.write(new File(root, "Download/WeiXin/d.zip"), 17);

        ChatCleanViewModel model = scan(1);

        assertEquals(Arrays.asList("b.png"), names(model.getCleanFiles(4, 0)));
        assertEquals(Arrays.asList("w.gif"), names(model.getCleanFiles(4, 1)));
        assertEquals(0, model.getCleanSizeByCategory(5));
        assertEquals(Arrays.asList("d.zip"), names(model.getCleanFiles(3, 0)));
        ExpiringValue scanned = scan.latest();
        assertEquals("key_main_entry_we_chat", scanned.key);
        assertEquals(10 + 15 + 17, scanned.timestamp);
        assertFalse(scanned.enabled);

        // one header row, then one row per child category in category order
        List<String> rows = new ArrayList<>();
        for (MattingUtils.ListItem item : model.getCleanItems()) {
            rows.add(item.getType() + ":" + item.getData());
        }
        assertEquals("[2:null, 3:3, 3:4, 3:5, 3:6, 3:7]", rows.toString());

        // selection within one sub-type
        final long[] checked = new long[3];
        model.setFilesChecked(4, 0, true);
        model.getCheckedFileSize(4, 0, (count, size, all) -> {
            checked[0] = count;
            checked[1] = size;
            checked[2] = all ? 1 : 0;
        });
        assertEquals("[1, 10, 1]", Arrays.toString(checked));
        model.getCheckedFileSize(4, 1, (count, size, all) -> {
            checked[0] = count;
            checked[1] = size;
            checked[2] = all ? 1 : 0;
        });
        assertEquals("[0, 0, 0]", Arrays.toString(checked));
        model.deleteCheckedFiles(4, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.isEmpty(4, 0));
        assertFalse(model.isEmpty(4, 1));
        assertEquals(Long.valueOf(15 + 17), model.totalSizeLiveData.getValue());
        assertTrue(scan.latest().enabled);
    }

    @Test
    public void qqRulesForAccountFoldersAndVideoNames() throws Exception {
        CleanTestSupport.write(new File(root, "tencent/MobileQQ/1234/ptt/short.amr"), 10);
        CleanTestSupport.write(new File(root, "tencent/MobileQQ/55555/ptt/ok.amr"), 11);
        CleanTestSupport.write(new File(root, "tencent/MobileQQ/shortvideo/x.tmp"), 12);
        CleanTestSupport.write(new File(root, "Movies/QQ视频_1.mp4"), 13);
        CleanTestSupport.write(new File(root, "Movies/holiday.mp4"), 14);
        CleanTestSupport.write(new File(root, "Tencent/QQ_Images/q.webp"), 15);

        ChatCleanViewModel model = scan(2);

        assertEquals(Arrays.asList("ok.amr"), names(model.getCleanFiles(6, 0)));
        assertEquals(Arrays.asList("QQ视频_1.mp4"), names(model.getCleanFiles(5, 1)));
        assertTrue(model.isEmpty(5, 0));
        assertEquals(Arrays.asList("q.webp"), names(model.getCleanFiles(4, 1)));
        assertEquals("key_main_entry_qq", scan.latest().key);
        assertEquals(11 + 13 + 15, scan.latest().timestamp);
    }

    @Test
    public void scanWithNoChatFoldersFindsNothing() throws Exception {
        ChatCleanViewModel model = scan(1);

        assertTrue(model.categoryOneScanned && model.categoryTwoScanned);
        assertNull(model.getCleanFiles(4, 0));
        assertTrue(model.isEmpty(4, 0));
        assertEquals(0, model.getCleanSizeByCategory(4));
        assertEquals(0, scan.latest().timestamp);
        assertTrue(model.getCleanItems().isEmpty());
        try {
            model.setCleanType(3);
            throw new AssertionError("type 3 accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
