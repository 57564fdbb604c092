// Stand-in for the app's API server, its discover side, from posts.json in the data folder (its
// topics and support_items, and the sections and posts PostsData serves): the discover sections
// (getDiscoverSections), the active topics (getTopics), the request slider's support items
// (userSupportItems) and the posts a search finds (searchDiscoverPostData), grouped by section and
// paged. The file is read on every request.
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DiscoverData {
    private final JsonObject data;
    private final PostsData posts;

    DiscoverData(Path dir, String baseUrl) throws IOException {
        this.data = JsonParser.parseString(Files.readString(dir.resolve("posts.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        this.posts = new PostsData(dir, baseUrl);
    }

    /** One page of the sections of every type, each with its no_of_post newest posts (the app's HomeSectionResponse). */
    JsonObject sections(Map<String, String> params, String endpoint) {
        return posts.sections(null, params, endpoint);
    }

    /** The active topics (active_status "1"), by id, their images as URLs (the app's TopicData list). */
    JsonArray topics() {
        JsonArray out = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("topics")) {
            JsonObject topic = element.getAsJsonObject().deepCopy();
            if (topic.get("active_status").getAsString().equals("1")) {
                topic.addProperty("image", posts.url(topic.get("image").getAsString()));
                out.add(topic);
            }
        }
        return out;
    }

    /** The request slider's items (the app's UserSupportData list), their icons and pages as URLs. */
    JsonArray supportItems() {
        JsonArray out = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("support_items")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("icon", posts.url(item.get("icon").getAsString()));
            item.addProperty("action_url", posts.url(item.get("action_url").getAsString()));
            out.add(item);
        }
        return out;
    }

    /**
     * The posts of the topic topic_id when one is given, else those whose title, text or topic name
     * holds search_keyword (case aside), in their sections (by order_id) with at most no_of_post
     * newest posts each; sections without such posts are left out; paged by page and no_of_rows.
     */
    JsonObject search(Map<String, String> params, String endpoint) {
        String topicId = params.getOrDefault("topic_id", "").trim();
        String keyword = params.getOrDefault("search_keyword", "").trim().toLowerCase(Locale.ROOT);
        if (topicId.isEmpty() && keyword.isEmpty()) {
            throw new ApiServer.ApiError(400, "Give search_keyword or topic_id");
        }
        Map<String, String> topicNames = new HashMap<>();
        for (JsonElement topic : data.getAsJsonArray("topics")) {
            topicNames.put(topic.getAsJsonObject().get("id").getAsString(), topic.getAsJsonObject().get("name").getAsString());
        }
        int postsEach = PostsData.number(params, "no_of_post", Integer.MAX_VALUE);
        List<JsonObject> sections = new ArrayList<>();
        data.getAsJsonArray("sections").forEach(section -> sections.add(section.getAsJsonObject()));
        sections.sort(Comparator.comparing(section -> section.get("order_id").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject section : sections) {
            Map<String, String> all = Map.of("page", "1", "no_of_rows", Integer.toString(Integer.MAX_VALUE));
            JsonArray found = new JsonArray();
            for (JsonElement element : posts.postsOfSection(section.get("id").getAsLong(), all).getAsJsonArray("data")) {
                JsonObject post = element.getAsJsonObject();
                String topic = post.has("topic_id") ? post.get("topic_id").getAsString() : "";
                String text = post.get("title").getAsString() + " " + post.get("description").getAsString().replaceAll("<[^>]*>", " ")
                        + " " + topicNames.getOrDefault(topic, "");
                boolean match = topicId.isEmpty() ? text.toLowerCase(Locale.ROOT).contains(keyword) : topic.equals(topicId);
                if (match && found.size() < postsEach) {
                    found.add(post);
                }
            }
            if (found.size() > 0) {
                JsonObject item = section.deepCopy();
                item.add("posts", found);
                out.add(item);
            }
        }
        return posts.page(out, params, endpoint);
    }
}
