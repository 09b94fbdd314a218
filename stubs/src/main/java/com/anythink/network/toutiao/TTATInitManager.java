// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): init manager of the Pangle network;
// field h holds the callbacks waiting for that init.
package com.anythink.network.toutiao;

import com.anythink.core.api.MediationInitCallback;

import java.util.List;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();
    private List<MediationInitCallback> h;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }
}
