// Stand-in for the ByteDance mini-app host (com.tt.miniapp), which no registry serves: asks the
// user for mini-app permissions. A plain stand-in: with no host to show the prompt, every request
// is denied, with no answer per item.
package com.tt.miniapp.permission;

import com.bytedance.bdp.AuthResultListener;
import com.tt.miniapphost.HostProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PermissionRequester {

    public static void request(HostProvider.HostInfo hostInfo, Set<Permission> permissions,
            LinkedHashMap<Integer, String> extra, AuthResultListener listener, Map<String, String> authFrom) {
        if (listener != null) {
            listener.onDenied(new LinkedHashMap<Integer, String>());
        }
    }

    /**
     * The permissions a mini app can ask for.
     */
    public enum Permission {
        SUBSCRIBE_MESSAGE
    }
}
