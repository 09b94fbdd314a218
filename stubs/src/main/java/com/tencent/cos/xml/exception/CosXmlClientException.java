// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: a failure
// on the client side, with its error code.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {

    /** Bad argument, such as a missing file. */
    public static final int INVALID_ARGUMENT = 10000;
    /** The credentials could not be had. */
    public static final int INVALID_CREDENTIALS = 10001;
    /** Reading or writing failed. */
    public static final int IO_ERROR = 10003;

    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
