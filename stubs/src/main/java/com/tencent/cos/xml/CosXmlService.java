// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: a small
// working replacement that keeps each bucket as a folder under the app's files dir, at
// files/cos/<region>/<bucket>/<key>.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.io.File;

public class CosXmlService {

    private final Context context;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public BasicLifecycleCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /**
     * Where the object key of bucket is stored.
     */
    public File getObjectFile(String bucket, String key) {
        String region = config != null && config.getRegion() != null ? config.getRegion() : "default";
        File bucketDir = new File(new File(new File(context.getFilesDir(), "cos"), region), bucket);
        return new File(bucketDir, key);
    }
}
