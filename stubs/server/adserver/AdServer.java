/*
 * Stand-in for the two servers that the app calls and that can't be reached here (see README):
 * the ad-config server that SplashActivity asks and the promoted-apps server that My_App asks.
 * One small HTTP server on 127.0.0.1 answers both from adserver.json.
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdServer {

    public static final String CONFIG_PATH = "/projectmanage/manage/adserviceapi.php";
    public static final String APPS_PATH = "/localads/getalladsnew.php";

    private final HttpServer server;
    private final JSONObject data;

    private AdServer(JSONObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(CONFIG_PATH, exchange -> answer(exchange, this::config));
        server.createContext(APPS_PATH, exchange -> answer(exchange, this::apps));
        server.start();
    }

    /** Starts a server that answers from the given data, shaped as adserver.json. */
    public static AdServer start(JSONObject data) throws IOException {
        return new AdServer(data);
    }

    /** The data that ships in adserver.json. */
    public static JSONObject defaultData() throws IOException, JSONException {
        try (InputStream in = AdServer.class.getResourceAsStream("adserver.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Points the app's two server settings at this server. */
    public void pointAppHere() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("livevideochatting.config_url", base + CONFIG_PATH);
        System.setProperty("livevideochatting.apps_url", base + APPS_PATH);
    }

    public void stop() {
        server.stop(0);
    }

    /** {"success":1,"data":[the config of that package]}, or {"success":0} for an unknown package. */
    private JSONObject config(String packageName) throws JSONException {
        JSONObject config = data.getJSONObject("configs").optJSONObject(packageName);
        if (config == null) {
            return new JSONObject().put("success", 0);
        }
        return new JSONObject().put("success", 1).put("data", new JSONArray().put(config));
    }

    /** {"success":1,"data":[...]}: every promoted app but the caller's own. */
    private JSONObject apps(String packageName) throws JSONException {
        JSONArray all = data.getJSONArray("apps");
        JSONArray others = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (!all.getJSONObject(i).getString("package_name").equals(packageName)) {
                others.put(all.getJSONObject(i));
            }
        }
        return new JSONObject().put("success", 1).put("data", others);
    }

    /** The form field packagename of a POSTed url-encoded body, or "" without one. */
    private static String packageName(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], "UTF-8").equals("packagename")) {
                return URLDecoder.decode(pair[1], "UTF-8");
            }
        }
        return "";
    }

    private interface Reply {
        JSONObject to(String packageName) throws JSONException;
    }

    private static void answer(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes;
        try {
            bytes = reply.to(packageName(exchange)).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
