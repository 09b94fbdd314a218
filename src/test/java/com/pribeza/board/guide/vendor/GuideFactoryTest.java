package com.pribeza.board.guide.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Build;

import com.pribeza.board.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The guide chosen by the phone's maker and the popup type: the network guide for type 8, the
 * common one otherwise, Huawei's common guide on other phones.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideFactoryTest {

    private final String maker = Build.MANUFACTURER;
    private final String brand = Build.BRAND;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", maker);
        ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
    }

    private static GuideItem guideOn(String manufacturer, String phoneBrand, int type) {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        ReflectionHelpers.setStaticField(Build.class, "BRAND", phoneBrand);
        return GuideFactory.createGuide(type);
    }

    @Test
    public void guideFollowsMakerAndType() {
        GuideItem honor = guideOn("HONOR", "HONOR", 9);
        assertEquals(R.layout.activity_guide_hw_common, honor.getLayoutRes());
        assertEquals("lottie/outside/hw/charge", honor.getLottiePath());

        assertEquals(R.layout.activity_guide_oppo_net, guideOn("OPPO", "OPPO", 8).getLayoutRes());
        // A Redmi phone made by Xiaomi is known by its brand as well.
        GuideItem redmi = guideOn("unknown", "Redmi", 24);
        assertEquals(R.layout.activity_guide_xm_common, redmi.getLayoutRes());
        assertEquals("lottie/outside/xm/memory", redmi.getLottiePath());

        GuideItem other = guideOn("samsung", "samsung", 8);
        assertEquals(R.layout.activity_guide_hw_common, other.getLayoutRes());
        assertNull("the common guide has no network animation", other.getLottiePath());

        assertNull("in-app entries get no guide", guideOn("vivo", "vivo", 5));
    }

    @Test
    public void withoutServedConfigTheGuideIsOffAndUsesItsOwnTexts() {
        GuideItem guide = guideOn("vivo", "vivo", 13);
        assertFalse(guide.isEnabled());
        assertFalse(guide.isRecommended());
        assertEquals("警告\u26a0\ufe0f", guide.getTitle());
        assertEquals("深度清理", guide.getButtonText());
    }
}
