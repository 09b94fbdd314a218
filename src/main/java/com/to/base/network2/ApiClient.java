/*
 * Sends JSON POST requests to a base URL plus API name, signing each body and decrypting the data
 * field of successful responses, either blocking the caller (postSync) or on a shared thread pool
 * (postEncrypted, postAsync). Both paths end in sendRequest, which copies the parameters, builds
 * an envelope of api, caller, requestId, time, traceId, sign and param, and packs the outcome or
 * any exception into an HttpResult. Asynchronous work runs as PostTask objects on the static
 * executor; each task reports back through the main-thread Handler and, when retrying, is
 * resubmitted after a delay timed by that Handler. Static state shared by all requests is the
 * decryption key pair, the trace id and a counter that numbers each request's log lines.
 */
package com.to.base.network2;

import android.os.Handler;
import android.os.Looper;

import com.app.base.common.RandomStringGenerator;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 统一网络请求封装类，支持同步请求与异步请求，内部使用线程池与 Handler 处理回调。
 */
public final class ApiClient {

    // 日志 TAG
    public static String logTag = "http_post2";

    // 响应解密使用的 AES 密钥和 IV
    private static String respKey = "AES_RESP_KEY";
    private static String respIv = "AES_RESP_IV";

    // 自定义线程池，用于执行网络请求任务
    private static ExecutorService executor;

    // 主线程 Handler，用于在主线程执行回调
    private static Handler mainHandler;

    // 请求序列号，用于生成日志中的【序号】
    private static AtomicInteger requestCounter;

    public static boolean enabled;

    /**
     * Read when each request body is built rather than when a task is queued, so a change applies
     * to every request sent afterwards, retries included; it starts as an empty string.
     */
    public static String traceId;

    // 静态初始化：创建自定义线程池、主线程 Handler 和请求计数器
    static {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>(1024);
        AtomicInteger threadCount = new AtomicInteger();
        // Threads are named http-pool-0, http-pool-1 and so on, in creation order.
        ThreadFactory threadFactory = r -> new Thread(r, "http-pool-" + threadCount.getAndIncrement());
        // With a bounded queue of 1024, the pool runs up to 5 threads while tasks fit in the
        // queue; threads beyond 5, up to 200, start only once the queue is full and end as soon as
        // they are idle because the keep-alive is zero. A task offered when the queue and all 200
        // threads are busy is rejected by the executor's default policy, which throws from
        // execute.
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(5, 200, 0L, unit, queue, threadFactory);
        executor = poolExecutor;
        Looper mainLooper = Looper.getMainLooper();
        // Bound to the main looper so every callback posted through it runs on the UI thread,
        // whichever pool thread delivers it.
        Handler handler = new Handler(mainLooper);
        mainHandler = handler;
        AtomicInteger atomicInteger = new AtomicInteger();
        requestCounter = atomicInteger;
        traceId = "";
    }

    public ApiClient() {
    }

    /**
     * Replaces the pair for all later decryption, including tasks already queued, since
     * sendRequest reads these fields only when a response with status 200 arrives.
     */
    public static final void setAesKeys(String key, String iv) {
        respKey = key;
        respIv = iv;
    }

    /**
     * postEncrypted()：签名请求参数后异步提交，响应 data 字段解密后回调。
     *  - retryOnFail=true 时请求失败按 5/10/30 秒重试；
     *  - 成功时回调 onSuccess(status, decryptedData)
     *  - 失败时回调 onFailure(code, msg)
     */
    public static final void postEncrypted(
            String baseUrl,
            String api,
            boolean retryOnFail,
            Map<String, Object> data,
            Callback2<String> callback
    ) {
        // The full URL is baseUrl and api joined with no separator, so baseUrl must end with
        // whatever delimiter the server expects; api is also sent on its own in the body.
        PostTask task = new PostTask(baseUrl + api, api, data, retryOnFail, callback);
        enqueue(task);
    }

    /**
     * postAsync()：异步请求，请求失败时自动重试。
     * <p>
     * 调用本方法将请求任务提交到线程池，并可通过 Callback2 接口回调请求结果。
     * 回调会自动在主线程（UI 线程）中执行。
     *
     * @param baseUrl    服务器地址
     * @param api        接口名称（业务接口标识），拼接在 baseUrl 之后
     * @param data       请求参数，Map 类型，键值对对应请求参数
     * @param callback   请求完成后的回调接口，成功或失败时会进行回调，可为空
     */
    public static final void postAsync(
            String baseUrl,
            String api,
            Map<String, Object> data,
            Callback2<String> callback
    ) {
        PostTask task = new PostTask(baseUrl + api, api, data, true, callback);
        enqueue(task);
    }

