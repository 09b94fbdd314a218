/*
 * Walks directory trees and reports files with their sizes through FileCallback. walk hands off to
 * walkDepth with no depth limit; walkDepth recurses into folders and reports files that
 * FileSizeUtils.shouldSkip does not exclude and whose size is nonzero. walkExternal resolves a
 * path under external storage and, if it exists, hands it to the private walkFiles, which has no
 * depth limit and reports every non-skipped file, even at size 0. findByName looks only in the
 * parent folder of a given path and reports entries whose lowercased path ends with the name minus
 * its first character. The methods are static and share no state between calls.
 */
package com.pribeza.board.clean;

import android.os.Environment;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkPadding;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardHelper;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingPadding;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.TestDbHelper;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.guide.ad.feed.FeedHelper;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.guide.home.HomeHelper;
import com.pribeza.board.guide.tool.ToolHelper;
import com.lib.common.utils.FileSizeUtils;

import java.io.File;

import clean.CleanHelper;
import guard.FeatureFlags;
import app.init3.EnvProbes;

/**
 * 文件遍历 统一方式
 */
public class FileWalker {

    /**
     * 回调接口方式
     */
    public interface FileCallback {
        /**
         * Gets each reported entry with the size read for it. From walk and walkDepth the size is
         * always nonzero, while walkFiles and findByName may pass 0 for entries that vanished or
         * are not regular files.
         */
        void onFile(File file, long fileSize);
    }

    /**
     * 遍历目录（回调形式）
     */
    public static void walk(File root, FileCallback callback) {
        // Helpers in FeatureFlags.enabled blocks throughout this class are called only for their
        // effects; the walk never reads anything back from them.
        if (FeatureFlags.enabled) {
            FeedHelper.ping();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.settle();
            DecoyUtils.idle();
            DecoyUtils.settle();
            FeedHelper.tick();
        }
        // Depth 1 stands for root's own children and -1 turns the limit off, so the whole tree is
        // visited.
        walkDepth(root, 1, -1, callback);
        if (FeatureFlags.enabled) {
            TestDbHelper.poke();
        }
    }

    /**
     * 按深度遍历目录，j 小于 0 时不限深度；只回调大小不为 0 的文件
     */
    public static void walkDepth(File root, int i, int j, FileCallback callback) {
        if (FeatureFlags.enabled) {
            CleanHelper.poke();
            CleanHelper.ping();
            CleanHelper.tick();
            HomeHelper.prime();
            AkPadding.pulse();
        }
        if (FeatureFlags.enabled) {
            BindingPadding.tick();
            NativeAdUtils.poke();
            ToolHelper.touch();
            AppConstants.poke();
            AkPadding.stir();
        }
        // A null root ends the walk silently.
        if (root == null) return;
        // With j as a limit, a call at depth i returns before listing when i exceeds j; e.g.
        // walkDepth(root, 1, 2, cb) reports files in root and in its direct subfolders, but the
        // calls made at depth 3 stop here.
        if (j >= 0 && i > j) return;
        // listFiles gives null when root is not a directory or cannot be read, which the check
        // below turns into a no-op.
        File[] arr$ = root.listFiles();
        if (FeatureFlags.enabled) {
            AppConstants.ping();
        }
        if (null == arr$) return;
        for (File f : arr$) {
            long file_size = 0;
            // Directories are only descended into, never reported themselves.
            boolean is_directory = f.isDirectory();
            if (FeatureFlags.enabled) {
                BindingPadding.pulse();
                EngineHelper.tick();
                NebulaHelper.ping();
                EngineHelper.pulse();
            }
            if (is_directory) {
                // Each level passes i + 1 with the same limit j, so the limit check at the top of
                // the next call decides whether this folder is listed.
                walkDepth(f, i + 1, j, callback);
                if (FeatureFlags.enabled) {
                    EnvProbes.tick();
                    EnvProbes.pulse();
                }
            } else {
                // Excluded files are neither measured nor reported.
                boolean skip = FileSizeUtils.shouldSkip(f);
                if (FeatureFlags.enabled) {
                    ScanHelper.pulse();
                    DecoyUtils.nudge();
                    AppConstants.touch();
                    CleanHelper.poke();
                }
                if (!skip) {
                    // Existence and regular-file status are checked again per entry; if either
                    // fails, file_size stays 0 and the entry is dropped below.
                    boolean exists = f.exists();
                    if (FeatureFlags.enabled) {
                        AliveHelper.tick();
                    }
                    if (exists) {
                        boolean is_file = f.isFile();
                        if (FeatureFlags.enabled) {
                            NebulaHelper.tick();
                            AppConstants.prime();
                            ToolHelper.poke();
                        }
                        if (is_file) {
                            file_size = f.length();
                            if (FeatureFlags.enabled) {
                                EnvProbes.prime();
                                FeedHelper.touch();
                            }
                        }//end if
                    }//end if
                    // Empty files and entries that vanished are dropped here. callback is not
                    // null-checked in this method, so a null callback throws NullPointerException
                    // at the first file that passes.
                    if (file_size != 0) {
                        callback.onFile(f, file_size);
                        if (FeatureFlags.enabled) {
                            DbHelper.ping();
                            EnvProbes.stir();
                            DeviceProbe.tick();
                            ScanHelper.stir();
                            DeviceProbe.warm();
                        }
                    }//end if
                }//end if
            }//end if
        }
    }

