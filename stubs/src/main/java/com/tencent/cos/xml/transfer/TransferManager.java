// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: starts
// uploads, one background thread each.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {

    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /**
     * Starts storing the file at srcPath as key cosPath of bucket. uploadId, for resuming an
     * earlier upload, is not used: every upload starts from the beginning.
     */
    public COSXMLTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLTask task = new COSXMLTask(service, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
