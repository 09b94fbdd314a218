package com.lib.common.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Device maker checks by Build.MANUFACTURER and Build.BRAND. The primary to quaternary flags are
 * Huawei (and Honor), OPPO, vivo and Xiaomi (and Redmi), the order in which vendor guides are
 * chosen.
 */
public final class FlagUtils {

    private FlagUtils() {
    }

    private static boolean isMaker(String... names) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.US);
        for (String name : names) {
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPrimaryFlag() {
        return isMaker("huawei", "honor");
    }

    public static boolean hasSecondaryFlag() {
        return isMaker("oppo");
    }

    public static boolean hasTertiaryFlag() {
        return isMaker("vivo");
    }

    public static boolean hasQuaternaryFlag() {
        return isMaker("xiaomi", "redmi");
    }

    /** vivo, whose wallpaper preview and permission guide need their own placement. */
    public static boolean isFlagSet() {
        return hasTertiaryFlag();
    }

    /** Xiaomi, where the launcher does not take widget pin requests. */
    public static boolean isSystemFlag() {
        return hasQuaternaryFlag();
    }

    /** Huawei, where a pinned widget cannot be looked up. */
    public static boolean isGuideFlag() {
        return hasPrimaryFlag();
    }

    /** OPPO, where a pinned widget can be looked up on Android 10 only. */
    public static boolean isAltGuideFlag() {
        return hasSecondaryFlag();
    }
}