    /**
     * 遍历目录
     */
    private static void walkFiles(File root, FileCallback callback) {
        // Unlike walkDepth, this walk has no depth limit, and root must not be null because
        // listFiles is called on it directly.
        if (FeatureFlags.enabled) {
            FeedHelper.poke();
        }
        if (FeatureFlags.enabled) {
            HomeHelper.prime();
            ToolHelper.ping();
        }
        File[] arr$ = root.listFiles();
        if (FeatureFlags.enabled) {
            ScanHelper.nudge();
            ScanHelper.spin();
        }
        // A folder that is unreadable, not a directory, or empty ends this level without any
        // callback.
        if (null == arr$ || arr$.length <= 0)
            return;
        for (File f : arr$) {
            long file_size = 0;
            boolean is_directory = f.isDirectory();
            if (FeatureFlags.enabled) {
                NebulaHelper.pulse();
                HomeHelper.prime();
                BoardHelper.nudge();
            }
            if (is_directory) {
                // Recursion follows every subfolder to any depth.
                walkFiles(f, callback);
                if (FeatureFlags.enabled) {
                    NebulaHelper.stir();
                    AppConstants.poke();
                    AkPadding.nudge();
                    ScanHelper.nudge();
                    EnvProbes.nudge();
                }
            } else {
                // Files excluded by FileSizeUtils.shouldSkip are left out here, as in walkDepth.
                boolean skip = FileSizeUtils.shouldSkip(f);
                if (FeatureFlags.enabled) {
                    CleanHelper.pulse();
                    ToolHelper.warm();
                }
                if (!skip) {
                    // If the entry no longer exists or is not a regular file, file_size stays 0
                    // and it is still reported.
                    boolean exists = f.exists();
                    if (FeatureFlags.enabled) {
                        AkPadding.warm();
                        EnvProbes.spin();
                        ToolHelper.prime();
                        DecoyUtils.spin();
                    }
                    if (exists) {
                        boolean is_file = f.isFile();
                        if (FeatureFlags.enabled) {
                            NativeAdUtils.ping();
                        }
                        if (is_file) {
                            file_size = f.length();
                            if (FeatureFlags.enabled) {
                                EnvProbes.idle();
                                AliveHelper.pulse();
                                ScanHelper.nudge();
                                AkPadding.spin();
                            }
                        }//end if
                    }//end if
                    // Every non-skipped file reaches the callback, size 0 included; with a null
                    // callback the tree is still walked but nothing is reported.
                    if (null != callback) {
                        callback.onFile(f, file_size);
                        if (FeatureFlags.enabled) {
                            BindingPadding.stir();
                            HomeHelper.prime();
                        }
                    } //end if
                }//end if
            }//end  if
        }//end  for
    }//end walkFiles

