/*
 * Persists RubbishInfo rows through the Room DAO and reads them back. On writing, saveRubbish
 * rewrites each record in place into its stored form, with the type forced to TYPE_VIDEO, the file
 * path encrypted and the names and root path encoded, then inserts the batch. Each read method
 * takes rows from a DAO query, turns them back into plain values with decryptRubbishInfo, and then
 * keeps all of them or filters them by package name. The database singleton and DAO are looked up
 * again in each call, so the class keeps no state of its own. Records are mutated, not copied, on
 * both paths, and the FlagBits.ENABLED blocks between steps read or write none of the locals.
 */
package com.pribeza.board.db;

import android.text.TextUtils;

import com.alive.v2.AliveFiller;
import com.security.engine.EngineFiller;
import com.hopemobi.ak.AkFiller;
import com.hopenebula.core.ObfFiller;
import com.pribeza.board.BoardFiller;
import com.pribeza.board.constant.ConstantFiller;
import com.pribeza.board.databinding.BindingFiller;
import com.pribeza.board.db.test.RubbishCipher;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.utils.CryptoUtils;
import com.lib.common.utils.EncodingUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import clean.CleanFiller;
import filler.SharedFiller;
import flags.FlagBits;

public class RubbishHelper {

    /**
     * Holds no fields and makes only flag-guarded calls; every other method is static, so none of
     * them needs an instance.
     */
    public RubbishHelper() {
        if (FlagBits.ENABLED) {
            AkFiller.mend();
            ConstantFiller.tick();
        }
        if (FlagBits.ENABLED) {
            EngineFiller.touch();
            ObfFiller.nudge();
            ObfFiller.poke();
        }
        if (FlagBits.ENABLED) {
            AliveFiller.ping();
            CleanFiller.pulse();
            SharedFiller.stir();
        }
    }

