package com.pribeza.board.v_x_b.a_x_b.magnifier;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.pribeza.board.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

/**
 * The torch strobe: the torch comes on when the screen opens, flips every half second, and is
 * off again once the close button has closed the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashLampActivityTest {

    @Test
    public void torchStrobesAndGoesOffOnClose() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());

        ActivityController<FlashLampActivity> controller = Robolectric.buildActivity(FlashLampActivity.class).setup();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        FlashLampActivity activity = controller.get();
        activity.findViewById(R.id.flash_close).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("no strobe after close", shadowOf(cameras).getTorchMode("0"));
    }
}