    /**
     * Runs the task on the pool at once; retries skip this method and call the executor directly
     * once their delay has passed.
     */
    public static final void enqueue(PostTask postTask) {
        executor.execute(postTask);
    }

    /**
     * 同步请求：将阻塞当前线程，直到请求完成并返回结果。
     *
     * @param baseUrl 服务器地址
     * @param api    接口名称，对应请求体中的 api 字段，拼接在 baseUrl 之后
     * @param data    请求数据，包括业务接口所需的参数
     * @return HttpResult 包含 HTTP 状态码、响应消息、JSON 状态码、业务数据等
     */
    public static final HttpResult postSync(
            String baseUrl,
            String api,
            Map<String, Object> data) {
        StringBuilder sb = new StringBuilder();
        sb.append("【");
        // Each synchronous call takes the next number from the counter shared with PostTask, so
        // log prefixes such as 【7】 are unique across both kinds of request.
        int currentId = requestCounter.incrementAndGet();
        sb.append(currentId);
        sb.append("】");
        String logPrefix = sb.toString();
        StringBuilder senderPath = new StringBuilder();
        StringBuilder PATH = senderPath.append(baseUrl).append(api);

        String url = PATH.toString();
        // Runs on the calling thread and blocks it while the connection is made and the response
        // is read.
        HttpResult httpResult = sendRequest(logPrefix, url, api, data);
        return httpResult;
    }

    /**
     * 合并请求体字段与业务数据，计算签名并返回。
     */
    private static String signParams(JSONObject body, Map<String, Object> dataMap) {
        // 复制当前请求体和数据
        Map<String, Object> allParams = new HashMap<>();
        // 将请求体字段加入 allParams
        Iterator<String> keys = body.keys();
        // Copies the body fields present at this point (api, caller, requestId, time and traceId),
        // so sign itself is not part of what is signed.
        while (keys.hasNext()) {
            String key = keys.next();
            allParams.put(key, body.opt(key));
        }
        // 将业务数据 dataMap 中的字段也加入
        if (dataMap != null && !dataMap.isEmpty()) {
            // Business keys are added after the envelope fields, so a data key with the same name,
            // for example time, replaces the envelope value in the signed map while the body still
            // sends the envelope value.
            allParams.putAll(dataMap);
        }

        // 计算签名
        String signResult = SignUtil.sign(allParams, ApiRequests.accessToken);
        // ApiRequests.accessToken is read at this moment, so a token change affects the next
        // attempt of a queued or retried task.
        return signResult;
    }