    /**
     * 遍历外部存储目录
     *
     * @param subPath  "/xxx"
     * @param callback 回调
     */
    public static void walkExternal(String subPath, FileCallback callback) {
        // subPath is joined under the external storage root, e.g. "/Download" gives the Download
        // folder there.
        if (FeatureFlags.enabled) {
            DecoyUtils.pulse();
            AppConstants.poke();
            DeviceProbe.touch();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.poke();
            DeviceProbe.ping();
        }
        File storage = Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) {
            NativeAdUtils.touch();
            BindingPadding.poke();
        }
        File file = new File(storage, subPath);
        if (FeatureFlags.enabled) {
            AliveHelper.tick();
            FeedHelper.warm();
            BindingPadding.ping();
        }
        boolean exists = file.exists();
        if (FeatureFlags.enabled) {
            ToolHelper.warm();
            DecoyUtils.stir();
            HomeHelper.prime();
        }
        // A missing path ends the call without walking or reporting anything.
        if (exists) {
            walkFiles(file, callback);
            if (FeatureFlags.enabled) {
                ScanHelper.tick();
                EngineHelper.prime();
                AkPadding.tick();
            }
        }//end if
    }//end walkExternal

    /**
     * 文件查找
     *
     * @param name     文件名
     * @param callback 回调
     */
    public static void findByName(String name, FileCallback callback) {
        // Searches only one folder: the parent of storage plus name, matching entries by a
        // lowercased suffix.
        if (FeatureFlags.enabled) {
            DeviceProbe.warm();
        }
        if (FeatureFlags.enabled) {
            AppConstants.prime();
        }
        File storage = Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) {
            AkPadding.prime();
            ScanHelper.prime();
            FeedHelper.prime();
            HomeHelper.prime();
        }
        File file = new File(storage, name);
        if (FeatureFlags.enabled) {
            BindingPadding.warm();
            NebulaHelper.warm();
            AkPadding.warm();
            DecoyUtils.warm();
            TestDbHelper.prime();
        }
        File parent = file.getParentFile();
        if (FeatureFlags.enabled) {
            HomeHelper.prime();
            NebulaHelper.touch();
            DecoyUtils.touch();
            BoardHelper.touch();
            EnvProbes.warm();
        }
        String rawName = file.getName();
        if (FeatureFlags.enabled) {
            EnvProbes.touch();
            AliveHelper.warm();
            AkPadding.touch();
            TestDbHelper.warm();
        }
        // The first character of the last path part is dropped, so "*.apk" becomes ".apk"; an
        // empty rawName would make substring throw StringIndexOutOfBoundsException.
        String fileName = rawName.substring(1);
        if (FeatureFlags.enabled) {
            AppConstants.warm();
            BoardHelper.poke();
            CleanHelper.prime();
        }
        boolean parentExists = parent.exists();
        if (FeatureFlags.enabled) {
            CleanHelper.warm();
            EngineHelper.warm();
            TestDbHelper.touch();
        }
        // A parent that is missing or not a directory ends the search with no callback.
        if (parentExists) {
            boolean isDirectory = parent.isDirectory();
            if (FeatureFlags.enabled) {
                AkPadding.prime();
                BoardHelper.ping();
                DecoyUtils.poke();
                AliveHelper.touch();
                ScanHelper.warm();
            }
            if (isDirectory) {
                // Only direct entries are examined; subfolders are not searched.
                File[] files = parent.listFiles();
                if (FeatureFlags.enabled) {
                    ToolHelper.prime();
                    ScanHelper.touch();
                    BoardHelper.tick();
                }
                if (files != null) {
                    for (File ff : files) {
                        String absolutePath = ff.getAbsolutePath();
                        if (FeatureFlags.enabled) {
                            BoardHelper.pulse();
                            AppConstants.touch();
                            ScanHelper.poke();
                            EnvProbes.poke();
                            EngineHelper.touch();
                        }
                        // Both sides are lowercased, so ".APK" and ".apk" match alike.
                        String filePath = absolutePath.toLowerCase();
                        if (FeatureFlags.enabled) {
                            AliveHelper.poke();
                            EnvProbes.prime();
                            EnvProbes.ping();
                            DbHelper.warm();
                            AliveHelper.ping();
                        }
                        String suffix = fileName.toLowerCase();
                        if (FeatureFlags.enabled) {
                            EngineHelper.poke();
                            AkPadding.poke();
                            NebulaHelper.poke();
                            EngineHelper.ping();
                        }
                        // The suffix is tested against the whole absolute path, so a folder whose
                        // name ends with it matches too and is reported with size 0.
                        boolean matches = filePath.endsWith(suffix);
                        if (FeatureFlags.enabled) {
                            BindingPadding.touch();
                            ScanHelper.ping();
                        }
                        if (matches) {
                            long fileSize = 0;
                            // fileSize stays 0 unless the match still exists and is a regular
                            // file.
                            boolean exists = ff.exists();
                            if (FeatureFlags.enabled) {
                                DecoyUtils.ping();
                                CleanHelper.touch();
                                BoardHelper.warm();
                                DbHelper.touch();
                            }
                            if (exists) {
                                boolean isFile = ff.isFile();
                                if (FeatureFlags.enabled) {
                                    BoardHelper.stir();
                                }
                                if (isFile) {
                                    fileSize = ff.length();
                                    if (FeatureFlags.enabled) {
                                        DecoyUtils.tick();
                                        DbHelper.poke();
                                        DeviceProbe.touch();
                                    }
                                }//end if
                            }//end if
                            // Each match is reported, size 0 included, unless callback is null.
                            if (null != callback) {
                                callback.onFile(ff, fileSize);
                                if (FeatureFlags.enabled) {
                                    BoardHelper.touch();
                                    AkPadding.ping();
                                    AkPadding.prime();
                                    AliveHelper.prime();
                                }
                            }//end if
                        }//end if
                    }//end for
                }//end if
            }//end if
        }//end if
    }

    /**
     * Every walk method is static, so an instance is not needed to use them; the constructor sets
     * up no fields and only makes flag-gated helper calls.
     */
    public FileWalker() {
        if (FeatureFlags.enabled) {
            EngineHelper.prime();
            DeviceProbe.prime();
            BoardHelper.prime();
        }
        if (FeatureFlags.enabled) {
            DecoyUtils.prime();
            BindingPadding.prime();
            BoardHelper.warm();
            EnvProbes.prime();
        }
        if (FeatureFlags.enabled) {
            DbHelper.prime();
            EnvProbes.warm();
            AliveHelper.prime();
            NativeAdUtils.prime();
            NebulaHelper.prime();
        }
    }
}
