package com.pribeza.board.appicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.pribeza.board.CleanTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/**
 * The app icon cache the splash screen fills: every installed app that is not a system app gets
 * its label kept and its icon written as a picture under the external cache folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppIconCacheTest {

    private static void install(String pkg, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void scanCachesLabelsAndIconsOfUserAppsOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install("com.example.notes", "便签", false);
        install("com.android.settings.demo", "设置", true);
        File icon = new File(AppIconCache.getIconPath("com.example.notes"));
        assertEquals(new File(app.getExternalCacheDir(), "app_icon/com.example.notes"), icon);

        AppIconCache.preload(app);
        CleanTestSupport.await(() -> !(boolean) ReflectionHelpers.getStaticField(AppIconCache.class, "scanning"));

        assertEquals("便签", AppIconCache.getLabel("com.example.notes"));
        assertTrue(icon.isFile());
        assertTrue("the icon is a picture", BitmapFactory.decodeFile(icon.getPath()).getWidth() > 0);
        assertNull(AppIconCache.getLabel("com.android.settings.demo"));
        assertFalse(new File(AppIconCache.getIconPath("com.android.settings.demo")).exists());
    }

    @Test
    public void singleAppCacheTakesSystemAppsAndSkipsUnknownOnes() {
        Application app = RuntimeEnvironment.getApplication();
        install("com.android.calendar.demo", "日历", true);
        Bitmap red = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        shadowOf(app.getPackageManager()).setApplicationIcon("com.android.calendar.demo",
                new BitmapDrawable(app.getResources(), red));

        AppIconCache.cacheAppIcon(app, "com.android.calendar.demo");
        assertEquals("日历", AppIconCache.getLabel("com.android.calendar.demo"));
        Bitmap cached = BitmapFactory.decodeFile(AppIconCache.getIconPath("com.android.calendar.demo"));
        assertEquals(Color.RED, cached.getPixel(24, 24));

        AppIconCache.cacheAppIcon(app, "com.example.missing");
        assertNull(AppIconCache.getLabel("com.example.missing"));
        assertFalse(new File(AppIconCache.getIconPath("com.example.missing")).exists());
    }
}
