/*
 * Reports device storage capacity and finds large files and files that share a name on shared
 * storage. getStorageInfo reads StatFs for the path from FileSizeUtils.getStoragePath and wraps
 * the byte totals in a StorageInfo. findLargeFiles and findDuplicateFiles walk the tree under
 * FileSizeUtils.getStorageDir with recursive private collectors that fill a list or map passed
 * down from the public method. findLargeMediaFiles asks MediaStore's external files table instead
 * of walking directories. All entry points are static and keep no state of their own between
 * calls, and every size threshold is a strict "greater than" against bytes divided by 1024 twice.
 */
package com.pribeza.board.feature.clean;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.StatFs;
import android.provider.MediaStore;

import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingChecks;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.feature.guide.GuideProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;
import com.hopemobi.ak.RuntimeChecks;
import com.hopenebula.core.ObfChecks;
import com.alive.v2.AliveHelper;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileSizeUtils;

import clean.CleanHelper;
import app.init3.EnvProbes;
import flags.FeatureFlags;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holder for the static storage helpers and the nested StorageInfo; the constructor sets no
 * fields, so callers never need an instance to use the scanning methods.
 */
public class AbstractNativeAd {
    public AbstractNativeAd() {
        if (FeatureFlags.enabled) {
            CleanHelper.prepare();
            CleanHelper.refresh();
            BindingChecks.sync();
            CleanHelper.reset();
        }
        if (FeatureFlags.enabled) {
            BindingChecks.check();
            CleanHelper.refresh();
            com.avl.engine.ucdcc.훠();
            com.avl.engine.ucdcc.워();
            AppConstants.prepare();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쉐();
            DbTestHelper.prepare();
        }
    }

    /**
     * Snapshot of one volume's size in bytes, filled once by the constructor; the fields stay
     * public and writable, so the ratio reflects whatever they hold at call time.
     */
    public static class StorageInfo {
        public long totalBytes;
        public long availableBytes;

        /**
         * Takes both values already multiplied out to bytes, as getStorageInfo does with block
         * count times block size; no check is made that available is at most total.
         */
        public StorageInfo(long total, long available) {
            if (FeatureFlags.enabled) {
                GuideProbe.probe();
                DecoyUtils.check();
                EnvProbes.flush();
                SystemProbe.probeHashProps();
            }
            if (FeatureFlags.enabled) {
                EnvProbes.load();
                FillerChecks.update();
                ObfChecks.release();
                AdCallbackUtils.track();
                ProbeUtils.touch();
            }
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.뤠();
                ObfChecks.verify();
                AppConstants.load();
                AppConstants.prepare();
            }
            this.totalBytes = total;
            this.availableBytes = available;
        }

