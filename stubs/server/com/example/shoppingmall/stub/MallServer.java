/*
 * Stand-in for the mall's HTTP server (not the real backend): a small working replacement on the
 * JDK's HTTP server, bound to loopback. It keeps its state in memory (Store), seeded from
 * stubs/data.json, and answers JSON {status, msg, data} (HTML for the pages the app's WebViews
 * load) under the paths both app clients use (ApiService through NetClient, SmallService through
 * OkHttpUtils, the WebViews), path case ignored, fields
 * from the query string, a form body or a multipart body. The endpoints live in the *Api classes
 * beside it, one per area. Verification codes go to this server's log instead of an SMS.
 */
package com.example.shoppingmall.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class MallServer {

    /** The system property that points the app (NetClient, OkHttpUtils) at a server. */
    public static final String BASE_URL_PROPERTY = "mall.base.url";

    public interface Handler {
        Reply handle(Req req);
    }

    private static MallServer sRunning;

    private final Map<String, Handler> mRoutes = new HashMap<>();
    private final Gson mGson = new GsonBuilder().serializeNulls().create();
    private final HttpServer mHttp;
    private final List<String> mLog = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger mRequests = new AtomicInteger();

    public final Store store = new Store();

    public MallServer(int port) throws IOException {
        AgreementApi.register(this);
        AccountApi.register(this);
        MallApi.register(this);
        OrderApi.register(this);
        WorkApi.register(this);
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mHttp.createContext("/", this::serve);
        mHttp.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mall-server");
            t.setDaemon(true);
            return t;
        }));
        mHttp.start();
    }

    /** Starts one server for this class loader on a free loopback port and points the app at it. */
    public static synchronized MallServer start() throws IOException {
        if (sRunning == null) {
            sRunning = new MallServer(0);
            System.setProperty(BASE_URL_PROPERTY, sRunning.baseUrl());
        }
        return sRunning;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/";
    }

    /** Routes a path (case ignored) to a handler. */
    public void on(String path, Handler handler) {
        mRoutes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** Back to the seed data; the log is cleared. */
    public void reset() {
        store.reset();
        mLog.clear();
    }

    public void log(String line) {
        mLog.add(line);
        System.out.println("[mall-server] " + line);
    }

    public List<String> logLines() {
        return new ArrayList<>(mLog);
    }

    /** How many requests have arrived so far. */
    public int requests() {
        return mRequests.get();
    }

    private void serve(HttpExchange exchange) throws IOException {
        mRequests.incrementAndGet();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Reply reply;
        try {
            Req req = new Req(path, readParams(exchange));
            Handler handler = mRoutes.get(path.toLowerCase(Locale.ROOT));
            if (handler == null) {
                log("no such endpoint: " + path);
                reply = null;
            } else {
                synchronized (store) {
                    reply = handler.handle(req);
                }
            }
        } catch (RuntimeException e) {
            log("error on " + path + ": " + e);
            reply = Reply.fail(1, "参数错误");
        }
        byte[] body;
        int code = 200;
        String type = "application/json; charset=utf-8";
        if (reply == null) {
            code = 404;
            body = "{\"status\":404,\"msg\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8);
        } else if (reply.html != null) {
            type = "text/html; charset=utf-8";
            body = reply.html.getBytes(StandardCharsets.UTF_8);
        } else {
            JsonObject json = new JsonObject();
            json.addProperty("status", reply.status);
            json.addProperty("msg", reply.msg);
            json.add("data", mGson.toJsonTree(reply.data));
            body = mGson.toJson(json).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Req.Part> readParams(HttpExchange exchange) throws IOException {
        Map<String, Req.Part> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            Multipart.parse(body, boundary, params);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, Req.Part> params) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, new Req.Part(value, null, null));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone: java ... MallServer [port] */
    public static void main(String[] args) throws IOException {
        MallServer server = new MallServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("mall server at " + server.baseUrl());
    }
}
