package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had: serves, from a data folder, the ad config of
 * the package posted to appads.php (ads/PKG.json), the tips (tips.json) and the images they link
 * to; keeps the tokens posted to apptoken.php. The app reaches it as the JVM's HTTP proxy.
 */
public class BackendServer implements HttpHandler {

    public final File data;
    public final HttpServer server;
    /** Tokens received, as "pkg tkn". */
    public final List<String> tokens = Collections.synchronizedList(new ArrayList<String>());

    public BackendServer(File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts on the folder that backend.data names and points the JVM's HTTP proxy at it. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer(new File(System.getProperty("backend.data", "stubs/backend/data")));
        backend.proxy();
        return backend;
    }

    /** Points the JVM's HTTP proxy at this server. */
    public void proxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        File file;
        if (path.endsWith("/appads.php")) {
            file = new File(data, "ads/" + params.get("pkg") + ".json");
        } else if (path.endsWith("/apptoken.php")) {
            tokens.add(params.get("pkg") + " " + params.get("tkn"));
            reply(exchange, 200, "{\"success\":1}".getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path.endsWith("/d11guru.php")) {
            file = new File(data, "tips.json");
        } else {
            file = new File(data, path);
        }
        if (file.isFile()) {
            reply(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            reply(exchange, 404, new byte[0]);
        }
    }

    public static Map<String, String> form(String text) {
        Map<String, String> params = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    public static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
