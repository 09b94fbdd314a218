// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: a plain
// stand-in that keeps the registered result handlers.
package com.bytedance.bdp;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultService {

    private final List<ActivityResultHandler> handlers = new ArrayList<>();

    public synchronized void registerHandler(ActivityResultHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }
}
