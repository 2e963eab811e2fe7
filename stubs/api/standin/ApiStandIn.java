package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend API (not the real server): a small JDK HTTP server on this
 * machine that answers each endpoint the app's data sources call. The query parameters, with the
 * base64 JSON "payload" decoded into them, go to the endpoint; its answer goes back as JSON, or
 * its ApiError as that HTTP status. Data comes from seed.json beside this file; what the app
 * sends is kept in memory.
 */
public final class ApiStandIn {
    public static final int PORT = 8089;

    /** One endpoint: answers the request's parameters. */
    public interface Endpoint {
        Object answer(Map<String, Object> params) throws ApiError;
    }

    /** An error answer: the HTTP status and the message in its body. */
    public static final class ApiError extends Exception {
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static HttpServer running;
    public final JsonObject seed;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new Gson();

    public ApiStandIn() {
        seed = JsonParser.parseReader(new InputStreamReader(
                ApiStandIn.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // each group of endpoints registers itself here
        AccountEndpoints.register(this);
        SaveEndpoints.register(this);
        NewsEndpoints.register(this);
        DestinationEndpoints.register(this);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Starts the stand-in on PORT unless one already answers there (tests share it). */
    public static synchronized void startOnce() throws IOException {
        if (running != null) {
            return;
        }
        try {
            running = new ApiStandIn().start(PORT);
        } catch (BindException alreadyRunning) {
            running = null;
        }
    }

    /** Stops the stand-in that startOnce started, as when the API can't be reached. */
    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath());
        try {
            if (endpoint == null) {
                throw new ApiError(404, "no endpoint " + exchange.getRequestURI().getPath());
            }
            answer = endpoint.answer(params(exchange.getRequestURI().getRawQuery()));
        } catch (ApiError error) {
            status = error.status;
            answer = error.getMessage();
        } catch (RuntimeException error) {
            status = 500;
            answer = String.valueOf(error);
        }
        byte[] body = (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> params(String query) throws IOException {
        Map<String, Object> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], "UTF-8"),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
        }
        Object payload = params.remove("payload");
        if (payload != null) {
            params.putAll(gson.fromJson(new String(Base64.getDecoder().decode((String) payload), StandardCharsets.UTF_8), Map.class));
        }
        return params;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new ApiStandIn().start(port);
        System.out.println("API stand-in answering on http://localhost:" + port + "/");
    }
}
