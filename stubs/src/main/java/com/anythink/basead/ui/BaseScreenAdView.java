// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): base of the full-screen ad views. The
// listener classes BaseScreenAdView$4 (event start/end) and BaseScreenAdView$9 (click) live beside
// it in src/main/java.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseScreenAdView extends FrameLayout {
    /** Told when an interrupting event has ended. */
    public interface EventHandler {
        void notifyEnd();
    }

    EventHandler eventHandler = () -> {
    };
    private boolean eventRunning;
    private int clickCount;

    public BaseScreenAdView(Context context) {
        super(context);
    }

    static void access$3000(BaseScreenAdView view) {
        view.eventRunning = true;
    }

    static void access$2600(BaseScreenAdView view) {
        view.clickCount++;
    }

    void handleEventEnd() {
        eventRunning = false;
    }
}
