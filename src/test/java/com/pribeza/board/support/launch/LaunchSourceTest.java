package com.pribeza.board.support.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Where a start of the app came from, carried from the splash to the main screen, and whether
 * such a start brings up the app's background work.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchSourceTest {

    @Test
    public void carriesTheSourceAndStartsTheServiceForInAppStartsOnly() {
        Intent intent = new Intent();
        assertEquals("an ordinary start", 0, LaunchSource.getSource(intent));
        LaunchSource.putSource(intent, 3);
        assertEquals(3, LaunchSource.getSource(new Intent(intent)));

        // The launcher, the notification bar (1-4) and the menu (20-23) start the service.
        for (int source : new int[]{0, 1, 4, 5, 15, 19, 20, 23}) {
            assertTrue("source " + source, LaunchSource.shouldStartService(source));
        }
        // The outside-app entries (6-14, 24) open the app that is already running.
        for (int source : new int[]{6, 10, 14, 24}) {
            assertFalse("source " + source, LaunchSource.shouldStartService(source));
        }
    }
}
