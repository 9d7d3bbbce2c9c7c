/*
 * Stand-in for the park's API server, the backend the app's Retrofit Webservice
 * (repository/remote/Webservice.kt) talks to. Tests and the launcher start it in-process on a free
 * 127.0.0.1 port and point the app at it through the "api.url" system property. The base URL names
 * the host "localhost": the app's TrustKit set-up (OkHttpModule) takes a host name, not an address.
 *
 * It serves the endpoints the app calls from the JSON files in stubs/server/data (in the shapes of
 * the app's model classes) and keeps what the app sends in memory: app users, the access tokens
 * their logins get, and reminders. Calls about a user or a reminder need a token it issued in the
 * Authorization header (401 otherwise); an unknown id answers 404. Errors have the body
 * {"error":{"statusCode":..,"message":..}}.
 *
 * A string value "now", "now+3h", "now-2d", "now+30m" in a data file is sent as that time
 * (ISO date-time with offset); with the prefix "local " it is sent as the park's wall-clock time
 * (Europe/Berlin, as the app reads it) "yyyy-MM-dd HH:mm:ss". Both are worked out on each request. "{api}" in a data file is sent as the
 * API's base URL, so a picture's url can point here: GET images/<name> answers a placeholder PNG
 * of one solid colour.
 */
package parkapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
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
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Answers each /api/ request on a pool thread. handle splits the path into decoded segments and
 * parses the query and the JSON body, then calls route while holding the server's lock, so request
 * handlers and the synchronized test methods (expireTokens, user, setData) touch users, tokens,
 * reminders and data one at a time. Handlers return an Answer holding a status and either JSON or
 * PNG bytes, and handle writes it out; "{api}" is replaced only at that point. A RuntimeException
 * from any step before routing finishes becomes a 500. Data arrays are deep-copied before their
 * times are resolved, so the loaded files stay unchanged across requests. start must run first,
 * because it loads the six data files.
 */
public final class ParkApiServer {

    private static final Pattern RELATIVE_TIME = Pattern.compile("(local )?now((?:[+-]\\d+[dhm])*)");
    private static final Pattern OFFSET = Pattern.compile("([+-]\\d+)([dhm])");
    private static final DateTimeFormatter LOCAL_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Path dataDir;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, JsonArray> data = new HashMap<>();

    // id -> user (with its password); access token -> user id; reminder id -> reminder (with userId)
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> reminders = new LinkedHashMap<>();
    private int lastUserId = 0;

    private HttpServer server;
    private String baseUrl;
    private ExecutorService executor;

    public ParkApiServer() {
        this(Paths.get("stubs", "server", "data"));
    }

