// Stand-in for the app's API server, its More side (see ApiServer): the FAQs, the prayer topics and
// the prayer request form's rules, from more.json in the data folder (only active FAQs and topics);
// and what the app sends: prayer requests, checked against those rules, and feedback, kept in memory
// for as long as the server runs (received() lists them).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MoreData {
    private static final Map<String, List<JsonObject>> RECEIVED = new ConcurrentHashMap<>();
    private final JsonObject more;

    MoreData(Path dir) throws IOException {
        more = JsonParser.parseString(Files.readString(dir.resolve("more.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** What the app has sent to the endpoint (prayerRequest, feedback) since the server started, oldest first. */
    public static List<JsonObject> received(String endpoint) {
        return new ArrayList<>(RECEIVED.getOrDefault(endpoint, List.of()));
    }

    JsonArray faqs() {
        return active(more.getAsJsonArray("faqs"));
    }

    JsonArray prayerTopics() {
        return active(more.getAsJsonArray("prayer_topics"));
    }

    JsonObject prayerRequestFields() {
        return more.getAsJsonObject("prayer_request_fields");
    }

    /** Keeps a prayer request whose mandatory fields (by the form's rules) are filled in. */
    JsonObject prayerRequest(HttpExchange exchange) throws IOException {
        JsonObject request = body(exchange);
        for (Map.Entry<String, JsonElement> rule : prayerRequestFields().entrySet()) {
            if ("mandatory".equals(rule.getValue().getAsString()) && blank(request, rule.getKey())) {
                throw new ApiServer.ApiError(422, "The " + rule.getKey().replace('_', ' ') + " field is required.");
            }
        }
        return keep("prayerRequest", request);
    }

    /** Keeps a feedback message with the sender's email. */
    JsonObject feedback(HttpExchange exchange) throws IOException {
        JsonObject feedback = body(exchange);
        for (String field : new String[]{"email", "message"}) {
            if (blank(feedback, field)) {
                throw new ApiServer.ApiError(422, "The " + field + " field is required.");
            }
        }
        return keep("feedback", feedback);
    }

    private static JsonObject keep(String endpoint, JsonObject item) {
        List<JsonObject> kept = RECEIVED.computeIfAbsent(endpoint, key -> new ArrayList<>());
        synchronized (kept) {
            item.addProperty("id", kept.size() + 1);
            item.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            kept.add(item);
        }
        return item;
    }

    private static JsonArray active(JsonArray items) {
        JsonArray active = new JsonArray();
        for (JsonElement item : items) {
            if ("active".equals(item.getAsJsonObject().get("active_status").getAsString())) {
                active.add(item);
            }
        }
        return active;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try {
            return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiServer.ApiError(400, "The body must be a JSON object");
        }
    }

    private static boolean blank(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || value.getAsString().trim().isEmpty();
    }
}
