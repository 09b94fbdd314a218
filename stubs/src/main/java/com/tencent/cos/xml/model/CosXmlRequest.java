// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: one
// request, naming the bucket and the object key.
package com.tencent.cos.xml.model;

public class CosXmlRequest {

    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
