// Stand-in for the restaurant's table server, which cannot be had here: serves the two calls the
// table terminal makes (device/info and device/operate) over HTTP on this machine, keeping a record
// per device that a test or a run fills through the Java methods below, as the back office would.
package tableserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TableServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    /** device id (mac) to the info record the device is answered with */
    private final Map<String, JsonObject> devices = new HashMap<>();
    /** every request body received, oldest first */
    private final List<JsonObject> requests = new ArrayList<>();

    public TableServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/device/info", exchange -> answer(exchange, info(read(exchange, "info"))));
        server.createContext("/device/operate", exchange -> answer(exchange, operate(read(exchange, "operate"))));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Binds the device to a table: the table's record starts idle (status "0") with a new token. */
    public synchronized void bind(String mac, String tableId, String tableNo) {
        JsonObject info = new JsonObject();
        info.addProperty("mac", mac);
        info.addProperty("tableid", tableId);
        info.addProperty("table_no", tableNo);
        info.addProperty("status", "0");
        info.addProperty("token", UUID.randomUUID().toString());
        devices.put(mac, info);
    }

    /** Sets one field of a bound device's record, e.g. status, tableQrUrl, unPayOrderInfo. */
    public synchronized void set(String mac, String field, Object value) {
        devices.get(mac).add(field, gson.toJsonTree(value));
    }

    public synchronized String get(String mac, String field) {
        JsonElement value = devices.get(mac).get(field);
        return value == null ? null : value.getAsString();
    }

    /** The bodies received so far for one call ("info" or "operate"), each with its call under "call". */
    public synchronized List<JsonObject> requests(String call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject request : requests) {
            if (call.equals(request.get("call").getAsString())) {
                result.add(request);
            }
        }
        return result;
    }

    private synchronized JsonObject info(JsonObject request) {
        String mac = request.get("mac").getAsString();
        JsonObject info = devices.get(mac);
        if (info == null) {
            info = new JsonObject();
            info.addProperty("mac", mac);
            info.addProperty("tableid", "0");
            info.addProperty("bindQrUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/bind/" + mac);
        }
        JsonObject data = new JsonObject();
        data.add("info", info.deepCopy());
        return result(1, "ok", data);
    }

    private synchronized JsonObject operate(JsonObject request) {
        JsonObject info = devices.get(request.get("mac").getAsString());
        if (info == null) {
            return result(2, "设备未绑定桌台", null);
        }
        if (!request.has("token") || !info.get("token").equals(request.get("token"))) {
            return result(2, "token无效，请刷新", null);
        }
        // the action asked for is the table's next status
        String status = request.get("action").getAsString();
        info.addProperty("status", status);
        JsonObject detail = new JsonObject();
        detail.addProperty("status", status);
        JsonObject data = new JsonObject();
        data.add("detail", detail);
        return result(1, "ok", data);
    }

    private JsonObject read(HttpExchange exchange, String call) throws IOException {
        JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        request.addProperty("call", call);
        synchronized (this) {
            requests.add(request);
        }
        return request;
    }

    private static JsonObject result(int code, String message, JsonObject data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", data);
        return result;
    }

    private void answer(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
