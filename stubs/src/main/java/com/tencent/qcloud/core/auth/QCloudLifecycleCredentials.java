// Stand-in for the Tencent qcloud core (com.tencent.qcloud.core), which no registry serves:
// credentials that are valid for a time.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    /** Whether the credentials have not yet expired. */
    boolean isValid();
}