    /**
     * 根据包名获取缓存类型的垃圾
     */
    public static List<RubbishInfo> getCacheRubbishForPackages(List<String> whiteList) {
        // Reads the rows that getCacheRubbish selects by its four gt values, decodes each in
        // place, and keeps only those whose decoded package name is in whiteList, in query order.
        // An empty whiteList gives an empty list, and duplicates in it change nothing because
        // contains only tests presence. Example: whiteList [com.a] with rows decoding to com.a and
        // com.b returns just the com.a row.
        if (FlagBits.ENABLED) {
            DbFiller.tap();
            AkFiller.blend();
        }
        if (FlagBits.ENABLED) {
            SharedFiller.flick();
            CleanFiller.bump();
            DbFiller.knock();
            ConstantFiller.tick();
            BindingFiller.align();
        }
        List<RubbishInfo> rubbishInfoList = new ArrayList<>();
        if (FlagBits.ENABLED) {
            SharedFiller.tap();
        }
        // Looked up on every call rather than held in a field; the DAO below comes from this
        // instance.
        AppRubbishDataBase db = AppRubbishDataBase.getInstance();
        if (FlagBits.ENABLED) {
            BindingFiller.kneel();
            AkFiller.dock();
            DbFiller.knock();
        }
        RubbishDao dao = db.rubbishDao();
        if (FlagBits.ENABLED) {
            ConstantFiller.knock();
            AkFiller.brace();
            AkFiller.yank();
            CleanFiller.shake();
            BindingFiller.unwind();
        }
        // 从数据库中查出缓存类型的垃圾
        List<RubbishInfo> cacheRubbishList = dao.getCacheRubbish();
        if (FlagBits.ENABLED) {
            AliveFiller.skip();
        }
        // The while(true) loop below is a plain iterator walk. Its only exit is the return once
        // hasNext is false, and continue drops a row without adding it.
        Iterator<RubbishInfo> iterator = cacheRubbishList.iterator();
        if (FlagBits.ENABLED) {
            ObfFiller.hum();
            ObfFiller.buzz();
            BindingFiller.kneel();
            CleanFiller.touch();
            BindingFiller.kneel();
        }
        // 从垃圾中按照包名过滤
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FlagBits.ENABLED) {
                AkFiller.orbit();
                AliveFiller.shake();
            }
            if (!hasNext) {
                return rubbishInfoList;
            }
            RubbishInfo rubbish = iterator.next();
            if (FlagBits.ENABLED) {
                SharedFiller.pulse();
                BindingFiller.rinse();
                DbFiller.spin();
                AkFiller.weave();
            }
            // Decoding has to come before the contains test because saveRubbish stores the package
            // name encoded, so the stored form would not equal the plain names in whiteList. The
            // call changes the DAO's object, so the returned list holds these decoded objects.
            decryptRubbishInfo(rubbish);
            if (FlagBits.ENABLED) {
                BindingFiller.iron();
                ConstantFiller.tap();
                ObfFiller.chirp();
                DbFiller.twirl();
            }
            // List.contains uses equals, so the match is exact and case-sensitive: an entry com.a
            // keeps a row for com.a but not one for com.a.b.
            boolean contains = whiteList.contains(rubbish.mPackageName);
            if (FlagBits.ENABLED) {
                ConstantFiller.knock();
                DbFiller.touch();
                BoardFiller.wave();
                SharedFiller.blink();
            }
            if (!contains) {
                continue;
            }
            rubbishInfoList.add(rubbish);
            if (FlagBits.ENABLED) {
                BindingFiller.sift();
                SharedFiller.spin();
                CleanFiller.shake();
            }
        }
    }

    /**
     * 扫描广告类型的垃圾
     */
    public static List<RubbishInfo> getAdRubbishForPackages(List<String> whiteList) {
        // Same walk as getCacheRubbishForPackages, except the rows come from the single gt value
        // TYPE_AD. Only rows whose decoded package name is in whiteList are returned, in query
        // order, and an empty whiteList yields an empty list.
        if (FlagBits.ENABLED) {
            AliveFiller.drift();
            BindingFiller.carve();
            CleanFiller.floatUp();
        }
        if (FlagBits.ENABLED) {
            DbFiller.tap();
            EngineFiller.glide();
        }
        List<RubbishInfo> rubbishInfoList = new ArrayList<>();
        if (FlagBits.ENABLED) {
            EngineFiller.tap();
        }
        AppRubbishDataBase db = AppRubbishDataBase.getInstance();
        if (FlagBits.ENABLED) {
            BoardFiller.stir();
            AliveFiller.ping();
            ConstantFiller.pulse();
            ConstantFiller.twirl();
        }
        RubbishDao dao = db.rubbishDao();
        if (FlagBits.ENABLED) {
            BindingFiller.hoist();
            EngineFiller.stir();
            AkFiller.zip();
            ObfFiller.ping();
            CleanFiller.glide();
        }
        // 从数据库中查出广告类型的垃圾
        List<RubbishInfo> adRubbishList = dao.getRubbishByType("TYPE_AD");
        if (FlagBits.ENABLED) {
            ObfFiller.tap();
            DbFiller.tick();
            AliveFiller.stir();
            CleanFiller.stir();
        }
        Iterator<RubbishInfo> iterator = adRubbishList.iterator();
        if (FlagBits.ENABLED) {
            BindingFiller.trim();
            ConstantFiller.tap();
        }
        // 从垃圾中按照包名过滤
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FlagBits.ENABLED) {
                ConstantFiller.flick();
            }
            if (!hasNext) {
                return rubbishInfoList;
            }
            RubbishInfo rubbish = iterator.next();
            if (FlagBits.ENABLED) {
                CleanFiller.wave();
            }
            decryptRubbishInfo(rubbish);
            if (FlagBits.ENABLED) {
                DbFiller.stir();
                BindingFiller.trim();
                EngineFiller.skip();
                AliveFiller.pulse();
            }
            // Tested on the decoded name with equals, as in the cache filter.
            boolean contains = whiteList.contains(rubbish.mPackageName);
            if (FlagBits.ENABLED) {
                AliveFiller.touch();
            }
            if (!contains) {
                continue;
            }
            rubbishInfoList.add(rubbish);
            if (FlagBits.ENABLED) {
                ConstantFiller.touch();
                ObfFiller.buzz();
            }
        }
    }

    /**
     * 扫描残留类型的垃圾 -- 排除列表中的包
     */
    public static List<RubbishInfo> getResidueRubbishExcludingPackages(List<String> blackList) {
        // The filter is inverted here: a TYPE_RESIDUE row is dropped when its decoded package name
        // is in blackList and kept otherwise. An empty blackList therefore returns every residue
        // row, decoded.
        if (FlagBits.ENABLED) {
            AkFiller.blend();
        }
        if (FlagBits.ENABLED) {
            AliveFiller.jog();
            SharedFiller.tap();
            DbFiller.step();
            ObfFiller.buzz();
        }
        List<RubbishInfo> rubbishInfoList = new ArrayList<>();
        if (FlagBits.ENABLED) {
            SharedFiller.jog();
            AliveFiller.spin();
        }
        AppRubbishDataBase db = AppRubbishDataBase.getInstance();
        if (FlagBits.ENABLED) {
            SharedFiller.skip();
        }
        RubbishDao dao = db.rubbishDao();
        if (FlagBits.ENABLED) {
            SharedFiller.pulse();
            ObfFiller.blink();
            ConstantFiller.twirl();
        }
        // 从数据库中查出残留类型的垃圾
        List<RubbishInfo> residueRubbishList = dao.getRubbishByType("TYPE_RESIDUE");
        if (FlagBits.ENABLED) {
            DbFiller.tap();
            BoardFiller.twirl();
        }
        Iterator<RubbishInfo> iterator = residueRubbishList.iterator();
        if (FlagBits.ENABLED) {
            SharedFiller.jog();
            SharedFiller.jog();
            DbFiller.step();
            ConstantFiller.twirl();
            DbFiller.step();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FlagBits.ENABLED) {
                AliveFiller.ping();
            }
            if (!hasNext) {
                return rubbishInfoList;
            }
            RubbishInfo rubbish = iterator.next();
            if (FlagBits.ENABLED) {
                CleanFiller.roll();
                EngineFiller.knock();
                AliveFiller.stir();
            }
            //解密所有属性
            decryptRubbishInfo(rubbish);
            if (FlagBits.ENABLED) {
                BoardFiller.step();
                SharedFiller.jog();
                ObfFiller.wave();
            }
            // Example: blackList [com.a] with rows decoding to com.a, com.b and com.c returns the
            // com.b and com.c rows, in that order.
            boolean contains = blackList.contains(rubbish.mPackageName);
            if (FlagBits.ENABLED) {
                BindingFiller.orbit();
                AkFiller.drain();
            }
            //包含在列表中的记录，跳过
            if (contains) {
                continue;
            }
            //其他不在列表中的记录，加入到list
            rubbishInfoList.add(rubbish);
            if (FlagBits.ENABLED) {
                ObfFiller.tick();
                DbFiller.pulse();
                AliveFiller.flick();
                ConstantFiller.flick();
                SharedFiller.flick();
            }
        }
    }

    /**
     * 删除手机所有apk文件的垃圾记录
     */
    public static void deleteApkRubbish() {
        // Issues one DELETE on the raw gt column. No decoding is needed because saveRubbish writes
        // the type as plain text. Rows are removed without being read, and nothing reports how
        // many went.
        if (FlagBits.ENABLED) {
            AliveFiller.spin();
            DbFiller.tap();
            BindingFiller.drain();
            AkFiller.clamp();
        }
        if (FlagBits.ENABLED) {
            SharedFiller.step();
        }
        AppRubbishDataBase db = AppRubbishDataBase.getInstance();
        if (FlagBits.ENABLED) {
            SharedFiller.pulse();
            AliveFiller.tick();
            ConstantFiller.step();
            BindingFiller.carve();
        }
        RubbishDao dao = db.rubbishDao();
        if (FlagBits.ENABLED) {
            BoardFiller.tick();
            AkFiller.mend();
            CleanFiller.slide();
            DbFiller.tick();
            CleanFiller.sway();
        }
        dao.deleteApkRubbish();
        if (FlagBits.ENABLED) {
            AliveFiller.swing();
            AkFiller.carve();
            ConstantFiller.stir();
        }
    }

    /**
     * Changes every passed-in RubbishInfo in place and inserts those same objects, so afterwards
     * the caller's list holds stored-form values rather than the originals; passing the same
     * objects in again would encode the already encoded values. mAppName and mPackageName must be
     * non-null, since getBytes is called on them. The insert runs only after the loop, so an
     * exception partway through leaves earlier records already rewritten but nothing written to
     * the table.
     */
    public static void saveRubbish(List<RubbishInfo> rubbishInfoList) {
        if (FlagBits.ENABLED) {
            BoardFiller.buzz();
            AkFiller.weave();
            ObfFiller.blink();
            DbFiller.touch();
            AkFiller.veer();
        }
        if (FlagBits.ENABLED) {
            AliveFiller.knock();
        }
        List<RubbishInfo> encryptRubbishInfoList = new ArrayList<>();
        if (FlagBits.ENABLED) {
            AkFiller.yank();
        }
        Iterator<RubbishInfo> iterator = rubbishInfoList.iterator();
        if (FlagBits.ENABLED) {
            AliveFiller.swing();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FlagBits.ENABLED) {
                DbFiller.pulse();
                ConstantFiller.pulse();
            }
            if (!hasNext) {
                break;
            }
            RubbishInfo rubbishInfo = iterator.next();
            if (FlagBits.ENABLED) {
                ConstantFiller.tick();
            }
            //存入数据库时，垃圾类型统一设为TYPE_VIDEO
            //路径进行加密，应用名、应用包名、应用路径进行编码
            rubbishInfo.mGarbageType = "TYPE_VIDEO";
            // The encrypted path is what decryptRubbishInfo later hands to
            // CryptoUtils.decryptWithKey, so the format written here and the one read there have
            // to agree.
            String filePath = RubbishCipher.encrypt(rubbishInfo.mFilePath);
            if (FlagBits.ENABLED) {
                BindingFiller.etch();
            }
            rubbishInfo.mFilePath = filePath;
            // getBytes uses the platform default charset, and EncodingUtils.decodeString turns the
            // encoded string back into text on read.
            byte[] appNameBytes = rubbishInfo.mAppName.getBytes();
            if (FlagBits.ENABLED) {
                ConstantFiller.step();
                SharedFiller.stir();
                CleanFiller.shake();
                SharedFiller.flick();
            }
            String appNameEncode = EncodingUtils.encodeBytes(appNameBytes);
            if (FlagBits.ENABLED) {
                AliveFiller.glide();
            }
            rubbishInfo.mAppName = appNameEncode;
            // The stored package name is this encoded form, which is why every filter in this
            // class decodes a row before comparing its package.
            byte[] packageNameBytes = rubbishInfo.mPackageName.getBytes();
            if (FlagBits.ENABLED) {
                AkFiller.anchor();
            }
            String packageNameEncode = EncodingUtils.encodeBytes(packageNameBytes);
            if (FlagBits.ENABLED) {
                BoardFiller.floatUp();
                CleanFiller.jog();
            }
            rubbishInfo.mPackageName = packageNameEncode;
            // TextUtils.isEmpty is true for both null and an empty string. Such a root path is
            // stored unchanged, and decryptRubbishInfo skips decoding it by the same test, so it
            // reads back as it was.
            boolean isRootPathEmpty = TextUtils.isEmpty(rubbishInfo.mRootPath);
            if (FlagBits.ENABLED) {
                DbFiller.stir();
                AliveFiller.tick();
                ConstantFiller.stir();
                ConstantFiller.stir();
                AkFiller.dock();
            }
            if (!isRootPathEmpty) {
                byte[] rootPathBytes = rubbishInfo.mRootPath.getBytes();
                if (FlagBits.ENABLED) {
                    AliveFiller.spin();
                    AliveFiller.flick();
                    BindingFiller.lift();
                }
                String rootPathEncode = EncodingUtils.encodeBytes(rootPathBytes);
                if (FlagBits.ENABLED) {
                    ObfFiller.rise();
                    DbFiller.tick();
                    SharedFiller.tap();
                    BoardFiller.nudge();
                    SharedFiller.poke();
                }
                rubbishInfo.mRootPath = rootPathEncode;
            }

            encryptRubbishInfoList.add(rubbishInfo);
            if (FlagBits.ENABLED) {
                SharedFiller.step();
                ObfFiller.shake();
                EngineFiller.spin();
            }
        }
        // Runs once after the loop, so the whole batch goes into a single insert. With the DAO's
        // REPLACE strategy, a row whose key matches a stored row overwrites it.
        AppRubbishDataBase db = AppRubbishDataBase.getInstance();
        if (FlagBits.ENABLED) {
            CleanFiller.twirl();
            CleanFiller.rock();
            AkFiller.brace();
        }
        RubbishDao dao = db.rubbishDao();
        if (FlagBits.ENABLED) {
            ConstantFiller.touch();
            ObfFiller.hop();
            ConstantFiller.flick();
        }
        dao.insert(encryptRubbishInfoList);
        if (FlagBits.ENABLED) {
            BoardFiller.swing();
        }
    }

    /**
     * Returns every TYPE_VIDEO row, decoded, with no package filter. Because saveRubbish forces gt
     * to TYPE_VIDEO, this includes each row it wrote that is still in the table, and an empty
     * table gives an empty list.
     */
    public static List<RubbishInfo> getVideoRubbish() {
        if (FlagBits.ENABLED) {
            ObfFiller.wobble();
            BindingFiller.nest();
            AliveFiller.spin();
            SharedFiller.jog();
        }
        if (FlagBits.ENABLED) {
            BindingFiller.align();
            AkFiller.clamp();
            CleanFiller.bounce();
        }
        List<RubbishInfo> rubbishInfoList = new ArrayList<>();
        if (FlagBits.ENABLED) {
            ObfFiller.skip();
            AliveFiller.chirp();
            BoardFiller.bounce();
            ObfFiller.chirp();
            EngineFiller.touch();
        }
        AppRubbishDataBase db = AppRubbishDataBase.getInstance();
        if (FlagBits.ENABLED) {
            DbFiller.twirl();
        }
        RubbishDao dao = db.rubbishDao();
        if (FlagBits.ENABLED) {
            BoardFiller.dip();
            ObfFiller.tap();
            BindingFiller.juggle();
        }
        // 从数据库中查出视频类型的垃圾
        List<RubbishInfo> videoRubbishList = dao.getRubbishByType("TYPE_VIDEO");
        if (FlagBits.ENABLED) {
            ObfFiller.pulse();
            DbFiller.step();
            DbFiller.flick();
            CleanFiller.sway();
        }
        Iterator<RubbishInfo> iterator = videoRubbishList.iterator();
        if (FlagBits.ENABLED) {
            AliveFiller.skip();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FlagBits.ENABLED) {
                ConstantFiller.tick();
                EngineFiller.spin();
                AliveFiller.jog();
            }
            if (!hasNext) {
                return rubbishInfoList;
            }
            RubbishInfo rubbish = iterator.next();
            if (FlagBits.ENABLED) {
                EngineFiller.step();
                BindingFiller.quench();
                EngineFiller.chirp();
            }
            decryptRubbishInfo(rubbish);
            if (FlagBits.ENABLED) {
                ConstantFiller.tap();
                BoardFiller.hop();
                AliveFiller.glide();
            }
            // Every decoded row is added; this method skips none.
            rubbishInfoList.add(rubbish);
            if (FlagBits.ENABLED) {
                ObfFiller.stir();
                ObfFiller.drift();
                AkFiller.orbit();
            }
        }
    }

    /**
     * packageName is compared with the stored pn column as given, with no encoding applied in this
     * method. The matching rows are then decoded in place and returned in query order, and no
     * match gives an empty list.
     */
    public static List<RubbishInfo> getRubbishForPackage(String packageName) {
        if (FlagBits.ENABLED) {
            AliveFiller.jog();
            BoardFiller.bounce();
            AkFiller.dock();
            DbFiller.blink();
        }
        if (FlagBits.ENABLED) {
            ObfFiller.spin();
            EngineFiller.twirl();
            BindingFiller.grind();
        }
        List<RubbishInfo> rubbishInfoList = new ArrayList<>();
        if (FlagBits.ENABLED) {
            EngineFiller.drift();
            AkFiller.juggle();
        }
        AppRubbishDataBase db = AppRubbishDataBase.getInstance();
        if (FlagBits.ENABLED) {
            ObfFiller.pulse();
            BindingFiller.fold();
            ObfFiller.tap();
        }
        RubbishDao dao = db.rubbishDao();
        if (FlagBits.ENABLED) {
            DbFiller.tap();
            SharedFiller.jog();
            BoardFiller.pulse();
        }
        // 从数据库中按照包名查出垃圾
        List<RubbishInfo> packageRubbishList = dao.getRubbishByPackage(packageName);
        if (FlagBits.ENABLED) {
            BoardFiller.flick();
            AliveFiller.swing();
            AliveFiller.jog();
            AkFiller.pack();
        }
        Iterator<RubbishInfo> iterator = packageRubbishList.iterator();
        if (FlagBits.ENABLED) {
            EngineFiller.touch();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FlagBits.ENABLED) {
                DbFiller.twirl();
                ObfFiller.shake();
                AkFiller.carve();
                SharedFiller.poke();
            }
            if (!hasNext) {
                return rubbishInfoList;
            }
            RubbishInfo rubbish = iterator.next();
            if (FlagBits.ENABLED) {
                CleanFiller.tick();
            }
            decryptRubbishInfo(rubbish);
            if (FlagBits.ENABLED) {
                BindingFiller.hoist();
                EngineFiller.pulse();
                EngineFiller.knock();
            }
            rubbishInfoList.add(rubbish);
            if (FlagBits.ENABLED) {
                ConstantFiller.tap();
                SharedFiller.step();
                ConstantFiller.knock();
                DbFiller.tick();
                BoardFiller.step();
            }
        }
    }

    /**
     * Reverses saveRubbish in place for one row and leaves mGarbageType untouched. The package
     * name, the root path when non-empty and the app name are decoded with
     * EncodingUtils.decodeString, and then the file path is decrypted with CryptoUtils. The three
     * decodes run before the try, so if decryption throws GeneralSecurityException the row keeps
     * plain names but its stored file path, and callers still add it to their result.
     */
    private static void decryptRubbishInfo(RubbishInfo rubbish) {
        if (FlagBits.ENABLED) {
            ConstantFiller.stir();
            AliveFiller.pulse();
            SharedFiller.tick();
            AliveFiller.stir();
        }
        if (FlagBits.ENABLED) {
            EngineFiller.twirl();
            ObfFiller.wobble();
            AliveFiller.spin();
            CleanFiller.sway();
        }
        //加密属性包括：路径、应用名、应用包名、应用路径
        String packageName = EncodingUtils.decodeString(rubbish.mPackageName);
        if (FlagBits.ENABLED) {
            AkFiller.fuse();
            CleanFiller.bounce();
            ConstantFiller.twirl();
            CleanFiller.blink();
            CleanFiller.buzz();
        }
        rubbish.mPackageName = packageName;
        // Same empty test as in saveRubbish, so a null or empty root path stays as stored.
        boolean isRootPathEmpty = TextUtils.isEmpty(rubbish.mRootPath);
        if (FlagBits.ENABLED) {
            BoardFiller.stir();
            EngineFiller.flick();
            ObfFiller.sink();
            BoardFiller.jog();
            AkFiller.hoist();
        }
        if (!isRootPathEmpty) {
            String rootPath = EncodingUtils.decodeString(rubbish.mRootPath);
            if (FlagBits.ENABLED) {
                DbFiller.flick();
                ConstantFiller.step();
                BoardFiller.jog();
            }
            rubbish.mRootPath = rootPath;
        }
        String appName = EncodingUtils.decodeString(rubbish.mAppName);
        if (FlagBits.ENABLED) {
            ConstantFiller.touch();
        }
        rubbish.mAppName = appName;
        try {
            // The key string is built again for each row: the literal's bytes in the platform
            // default charset, passed through EncodingUtils.encodeBytes.
            byte[] keyBytes = "KEY_PLACEHOLDER".getBytes();
            if (FlagBits.ENABLED) {
                ObfFiller.bounce();
                BindingFiller.trim();
                ObfFiller.spin();
                BindingFiller.drain();
            }
            String key = EncodingUtils.encodeBytes(keyBytes);
            if (FlagBits.ENABLED) {
                ConstantFiller.knock();
                BoardFiller.tap();
            }

            //对文件路径进行解密
            String filePath = CryptoUtils.decryptWithKey(key, rubbish.mFilePath);
            if (FlagBits.ENABLED) {
                AliveFiller.ping();
                SharedFiller.poke();
                BoardFiller.shake();
            }
            // Reached only when decryption succeeds; on failure mFilePath keeps the value read
            // from the table.
            rubbish.mFilePath = filePath;
        } catch (GeneralSecurityException e) {
            // Only GeneralSecurityException is caught. It is printed and swallowed, so no caller
            // learns that the path was left undecrypted.
            e.printStackTrace();
            if (FlagBits.ENABLED) {
                ConstantFiller.flick();
                ConstantFiller.touch();
                AliveFiller.drift();
                AliveFiller.flick();
                BoardFiller.twirl();
            }
        }
    }
}
