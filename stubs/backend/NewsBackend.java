/*
 * Stand-in for the news backend the app talks to at https://backend.example/api/v1/ (app.api.ApiService),
 * which cannot be had here. A small HTTP server on the JDK's com.sun.net.httpserver that keeps the
 * categories, sources, posts and ads of a JSON data file (stubs/backend/news.json) and answers the six
 * endpoints under /api/v1/ in the shapes of app.api.response.* ({"data": …, "status": 200, "message": …}):
 *   GET  categories, advertisements
 *   GET  posts?lang&status&cat&tstamp&source  posts of that language and status, newer than tstamp
 *   GET  oldPosts?lang&status&cat&tstamp      the same, older than tstamp
 *        (cat or source -1 = any; an empty tstamp = no bound; timestamps "yyyy-MM-dd HH:mm:ss";
 *        newest first, at most page_size posts)
 *   POST findPosts   form field "search": posts whose title, subtitle or content hold the text
 *   POST createUser  form field "device_id": registers the device
 * Bodies are multipart/form-data (what the app sends) or application/x-www-form-urlencoded.
 * Unknown paths, wrong methods and missing or malformed values get a non-200 status.
 *
 * Start: java stubs/backend/NewsBackend.java 8080 stubs/backend/news.json
 *   (or javac it and run backend.NewsBackend PORT DATAFILE), then run the app with
 *   -Dnews.api.url=http://127.0.0.1:8080/api/v1/
 * Tests: NewsBackend.start(0, dataFile) listens on 127.0.0.1 on a free port; baseUrl() gives the URL.
 */
