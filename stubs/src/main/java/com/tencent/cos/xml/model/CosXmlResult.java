// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: the answer
// to a request.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    /** URL where the stored object stands. */
    public final String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
