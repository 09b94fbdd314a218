package com.to.ad.installopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The install/open guide page: it asks the ad SDK for its dialog, reports the show result and
 * closes, and the button the user taps afterwards still reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToAdInstallOpenGuideActivityTest.DialogShowingSdk.class)
public class ToAdInstallOpenGuideActivityTest {

    /** An ad SDK that has a downloaded app to offer: it shows the install dialog (result 1). */
    @Implements(GDTAdSdk.class)
    public static class DialogShowingSdk {
        static GDTAppDialogClickListener dialog;

        @Implementation
        protected static IGDTAdManager getGDTAdManger() {
            return listener -> {
                dialog = listener;
                return 1;
            };
        }
    }

    @Test
    public void buttonTappedAfterThePageClosedReachesTheCaller() {
        List<String> heard = new ArrayList<>();
        ToAdInstallOpenGuideActivity.scheduleOpenGuide(RuntimeEnvironment.getApplication(), new InstallOpenCallback() {
            @Override
            public void onDialogResult(int result) {
                heard.add("shown " + result);
            }

            @Override
            public void onDialogButtonClick(int buttonCode) {
                heard.add("button " + buttonCode);
            }
        });
        ToAdInstallOpenGuideActivity page = Robolectric.buildActivity(ToAdInstallOpenGuideActivity.class).setup().get();
        assertTrue(page.isFinishing());
        assertNotNull(DialogShowingSdk.dialog);

        DialogShowingSdk.dialog.onButtonClick(2);

        assertEquals(List.of("shown 1", "button 2"), heard);
    }
}
