package com.pribeza.board.feature.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.CleanTestSupport.MediaProvider;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The storage finder: large files, files sharing a name and the used share of storage. */
@RunWith(RobolectricTestRunner.class)
public class AbstractNativeAdTest {

    private static final int MB = 1024 * 1024;

    private File root;

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
    }

    private static List<String> paths(List<CleanFileInfo> files) {
        List<String> paths = new ArrayList<>();
        for (CleanFileInfo file : files) {
            paths.add(file.getFilePath());
        }
        return paths;
    }

    @Test
    public void largeFileScanFindsFilesAboveTheThreshold() throws Exception {
        File big = CleanTestSupport.write(new File(root, "Movies/deep/big.bin"), 3 * MB);
        CleanTestSupport.write(new File(root, "Download/exact.bin"), 2 * MB);
        CleanTestSupport.write(new File(root, "Download/small.bin"), 100);

        List<CleanFileInfo> large = AbstractNativeAd.findLargeFiles(2);

        assertEquals(1, large.size());
        assertEquals(big.getAbsolutePath(), large.get(0).getFilePath());
        assertEquals(3 * MB, large.get(0).getFileSize());
    }

    @Test
    public void largeMediaFilesComeFromTheMediaStoreAndMustExist() throws Exception {
        File big = CleanTestSupport.write(new File(root, "Movies/big.mp4"), 2 * MB);
        File gone = CleanTestSupport.write(new File(root, "Movies/gone.mp4"), 2 * MB);
        File small = CleanTestSupport.write(new File(root, "Movies/small.mp4"), MB);
        MediaProvider.install(big, gone, small);
        gone.delete();

        assertEquals("[" + big.getAbsolutePath() + "]", paths(AbstractNativeAd.findLargeMediaFiles(1)).toString());

        // a row without a path ends the query with no result
        MediaProvider.install(big, null);
        assertNull(AbstractNativeAd.findLargeMediaFiles(1));
    }

    @Test
    public void duplicatesAreNonEmptyVisibleFilesSharingAName() throws Exception {
        File one = CleanTestSupport.write(new File(root, "x1/same.txt"), 10);
        File two = CleanTestSupport.write(new File(root, "x2/deeper/same.txt"), 20);
        CleanTestSupport.write(new File(root, "x1/alone.txt"), 10);
        CleanTestSupport.write(new File(root, "x1/empty.dat"), 0);
        CleanTestSupport.write(new File(root, "x2/empty.dat"), 0);
        CleanTestSupport.write(new File(root, "x1/.cfg"), 5);
        CleanTestSupport.write(new File(root, "x2/.cfg"), 5);

        List<CleanGroupData> groups = AbstractNativeAd.findDuplicateFiles();

        assertEquals(1, groups.size());
        List<String> paths = paths(groups.get(0).getFileInfoList());
        java.util.Collections.sort(paths);
        assertEquals("[" + one.getAbsolutePath() + ", " + two.getAbsolutePath() + "]", paths.toString());
    }

    @Test
    public void storageInfoGivesTheUsedShare() {
        ShadowStatFs.registerStats(root, 1000, 250, 250);

        AbstractNativeAd.StorageInfo info = AbstractNativeAd.getStorageInfo();

        assertEquals(0.75f, info.getUsedRatio(), 0.0001f);
        assertEquals(info.totalBytes / 4, info.availableBytes);
    }
}
