// Stand-in for the Tencent qcloud core (com.tencent.qcloud.core), which no registry serves: keeps
// the last credentials and fetches new ones once they expire.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    /**
     * Valid credentials, fetched anew when there are none or they expired.
     */
    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || !credentials.isValid()) {
            QCloudLifecycleCredentials fetched = fetchNewCredentials();
            if (fetched == null) {
                throw new QCloudClientException("fetched no credentials");
            }
            credentials = fetched;
        }
        return credentials;
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
