// Stand-in for the app's chat server (AppConstants.SECONDARY_BASE_URL: register, login, refresh and
// gemini/chat, which take no api-key) and for the main API's chatTopics. The chat users and their
// tokens are kept in memory for as long as the server runs; an access token lasts an hour and a
// refresh gives a new pair. The answering model behind gemini/chat cannot be had: its stand-in
// answers each question with the verses of the default version that share a word with it (or,
// when none does, with the user's earlier messages that the request's history carries).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

final class ChatData {
    private static final Map<BibleData, ChatData> SERVERS = new WeakHashMap<>();
    private static final Set<String> CHAT_ENDPOINTS = Set.of("register", "login", "refresh", "gemini/chat");
    private static final Set<String> COMMON = new LinkedHashSet<>(Arrays.asList("the", "and", "what", "does", "did",
            "say", "says", "about", "with", "that", "this", "for", "from", "who", "why", "where", "how", "bible", "tell",
            "more", "are", "was", "were", "his", "him", "not", "all", "any", "you", "your", "can", "there"));
    private static final long TOKEN_MINUTES = 60;

    private final Path dir;
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, Object[]> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    private ChatData(Path dir) {
        this.dir = dir;
    }

    static synchronized ChatData of(BibleData data) {
        return SERVERS.computeIfAbsent(data, d -> new ChatData(d.dir));
    }

    /** The chat server's own calls, which carry no api-key (the app's chat client sends none). */
    static boolean isChatService(String endpoint) {
        return CHAT_ENDPOINTS.contains(endpoint);
    }

    /** chatTopics: the topics of chat_topics.json (title, description). */
    JsonArray topics() throws IOException {
        return read(dir.resolve("chat_topics.json")).getAsJsonArray();
    }

