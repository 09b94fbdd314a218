// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: why a
// subscribe request failed.
package com.bytedance.bdp;

public enum SubscribeErrorType {
    AUTH_DENY,
    LOGIN_DENY,
    NETWORK_ERROR
}
