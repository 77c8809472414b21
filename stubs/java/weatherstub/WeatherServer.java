// Stand-in for the ShowAPI weather service (GET /9-4): a small HTTP server on 127.0.0.1 that
// serves the JSON in stubs/weather/9-4.json (or the file named by -Dweather.data).
package weatherstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public final class WeatherServer {
    private static final String DEFAULT_DATA = "stubs/weather/9-4.json";
    private static final int DEFAULT_PORT = 8094;

    private WeatherServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port); read the port from getAddress(). */
    public static HttpServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", WeatherServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "weather-stub");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        HttpServer server = start(port);
        System.out.println("Weather stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            // Only the path and method are checked. Query parameters such as the area, app id or
            // signature are ignored, so every GET /9-4 gets the same file, where the real service
            // answers per request.
            String path = exchange.getRequestURI().getPath();
            if (!"/9-4".equals(path)) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain; charset=utf-8", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Path data = Paths.get(System.getProperty("weather.data", DEFAULT_DATA));
            byte[] body;
            try {
                body = Files.readAllBytes(data);
            } catch (IOException e) {
                send(exchange, 500, "text/plain; charset=utf-8",
                        ("cannot read " + data.toAbsolutePath()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json; charset=utf-8", body);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