    /** register: a new user (email not taken yet, password confirmed), signed in. */
    JsonObject register(Map<String, String> params) {
        String name = ApiServer.required(params, "name");
        String email = ApiServer.required(params, "email").toLowerCase();
        String password = ApiServer.required(params, "password");
        if (!password.equals(params.get("c_password"))) {
            throw new ApiServer.ApiError(422, "The c password and password must match.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", users.size() + 1);
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        if (users.putIfAbsent(email, user) != null) {
            throw new ApiServer.ApiError(422, "The email has already been taken.");
        }
        return signedIn(user, "User registered");
    }

    /** login: the user of the email, when the password is theirs. */
    JsonObject login(Map<String, String> params) {
        JsonObject user = users.get(ApiServer.required(params, "email").toLowerCase());
        if (user == null || !user.get("password").getAsString().equals(ApiServer.required(params, "password"))) {
            throw new ApiServer.ApiError(401, "Invalid email or password.");
        }
        return signedIn(user, "User logged in");
    }

    /** refresh: a new token pair for a refresh token given out before; the old one is spent. */
    JsonObject refresh(Map<String, String> params) {
        String email = refreshTokens.remove(ApiServer.required(params, "refresh_token"));
        if (email == null) {
            throw new ApiServer.ApiError(401, "Invalid refresh token.");
        }
        return signedIn(users.get(email), "Token refreshed");
    }

    /** gemini/chat: the answer to the request's query, for a bearer token that has not expired. */
    JsonObject chat(String authorization, String body) throws IOException {
        Object[] token = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (token == null || LocalDateTime.now(ZoneOffset.UTC).isAfter((LocalDateTime) token[1])) {
            throw new ApiServer.ApiError(401, "Unauthenticated.");
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiServer.ApiError(400, "The body must be a JSON object");
        }
        String query = request.has("query") && !request.get("query").isJsonNull() ? request.get("query").getAsString().trim() : "";
        if (query.isEmpty()) {
            throw new ApiServer.ApiError(422, "The query field is required.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("message", "Answer");
        answer.addProperty("data", answer(query, request.has("history") ? request.getAsJsonArray("history") : new JsonArray()));
        return answer;
    }

    private String answer(String query, JsonArray history) throws IOException {
        Set<String> words = words(query);
        List<String> verses = versesSharing(words);
        String lead = "Verses that speak of ";
        if (verses.isEmpty()) {
            words.clear();
            for (JsonElement message : history) {
                JsonObject item = message.getAsJsonObject();
                if (item.has("content") && !item.get("content").isJsonNull() && item.has("role")
                        && "user".equals(item.get("role").getAsString())) {
                    words.addAll(words(item.get("content").getAsString()));
                }
            }
            verses = versesSharing(words);
            lead = "Following on from what you asked before, verses that speak of ";
        }
        if (verses.isEmpty()) {
            return "No verse of the Bible here shares a word with \u201c" + query + "\u201d.";
        }
        return lead + String.join(", ", words) + ":\n\n" + String.join("\n\n", verses);
    }

    /** Up to three verses of the default version, those sharing the most words first. */
    private List<String> versesSharing(Set<String> words) throws IOException {
        JsonObject version = defaultVersion();
        List<String> found = new ArrayList<>();
        if (version == null || words.isEmpty()) {
            return found;
        }
        Path bible = dir.resolve("bibles").resolve(version.get("id").getAsString());
        JsonArray chapters = read(bible.resolve("chapters.json")).getAsJsonArray();
        JsonArray books = read(bible.resolve("books.json")).getAsJsonArray();
        List<Object[]> scored = new ArrayList<>();
        for (JsonElement element : read(bible.resolve("verses.json")).getAsJsonArray()) {
            JsonObject verse = element.getAsJsonObject();
            Set<String> shared = words(verse.get("description").getAsString());
            shared.retainAll(words);
            if (!shared.isEmpty()) {
                JsonObject chapter = byId(chapters, verse.get("chapter_id"));
                String reference = byId(books, chapter.get("book_id")).get("display_name").getAsString() + " "
                        + chapter.get("order_id").getAsInt() + ":" + verse.get("index_number").getAsString();
                scored.add(new Object[]{shared.size(), "**" + reference + " (" + version.get("sort_name").getAsString() + ")** "
                        + verse.get("description").getAsString()});
            }
        }
        scored.sort((a, b) -> (Integer) b[0] - (Integer) a[0]);
        for (int i = 0; i < Math.min(3, scored.size()); i++) {
            found.add((String) scored.get(i)[1]);
        }
        return found;
    }

    /** The default language's first version by order_id, as the verse of the day takes it. */
    private JsonObject defaultVersion() throws IOException {
        JsonObject version = null;
        for (JsonElement language : read(dir.resolve("languages.json")).getAsJsonArray()) {
            if (language.getAsJsonObject().get("is_default").getAsInt() != 1) {
                continue;
            }
            for (JsonElement candidate : read(dir.resolve("versions.json")).getAsJsonArray()) {
                JsonObject item = candidate.getAsJsonObject();
                if (item.get("language_id").equals(language.getAsJsonObject().get("id"))
                        && (version == null || item.get("order_id").getAsInt() < version.get("order_id").getAsInt())) {
                    version = item;
                }
            }
        }
        return version;
    }

    private static Set<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (String word : text.toLowerCase().split("[^\\p{L}]+")) {
            if (word.length() > 2 && !COMMON.contains(word)) {
                words.add(word);
            }
        }
        return words;
    }

    private JsonObject signedIn(JsonObject user, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        LocalDateTime expires = LocalDateTime.now(ZoneOffset.UTC).plusMinutes(TOKEN_MINUTES);
        tokens.put(token, new Object[]{user.get("email").getAsString(), expires});
        refreshTokens.put(refresh, user.get("email").getAsString());
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        JsonObject access = new JsonObject();
        access.addProperty("token", token);
        access.addProperty("refresh_token", refresh);
        access.addProperty("expires_at", expires.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonObject data = new JsonObject();
        data.add("user", shown);
        data.add("access_token", access);
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", message);
        body.add("data", data);
        return body;
    }

    private static JsonObject byId(JsonArray items, JsonElement id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError(500, "No item with id " + id);
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
    }
}