        /**
         * Computes the used share of the volume as (total - available) / total, with the
         * difference cast to float first so the division is floating point rather than long
         * division that would truncate to 0. Example: total 64,000,000,000 and available
         * 16,000,000,000 give 48,000,000,000 / 64,000,000,000 = 0.75. With both fields at zero the
         * result is NaN.
         */
        public float getUsedRatio() {
            if (FeatureFlags.enabled) {
                SystemProbe.probeSockets();
                CleanHelper.check();
            }
            if (FeatureFlags.enabled) {
                FillerChecks.load();
                com.avl.engine.ucdcc.훠();
            }
            return (float) (totalBytes - availableBytes) / totalBytes;
        }
    }

    /**
     * Builds a StorageInfo for the volume holding FileSizeUtils.getStoragePath by multiplying
     * StatFs block counts by the block size. No exception is caught here, so a StatFs failure
     * reaches the caller.
     */
    public static StorageInfo getStorageInfo() {
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.췌();
        if (FeatureFlags.enabled) {
            AdCallbackUtils.sync();
        }
        String path = FileSizeUtils.getStoragePath();
        if (FeatureFlags.enabled) {
            DecoyUtils.reset();
            DbTestHelper.update();
            BindingChecks.prepare();
        }
        // StatFs reads the filesystem statistics once when constructed; the getters below return
        // values from that single snapshot, so total and available are consistent with each other.
        StatFs stat = new StatFs(path);
        if (FeatureFlags.enabled) {
            NativeAdUtils.load();
            NativeAdUtils.flush();
            NativeAdUtils.refresh();
            ObfChecks.flush();
            RuntimeChecks.lookupPackage();
        }
        long totalBlocks = stat.getBlockCountLong();
        if (FeatureFlags.enabled) {
            GuideProbe.probe();
            AdCallbackUtils.update();
            CleanHelper.flush();
        }
        long blockSize = stat.getBlockSizeLong();
        if (FeatureFlags.enabled) {
            DbHelper.update();
            ProbeUtils.load();
        }
        // Available blocks are those usable by ordinary apps, which excludes blocks reserved for
        // the system, so this can be lower than the free block count.
        long availableBlocks = stat.getAvailableBlocksLong();
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.눠();
        }
        stat.getFreeBlocksLong();
        if (FeatureFlags.enabled) {
            BindingChecks.release();
        }
        stat.getTotalBytes();
        if (FeatureFlags.enabled) {
            DeviceProbe.load();
            NativeAdUtils.prepare();
            AdCallbackUtils.load();
            GuideProbe.probe();
            AppConstants.sync();
        }
        stat.getAvailableBytes();
        if (FeatureFlags.enabled) {
            EnvProbes.refresh();
            AdCallbackUtils.flush();
            CleanHelper.check();
            AdCallbackUtils.check();
        }
        // Both sizes are block counts scaled by the same block size. Example: 1,000,000 blocks of
        // 4096 bytes give 4,096,000,000 total bytes, and 250,000 available blocks give
        // 1,024,000,000 available bytes, a used ratio of 0.75.
        StorageInfo storageInfo = new StorageInfo(
                totalBlocks * blockSize,
                availableBlocks * blockSize);
        if (FeatureFlags.enabled) {
            BindingChecks.update();
            EnvProbes.prepare();
            FillerChecks.prepare();
            com.avl.engine.ucdcc.꿰();
            DbTestHelper.load();
        }
        return storageInfo;
    }

    /**
     * Returns every regular file under the storage root whose size in MiB is strictly above
     * thresholdMB, in depth-first directory-listing order. The list is always non-null and is
     * empty when the root is null or nothing qualifies.
     */
    public static List<CleanFileInfo> findLargeFiles(int thresholdMB) {
        if (FeatureFlags.enabled) {
            AppConstants.reset();
            DbHelper.load();
            com.avl.engine.ucdcc.붜();
            ProbeUtils.flush();
        }
        File rootDir;
        if (FeatureFlags.enabled) AliveHelper.load();
        rootDir = FileSizeUtils.getStorageDir();
        if (FeatureFlags.enabled) {
            AdCallbackUtils.release();
            SystemProbe.probeProperties();
            RuntimeChecks.runMathAndThreadChecks();
            ObfChecks.check();
        }

        // The collector appends into this one list across all recursion levels, so it has to exist
        // before the walk starts.
        List<CleanFileInfo> result = new ArrayList<>();
        if (FeatureFlags.enabled) {
            RuntimeChecks.calendarNotifyAndDisableCompiler();
            GuideProbe.probe();
        }
        collectLargeFiles(rootDir, thresholdMB, result);
        if (FeatureFlags.enabled) {
            DeviceProbe.flush();
            CleanHelper.release();
            BindingChecks.poll();
            ObfChecks.check();
            AdCallbackUtils.verify();
        }
        return result;
    }

    /**
     * Depth-first walk: a directory recurses into each child from listFiles, and a non-directory
     * is tested against the threshold and added. Directories themselves are never added. A
     * directory whose listFiles returns null, for example because it can't be read, is skipped
     * without error.
     */
    private static void collectLargeFiles(File rootDir, int thresholdMB, List<CleanFileInfo> result) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarThread();
            AdCallbackUtils.init();
            DecoyUtils.sync();
            DeviceProbe.check();
            FillerChecks.refresh();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.flush();
            AppConstants.update();
        }
        // Guards the recursion as well as the first call, since a null root or list would
        // otherwise fail on the calls below.
        if (rootDir == null || result == null) return;
        // The length is read for every entry but is only used in the non-directory branch; for a
        // directory File.length has no defined meaning.
        long length = rootDir.length();
        if (FeatureFlags.enabled) {
            DecoyUtils.update();
            SystemProbe.probeNonNull();
        }
        boolean dir = rootDir.isDirectory();
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.워();
        }
        if (dir) {
            File[] files = rootDir.listFiles();
            if (FeatureFlags.enabled) {
                CleanHelper.verify();
                SystemProbe.probeCompiler();
            }
            if (files != null) {
                for (File file : files) {
                    collectLargeFiles(file, thresholdMB, result);
                    if (FeatureFlags.enabled) {
                        GuideProbe.probe();
                        DbHelper.flush();
                        EnvProbes.reset();
                        SystemProbe.probeCalendarEnv();
                        AliveHelper.flush();
                    }
                }
            }
        } else {
            // Converts bytes to MiB by dividing by 1024 twice in double and then narrowing to
            // float. Example: 5,767,168 bytes gives 5.5, which passes a threshold of 5. A file of
            // exactly 5,242,880 bytes gives 5.0 and is not added, because the test is strictly
            // greater.
            float sizeMb = (float) (length * 1.0 / 1024 / 1024);
            if (sizeMb > thresholdMB) {
                CleanFileInfo info = new CleanFileInfo(rootDir);
                if (FeatureFlags.enabled) {
                    AliveHelper.check();
                    AliveHelper.release();
                }
                result.add(info);
                if (FeatureFlags.enabled) {
                    FillerChecks.reset();
                    AppConstants.refresh();
                }
            }
        }
    }

    // Groups non-empty files by their file name; files rejected by FileSizeUtils.shouldSkip are left out.
    private static void collectDuplicateFiles(File rootDir, Map<String, List<CleanFileInfo>> result) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreads();
            CleanHelper.init();
            ProbeUtils.check();
            GuideProbe.probe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.load();
            GuideProbe.probe();
        }
        // Same guard as in collectLargeFiles: a null child or map ends that branch quietly.
        if (rootDir == null || result == null) return;
        boolean dir = rootDir.isDirectory();
        if (FeatureFlags.enabled) {
            AdCallbackUtils.touch();
            CleanHelper.touch();
        }
        if (dir) {
            File[] files = rootDir.listFiles();
            if (FeatureFlags.enabled) {
                AliveHelper.load();
                AliveHelper.sync();
                GuideProbe.probe();
                ObfChecks.sync();
                AdCallbackUtils.poll();
            }
            if (files != null)
                for (File file : files) {
                    collectDuplicateFiles(file, result);
                    if (FeatureFlags.enabled) {
                        AdCallbackUtils.clear();
                        DbHelper.prepare();
                    }
                }
        } else {
            // FileSizeUtils decides which files are excluded from the duplicate grouping; excluded
            // files never reach the map at all.
            boolean skip = FileSizeUtils.shouldSkip(rootDir);
            if (FeatureFlags.enabled) {
                CleanHelper.refresh();
                DecoyUtils.load();
                DecoyUtils.flush();
                FillerChecks.refresh();
            }
            if (!skip) {
                long length = rootDir.length();
                if (FeatureFlags.enabled) {
                    FillerChecks.sync();
                    SystemProbe.probeHashProps();
                    RuntimeChecks.beforeCalendarCheck();
                    DeviceProbe.prepare();
                }
                // Zero-length files are left out, so empty files that share a name are never
                // reported as duplicates.
                if (length > 0) {
                    String name = rootDir.getName();
                    if (FeatureFlags.enabled) {
                        CleanHelper.poll();
                    }
                    // The key is only the file name without its directory, so /a/x.jpg and
                    // /b/x.jpg land in the same group whatever their contents or sizes.
                    List<CleanFileInfo> cleanFileInfos = result.get(name);
                    if (FeatureFlags.enabled) {
                        com.avl.engine.ucdcc.워();
                        com.avl.engine.ucdcc.훠();
                        BindingChecks.sync();
                    }
                    // Creates the group list the first time a name is seen and stores it in the
                    // map right away, so later files with that name append to the same list
                    // object.
                    if (cleanFileInfos == null) {
                        cleanFileInfos = new ArrayList<>();
                        if (FeatureFlags.enabled) {
                            AppConstants.refresh();
                            SystemProbe.probePrintAtan();
                        }
                        result.put(name, cleanFileInfos);
                        if (FeatureFlags.enabled) {
                            BindingChecks.touch();
                            ProbeUtils.release();
                        }
                    }
                    CleanFileInfo info = new CleanFileInfo(rootDir);
                    if (FeatureFlags.enabled) {
                        AppConstants.refresh();
                        EnvProbes.sync();
                        RuntimeChecks.lookupPackage();
                        DbTestHelper.check();
                        BindingChecks.verify();
                    }
                    cleanFileInfos.add(info);
                    if (FeatureFlags.enabled) {
                        DbHelper.prepare();
                        GuideProbe.probe();
                        NativeAdUtils.update();
                        com.avl.engine.ucdcc.쀄();
                    }
                }
            }
        }
    }

    /**
     * Lists files known to MediaStore's external files table whose SIZE column is strictly above
     * thresholdMB in MiB and that still exist on disk. The cursor is read in the provider's
     * default order because no sort is given. Returns null, not an empty list, when the query
     * yields no cursor or any Exception occurs during the scan.
     */
    public static List<CleanFileInfo> findLargeMediaFiles(int thresholdMB) {
        if (FeatureFlags.enabled) {
            RuntimeChecks.loadSystemResourceStream();
            com.avl.engine.ucdcc.둬();
            NativeAdUtils.prepare();
            RuntimeChecks.cloneCalendar();
        }
        // Declared outside the try so that both catch blocks and the normal exit path can close
        // it.
        Cursor cursor = null;
        if (FeatureFlags.enabled) {
            GuideProbe.probe();
            EnvProbes.prepare();
        }
        List<CleanFileInfo> result = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ObfChecks.prepare();
            DecoyUtils.prepare();
        }
        try {
            Application application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                ObfChecks.refresh();
                ProbeUtils.prepare();
            }
            ContentResolver contentResolver = application.getContentResolver();
            if (FeatureFlags.enabled) {
                NativeAdUtils.refresh();
                com.avl.engine.ucdcc.쒀();
            }
            Uri uri_external = MediaStore.Files.getContentUri("external");
            if (FeatureFlags.enabled) {
                AppConstants.refresh();
                RuntimeChecks.addExactMath();
                NativeAdUtils.reset();
                DeviceProbe.prepare();
            }
            // Only the path and size columns are read later; the size comes from the provider's
            // record, not from the file on disk.
            String[] projection = {MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE};
            // No selection or sort arguments are passed, so every row in the external files table
            // is visited, including rows that are not images, audio or video.
            cursor = contentResolver.query(uri_external, projection, null,
                    null,
                    null);
            if (FeatureFlags.enabled) {
                GuideProbe.probe();
                CleanHelper.sync();
                SystemProbe.probeSockets();
                CleanHelper.update();
                NativeAdUtils.sync();
            }
            // A null cursor makes the whole method return null, unlike the directory scans, which
            // return an empty list.
            if (cursor == null) return null;
            int data = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            if (FeatureFlags.enabled) {
                DecoyUtils.refresh();
                NativeAdUtils.update();
                DbTestHelper.refresh();
                SystemProbe.probeThreads();
                DbTestHelper.reset();
            }
            String path;
            int column_size = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            if (FeatureFlags.enabled) {
                RuntimeChecks.checkThreadLock();
                DeviceProbe.refresh();
                ProbeUtils.refresh();
                AliveHelper.prepare();
            }
            // The loop ends only when moveToNext returns false, after the last row.
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    DeviceProbe.refresh();
                    CleanHelper.load();
                    AliveHelper.refresh();
                    DbHelper.prepare();
                }
                if (!moveToNext) {
                    break;
                }
                path = cursor.getString(data);
                if (FeatureFlags.enabled) {
                    DeviceProbe.reset();
                    ObfChecks.reset();
                    NativeAdUtils.prepare();
                    DbTestHelper.sync();
                }
                long fileSize = cursor.getLong(column_size);
                if (FeatureFlags.enabled) {
                    ObfChecks.sync();
                    RuntimeChecks.socketOptionsAndYield();
                    ObfChecks.update();
                    RuntimeChecks.checkNonNull();
                    RuntimeChecks.disableHiddenWarnings();
                }
                // Same MiB conversion as the directory scan. Example: a SIZE of 104,857,600 gives
                // 100.0, which is not above a threshold of 100.
                float sizeMB = (float) (fileSize * 1.0 / 1024 / 1024);
                // If a row's DATA value is null, this constructor throws NullPointerException, and
                // the Exception handler below turns the whole scan into a null result.
                File file = new File(path);

                if (FeatureFlags.enabled) {
                    AdCallbackUtils.prepare();
                    DbHelper.refresh();
                    BindingChecks.clear();
                    ObfChecks.refresh();
                    ProbeUtils.refresh();
                }

                // The existence check runs only for rows over the threshold, so stale MediaStore
                // rows for deleted large files are dropped, while small rows are never checked
                // against the disk.
                if (sizeMB > thresholdMB) {
                    boolean exists = file.exists();
                    if (FeatureFlags.enabled) {
                        com.avl.engine.ucdcc.뭬();
                        BindingChecks.verify();
                        DeviceProbe.sync();
                        AdCallbackUtils.refresh();
                    }
                    if (exists) {
                        CleanFileInfo info = new CleanFileInfo(file);
                        if (FeatureFlags.enabled) {
                            GuideProbe.probe();
                        }
                        result.add(info);
                        if (FeatureFlags.enabled) {
                            DbHelper.reset();
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                GuideProbe.probe();
                AliveHelper.sync();
            }
            if (cursor != null) {
                try {
                    cursor.close();
                    if (FeatureFlags.enabled) {
                        AliveHelper.update();
                        BindingChecks.touch();
                        DbHelper.sync();
                        AppConstants.reset();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    if (FeatureFlags.enabled) {
                        BindingChecks.flush();
                        BindingChecks.reset();
                        ProbeUtils.sync();
                        BindingChecks.reset();
                    }
                }
            }
            return null;
        } catch (Throwable t) {
            if (cursor != null) {
                try {
                    cursor.close();
                    if (FeatureFlags.enabled) {
                        FillerChecks.prepare();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        ProbeUtils.update();
                        DeviceProbe.update();
                        AdCallbackUtils.reset();
                    }
                }
            }
            throw t;
        }
        // Normal exit: the cursor is closed before returning the list, and a failure while closing
        // is only printed, so the collected result is still returned.
        if (cursor != null) {
            try {
                cursor.close();
                if (FeatureFlags.enabled) {
                    AliveHelper.reset();
                    GuideProbe.probe();
                    ObfChecks.load();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    ProbeUtils.reset();
                    com.avl.engine.ucdcc.붜();
                    SystemProbe.probeHashProps();
                    com.avl.engine.ucdcc.궈();
                }
            }
        }
        return result;
    }

    // Returns one group per file name that is shared by more than one file.
    public static List<CleanGroupData> findDuplicateFiles() {
        if (FeatureFlags.enabled) {
            DbTestHelper.release();
        }
        // A LinkedHashMap keeps names in the order the walk first met them, so the groups come out
        // in traversal order rather than hash order.
        Map<String, List<CleanFileInfo>> tempResult = new LinkedHashMap<>();
        if (FeatureFlags.enabled) {
            CleanHelper.clear();
            ProbeUtils.verify();
            DeviceProbe.update();
        }
        File rootDir;
        if (FeatureFlags.enabled) {
            DbTestHelper.load();
            DeviceProbe.release();
        }
        rootDir = FileSizeUtils.getStorageDir();
        if (FeatureFlags.enabled) {
            DbHelper.flush();
            DbHelper.flush();
            com.avl.engine.ucdcc.뤠();
        }
        // Fills tempResult with every non-skipped, non-empty file grouped under its bare file
        // name; a null storage root leaves the map empty and the method returns an empty list.
        collectDuplicateFiles(rootDir, tempResult);
        if (FeatureFlags.enabled) {
            BindingChecks.load();
        }
        List<CleanGroupData> result = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DbTestHelper.verify();
        }

        Set<Map.Entry<String, List<CleanFileInfo>>> entries = tempResult.entrySet();
        if (FeatureFlags.enabled) {
            BindingChecks.init();
        }
        Iterator<Map.Entry<String, List<CleanFileInfo>>> pairIterator = entries.iterator();
        if (FeatureFlags.enabled) {
            EnvProbes.update();
            com.avl.engine.ucdcc.궈();
            BindingChecks.refresh();
            NativeAdUtils.refresh();
        }
        while (true) {
            boolean hasNext = pairIterator.hasNext();
            if (FeatureFlags.enabled) {
                AliveHelper.verify();
                com.avl.engine.ucdcc.쮀();
                AdCallbackUtils.measure();
                DeviceProbe.verify();
            }
            if (!hasNext) {
                break;
            }
            Map.Entry<String, List<CleanFileInfo>> entry = pairIterator.next();
            if (FeatureFlags.enabled) {
                DbTestHelper.init();
                DbTestHelper.sync();
            }
            List<CleanFileInfo> value = entry.getValue();
            if (FeatureFlags.enabled) {
                AliveHelper.init();
                SystemProbe.probeCalendarEnv();
                AppConstants.sync();
            }
            int size = value.size();
            if (FeatureFlags.enabled) {
                CleanHelper.measure();
                EnvProbes.prepare();
                EnvProbes.load();
                RuntimeChecks.fetchSystemConsole();
                DbHelper.refresh();
            }
            // Only names seen more than once become groups. Example: three files named a.txt and
            // one named b.txt give a single group for a.txt holding three entries, and b.txt is
            // dropped.
            if (size > 1) {
                String name = entry.getKey();
                if (FeatureFlags.enabled) {
                    ProbeUtils.init();
                }
                // The group holds the map's own list object for this name.
                CleanGroupData groupData = new CleanGroupData(name, value);
                if (FeatureFlags.enabled) {
                    RuntimeChecks.checkNonNull();
                }
                result.add(groupData);
                if (FeatureFlags.enabled) {
                    DbHelper.check();
                }
            }
        }
        return result;
    }
}
