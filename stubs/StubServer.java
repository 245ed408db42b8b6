// Stand-in for the remote stats, game and stream services, made for this project (not a copy of any
// real service): a JDK HttpServer that answers the app's calls under /stats/, /game/ and /streams/
// from the made-up data in stubs/data, and serves plain solid-colour PNGs under /images/.
// Run alone with `java stubs/StubServer.java` (port 18765); tests start it in-process.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer implements AutoCloseable {

    public static final int PORT = 18765;

    /** Requests whose path starts with one of these prefixes (e.g. "/stats/players/") answer 500. */
    public final Set<String> failPaths = ConcurrentHashMap.newKeySet();

    private final HttpServer server;
    private final String base;
    private final Path dataDir;
    private final Map<String, Long> versionBumps = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        dataDir = Files.isDirectory(Path.of("stubs", "data")) ? Path.of("stubs", "data") : Path.of("data");
        server = bind(port);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Retries for a few seconds while the port is still held, e.g. by a stand-in just closed. */
    private static HttpServer bind(int port) throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (java.net.BindException e) {
                if (attempt == 50) throw e;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    /** Raises the version of the "heroes" or "items" image list by one. */
    public void bumpVersion(String list) {
        versionBumps.merge(list, 1L, Long::sum);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Stand-in services on " + stub.base + "/stats/, /game/, /streams/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            for (String prefix : failPaths) {
                if (path.startsWith(prefix)) {
                    send(exchange, 500, "application/json", bytes("{\"error\":\"injected failure\"}"));
                    return;
                }
            }
            if (path.startsWith("/images/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", png(path));
                return;
            }
            if (path.startsWith("/watch/")) {
                send(exchange, 200, "text/html", bytes("<html><body>Live stream " + path.substring(7) + "</body></html>"));
                return;
            }
            Object body = route(path.split("/"), query);
            if (body == null) {
                send(exchange, 404, "application/json", bytes("{\"error\":\"not found\"}"));
            } else {
                send(exchange, 200, "application/json", bytes(Json.write(page(body, query)).replace("{base}", base)));
            }
        } catch (RuntimeException | IOException e) {
            send(exchange, 500, "application/json", bytes("{\"error\":\"" + e + "\"}"));
        } finally {
            exchange.close();
        }
    }

    /** path parts: "", service, ...; returns the answer or null for 404. */
    @SuppressWarnings("unchecked")
    private Object route(String[] p, Map<String, String> query) throws IOException {
        if (p.length < 3) return null;
        String service = p[1];
        if (service.equals("stats")) {
            if (p[2].equals("players") && p.length >= 4) {
                Map<String, Object> player = findById(load("players.json"), "account_id", p[3]);
                if (player == null) return null;
                if (p.length == 4) {
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("profile", player.get("profile"));
                    out.put("rank_tier", player.get("rank_tier"));
                    out.put("leaderboard_rank", player.get("leaderboard_rank"));
                    return out;
                }
                if (p.length != 5) return null;
                switch (p[4]) {
                    case "wl": return player.get("wl");
                    case "heroes": return player.get("heroes");
                    case "peers": return player.get("peers");
                    case "matches": {
                        List<Object> matches = (List<Object>) player.get("matches");
                        String heroId = query.get("hero_id");
                        if (heroId == null) return matches;
                        List<Object> out = new ArrayList<>();
                        for (Object m : matches) {
                            if (String.valueOf(((Map<String, Object>) m).get("hero_id")).equals(heroId)) out.add(m);
                        }
                        return out;
                    }
                    default: return null;
                }
            }
            if (p[2].equals("matches") && p.length == 4) return findById(load("matches.json"), "match_id", p[3]);
            if (p[2].equals("proMatches") && p.length == 3) return load("pro_matches.json");
            if (p[2].equals("search") && p.length == 3) {
                String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                List<Object> out = new ArrayList<>();
                for (Object o : (List<Object>) load("players.json")) {
                    Map<String, Object> profile = (Map<String, Object>) ((Map<String, Object>) o).get("profile");
                    String name = String.valueOf(profile.get("personaname"));
                    if (!q.isEmpty() && name.toLowerCase(Locale.ROOT).contains(q)) {
                        Map<String, Object> hit = new LinkedHashMap<>();
                        hit.put("account_id", profile.get("account_id"));
                        hit.put("personaname", profile.get("personaname"));
                        hit.put("avatarfull", profile.get("avatarfull"));
                        out.add(hit);
                    }
                }
                return out;
            }
            return null;
        }
        if (service.equals("game") && p.length == 3) {
            if (p[2].equals("leaderboards")) {
                return ((Map<String, Object>) load("leaderboards.json")).get(query.getOrDefault("division", ""));
            }
            if (p[2].equals("heroes") || p[2].equals("items")) {
                Map<String, Object> list = (Map<String, Object>) load(p[2] + ".json");
                long version = ((Number) list.get("version")).longValue() + versionBumps.getOrDefault(p[2], 0L);
                list.put("version", version);
                return list;
            }
            return null;
        }
        if (service.equals("streams") && p.length == 3 && p[2].equals("live")) return load("streams.json");
        return null;
    }

    /** Applies limit/offset to a list answer when the request gives them. */
    private static Object page(Object body, Map<String, String> query) {
        if (!(body instanceof List) || (!query.containsKey("limit") && !query.containsKey("offset"))) return body;
        List<?> list = (List<?>) body;
        int offset = Math.min(list.size(), Integer.parseInt(query.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(list.size())));
        return list.subList(offset, Math.min(list.size(), offset + limit));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> findById(Object list, String key, String id) {
        for (Object o : (List<Object>) list) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (String.valueOf(m.get(key)).equals(id)) return m;
        }
        return null;
    }

    private Object load(String file) throws IOException {
        return Json.parse(Files.readString(dataDir.resolve(file)));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** A 32x32 PNG of one colour, derived from the path (so one colour per image id). */
    private static byte[] png(String path) {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.6f, 0.9f);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Just enough JSON for the data files: objects, arrays, strings, numbers, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.skip();
            if (json.i != text.length()) throw new IllegalArgumentException("trailing data at " + json.i);
            return value;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') { i++; return map; }
                while (true) {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                    // Any character other than '}' after a member is taken as the separator, so a
                    // comma is not checked for here; standard JSON requires one between members.
                    // The array loop below reads separators the same way.
                    if (s.charAt(i++) == '}') return map;
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') { i++; return list; }
                while (true) {
                    list.add(value());
                    skip();
                    if (s.charAt(i++) == ']') return list;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            return number.contains(".") || number.contains("e") || number.contains("E")
                    ? (Object) Double.parseDouble(number) : (Object) Long.parseLong(number);
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected '" + c + "' at " + (i - 1));
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return out.toString();
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': out.append('\n'); break;
                        case 't': out.append('\t'); break;
                        case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        // Escapes other than n, t and u give the escaped character itself. So \",
                        // \\ and \/ come out as in standard JSON, but \r, \b and \f become the
                        // letters r, b and f rather than the control characters JSON assigns to
                        // them.
                        default: out.append(e);
                    }
                } else {
                    out.append(c);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object o : (List<?>) value) {
                    if (!first) out.append(',');
                    first = false;
                    write(o, out);
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }
    }
}
