// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: remembers
// the template ids asked for until the user signs in.
package com.bytedance.bdp;

import java.util.LinkedHashSet;
import java.util.Set;

public class SubscribeRecorder {

    private static final Set<String> requestedTemplates = new LinkedHashSet<>();

    public static synchronized void recordRequestedTemplate(String templateId) {
        requestedTemplates.add(templateId);
    }

    /**
     * After a sign-in the recorded ids are no longer pending.
     */
    public static synchronized void onLoginSuccess() {
        requestedTemplates.clear();
    }
}