    public ParkApiServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Loads the data files, starts serving on a free loopback port and returns the API's base URL. */
    public synchronized String start() throws IOException {
        for (String name : new String[] {"park-infos", "poi-filters", "pois", "media", "signage-snapshots", "business-events"}) {
            String json = new String(Files.readAllBytes(dataDir.resolve(name + ".json")), StandardCharsets.UTF_8);
            data.put(name, JsonParser.parseString(json).getAsJsonArray());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/api/", this::handle);
        server.start();
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/api/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Ends every session, as the server does when access tokens expire: later calls answer 401. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    /** The app user with this id as the app last sent it (without its password), or null. */
    public synchronized JsonObject user(String id) {
        JsonObject user = users.get(id);
        return user == null ? null : publicUser(user);
    }

    /** Serves json (an array, in the form of the data file name.json) for that file from now on. */
    public synchronized void setData(String name, String json) {
        data.put(name, JsonParser.parseString(json).getAsJsonArray());
    }

    private static final class Answer {
        final int status;
        final JsonElement body;
        final byte[] png;

        Answer(int status, JsonElement body) {
            this(status, body, null);
        }

        Answer(int status, JsonElement body, byte[] png) {
            this.status = status;
            this.body = body;
            this.png = png;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String path = exchange.getRequestURI().getRawPath().substring("/api/".length());
            String[] segments = path.isEmpty() ? new String[0] : path.split("/");
            for (int i = 0; i < segments.length; i++) {
                segments[i] = URLDecoder.decode(segments[i], "UTF-8");
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            JsonElement body = null;
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!text.isBlank()) body = JsonParser.parseString(text);
            }
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), segments, query, token, body);
            }
        } catch (RuntimeException e) {
            answer = error(500, e.toString());
        }
        byte[] bytes = answer.png != null ? answer.png : answer.body == null ? null
                : gson.toJson(answer.body).replace("{api}", baseUrl).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.png != null ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    private Answer route(String method, String[] s, Map<String, String> query, String token, JsonElement body) {
        String first = s.length > 0 ? s[0] : "";
        if (method.equals("GET") && s.length == 1) {
            switch (first) {
                case "park-infos":
                case "poi-filters":
                case "media":
                    return ok(resolveTimes(data.get(first).deepCopy()));
                case "pois":
                    return pois(query.get("filter[where][seasons][like]"));
                case "signage-snapshots":
                    return signageSnapshots(query.get("loc"));
                default:
                    break;
            }
        }
        if (method.equals("GET") && s.length == 2 && first.equals("business-events")) {
            return businessEvent(s[1], "appointments".equals(query.get("filter[include]")));
        }
        if (method.equals("GET") && s.length == 2 && first.equals("images")) {
            return image(s[1]);
        }
        if (first.equals("app-users")) {
            if (method.equals("POST") && s.length == 1) return createUser(body);
            if (method.equals("POST") && s.length == 2 && s[1].equals("login")) return login(body);
            if ((method.equals("PUT") || method.equals("PATCH")) && s.length == 2) {
                return updateUser(s[1], token, body, method.equals("PUT"));
            }
            if (method.equals("GET") && s.length == 3 && s[2].equals("reminders")) return userReminders(s[1], token);
        }
        if (first.equals("reminders")) {
            if (method.equals("POST") && s.length == 1) return createReminder(token, body);
            if (method.equals("DELETE") && s.length == 2) return deleteReminder(s[1], token);
        }
        return error(404, "There is no method to handle " + method + " /" + String.join("/", s));
    }

    // --- park data

    private Answer pois(String seasonsLike) {
        JsonArray all = resolveTimes(data.get("pois").deepCopy()).getAsJsonArray();
        if (seasonsLike == null) return ok(all);
        Pattern like = Pattern.compile(Pattern.quote(seasonsLike).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"));
        JsonArray matching = new JsonArray();
        for (JsonElement poi : all) {
            StringBuilder seasons = new StringBuilder();
            for (JsonElement season : poi.getAsJsonObject().getAsJsonArray("seasons")) {
                seasons.append(seasons.length() == 0 ? "" : ",").append(season.getAsString());
            }
            if (like.matcher(seasons).matches()) matching.add(poi);
        }
        return ok(matching);
    }

    private Answer signageSnapshots(String loc) {
        String[] latLng = loc == null ? new String[0] : loc.split(",");
        try {
            if (latLng.length != 2) throw new NumberFormatException();
            Double.parseDouble(latLng[0]);
            Double.parseDouble(latLng[1]);
        } catch (NumberFormatException e) {
            return error(422, "loc must be \"<lat>,<lng>\"");
        }
        return ok(resolveTimes(data.get("signage-snapshots").deepCopy()));
    }

    private Answer businessEvent(String id, boolean withAppointments) {
        for (JsonElement event : data.get("business-events")) {
            if (event.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject copy = resolveTimes(event.deepCopy()).getAsJsonObject();
                if (!withAppointments) copy.remove("appointments");
                return ok(copy);
            }
        }
        return error(404, "Unknown business event id \"" + id + "\"");
    }

    /** A placeholder picture: one solid colour, told apart by name. */
    private static Answer image(String name) {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.7f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Answer(200, null, png.toByteArray());
    }

    // --- users and logins

    private Answer createUser(JsonElement body) {
        JsonObject request = object(body);
        String email = string(request, "email");
        if (email == null || string(request, "password") == null) {
            return error(422, "email and password are required");
        }
        for (JsonObject user : users.values()) {
            if (email.equalsIgnoreCase(string(user, "email"))) return error(422, "Email already exists");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(++lastUserId));
        copyFields(request, user);
        users.put(string(user, "id"), user);
        return ok(publicUser(user));
    }

    private Answer login(JsonElement body) {
        JsonObject request = object(body);
        String email = string(request, "email");
        String password = string(request, "password");
        for (JsonObject user : users.values()) {
            if (email != null && email.equalsIgnoreCase(string(user, "email"))
                    && password != null && password.equals(string(user, "password"))) {
                String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, string(user, "id"));
                JsonObject answer = new JsonObject();
                answer.addProperty("id", token);
                // The ttl is only echoed here and is never checked later: a token stays valid
                // until expireTokens clears the map or the server stops, however much time passes.
                // Without a ttl in the request the answer reports 1209600 seconds, which is 14
                // days.
                answer.addProperty("ttl", request.has("ttl") ? request.get("ttl").getAsInt() : 1209600);
                answer.addProperty("created", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                answer.addProperty("userId", string(user, "id"));
                return ok(answer);
            }
        }
        return error(401, "login failed");
    }

    private Answer updateUser(String userId, String token, JsonElement body, boolean replace) {
        Answer denied = checkOwner(userId, token);
        if (denied != null) return denied;
        JsonObject request = object(body);
        JsonObject user = users.get(userId);
        if (replace) {
            if (string(request, "email") == null || string(request, "password") == null) {
                return error(422, "email and password are required");
            }
            JsonObject replaced = new JsonObject();
            replaced.addProperty("id", userId);
            user = replaced;
        }
        copyFields(request, user);
        users.put(userId, user);
        return ok(publicUser(user));
    }

    /** null when token belongs to the user userId, else the answer to send. */
    private Answer checkOwner(String userId, String token) {
        String owner = token == null ? null : tokens.get(token);
        if (owner == null) return error(401, "Authorization Required");
        if (!users.containsKey(userId)) return error(404, "Unknown app-user id \"" + userId + "\"");
        if (!owner.equals(userId)) return error(401, "Authorization Required");
        return null;
    }

    private static void copyFields(JsonObject from, JsonObject to) {
        for (String field : new String[] {"email", "password", "platform", "language", "pushToken"}) {
            if (from.has(field)) to.add(field, from.get(field));
        }
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    // --- reminders

    private Answer userReminders(String userId, String token) {
        Answer denied = checkOwner(userId, token);
        if (denied != null) return denied;
        JsonArray list = new JsonArray();
        for (JsonObject reminder : reminders.values()) {
            if (userId.equals(string(reminder, "userId"))) list.add(reminder.deepCopy());
        }
        return ok(list);
    }

    private Answer createReminder(String token, JsonElement body) {
        String userId = token == null ? null : tokens.get(token);
        if (userId == null) return error(401, "Authorization Required");
        JsonObject reminder = object(body).deepCopy();
        if (string(reminder, "poiId") == null) return error(422, "poiId is required");
        if (string(reminder, "id") == null) reminder.addProperty("id", UUID.randomUUID().toString());
        reminder.addProperty("userId", userId);
        reminders.put(string(reminder, "id"), reminder);
        return ok(reminder.deepCopy());
    }

    private Answer deleteReminder(String id, String token) {
        String userId = token == null ? null : tokens.get(token);
        if (userId == null) return error(401, "Authorization Required");
        JsonObject reminder = reminders.get(id);
        if (reminder == null || !userId.equals(string(reminder, "userId"))) {
            return error(404, "Unknown reminder id \"" + id + "\"");
        }
        reminders.remove(id);
        return new Answer(204, null);
    }

    // --- helpers

    private static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    private static Answer error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("statusCode", status);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new Answer(status, body);
    }

    private static JsonObject object(JsonElement body) {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Replaces the relative times in element (see the top comment) and returns it. */
    private static JsonElement resolveTimes(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, resolveTimes(array.get(i)));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(resolveTimes(entry.getValue()));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher matcher = RELATIVE_TIME.matcher(element.getAsString());
            if (matcher.matches()) {
                boolean local = matcher.group(1) != null;
                LocalDateTime localNow = LocalDateTime.now(ZoneId.of("Europe/Berlin")).truncatedTo(ChronoUnit.SECONDS);
                OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
                Matcher offset = OFFSET.matcher(matcher.group(2));
                while (offset.find()) {
                    long amount = Long.parseLong(offset.group(1));
                    ChronoUnit unit = offset.group(2).equals("d") ? ChronoUnit.DAYS
                            : offset.group(2).equals("h") ? ChronoUnit.HOURS : ChronoUnit.MINUTES;
                    localNow = localNow.plus(amount, unit);
                    now = now.plus(amount, unit);
                }
                return new JsonPrimitive(local ? localNow.format(LOCAL_FORMAT) : now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            }
        }
        return element;
    }
}
