package app.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The install attribution picks its SDK by the channel: a "gdt" channel starts the GDT user
 * actions, a "jrtt" channel ByteDance's AppLog, each with the ids it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private static AttributionInfo info(String channel) {
        return AttributionInfo.Builder.newBuilder().setActionType(2).setChannel(channel).setJrttAppId("jrtt-1")
                .setGdtApp("gdt-set-1", "gdt-secret-1").build();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void gdtChannelStartsGdtActionsAndToutiaoChannelStartsAppLog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AdManager.getInstance().init(info("board_gdt"));
        assertEquals(List.of("init userActionSetId=gdt-set-1 channel=board_gdt"), logs("GDTAction"));
        assertTrue("AppLog not started for a GDT channel", logs("AppLog").isEmpty());

        AdManager.getInstance().init(info("board_jrtt"));
        assertEquals(List.of("init aid=jrtt-1 channel=board_jrtt"), logs("AppLog"));
        assertEquals("GDT not started again for a Toutiao channel", 1, logs("GDTAction").size());
    }
}
