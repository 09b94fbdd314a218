// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: a failure
// answered by the storage service.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
