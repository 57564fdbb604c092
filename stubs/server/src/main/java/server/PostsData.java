// Stand-in for the app's API server, its posts side: home sections with their posts and publishers,
// from posts.json in the data folder (sections, publishers and posts with only their own fields).
// Computes a section's posts filtered by publisher, sorted and paged (getAllPostBySection), the
// publishers who posted in a section (publisherList), one post (postDetail, sharedPostDetail) and
// the sections of one type, paged, each with its first posts (getVideosOrDevotionalsPosts). Media
// paths become URLs on this server, and a post's share_post_url is <server>/share/<id>, the link
// LauncherActivity opens. The file is read on every request.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class PostsData {
    private final JsonObject data;
    private final String baseUrl;

    /** baseUrl: the API's base URL as the request reached it, e.g. http://localhost:8080/api/. */
    PostsData(Path dir, String baseUrl) throws IOException {
        this(JsonParser.parseString(Files.readString(dir.resolve("posts.json"), StandardCharsets.UTF_8)).getAsJsonObject(), baseUrl);
    }

    /** Over data of posts.json's shape (ResourcesData hands in a church's or business's posts). */
    PostsData(JsonObject data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
    }

    /**
     * One page of a section's posts (the app's all_post ResponseData): only those of the publishers
     * named in publisher_ids (comma separated; none named, all), sorted by sort_by (date or name) in
     * order_by (ASC or DESC).
     */
    JsonObject postsOfSection(long sectionId, Map<String, String> params) {
        section(sectionId);
        List<String> publishers = new ArrayList<>();
        for (String id : params.getOrDefault("publisher_ids", "").split(",")) {
            if (!id.trim().isEmpty()) {
                publishers.add(id.trim());
            }
        }
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement post : data.getAsJsonArray("posts")) {
            JsonObject item = post.getAsJsonObject();
            if (item.get("home_section_id").getAsLong() == sectionId
                    && (publishers.isEmpty() || publishers.contains(item.get("added_by").getAsString()))) {
                posts.add(item);
            }
        }
        String sortBy = params.getOrDefault("sort_by", "date");
        Comparator<JsonObject> order;
        if (sortBy.equals("date")) {
            order = Comparator.comparing(post -> post.get("created_at").getAsString());
        } else if (sortBy.equals("name")) {
            order = Comparator.comparing(post -> post.get("title").getAsString(), String.CASE_INSENSITIVE_ORDER);
        } else {
            throw new ApiServer.ApiError(400, "sort_by must be date or name: " + sortBy);
        }
        String orderBy = params.getOrDefault("order_by", "DESC");
        if (orderBy.equalsIgnoreCase("DESC")) {
            order = order.reversed();
        } else if (!orderBy.equalsIgnoreCase("ASC")) {
            throw new ApiServer.ApiError(400, "order_by must be ASC or DESC: " + orderBy);
        }
        posts.sort(order.thenComparing(post -> post.get("id").getAsLong()));
        JsonArray out = new JsonArray();
        posts.forEach(post -> out.add(post(post)));
        return page(out, params, "getAllPostBySection");
    }

    /** The publishers who posted in the section, by id (the app's Publisher list, none selected). */
    JsonArray publishersOfSection(long sectionId) {
        section(sectionId);
        JsonArray out = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("publishers")) {
            JsonObject publisher = element.getAsJsonObject().deepCopy();
            for (JsonElement post : data.getAsJsonArray("posts")) {
                JsonObject item = post.getAsJsonObject();
                if (item.get("home_section_id").getAsLong() == sectionId && item.get("added_by").equals(publisher.get("id"))) {
                    publisher.addProperty("image", url(publisher.get("image").getAsString()));
                    publisher.addProperty("selected", false);
                    out.add(publisher);
                    break;
                }
            }
        }
        return out;
    }

    /** One post (the app's HomePost), or 404. */
    JsonObject post(long postId) {
        for (JsonElement post : data.getAsJsonArray("posts")) {
            if (post.getAsJsonObject().get("id").getAsLong() == postId) {
                return post(post.getAsJsonObject());
            }
        }
        throw new ApiServer.ApiError(404, "No post with id " + postId);
    }

    /**
     * One page of the sections (the app's HomeData, by order_id) of the given type, or of every type
     * when it is null, each with its no_of_post newest posts; sections without posts are left out.
     */
    JsonObject sections(String type, Map<String, String> params, String endpoint) {
        int postsEach = number(params, "no_of_post", Integer.MAX_VALUE);
        List<JsonObject> sections = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("sections")) {
            JsonObject section = element.getAsJsonObject();
            if (type == null || section.get("type").getAsString().equals(type)) {
                sections.add(section);
            }
        }
        sections.sort(Comparator.comparing(section -> section.get("order_id").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject section : sections) {
            Map<String, String> newest = Map.of("page", "1", "no_of_rows", Integer.toString(postsEach));
            JsonArray posts = postsOfSection(section.get("id").getAsLong(), newest).getAsJsonArray("data");
            if (posts.size() > 0) {
                JsonObject item = section.deepCopy();
                item.add("posts", posts);
                out.add(item);
            }
        }
        return page(out, params, endpoint);
    }

    private JsonObject section(long sectionId) {
        for (JsonElement section : data.getAsJsonArray("sections")) {
            if (section.getAsJsonObject().get("id").getAsLong() == sectionId) {
                return section.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError(404, "No section with id " + sectionId);
    }

    private JsonObject post(JsonObject stored) {
        JsonObject post = stored.deepCopy();
        for (String media : Arrays.asList("media_file", "video_thumbnail")) {
            if (post.has(media)) {
                post.addProperty(media, url(post.get(media).getAsString()));
            }
        }
        post.addProperty("share_post_url", baseUrl.replaceFirst("api/$", "") + "share/" + post.get("id").getAsString());
        return post;
    }

    String url(String path) {
        return path.contains("://") ? path : baseUrl + path;
    }

    /** The page the request names (page, no_of_rows) of the items, in the paginator shape the app reads. */
    JsonObject page(JsonArray items, Map<String, String> params, String endpoint) {
        int page = number(params, "page", 1);
        int rows = number(params, "no_of_rows", 10);
        if (page < 1 || rows < 1) {
            throw new ApiServer.ApiError(400, "page and no_of_rows must be at least 1");
        }
        int total = items.size();
        int lastPage = Math.max(1, (total + rows - 1) / rows);
        long from = (long) (page - 1) * rows;
        JsonArray data = new JsonArray();
        for (long i = from; i < Math.min(total, from + rows); i++) {
            data.add(items.get((int) i));
        }
        String path = baseUrl + endpoint;
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page);
        out.add("data", data);
        out.addProperty("first_page_url", path + "?page=1");
        out.addProperty("from", data.size() == 0 ? null : from + 1);
        out.addProperty("last_page", lastPage);
        out.addProperty("last_page_url", path + "?page=" + lastPage);
        out.addProperty("next_page_url", page < lastPage ? path + "?page=" + (page + 1) : null);
        out.addProperty("path", path);
        out.addProperty("per_page", Integer.toString(rows));
        out.addProperty("prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null);
        out.addProperty("to", data.size() == 0 ? null : from + data.size());
        out.addProperty("total", total);
        return out;
    }

    static int number(Map<String, String> params, String name, int missing) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            return missing;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiError(400, "Parameter " + name + " must be a number: " + value);
        }
    }
}
