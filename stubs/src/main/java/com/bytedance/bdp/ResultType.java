// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: kinds of
// API outcome.
package com.bytedance.bdp;

public enum ResultType {
    ERROR,
    ERROR_INTERNAL,
    ERROR_FEATURE_NOT_SUPPORTED
}
