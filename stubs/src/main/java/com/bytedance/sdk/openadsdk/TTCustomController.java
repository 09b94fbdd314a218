// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): privacy controller the app extends.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public String getDevOaid() {
        return null;
    }
}
