// Stand-in for the ByteDance mini-app host (com.tt.miniapphost), which no registry serves: facts
// about the host app.
package com.tt.miniapphost;

public class HostProvider {

    private static final HostProvider INSTANCE = new HostProvider();

    private final HostInfo hostInfo = new HostInfo();

    public static HostProvider get() {
        return INSTANCE;
    }

    public HostInfo getHostInfo() {
        return hostInfo;
    }

    /**
     * The host app, as handed to permission prompts.
     */
    public static class HostInfo {
    }
}
