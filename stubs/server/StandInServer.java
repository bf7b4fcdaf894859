/*
 * Stand-in for the two servers the app talks to, which can't be had here: the book source
 * ("kanshu", under /kanshu/, see BookSource) and the app's own account server ("pirate", under
 * /pirate/, see AccountServer). It runs on the JDK's HTTP server, reads its books and its version
 * record from server/books.json on the class path (stubs/server/books.json), keeps accounts,
 * collections and reading history in memory, and computes every answer from those.
 *
 * Standalone: mvn -B -q compile exec:java [-Dexec.args=PORT]; it listens on this machine's
 * loopback, port 8090 by default, where R.string.kanshu_base_url and pirate_base_url point.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {
    public static final int DEFAULT_PORT = 8090;
    static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** Port 0 takes a free port; start() tells which. */
    public StandInServer(int port) throws IOException {
        JsonObject data;
        try (InputStream in = resource("books.json")) {
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        AccountServer accounts = new AccountServer(data.getAsJsonObject("version"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/kanshu/", new BookSource(data.getAsJsonArray("books"), accounts::collectionsOf));
        http.createContext("/pirate/", accounts);
        http.setExecutor(executor);
    }

    /** Starts serving and returns the port. */
    public int start() {
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    static InputStream resource(String name) throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream(name);
        if (in == null) throw new IOException("server/" + name + " is not on the class path");
        return in;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** Items of the 1-based page (a page below 1 is the first), size items a page. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min((Math.max(page, 1) - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    static int toInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** One request: its method, path segments below the context, and query and form fields. */
    static final class Request {
        final String method;
        final List<String> path = new ArrayList<>();
        final Map<String, String> params = new HashMap<>();
        final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String rest = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
            for (String segment : rest.split("/")) if (!segment.isEmpty()) path.add(segment);
            parse(exchange.getRequestURI().getRawQuery());
            parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        }

        private void parse(String encoded) throws IOException {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        boolean is(String method, String... segments) {
            if (!this.method.equals(method) || path.size() != segments.length) return false;
            for (int i = 0; i < segments.length; i++) {
                if (!segments[i].equals("*") && !segments[i].equals(path.get(i))) return false;
            }
            return true;
        }
    }

    /** Answers a request with JSON, or with the bytes of a byte[] answer; null is 404. */
    abstract static class Endpoint implements HttpHandler {
        abstract Object answer(Request request) throws IOException;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                Object answer = answer(new Request(exchange));
                byte[] bytes;
                if (answer instanceof byte[]) {
                    bytes = (byte[]) answer;
                    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                } else {
                    bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                }
                exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
                exchange.getResponseBody().write(bytes);
            } finally {
                exchange.close();
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = new StandInServer(args.length > 0 ? toInt(args[0], DEFAULT_PORT) : DEFAULT_PORT).start();
        System.out.println("Stand-in book source and account server: http://127.0.0.1:" + port + "/kanshu/ and /pirate/");
    }
}