package backend;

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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NewsBackend {

    public static final String BASE_PATH = "/api/v1/";
    private static final Pattern TIMESTAMP = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}");

    private final HttpServer server;
    private final List<Object> categories;
    private final Map<Object, Object> sources = new LinkedHashMap<>();
    private final List<Object> posts;
    private final List<Object> ads;
    private final int pageSize;
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();

    private NewsBackend(HttpServer server, Map<String, Object> data) {
        this.server = server;
        categories = list(data.get("categories"));
        for (Object source : list(data.get("sources"))) sources.put(field(source, "source_id"), source);
        posts = list(data.get("posts"));
        ads = list(data.get("ads"));
        pageSize = ((Number) data.get("page_size")).intValue();
        server.createContext("/", this::handle);
    }

    /** Reads the data file and serves it on 127.0.0.1:port (0 = a free port). */
    @SuppressWarnings("unchecked")
    public static NewsBackend start(int port, Path dataFile) throws IOException {
        Object data = new Json(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).value();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        NewsBackend backend = new NewsBackend(server, (Map<String, Object>) data);
        server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: NewsBackend PORT DATAFILE");
            System.exit(2);
        }
        NewsBackend backend = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("News backend stand-in at " + backend.baseUrl());
    }

    /** The base URL to give the app (system property news.api.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** The registration of a device id, or null. */
    public synchronized Map<String, Object> device(String deviceId) {
        return devices.get(deviceId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(BASE_PATH)) throw new Failure(404, "Not found: " + path);
            String endpoint = path.substring(BASE_PATH.length());
            boolean get = "GET".equals(exchange.getRequestMethod());
            Map<String, String> query = decodeForm(exchange.getRequestURI().getRawQuery());
            Object data;
            if (endpoint.equals("categories") && get) data = categories;
            else if (endpoint.equals("advertisements") && get) data = ads;
            else if (endpoint.equals("posts") && get) data = posts(query, true);
            else if (endpoint.equals("oldPosts") && get) data = posts(query, false);
            else if (endpoint.equals("findPosts") && !get) data = find(required(form(exchange), "search"));
            else if (endpoint.equals("createUser") && !get) data = register(required(form(exchange), "device_id"));
            else throw new Failure(get ? 404 : 405, "No " + exchange.getRequestMethod() + " " + endpoint);
            reply.put("data", data);
            reply.put("message", "success");
        } catch (Failure failure) {
            code = failure.code;
            reply.put("message", failure.getMessage());
        }
        reply.put("status", code);
        byte[] body = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Posts of lang/status (cat, source: -1 = any), newer or older than tstamp, newest first. */
    private List<Object> posts(Map<String, String> query, boolean newer) throws Failure {
        String lang = required(query, "lang");
        int status = number(query, "status");
        int cat = number(query, "cat");
        int source = newer ? number(query, "source") : -1;
        String tstamp = query.get("tstamp");
        if (tstamp == null || !(tstamp.isEmpty() || TIMESTAMP.matcher(tstamp).matches())) {
            throw new Failure(400, "Bad tstamp: " + tstamp);
        }
        List<Object> found = new ArrayList<>();
        for (Object post : newestFirst()) {
            String updatedAt = (String) field(post, "updated_at");
            if (lang.equals(field(post, "lang")) && status == intField(post, "status")
                    && (cat == -1 || cat == intField(post, "cat_id"))
                    && (source == -1 || source == intField(post, "source_id"))
                    && (tstamp.isEmpty() || (newer ? updatedAt.compareTo(tstamp) > 0 : updatedAt.compareTo(tstamp) < 0))
                    && found.size() < pageSize) {
                found.add(article(post));
            }
        }
        return found;
    }

    /** Published posts whose title, subtitle or content contain the text (ignoring case). */
    private List<Object> find(String text) {
        List<Object> found = new ArrayList<>();
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (Object post : newestFirst()) {
            String haystack = (field(post, "title") + " " + field(post, "sub_title") + " " + field(post, "content"))
                    .toLowerCase(Locale.ROOT);
            if (!needle.isEmpty() && intField(post, "status") == 1 && haystack.contains(needle)) found.add(article(post));
        }
        return found;
    }

    /** Registers the device on first sight; later calls update its time. */
    private synchronized Map<String, Object> register(String deviceId) throws Failure {
        if (deviceId.trim().isEmpty()) throw new Failure(400, "Empty device_id");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        Map<String, Object> user = devices.get(deviceId);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("id", devices.size() + 1);
            user.put("user_type", 0);
            user.put("last_name", null);
            user.put("created_at", now);
            user.put("status", 1);
            devices.put(deviceId, user);
        }
        user.put("updated_at", now);
        return user;
    }

    private List<Object> newestFirst() {
        List<Object> sorted = new ArrayList<>(posts);
        sorted.sort(Comparator.comparing((Object post) -> (String) field(post, "updated_at")).reversed());
        return sorted;
    }

    /** A stored post in the app's Article shape: category and source objects in place of their ids. */
    private Map<String, Object> article(Object post) {
        Map<String, Object> article = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) post).entrySet()) {
            String key = (String) e.getKey();
            if (!key.equals("cat_id") && !key.equals("source_id") && !key.equals("lang") && !key.equals("status")) {
                article.put(key, e.getValue());
            }
        }
        for (Object category : categories) {
            if (intField(category, "cat_id") == intField(post, "cat_id")) article.put("category", category);
        }
        article.put("source", sources.get(field(post, "source_id")));
        return article;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException, Failure {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        String body = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        for (String type : exchange.getRequestHeaders().getOrDefault("Content-Type", new ArrayList<>())) {
            Matcher boundary = Pattern.compile("multipart/form-data;.*boundary=\"?([^\";]+)").matcher(type);
            if (boundary.find()) return decodeMultipart(body, boundary.group(1));
            if (type.startsWith("application/x-www-form-urlencoded")) return decodeForm(body);
        }
        throw new Failure(415, "Expected a form body");
    }

    private static Map<String, String> decodeMultipart(String body, String boundary) throws Failure {
        Map<String, String> fields = new LinkedHashMap<>();
        String[] parts = body.split(Pattern.quote("--" + boundary));
        for (int i = 1; i < parts.length && !parts[i].startsWith("--"); i++) {
            int split = parts[i].indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(parts[i]);
            if (split < 0 || !name.find() || !parts[i].endsWith("\r\n")) throw new Failure(400, "Malformed multipart body");
            String value = parts[i].substring(split + 4, parts[i].length() - 2);
            fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static Map<String, String> decodeForm(String raw) throws Failure {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return fields;
        try {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                fields.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IllegalArgumentException | IOException e) {
            throw new Failure(400, "Malformed query: " + raw);
        }
        return fields;
    }

    private static String required(Map<String, String> fields, String name) throws Failure {
        String value = fields.get(name);
        if (value == null) throw new Failure(400, "Missing " + name);
        return value;
    }

    private static int number(Map<String, String> fields, String name) throws Failure {
        try {
            return Integer.parseInt(required(fields, name));
        } catch (NumberFormatException e) {
            throw new Failure(400, "Bad " + name + ": " + fields.get(name));
        }
    }

    private static Object field(Object object, String name) {
        return ((Map<?, ?>) object).get(name);
    }

    private static int intField(Object object, String name) {
        Object value = field(object, name);
        return value == null ? -1 : ((Number) value).intValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A minimal JSON reader (objects, arrays, strings, numbers, true, false, null) and writer. */
    static final class Json {
        private final String text;
        private int pos;

        Json(String text) {
            this.text = text;
        }

        Object value() {
            Object value = read();
            skipSpace();
            if (pos != text.length()) throw error();
            return value;
        }

        private Object read() {
            skipSpace();
            if (pos >= text.length()) throw error();
            char c = text.charAt(pos);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                pos++;
                skipSpace();
                if (text.charAt(pos) == '}') {
                    pos++;
                    return map;
                }
                do {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    expect(':');
                    map.put(key, read());
                    skipSpace();
                } while (text.charAt(pos++) == ',');
                if (text.charAt(pos - 1) != '}') throw error();
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                pos++;
                skipSpace();
                if (text.charAt(pos) == ']') {
                    pos++;
                    return list;
                }
                do {
                    list.add(read());
                    skipSpace();
                } while (text.charAt(pos++) == ',');
                if (text.charAt(pos - 1) != ']') throw error();
                return list;
            }
            if (c == '"') return string();
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, pos)) {
                    pos += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
            String number = text.substring(start, pos);
            if (number.isEmpty()) throw error();
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            for (char c; (c = text.charAt(pos++)) != '"'; ) {
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                    default: out.append(e);
                }
            }
            return out.toString();
        }

        private void expect(char c) {
            if (pos >= text.length() || text.charAt(pos++) != c) throw error();
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("Bad JSON at " + pos);
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.append(sep);
                    write(e.getKey(), out);
                    out.append(':');
                    write(e.getValue(), out);
                    sep = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String sep = "";
                for (Object item : (List<?>) value) {
                    out.append(sep);
                    write(item, out);
                    sep = ",";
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
