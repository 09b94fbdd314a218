package com.to.base.network2;

/**
 * Outcome of one exchange with the app server. httpCode is the HTTP response code, or -1 when the
 * request failed before a response arrived; status and msg come from the JSON envelope; data is
 * the decrypted data field and is set only for status 200.
 */
public class HttpResult {
    public final int httpCode;
    public final String httpMessage;
    public final int status;
    public final String msg;
    public final String data;

    public HttpResult(int httpCode, String httpMessage, int status, String msg, String data) {
        this.httpCode = httpCode;
        this.httpMessage = httpMessage;
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    /**
     * True when the server answered with HTTP 200, whatever the JSON status says.
     */
    public boolean isSuccessful() {
        return httpCode == 200;
    }

    @Override
    public String toString() {
        return "HttpResult{httpCode=" + httpCode + ", httpMessage=" + httpMessage + ", status=" + status
                + ", msg=" + msg + ", data=" + data + "}";
    }
}