    /**
     * 内部方法：执行实际网络请求，并将请求结果包装为 HttpResult 对象返回。
     */
    private static final HttpResult sendRequest(
            String logPrefix,
            String url,
            String api,
            Map<String, Object> data) {
        HttpURLConnection connection = null;
        // 初始化 data（如果为 null，新建一个）
        Map<String, Object> dataMap = (data != null) ? new HashMap<>(data) : new HashMap<>();
        Set<Map.Entry<String, Object>> entries = dataMap.entrySet();

        // 值为 null 的参数替换为空字符串
        for (Iterator<Map.Entry<String, Object>> iterator = entries.iterator(); iterator.hasNext(); ) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                dataMap.put(key, "");
            }
        }

        // 添加固定字段 linkFlag
        dataMap.put("linkFlag", "1");

        try {
            // 记录请求 URL 日志
            com.app.base.common.AppLog2.log(logTag, logPrefix, "URL", url);

            // 构建请求体，包括 api、caller、requestId、time、traceId、sign、param
            JSONObject body = new JSONObject();
            body.put("api", api);
            body.put("caller", ApiRequests.appId);
            // A fresh eight-character id and timestamp are made on every call, so each attempt of
            // a retried task sends a new requestId, time and signature.
            String requestId = RandomStringGenerator.randomString(8).toUpperCase();
            body.put("requestId", requestId);
            long timestamp = System.currentTimeMillis();
            String timestampStr = String.valueOf(timestamp);
            body.put("time", timestampStr);
            // traceId 默认为空字符串
            body.put("traceId", traceId);

            // 计算签名并加入请求体的 sign 字段
            String signValue = signParams(body, dataMap);
            // Added only after signing; see signParams.
            body.put("sign", signValue);

            // 将业务数据转换为 JSON 格式
            JSONObject paramObj = new JSONObject();
            Set<Map.Entry<String, Object>> dataEntries = dataMap.entrySet();
            for (Iterator<Map.Entry<String, Object>> iterator = dataEntries.iterator(); iterator.hasNext(); ) {
                Map.Entry<String, Object> entry = iterator.next();
                String key = entry.getKey();
                Object val = entry.getValue();
                paramObj.put(key, val);
            }

            // 将业务数据 JSON 加入请求体 param 字段
            body.put("param", paramObj);

            // 记录请求参数日志，输出 JSON 格式的请求体
            String jsonBody = body.toString();
            com.app.base.common.AppLog2.log(logTag, logPrefix, "request", jsonBody);

            // 创建 URL 并打开连接
            URL urlObj = new URL(url);
            URLConnection urlConnection = urlObj.openConnection();
            connection = (HttpURLConnection) urlConnection;

            // 设置请求头：Content-Type 为 application/json
            connection.setRequestProperty("Content-Type", "application/json");
            // 设置请求方法为 POST
            connection.setRequestMethod("POST");
            // 设置连接和读取超时
            connection.setConnectTimeout(5000);
            // Connecting waits at most 5 seconds; the 8-second read timeout applies to each wait
            // for data, not to the whole response.
            connection.setReadTimeout(8000);
            // 启用输入输出流，即允许向服务器发送数据和接收数据
            connection.setDoInput(true);
            connection.setDoOutput(true);
            // 不使用缓存
            connection.setUseCaches(false);
            // Getting the output stream connects implicitly, so every request property above must
            // be set before this call.
            OutputStream outStream = connection.getOutputStream();
            PrintWriter pw = new PrintWriter(outStream);
            pw.write(jsonBody);
            pw.flush();
            pw.close();

            // 获取 HTTP 响应码
            int responseCode = connection.getResponseCode();
            // Only HTTP 200 has its body read; any other code, including other 2xx codes, yields
            // an HttpResult with status -1 and the server's reason phrase.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // 成功收到响应，读取响应内容
                InputStream inStream = connection.getInputStream();
                InputStreamReader inStreamReader = new InputStreamReader(inStream, "UTF-8");
                BufferedReader reader = new BufferedReader(inStreamReader);
                StringBuffer sb = new StringBuffer();
                String tmp;
                // 逐行读取响应内容
                while ((tmp = reader.readLine()) != null) {
                    sb.append(tmp);
                }
                reader.close();
                inStream.close();
                String result = sb.toString();
                // 将 JSON 格式的返回结果转换为 JSONObject
                JSONObject resultObj = new JSONObject(result);
                // A missing or non-numeric status reads as 0, which skips decryption and leaves
                // data null.
                int statusCode = resultObj.optInt("status");
                String msg = resultObj.optString("msg");
                String resultData = null;
                // 当请求成功（status == 200）时，处理加密数据的解密
                if (statusCode == 200) {
                    String ciphertext = resultObj.optString("data");
                    String decryptedJson = AesUtil.decrypt(ciphertext, respKey, respIv);
                    resultData = decryptedJson;
                }
                // 封装并返回 HTTP 响应成功结果
                HttpResult httpResult = new HttpResult(responseCode, null, statusCode, msg, resultData);
                return httpResult;
            } else {
                // 非 200 响应，封装错误结果
                String err = connection.getResponseMessage();
                HttpResult errorResult = new HttpResult(responseCode, err, -1, null, null);
                return errorResult;
            }

        } catch (Exception e) {
            // 输出异常堆栈
            e.printStackTrace();
            // Any exception from URL parsing, I/O, JSON parsing or decryption ends up as httpCode
            // -1 and status -1 with the exception's message, which may be null.
            String errMsg = e.getMessage();
            // 封装并返回异常结果
            HttpResult exceptionResult = new HttpResult(-1, errMsg, -1, null, null);
            return exceptionResult;
        } finally {
            // 断开 HTTP 连接
            if (connection != null) {
                // Runs on every exit, including the returns inside try and catch.
                connection.disconnect();
            }
        }
    }

    /**
     * One PostTask object serves all attempts of a request: its log prefix is fixed in the
     * constructor and attempt counts the retries already scheduled, so resubmitting the same
     * instance keeps both.
     */
    public static final class PostTask implements Runnable {
        private String api;
        private String url;
        /**
         * Kept by reference and copied anew by sendRequest on each attempt, so changes the caller
         * makes to this map before a retry are sent with that retry.
         */
        private Map<String, Object> params;
        private Callback2<String> callback;
        private boolean retryOnFail;
        private String logPrefix;
        /**
         * Delays in milliseconds before the first, second and third retry; the length sets
         * retryCount, so a task is sent at most four times.
         */
        static final int[] retryDelays = new int[] { 5000, 10000, 30000 };
        static final int retryCount;
        static {
            retryCount = retryDelays.length;
        }
        int attempt;

        public PostTask(String url,
                        String api,
                        Map<String, Object> data,
                        boolean retryOnFail,
                        Callback2<String> callback) {
            this.url = url;
            this.api = api;
            this.params = data;
            this.retryOnFail = retryOnFail;
            this.callback = callback;
            // 日志前缀，包含序号以便跟踪
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder sb = stringBuilder.append("【");
            int id = ApiClient.requestCounter.incrementAndGet();
            sb.append(id);
            sb.append("】");
            this.logPrefix = sb.toString();
        }

        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public void run() {
            // Whatever isSuccessful accepts ends the task at once, status 200 as success and any
            // other business status as failure without retrying; only results it rejects reach
            // retry, carrying the HTTP code and message.
            HttpResult result = sendRequest(logPrefix, url, api, params);
            if (result.isSuccessful()) {
                int status = result.status;
                if (status == HttpURLConnection.HTTP_OK) {
                    deliverSuccess(status, result.data);
                } else {
                    deliverFailure(status, result.msg);
                }
            } else {
                retry(result.httpCode, result.httpMessage);
            }
        }


        /**
         * Logs on the pool thread, then hands the callback to the main thread; a null callback is
         * allowed, and the result is then only logged.
         */
        private void deliverSuccess(int statusCode, String data) {
            com.app.base.common.AppLog2.log(ApiClient.logTag, logPrefix, "response(decrypt)", "success", data);
            Handler handler = ApiClient.mainHandler;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Callback2<String> cb = ApiClient.PostTask.this.callback;
                    if (cb != null) {
                        cb.onSuccess(statusCode, data);
                    }
                }
            });
        }

        private void retry(int code, String msg) {
            // Example: a first failure has attempt 0, so it waits retryDelays[0] = 5000 ms and
            // logs 5秒后进行第1次重试; after three scheduled retries attempt is 3, 3 < 3 fails and the
            // failure is delivered. With retryOnFail false the first failure is delivered at once.
            if (retryOnFail && attempt < retryCount) {
                int delay = retryDelays[attempt];
                com.app.base.common.AppLog2.log(ApiClient.logTag,
                        logPrefix,
                        code,
                        msg,
                        (delay / 1000) + "秒后进行第" + (attempt + 1) + "次重试");
                Handler handler = ApiClient.mainHandler;
                // The delay is timed on the main looper, so the wait holds no pool thread, and
                // attempt is raised there before the task is resubmitted so the next run sees the
                // new count.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ApiClient.PostTask.this.attempt++;
                        com.app.base.common.AppLog2.log(ApiClient.logTag,
                                ApiClient.PostTask.this.logPrefix,
                                "开始第" + ApiClient.PostTask.this.attempt + "次重试");
                        ApiClient.executor.execute(ApiClient.PostTask.this);
                    }
                }, delay);
                return;
            }
            // Reached when retries are off or used up; code and msg come from the last attempt.
            deliverFailure(code, msg);
        }

        /**
         * Serves both HTTP failures that are not retried further and business-status failures, so
         * onFailure receives either an HTTP code, -1 after an exception, or the server's status
         * value.
         */
        private void deliverFailure(int code, String msg) {
            com.app.base.common.AppLog2.log(ApiClient.logTag,
                    logPrefix,
                    "response", "fail", code, msg);
            Handler handler = ApiClient.mainHandler;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Callback2<String> cb = ApiClient.PostTask.this.callback;
                    if (cb != null) {
                        cb.onFailure(code, msg);
                    }
                }
            });
        }
    }
}
