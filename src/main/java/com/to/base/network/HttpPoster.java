/*
 * Sends JSON payloads to a server as form-encoded POST bodies on a shared thread pool, and
 * delivers each outcome on the Android main thread through an HttpCallback. Outgoing bodies wrap
 * common header fields and the caller's object. They are XOR-encrypted with a per-request key,
 * gzip-compressed and URL-encoded. On success, the response's inner content field is gunzipped and
 * XOR-decrypted with a static key. Failed POSTs may be sent again on the main thread after delays
 * taken from a RetryRequest. A separate GET path returns the raw response body without any
 * decoding.
 */
package com.to.base.network;

import android.os.Handler;
import android.os.Looper;

import com.app.base.common.AppLog2;
import com.app.base.common.XorCipher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class HttpPoster {

    public static String logTag = "http_post";

    /**
     * Key for decrypting the res_content field of every successful POST response; it is public and
     * static, so a change applies to all later responses.
     */
    public static String secretKey = "RESPONSE_KEY_PLACEHOLDER";

    private static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Cached pool: each request runs on a reused or new worker thread, so concurrent requests
     * never queue behind each other here.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Bound to the main looper, so every callback and every delayed retry runs on the UI thread,
     * whichever worker finished the request.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shared by the POST and GET paths; each request takes the next value for its log flag, so
     * flags are unique across both.
     */
    private static AtomicInteger requestCounter = new AtomicInteger();

    /**
     * Logs on the calling thread, then hands the message to the callback on the main thread; a
     * null callback gets only the log entry. errMsg may itself be null when an exception carries
     * no message.
     */
    private static void notifyFailureInternal(String flag, final HttpCallback callback, final String errMsg) {
        AppLog2.logDebug(logTag, flag, "response", "fail", errMsg);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(errMsg);
                }
            }
        });
    }

    /**
     * Mirrors the failure path; the callback receives exactly the string that was logged.
     */
    private static void notifySuccessInternal(String flag, final HttpCallback callback, final String data) {
        AppLog2.logDebug(logTag, flag, "response", "success", data);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    /**
     * 解密响应内容
     */
    private static String decrypt(String data, String key) throws IOException {
        // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string made by encrypt
        // converts back to the exact gzip bytes; for example, char U+008B becomes byte 0x8B.
        byte[] bytes = data.getBytes("ISO-8859-1");
        byte[] decoded = GzipUtils.gunzip(bytes);
        String text = new String(decoded, CHARSET);
        // Steps run in reverse of encrypt: gunzip first, then XOR with the key.
        return XorCipher.decrypt(text, key);
    }

    /**
     * 加密请求内容
     */
    private static String encrypt(String data, String key) throws IOException {
        // XOR first, then gzip the UTF-8 bytes; the ISO-8859-1 decode keeps one char per
        // compressed byte, so the binary result can be carried as a String.
        String cipherText = XorCipher.encrypt(data, key);
        byte[] bytes = cipherText.getBytes(CHARSET);
        byte[] encoded = GzipUtils.gzip(bytes);
        return new String(encoded, "ISO-8859-1");
    }

    /**
     * 异步
     */
    public static void postJson(String url, JSONObject obj, HttpCallback<String> callback) {
        // Retries are enabled here, and the callback is told of the first failure even though a
        // retry may follow.
        postRequest(url, obj, callback, true);
    }

    /**
     * 执行请求
     */
    public static void postRequest(String url, JSONObject obj, HttpCallback callback, boolean shouldRetry) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String flag = "【old-" + requestCounter.incrementAndGet() + "】";
                HttpURLConnection httpCon = null;
                try {
                    // The generated key both encrypts the body and is sent in the AS header, while
                    // the response is decrypted with secretKey instead.
                    String en = RequestKey.generate(EventReporter.sdkId);
                    AppLog2.logDebug(logTag, flag, "URL", url);

                    // The body has the shape {"phead": common params, "info": caller object}.
                    JSONObject requestParamsText = new JSONObject();
                    JSONObject requestObj = RequestParams.buildRequestParams();
                    requestParamsText.put("phead", requestObj);
                    requestParamsText.put("info", obj);
                    String requestText = requestParamsText.toString();
                    AppLog2.logDebug(logTag, flag, "request", requestText);
                    // 加密编码
                    String aes = encrypt(requestText, en);

                    StringBuilder tmpText = new StringBuilder();
                    tmpText.append("data=");
                    // URLEncoder writes each char of the binary string as UTF-8 percent escapes,
                    // so a char above 0x7F such as U+008B becomes two escaped bytes, %C2%8B.
                    tmpText.append(URLEncoder.encode(aes, CHARSET.name()));
                    String dataRet = tmpText.toString();
                    // 进行请求
                    URL httpUrl = new URL(url);
                    httpCon = (HttpURLConnection) httpUrl.openConnection();
                    httpCon.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    httpCon.setRequestProperty("AS", en);
                    httpCon.setRequestMethod("POST");
                    // Connecting gets 5 seconds and each read gets 8; a timeout throws into the
                    // catch block, which reports it and may schedule a retry.
                    httpCon.setConnectTimeout(5000);
                    httpCon.setReadTimeout(8000);
                    httpCon.setDoInput(true);
                    httpCon.setDoOutput(true);
                    httpCon.setUseCaches(false);
                    // 请求数据
                    OutputStream ops = httpCon.getOutputStream();
                    PrintWriter ps = new PrintWriter(ops);
                    ps.write(dataRet);
                    ps.flush();
                    // Closing the writer finishes the body before getResponseCode sends the
                    // request and waits for the status.
                    ps.close();
                    // 数据返回
                    int httpCode = httpCon.getResponseCode();
                    // Only status 200 is read; any other code, including other 2xx codes, goes to
                    // the failure branch.
                    if (httpCode == 200) {
                        InputStream is = httpCon.getInputStream();
                        InputStreamReader isr = new InputStreamReader(is, "UTF-8");
                        BufferedReader br = new BufferedReader(isr);
                        StringBuffer buffer = new StringBuffer();
                        String line;
                        // readLine drops line breaks, so a multi-line body is joined into one
                        // line; JSON parsing is unaffected.
                        while ((line = br.readLine()) != null) {
                            buffer.append(line);
                        }
                        br.close();
                        is.close();
                        String data = buffer.toString();

                        JSONObject resObj = new JSONObject(data);
                        JSONObject resStatus = resObj.optJSONObject("res_status");
                        // Transport succeeded, but the server's own res_status.rpc decides the
                        // outcome; optInt gives 0 when the field is absent, which counts as
                        // failure.
                        int rpc = resStatus.optInt("rpc");
                        String rpm = resStatus.optString("rpm");
                        if (rpc == 200) {
                            String res_content = resObj.optString("res_content");
                            // An exception while decoding falls into the catch block, so the
                            // callback gets that message instead of a result.
                            String result = decrypt(res_content, secretKey);
                            notifySuccessInternal(flag, callback, result);
                        } else {
                            StringBuilder rpSb = new StringBuilder();
                            rpSb.append("rpc code: ");
                            rpSb.append(rpc);
                            rpSb.append(" , ");
                            rpSb.append(rpm);
                            String rp = rpSb.toString();
                            notifyFailureInternal(flag, callback, rp);
                            // Retries start only for callers that passed shouldRetry true; retry
                            // sends pass false, so they never start a second chain.
                            if (shouldRetry) {
                                RetryRequest retryRequest = new RetryRequest(url, obj);
                                scheduleRetry(retryRequest);
                            }
                        }
                    } else {
                        StringBuilder otSb = new StringBuilder();
                        otSb.append("response err code: ");
                        otSb.append(httpCon.getResponseCode());
                        String ot = otSb.toString();
                        notifyFailureInternal(flag, callback, ot);
                        if (shouldRetry) {
                            RetryRequest retryRequest = new RetryRequest(url, obj);
                            scheduleRetry(retryRequest);
                        }
                    }
                } catch (Exception ex) {
                    // Covers bad URLs, I/O errors, timeouts, JSON errors and decode errors alike;
                    // the exception message becomes the failure text.
                    notifyFailureInternal(flag, callback, ex.getMessage());
                    if (shouldRetry) {
                        RetryRequest retryRequest = new RetryRequest(url, obj);
                        scheduleRetry(retryRequest);
                    }
                } finally {
                    // Runs on every path and releases the connection after either a response or an
                    // error.
                    if (httpCon != null) {
                        httpCon.disconnect();
                    }
                }
            }
        });
    }

    /**
     * 定时重试请求
     */
    public static void scheduleRetry(RetryRequest retryRequest) {
        // A non-positive delay from the RetryRequest ends the chain; it is the only stop condition
        // checked here.
        int delay = retryRequest.getDelay();
        if (delay > 0) {
            StringBuilder tsSb = new StringBuilder();
            tsSb.append(delay);
            tsSb.append("毫秒后重试");
            String ts = tsSb.toString();
            AppLog2.logDebug("http_post", ts, retryRequest);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("第");
                    // The log counts attempts from one, so attempt 0 shows as the first retry.
                    sb.append(retryRequest.attempt + 1);
                    sb.append("次重试");
                    String finalTs = sb.toString();
                    AppLog2.logInfo("http_post", finalTs, retryRequest);
                    // retry() runs before the send, so any state it changes is in place when a
                    // failure calls scheduleRetry again.
                    retryRequest.retry();
                    // Each failed re-send schedules another retry with the same object. The loop
                    // ends when a send succeeds or getDelay stops being positive, and the original
                    // caller's callback never hears about retries.
                    retryRequest(retryRequest, new HttpCallback<String>() {

                        @Override
                        public void onSuccess(String data) {
                            postRequestRetry(data);
                        }

                        @Override
                        public void onFailure(String errMsg) {
                            scheduleRetry(retryRequest);
                        }

                        // Success only logs; nothing reaches the first request's callback.
                        public void postRequestRetry(String data) {
                            AppLog2.logInfo("http_post", "执行成功不再重试", retryRequest);
                        }

                    });
                }
            }, retryRequest.getDelay());
        } else {
            // Giving up only logs, because the caller was already told of the failure when it
            // happened.
            AppLog2.logDebug("http_post", "重试次数超过限制，不再重试", retryRequest);
        }
    }

    /**
     * 重试
     */
    public static void retryRequest(RetryRequest retryRequest, HttpCallback callback) {
        // shouldRetry is false, so a failed send reports to this callback instead of scheduling a
        // retry of its own.
        postRequest(retryRequest.url, retryRequest.payload, callback, false);
    }

    /**
     * GET请求
     */
    public static void postRequestFor(String url, HttpCallback callback) {
        // Despite the name, this issues a GET with no body, no encryption and no retry; the URL is
        // logged on the caller's thread before the task is queued.
        AppLog2.logDebug(logTag, "URL", url);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String flag = "【old-" + requestCounter.incrementAndGet() + "】";
                HttpURLConnection httpCon = null;
                try {
                    URL httpurl = new URL(url);
                    httpCon = (HttpURLConnection) httpurl.openConnection();
                    httpCon.setRequestMethod("GET");
                    // Asks the server to close the connection after this response instead of
                    // keeping it open for reuse.
                    httpCon.setRequestProperty("Connection", "close");
                    httpCon.connect();
                    int httpRet = httpCon.getResponseCode();
                    if (httpRet == 200) {
                        InputStream is = httpCon.getInputStream();
                        InputStreamReader isr = new InputStreamReader(is, "utf-8");
                        BufferedReader br = new BufferedReader(isr);
                        StringBuilder smBuffer = new StringBuilder();
                        String line;
                        while ((line = br.readLine()) != null) {
                            smBuffer.append(line);
                        }
                        br.close();
                        is.close();
                        String data = smBuffer.toString();
                        // The body is passed on as read, without the res_status check or the
                        // decryption used by the POST path.
                        notifySuccessInternal(flag, callback, data);
                    } else {
                        StringBuilder otBuffer = new StringBuilder();
                        otBuffer.append("response err code: ");
                        otBuffer.append(httpCon.getResponseCode());
                        String ot = otBuffer.toString();
                        notifyFailureInternal(flag, callback, ot);
                    }
                } catch (Exception ex) {
                    notifyFailureInternal(flag, callback, ex.getMessage());
                } finally {
                    if (httpCon != null) {
                        httpCon.disconnect();
                    }
                }
            }
        });
    }

}
