// Stand-in for the app's backend and the GNSS orbit archives: a small HTTP server on 127.0.0.1 that answers from the files of a folder and keeps what is uploaded there.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Answers, from the folder it is given:
 * <ul>
 * <li>GET /v1/orbits/status: orbits/status.json;</li>
 * <li>GET /v1/orbits/latest.sp3: orbits/latest.sp3.gz as it is, else orbits/latest.sp3 gzipped;</li>
 * <li>GET /v1/routes/{flightNumber}: routes/{flightNumber}.json;</li>
 * <li>POST /v1/route-weather: weather/route-weather.json; the request is kept under weather/requests/;</li>
 * <li>POST /v1/flights: keeps the flight as uploads/{install id}/{clientFlightId}.json;</li>
 * <li>DELETE /v1/contributions: removes uploads/{install id}/;</li>
 * <li>GET /archives/{host}/{path}: archives/{host}/{path}, the orbit archives' files.</li>
 * </ul>
 * Calls under /v1/ need "Authorization: Install {id}" (else 401). A missing file is a 404; a bad
 * body a 400. Lines "METHOD /path status" in errors.txt make a call answer that status.
 */
public final class StandInServer {
    private static final String AUTH_SCHEME = "Install ";

    private final File root;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final AtomicInteger requestCount = new AtomicInteger();

    /** Binds 127.0.0.1 on [port] (0 picks a free one) and starts answering. */
    public StandInServer(File root, int port) throws IOException {
        this.root = root;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            Integer configured = configuredError(method, path);
            if (configured != null) {
                send(exchange, configured, "text/plain", "configured error\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/archives/")) {
                if (!method.equals("GET")) {
                    send(exchange, 405, "text/plain", new byte[0]);
                    return;
                }
                sendFile(exchange, file("archives/" + decode(path.substring("/archives/".length()))), "application/octet-stream");
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith(AUTH_SCHEME) || !safeName(auth.substring(AUTH_SCHEME.length()))) {
                send(exchange, 401, "text/plain", "install id required\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String installId = auth.substring(AUTH_SCHEME.length());
            String route = method + " " + path;
            if (route.equals("GET /v1/orbits/status")) {
                sendFile(exchange, file("orbits/status.json"), "application/json");
            } else if (route.equals("GET /v1/orbits/latest.sp3")) {
                sendOrbits(exchange);
            } else if (method.equals("GET") && path.startsWith("/v1/routes/")) {
                String flightNumber = decode(path.substring("/v1/routes/".length()));
                if (!safeName(flightNumber.replace(' ', '_'))) {
                    send(exchange, 400, "text/plain", new byte[0]);
                    return;
                }
                sendFile(exchange, file("routes/" + flightNumber + ".json"), "application/json");
            } else if (route.equals("POST /v1/route-weather")) {
                routeWeather(exchange);
            } else if (route.equals("POST /v1/flights")) {
                upload(exchange, installId);
            } else if (route.equals("DELETE /v1/contributions")) {
                deleteContributions(exchange, installId);
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void sendOrbits(HttpExchange exchange) throws IOException {
        File gz = file("orbits/latest.sp3.gz");
        if (gz.isFile()) {
            sendFile(exchange, gz, "application/gzip");
            return;
        }
        File plain = file("orbits/latest.sp3");
        if (!plain.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(Files.readAllBytes(plain.toPath()));
        }
        send(exchange, 200, "application/gzip", bytes.toByteArray());
    }

    private void routeWeather(HttpExchange exchange) throws IOException {
        byte[] body = readBody(exchange);
        JsonObject request = jsonObject(body);
        if (request == null || !hasKeys(request, "originLat", "originLon", "destLat", "destLon", "departIso")) {
            send(exchange, 400, "text/plain", new byte[0]);
            return;
        }
        File requests = file("weather/requests");
        requests.mkdirs();
        Files.write(new File(requests, System.currentTimeMillis() + "-" + requestCount.incrementAndGet() + ".json").toPath(), body);
        sendFile(exchange, file("weather/route-weather.json"), "application/json");
    }

    private void upload(HttpExchange exchange, String installId) throws IOException {
        byte[] body = readBody(exchange);
        JsonObject flight = jsonObject(body);
        if (flight == null || !hasKeys(flight, "deviceId", "clientFlightId", "startMs", "track")
                || !(flight.get("track") instanceof JsonArray)) {
            send(exchange, 400, "text/plain", new byte[0]);
            return;
        }
        String clientFlightId = ((JsonPrimitive) flight.get("clientFlightId")).getContent();
        if (!safeName(clientFlightId)) {
            send(exchange, 400, "text/plain", new byte[0]);
            return;
        }
        File dir = file("uploads/" + installId);
        dir.mkdirs();
        Files.write(new File(dir, clientFlightId + ".json").toPath(), body);
        send(exchange, 201, "application/json", "{\"stored\":true}".getBytes(StandardCharsets.UTF_8));
    }

    private void deleteContributions(HttpExchange exchange, String installId) throws IOException {
        File dir = file("uploads/" + installId);
        int deleted = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.delete()) {
                    deleted++;
                }
            }
        }
        dir.delete();
        send(exchange, 200, "application/json", ("{\"deleted\":" + deleted + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** The status errors.txt gives this call ("METHOD /path status" a line), or null. */
    private Integer configuredError(String method, String path) throws IOException {
        File f = file("errors.txt");
        if (!f.isFile()) {
            return null;
        }
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 3 && fields[0].equals(method) && fields[1].equals(path)) {
                return Integer.valueOf(fields[2]);
            }
        }
        return null;
    }

    /** A file under the folder; a path that leaves it is answered as missing. */
    private File file(String relative) throws IOException {
        File f = new File(root, relative).getCanonicalFile();
        return f.toPath().startsWith(root.getCanonicalFile().toPath()) ? f : new File(root, "\u0000missing");
    }

    private static JsonObject jsonObject(byte[] body) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
            return element instanceof JsonObject ? JsonElementKt.getJsonObject(element) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean hasKeys(JsonObject object, String... keys) {
        for (String key : keys) {
            if (!(object.get(key) instanceof JsonPrimitive) && !(object.get(key) instanceof JsonArray)) {
                return false;
            }
        }
        return true;
    }

    private static boolean safeName(String name) {
        return !name.isEmpty() && name.matches("[A-Za-z0-9._-]+") && !name.startsWith(".");
    }

    private static String decode(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static void sendFile(HttpExchange exchange, File file, String contentType) throws IOException {
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, contentType, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Usage: StandInServer FOLDER [PORT]; serves until the process ends. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StandInServer FOLDER [PORT]");
            System.exit(2);
        }
        StandInServer server = new StandInServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("serving " + args[0] + " on " + server.baseUrl());
    }
}
