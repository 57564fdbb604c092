// Stand-in for the app's API server, its data side: reads the server's data folder and computes the
// answers of ApiServer's endpoints. The folder holds config.json (app settings, header values and
// device-setting defaults), languages.json and versions.json (the app's LanguagesData and
// BibleVersions JSON) and bibles/<version id>/books.json, chapters.json, verses.json (the app's
// Book, ChapterData and VersesData JSON with only their own fields: the version, language, book and
// chapter names, counts and other derived fields are filled in here). Files are read on every
// request; device settings live in memory for as long as the server runs.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class BibleData {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();

    final Path dir;
    private final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    private final AtomicInteger deviceIds = new AtomicInteger();

    BibleData(Path dir) {
        if (!Files.isRegularFile(dir.resolve("config.json"))) {
            throw new IllegalArgumentException("No config.json in data folder " + dir.toAbsolutePath());
        }
        this.dir = dir;
    }

    JsonObject settings() throws IOException {
        return read("config.json").getAsJsonObject();
    }

    /** ConfigData: the settings, the default language (is_default), all languages and versions, the server's time. */
    JsonObject config(String baseUrl) throws IOException {
        JsonObject settings = settings();
        JsonObject config = new JsonObject();
        JsonArray languages = languages();
        for (JsonElement language : languages) {
            if (language.getAsJsonObject().get("is_default").getAsInt() == 1) {
                config.add("defualt_language_id", language.getAsJsonObject().get("id"));
            }
        }
        config.add("free_chat_count", settings.get("free_chat_count"));
        config.add("donation_available_android", settings.get("donation_available_android"));
        for (String url : new String[]{"privacy_policy_url", "take_a_tour_video_url", "partner_request_url", "request_prayer_url"}) {
            String value = settings.get(url).getAsString();
            config.addProperty(url, value.contains("://") ? value : baseUrl + value);
        }
        config.addProperty("server_current_date", now());
        config.add("language_list", languages);
        config.add("version_list", versions());
        return config;
    }

    /** LanguagesData list, each with the number of versions in it. */
    JsonArray languages() throws IOException {
        JsonArray languages = read("languages.json").getAsJsonArray();
        JsonArray versions = read("versions.json").getAsJsonArray();
        for (JsonElement element : languages) {
            JsonObject language = element.getAsJsonObject();
            int count = 0;
            for (JsonElement version : versions) {
                if (version.getAsJsonObject().get("language_id").equals(language.get("id"))) {
                    count++;
                }
            }
            language.addProperty("version_count", count);
        }
        return languages;
    }

    /** BibleVersions list, each with its language's name and its number of books. */
    JsonArray versions() throws IOException {
        JsonArray versions = read("versions.json").getAsJsonArray();
        JsonArray languages = read("languages.json").getAsJsonArray();
        for (JsonElement element : versions) {
            JsonObject version = element.getAsJsonObject();
            for (JsonElement language : languages) {
                if (language.getAsJsonObject().get("id").equals(version.get("language_id"))) {
                    put(version, "language", language.getAsJsonObject().get("name").getAsString());
                }
            }
            put(version, "book_count", bibleFile(version.get("id").getAsLong(), "books").size());
            put(version, "is_deleted", 0);
        }
        return versions;
    }

    JsonArray versionsOfLanguage(long languageId) throws IOException {
        boolean known = false;
        for (JsonElement language : read("languages.json").getAsJsonArray()) {
            known |= language.getAsJsonObject().get("id").getAsLong() == languageId;
        }
        if (!known) {
            throw new ApiServer.ApiError(404, "No language with id " + languageId);
        }
        JsonArray result = new JsonArray();
        for (JsonElement version : versions()) {
            if (version.getAsJsonObject().get("language_id").getAsLong() == languageId) {
                result.add(version);
            }
        }
        return result;
    }

    JsonObject version(long versionId) throws IOException {
        for (JsonElement version : versions()) {
            if (version.getAsJsonObject().get("id").getAsLong() == versionId) {
                return version.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError(404, "No Bible version with id " + versionId);
    }

    /** BibleVersionData: the version's fields with its books, chapters and verses changed after lastSyncDate (all when empty). */
    JsonObject versionData(long versionId, String lastSyncDate) throws IOException {
        JsonObject data = version(versionId).deepCopy();
        JsonArray[] parts = contents(data, since(lastSyncDate));
        data.add("books", parts[0]);
        data.add("chapters", parts[1]);
        data.add("verses", parts[2]);
        return data;
    }

    /**
     * The version's zip as the app imports it (BibleDataViewModel.insertBibleData): version_<id>.json,
     * the version object whose server_current_date becomes the app's sync date, and book_<id>.json,
     * chapter_<id>.json, verse_<id>.json, each a JSON array of what changed after lastSyncDate.
     */
    byte[] versionZip(long versionId, String lastSyncDate) throws IOException {
        JsonObject version = version(versionId).deepCopy();
        JsonArray[] parts = contents(version, since(lastSyncDate));
        version.addProperty("server_current_date", now());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            String[] names = {"version_", "book_", "chapter_", "verse_"};
            JsonElement[] files = {version, parts[0], parts[1], parts[2]};
            for (int i = 0; i < names.length; i++) {
                zip.putNextEntry(new ZipEntry(names[i] + versionId + ".json"));
                zip.write(json(files[i]));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** Books, chapters and verses of a version with their derived fields, those changed after since. */
    private JsonArray[] contents(JsonObject version, String since) throws IOException {
        long versionId = version.get("id").getAsLong();
        JsonArray books = bibleFile(versionId, "books");
        JsonArray chapters = bibleFile(versionId, "chapters");
        JsonArray verses = bibleFile(versionId, "verses");
        String created = version.get("created_at").getAsString();
        for (JsonElement element : books) {
            JsonObject book = element.getAsJsonObject();
            put(book, "active_status", "1");
            put(book, "is_deleted", 0);
            put(book, "created_at", created);
            put(book, "language", version.get("language").getAsString());
            put(book, "language_id", version.get("language_id").getAsLong());
            put(book, "version", version.get("name").getAsString());
            put(book, "version_sort_name", version.get("sort_name").getAsString());
            put(book, "versionId", versionId);
            put(book, "is_audio_file_available", version.get("is_audia_file_available").getAsInt());
        }
        for (JsonElement element : chapters) {
            JsonObject chapter = element.getAsJsonObject();
            JsonObject book = find(books, chapter.get("book_id"), "book");
            String number = chapter.get("order_id").getAsString();
            int verseCount = 0;
            for (JsonElement verse : verses) {
                if (verse.getAsJsonObject().get("chapter_id").equals(chapter.get("id"))) {
                    verseCount++;
                }
            }
            put(chapter, "active_status", "1");
            put(chapter, "is_deleted", 0);
            put(chapter, "created_at", created);
            put(chapter, "book", book.get("display_name").getAsString());
            put(chapter, "display_name", book.get("display_name").getAsString() + " " + number);
            put(chapter, "english_name", book.get("english_name").getAsString() + " " + number);
            put(chapter, "type", "chapter");
            put(chapter, "verse_count", verseCount);
            put(chapter, "version", version.get("name").getAsString());
            put(chapter, "versionId", versionId);
        }
        for (JsonElement element : verses) {
            JsonObject verse = element.getAsJsonObject();
            JsonObject chapter = find(chapters, verse.get("chapter_id"), "chapter");
            put(verse, "book_id", chapter.get("book_id").getAsLong());
            put(verse, "version_id", versionId);
            put(verse, "version", version.get("sort_name").getAsString());
            put(verse, "book_name", chapter.get("book").getAsString());
            put(verse, "chapter_name", chapter.get("display_name").getAsString());
            // The verse's place in its chapter, from 0: the note screens show it as order + 1.
            put(verse, "order_id", Integer.parseInt(verse.get("index_number").getAsString()) - 1);
            put(verse, "is_deleted", 0);
            put(verse, "is_paragraph", "2"); // a verse row; a heading row names its own value
            put(verse, "created_at", created);
        }
        return new JsonArray[]{changedAfter(books, since), changedAfter(chapters, since), changedAfter(verses, since)};
    }

    /**
     * Today's verse and messages (votd ResponseData): dailly_divine is the verse at today's day of the
     * year (counted round its verses) of the default language's first version by order_id;
     * dailly_motivational holds motivational.json's active messages scheduled for today or earlier.
     */
    JsonObject dailyMessages() throws IOException {
        LocalDate today = LocalDateTime.now(ZoneOffset.UTC).toLocalDate();
        JsonObject data = new JsonObject();
        JsonObject daily = verseOfDay(today);
        if (daily != null) {
            data.add("dailly_divine", daily);
        }
        JsonArray messages = new JsonArray();
        for (JsonObject message : motivationalUpTo(today.toString())) {
            messages.add(message);
        }
        data.add("dailly_motivational", messages);
        return data;
    }

    /**
     * The verse of a day: the verse at the day's day of the year (counted round its verses) of the
     * default language's first version by order_id; null when that version has no verses.
     */
    private JsonObject verseOfDay(LocalDate day) throws IOException {
        JsonObject version = null;
        for (JsonElement language : languages()) {
            if (language.getAsJsonObject().get("is_default").getAsInt() == 1) {
                for (JsonElement candidate : versionsOfLanguage(language.getAsJsonObject().get("id").getAsLong())) {
                    if (version == null || candidate.getAsJsonObject().get("order_id").getAsInt() < version.get("order_id").getAsInt()) {
                        version = candidate.getAsJsonObject();
                    }
                }
            }
        }
        JsonArray verses = version == null ? new JsonArray() : bibleFile(version.get("id").getAsLong(), "verses");
        if (verses.size() == 0) {
            return null;
        }
        JsonObject verse = verses.get((day.getDayOfYear() - 1) % verses.size()).getAsJsonObject();
        JsonObject chapter = find(bibleFile(version.get("id").getAsLong(), "chapters"), verse.get("chapter_id"), "chapter");
        JsonObject book = find(bibleFile(version.get("id").getAsLong(), "books"), chapter.get("book_id"), "book");
        JsonObject daily = new JsonObject();
        daily.add("id", verse.get("id"));
        daily.add("book_id", book.get("id"));
        daily.add("book_name", book.get("display_name"));
        daily.add("chapter_id", chapter.get("id"));
        daily.addProperty("chapter_name", book.get("display_name").getAsString() + " " + chapter.get("order_id").getAsInt());
        daily.addProperty("index_number", Integer.parseInt(verse.get("index_number").getAsString()));
        daily.add("description", verse.get("description"));
        daily.add("version", version.get("sort_name"));
        daily.addProperty("verse_of_dates", day.toString());
        daily.addProperty("created_at", day.equals(LocalDateTime.now(ZoneOffset.UTC).toLocalDate()) ? now() : day + " 00:00:00");
        return daily;
    }

    /** motivational.json's active messages scheduled for the day or earlier, in file order. */
    private java.util.List<JsonObject> motivationalUpTo(String day) throws IOException {
        java.util.List<JsonObject> messages = new java.util.ArrayList<>();
        for (JsonElement element : read("motivational.json").getAsJsonArray()) {
            JsonObject message = element.getAsJsonObject();
            if (message.get("active_status").getAsString().equals("1") && message.get("schedule_date").getAsString().compareTo(day) <= 0) {
                messages.add(message);
            }
        }
        return messages;
    }

    /**
     * The verses of the day a device was sent before today (previous ResponseData: data, a page of
     * DailyDivineData, newest first, and last_page): one a day from config.json's daily_verse_since.
     */
    JsonObject previousDailyVerses(String deviceId, int page, int rows) throws IOException {
        LocalDate today = LocalDateTime.now(ZoneOffset.UTC).toLocalDate();
        LocalDate first = LocalDate.parse(settings().get("daily_verse_since").getAsString());
        int total = (int) Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(first, today));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(total, page * rows); i++) {
            LocalDate day = today.minusDays(i + 1);
            JsonObject verse = verseOfDay(day);
            if (verse == null) {
                break;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", i + 1);
            item.addProperty("title", "Verse of the Day");
            item.add("message", verse.get("description"));
            item.add("book_name", verse.get("book_name"));
            item.add("chapter_name", verse.get("chapter_name"));
            item.addProperty("index_number", verse.get("index_number").getAsString());
            item.add("version", verse.get("version"));
            item.addProperty("noty_type", "daily_divine");
            item.addProperty("unique_device_id", deviceId);
            item.add("created_at", verse.get("created_at"));
            item.add("updated_at", verse.get("created_at"));
            data.add(item);
        }
        return page(data, total, rows);
    }

    /** The motivational messages scheduled before today, newest first, as previous ResponseData. */
    JsonObject previousMotivational(String deviceId, int page, int rows) throws IOException {
        java.util.List<JsonObject> messages = motivationalUpTo(LocalDateTime.now(ZoneOffset.UTC).toLocalDate().minusDays(1).toString());
        java.util.Collections.reverse(messages);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(messages.size(), page * rows); i++) {
            JsonObject message = messages.get(i);
            JsonObject item = new JsonObject();
            item.add("id", message.get("id"));
            item.add("title", message.get("title"));
            item.add("message", message.get("message"));
            item.add("noty_type", message.get("notification_type"));
            item.addProperty("unique_device_id", deviceId);
            item.addProperty("created_at", message.get("schedule_date").getAsString() + " 00:00:00");
            item.add("updated_at", message.get("created_at"));
            data.add(item);
        }
        return page(data, messages.size(), rows);
    }

    private static JsonObject page(JsonArray data, int total, int rows) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("last_page", Math.max(1, (total + rows - 1) / rows));
        result.addProperty("total", total);
        return result;
    }

    /** The device's settings (DeviceSettings), made from config.json's defaults on its first request. */
    JsonObject deviceSettings(String deviceId) throws IOException {
        JsonObject settings = device(deviceId);
        synchronized (settings) {
            return settings.deepCopy();
        }
    }

    private JsonObject device(String deviceId) throws IOException {
        JsonObject defaults = settings().getAsJsonObject("device_settings");
        return devices.computeIfAbsent(deviceId, id -> {
            JsonObject settings = defaults.deepCopy();
            settings.addProperty("id", deviceIds.incrementAndGet());
            settings.addProperty("unique_device_id", id);
            settings.addProperty("created_at", now());
            return settings;
        });
    }

    /** Sets one of the device's switches (type: is_daily_verse or daily_verse, ...; value on or off) or its device_fcm_token / device_type / local_timezone. */
    JsonObject updateDeviceSetting(String deviceId, String type, String value) throws IOException {
        JsonObject settings = device(deviceId);
        JsonObject defaults = settings().getAsJsonObject("device_settings");
        String key = defaults.has(type) || !defaults.has("is_" + type) ? type : "is_" + type;
        if (defaults.has(key)) {
            if (!value.equals("on") && !value.equals("off")) {
                throw new ApiServer.ApiError(400, "Value of " + key + " must be on or off");
            }
        } else if (!key.equals("device_fcm_token") && !key.equals("device_type") && !key.equals("local_timezone")) {
            throw new ApiServer.ApiError(400, "Unknown setting type " + type);
        }
        synchronized (settings) {
            settings.addProperty(key, value);
            return settings.deepCopy();
        }
    }

    /** JSON bytes with every non-ASCII character escaped, so any reader's charset decodes them alike. */
    static byte[] json(JsonElement element) {
        StringBuilder out = new StringBuilder();
        for (char c : GSON.toJson(element).toCharArray()) {
            if (c < 0x80) {
                out.append(c);
            } else {
                out.append(String.format("\\u%04x", (int) c));
            }
        }
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private JsonElement read(String name) throws IOException {
        return read(dir.resolve(name));
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
    }

    private JsonArray bibleFile(long versionId, String kind) throws IOException {
        Path file = dir.resolve("bibles").resolve(Long.toString(versionId)).resolve(kind + ".json");
        return Files.isRegularFile(file) ? read(file).getAsJsonArray() : new JsonArray();
    }

    private static JsonObject find(JsonArray items, JsonElement id, String kind) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new IllegalStateException("Data: no " + kind + " with id " + id);
    }

    /** Items whose updated_at, else created_at, is later than since (all when since is null). */
    private static JsonArray changedAfter(JsonArray items, String since) {
        if (since == null) {
            return items;
        }
        JsonArray changed = new JsonArray();
        for (JsonElement item : items) {
            JsonElement stamp = item.getAsJsonObject().has("updated_at") ? item.getAsJsonObject().get("updated_at") : item.getAsJsonObject().get("created_at");
            if (stamp.getAsString().compareTo(since) > 0) {
                changed.add(item);
            }
        }
        return changed;
    }

    /** lastSyncDate as "yyyy-MM-dd HH:mm:ss" (a bare date counts from its midnight); null when empty. */
    private static String since(String lastSyncDate) {
        if (lastSyncDate == null || lastSyncDate.trim().isEmpty()) {
            return null;
        }
        String value = lastSyncDate.trim().length() == 10 ? lastSyncDate.trim() + " 00:00:00" : lastSyncDate.trim();
        try {
            return LocalDateTime.parse(value, STAMP).format(STAMP);
        } catch (DateTimeParseException e) {
            throw new ApiServer.ApiError(400, "lastSyncDate must read yyyy-MM-dd HH:mm:ss: " + lastSyncDate);
        }
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
    }

    private static void put(JsonObject object, String name, Object value) {
        if (!object.has(name)) {
            object.add(name, GSON.toJsonTree(value));
        }
    }
}
