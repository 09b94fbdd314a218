package com.pribeza.board.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The WeChat mini program entry of the money page: without WeChat on the phone it opens nothing
 * and tells the user to install WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLauncherTest {

    @Test
    public void withoutWeChatTheUserIsToldToInstallIt() {
        assertFalse(WeChatLauncher.openMiniProgram(RuntimeEnvironment.getApplication()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("检测到您未安装微信，请安装微信后重试！", ShadowToast.getTextOfLatestToast());
    }
}
