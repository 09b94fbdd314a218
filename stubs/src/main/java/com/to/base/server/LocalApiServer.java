// Stand-in for the app's own server (the host behind ApiRequests/ApiClient and HttpPoster), which is
// not part of this code base: a small local HTTP server on the JDK's com.sun.net.httpserver. It
// speaks the client's wire format (signed JSON envelope, AES-encrypted data, XorCipher form posts)
// with the app id and keys in server-config.json, the same values as the app's server_settings.xml.
// LocalApiHandlers computes the answers.
package com.to.base.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Start with {@link #start(int)} (0 picks a free port) or {@link #start()} (the port in the
 * config, the one the app's api_base_url names). The server listens on 127.0.0.1 only.
 * <ul>
 * <li>POST /{prefix}/{api} with the JSON envelope {api, caller, requestId, time, traceId, sign,
 * param}: the caller must be the configured app id and the sign must match (MD5 over the sorted
 * fields and the access token, as com.to.base.network2.SignUtil makes it). The answer is
 * {status, msg, data}, data AES/CBC-encrypted and Base64-encoded when status is 200.</li>
 * <li>POST with a form body data=... and header AS (HttpPoster): the XorCipher-encoded request is
 * decoded and recorded; the answer is {res_status:{rpc, rpm}, res_content}.</li>
 * <li>GET /files/{name}.png: a small one-colour picture, the colour taken from the name.</li>
 * <li>GET /speedtest/{name}: a file of speedTestBytes bytes (config) for the speed test.</li>
 * <li>GET /search?word=...: the search result page for the word, listing the config's
 * searchWords that contain it.</li>
 * <li>GET /cpu/feed?channelId=...&amp;page=...: a page of the content channel's items from the
 * config's contentFeed, as JSON {channelId, page, items} (see LocalApiHandlers.contentFeed).</li>
 * </ul>
 */
public final class LocalApiServer {
    private static final String CONFIG_RESOURCE = "/com/to/base/server/server-config.json";
    private static final String CONFIG_FILE = "stubs/src/main/resources/com/to/base/server/server-config.json";

    private static LocalApiServer running;

    private final HttpServer server;
    private final JSONObject config;
    private final LocalApiHandlers handlers;
    private final List<JSONObject> formPosts = Collections.synchronizedList(new ArrayList<>());

    private LocalApiServer(int port, JSONObject config) throws IOException {
        this.config = config;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.handlers = new LocalApiHandlers(config, this);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-api-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /**
     * Starts the server on the port the config names, or returns the one already running.
     */
    public static synchronized LocalApiServer start() throws IOException {
        JSONObject config = loadConfig();
        return start(config.optInt("port"), config);
    }

    /**
     * Starts the server on port (0: any free port), or returns the one already running.
     */
    public static synchronized LocalApiServer start(int port) throws IOException {
        return start(port, loadConfig());
    }

    private static LocalApiServer start(int port, JSONObject config) throws IOException {
        if (running == null) {
            running = new LocalApiServer(port, config);
        }
        return running;
    }

    public static synchronized LocalApiServer getRunning() {
        return running;
    }

    public void stop() {
        synchronized (LocalApiServer.class) {
            server.stop(0);
            if (running == this) {
                running = null;
            }
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The address the app's api_base_url has to hold to reach this server.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /**
     * Event ("dot") reports received so far, oldest first.
     */
    public List<JSONObject> getReports() {
        return handlers.getReports();
    }

    /**
     * Decoded form posts ({phead, info}) received so far, oldest first.
     */
    public List<JSONObject> getFormPosts() {
        synchronized (formPosts) {
            return new ArrayList<>(formPosts);
        }
    }

    public static void main(String[] args) throws Exception {
        LocalApiServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("local api server at " + server.getBaseUrl());
        Thread.currentThread().join();
    }

    static JSONObject loadConfig() throws IOException {
        try (InputStream in = LocalApiServer.class.getResourceAsStream(CONFIG_RESOURCE)) {
            byte[] bytes;
            if (in != null) {
                bytes = in.readAllBytes();
            } else {
                bytes = Files.readAllBytes(new File(CONFIG_FILE).toPath());
            }
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException("bad server config", e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/files/")) {
                sendPicture(exchange, path.substring("/files/".length()));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/speedtest/")) {
                sendSpeedTestFile(exchange, config.optLong("speedTestBytes", 4L << 20));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.equals("/search")) {
                sendSearchPage(exchange, exchange.getRequestURI().getRawQuery());
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.equals("/cpu/feed")) {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String page = query.getOrDefault("page", "1");
                send(exchange, 200, handlers.contentFeed(query.getOrDefault("channelId", ""),
                        page.matches("\\d{1,6}") ? Integer.parseInt(page) : 1).toString());
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                send(exchange, 200, handleFormPost(exchange.getRequestHeaders().getFirst("AS"), body));
            } else {
                send(exchange, 200, handleEnvelope(path, new String(body, StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            send(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String handleEnvelope(String path, String text) throws Exception {
        JSONObject request = new JSONObject(text);
        JSONObject param = request.optJSONObject("param");
        if (param == null) {
            param = new JSONObject();
        }
        if (!config.optString("appId").equals(request.optString("caller"))) {
            return reply(403, "unknown caller", null);
        }
        String sign = sign(request, param, config.optString("accessToken"));
        if (!sign.equals(request.optString("sign"))) {
            return reply(401, "sign error", null);
        }
        String route = path.startsWith("/") ? path.substring(1) : path;
        String api = request.optString("api");
        if (!route.endsWith(api)) {
            return reply(400, "api does not match the address", null);
        }
        try {
            Object data = handlers.handle(route, param);
            if (data == null) {
                return reply(404, "unknown api " + route, null);
            }
            return reply(200, "ok", encrypt(String.valueOf(data)));
        } catch (LocalApiHandlers.Refusal refusal) {
            return reply(refusal.status, refusal.getMessage(), null);
        }
    }

    private static String reply(int status, String msg, String data) throws org.json.JSONException {
        JSONObject object = new JSONObject();
        object.put("status", status);
        object.put("msg", msg);
        if (data != null) {
            object.put("data", data);
        }
        return object.toString();
    }

    /**
     * The sign the client computes: the envelope's own fields except sign and param, overlaid by
     * the param entries, sorted by key, joined as key=value with "&", then "&key=" and the token.
     */
    static String sign(JSONObject request, JSONObject param, String token) throws Exception {
        Map<String, Object> all = new HashMap<>();
        for (Iterator<String> it = request.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!"sign".equals(key) && !"param".equals(key)) {
                all.put(key, request.opt(key));
            }
        }
        for (Iterator<String> it = param.keys(); it.hasNext(); ) {
            String key = it.next();
            all.put(key, param.opt(key));
        }
        List<String> keys = new ArrayList<>(all.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            Object value = all.get(key);
            sb.append(key).append('=').append(value == null || value == JSONObject.NULL ? "" : String.valueOf(value)).append('&');
        }
        sb.append("key=").append(token);
        byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(config.optString("aesKey").getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(config.optString("aesIv").getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Undoes HttpPoster's encoding (URL encoding, ISO-8859-1 text of gzip bytes, Base64 of the
     * text XORed with the AS key), records the request and answers an encoded empty object.
     */
    private String handleFormPost(String requestKey, byte[] body) throws Exception {
        String form = new String(body, StandardCharsets.UTF_8);
        String data = form.startsWith("data=") ? form.substring("data=".length()) : form;
        String packed = URLDecoder.decode(data, "UTF-8");
        String cipherText = new String(gunzip(packed.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8);
        String plain = new String(xor(Base64.getDecoder().decode(cipherText), requestKey == null ? "" : requestKey),
                StandardCharsets.UTF_8);
        formPosts.add(new JSONObject(plain));
        String content = Base64.getEncoder().encodeToString(xor("{}".getBytes(StandardCharsets.UTF_8),
                config.optString("formResponseKey")));
        String resContent = new String(gzip(content.getBytes(StandardCharsets.UTF_8)), StandardCharsets.ISO_8859_1);
        JSONObject status = new JSONObject();
        status.put("rpc", 200);
        status.put("rpm", "ok");
        JSONObject answer = new JSONObject();
        answer.put("res_status", status);
        answer.put("res_content", resContent);
        return answer.toString();
    }

    /**
     * XorCipher's scheme: every byte XORed with each key byte in turn.
     */
    private static byte[] xor(byte[] bytes, String key) {
        byte[] result = bytes.clone();
        for (byte k : key.getBytes(StandardCharsets.UTF_8)) {
            for (int i = 0; i < result.length; i++) {
                result[i] = (byte) (result[i] ^ k);
            }
        }
        return result;
    }

    private static byte[] gzip(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(bytes);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] bytes) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(bytes))) {
            return in.readAllBytes();
        }
    }

    /**
     * Streams size bytes of a repeating pattern, with the length announced up front.
     */
    private static void sendSpeedTestFile(HttpExchange exchange, long size) throws IOException {
        byte[] chunk = new byte[64 * 1024];
        for (int i = 0; i < chunk.length; i++) {
            chunk[i] = (byte) (i * 31 + 7);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long sent = 0; sent < size; sent += chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, size - sent));
            }
        }
        exchange.close();
    }

    /**
     * An HTML page headed by the query's word, listing the config's searchWords that contain it,
     * or saying that none does.
     */
    private void sendSearchPage(HttpExchange exchange, String query) throws IOException {
        String word = query(query).getOrDefault("word", "").trim();
        StringBuilder items = new StringBuilder();
        org.json.JSONArray words = config.optJSONArray("searchWords");
        for (int i = 0; words != null && i < words.length(); i++) {
            if (!word.isEmpty() && words.optString(i).contains(word)) {
                items.append("<li>").append(escapeHtml(words.optString(i))).append("</li>");
            }
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + escapeHtml(word) + "</title></head><body><h3>"
                + escapeHtml(word) + "</h3>" + (items.length() > 0 ? "<ul>" + items + "</ul>" : "<p>没有找到相关内容</p>")
                + "</body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The URL-decoded name=value pairs of a query string.
     */
    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return values;
    }

    private static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void sendPicture(HttpExchange exchange, String name) throws IOException {
        int hash = name.hashCode();
        Color color = Color.getHSBColor((hash & 0xFF) / 255f, 0.45f, 0.9f);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        byte[] bytes = out.toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
        exchange.close();
    }
}
