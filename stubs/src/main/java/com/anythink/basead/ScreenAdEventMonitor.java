// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): watches events that interrupt a
// full-screen ad.
package com.anythink.basead;

public class ScreenAdEventMonitor {
    /** Told when such an event starts and ends. */
    public interface Listener {
        void onEventStart();

        void onEventEnd();
    }
}
