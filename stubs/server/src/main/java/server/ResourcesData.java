// Stand-in for the app's API server, its resources side: churches and businesses from resources.json
// in the data folder (countries, states, cities, industries, churches, businesses and their posts).
// Computes the churches and businesses near a point (getChurches, getBusinessesByType: within
// NEAR_KM, nearest first; online businesses need no point), the places that have churches or
// businesses (getCountryStateCity, getBusinessCountryStateCity), the lists filtered by country,
// state, city and industry, paged (getAllChurches, getAllBusinesses), one church or business with
// its sections (churchDetail, businessDetail) and the posts of one of its sections, sorted and
// paged (seeAllPostsOfchurchBySection, seeAllPostsOfBusinessBySection). Sections are the home
// sections of posts.json; their posts here carry the church_id or business_id they belong to, and
// PostsData sorts and pages them. The file is read on every request.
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
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ResourcesData {
    /** How far from the reader a church or business counts as near. */
    static final double NEAR_KM = 50;

    private static final Map<String, String> SINGULAR = Map.of("churches", "church", "businesses", "business",
            "industries", "industry", "countries", "country", "states", "state", "cities", "city");

    private final JsonObject data;
    private final JsonObject posts;
    private final String baseUrl;

    ResourcesData(Path dir, String baseUrl) throws IOException {
        this.data = JsonParser.parseString(Files.readString(dir.resolve("resources.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        this.posts = JsonParser.parseString(Files.readString(dir.resolve("posts.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        this.baseUrl = baseUrl;
    }

    /** One page of the churches within NEAR_KM of the point, nearest first. */
    JsonObject churchesNear(Map<String, String> params, String endpoint) {
        double[] point = point(params);
        return page(near(list("churches", item -> true), point), this::church, params, endpoint);
    }

    /**
     * One page of the businesses of the type: online_business, those that sell online, by name;
     * offline_and_online_business, those with a place within NEAR_KM of the point, nearest first.
     */
    JsonObject businessesByType(String type, Map<String, String> params, String endpoint) {
        List<JsonObject> found;
        if (type.equals("online_business")) {
            found = list("businesses", item -> !text(item, "location").equals("physical_only"));
            found.sort(Comparator.comparing(item -> text(item, "organization_name"), String.CASE_INSENSITIVE_ORDER));
        } else if (type.equals("offline_and_online_business")) {
            found = near(list("businesses", item -> !text(item, "location").equals("online_only")), point(params));
        } else {
            throw new ApiServer.ApiError(400, "business_type must be online_business or offline_and_online_business: " + type);
        }
        return page(found, this::business, params, endpoint);
    }

    /** The countries, states and cities that have churches ("churches") or businesses ("businesses", with their industries). */
    JsonObject places(String kind) {
        List<JsonObject> items = list(kind, item -> true);
        JsonObject out = new JsonObject();
        out.add("country", used("countries", "id", items, "country_id"));
        out.add("state", used("states", "id", items, "state_id"));
        out.add("city", used("cities", "id", items, "city_id"));
        out.add("industry", kind.equals("businesses") ? used("industries", "id", items, "industry") : new JsonArray());
        return out;
    }

    /** One page of the churches in the country, state and city (0 or none: any), by name. */
    JsonObject churches(Map<String, String> params, String endpoint) {
        List<JsonObject> found = list("churches", inPlace(params));
        found.sort(Comparator.comparing(item -> text(item, "name"), String.CASE_INSENSITIVE_ORDER));
        return page(found, this::church, params, endpoint);
    }

    /** One page of the businesses in the country, state and city of the industry (0 or none: any), by name. */
    JsonObject businesses(Map<String, String> params, String endpoint) {
        long industry = id(params, "industry_id");
        List<JsonObject> found = list("businesses", inPlace(params).and(item -> industry == 0 || industry == item.get("industry").getAsLong()));
        found.sort(Comparator.comparing(item -> text(item, "organization_name"), String.CASE_INSENSITIVE_ORDER));
        return page(found, this::business, params, endpoint);
    }

    /** The church with its sections, each with its no_of_post newest posts of the church. */
    JsonObject church(long id, Map<String, String> params) {
        JsonObject church = church(find("churches", id));
        church.add("sections", sections("church_id", id, params));
        return church;
    }

    /** The business with its sections, each with its no_of_post newest posts of the business. */
    JsonObject business(long id, Map<String, String> params) {
        JsonObject business = business(find("businesses", id));
        business.add("sections", sections("business_id", id, params));
        return business;
    }

    /** One page of the posts of the church's or business's section (owner: church_id or business_id), sorted as PostsData sorts. */
    JsonObject postsOfSection(String owner, long ownerId, long sectionId, Map<String, String> params) {
        find(owner.equals("church_id") ? "churches" : "businesses", ownerId);
        return postsOf(owner, ownerId).postsOfSection(sectionId, params);
    }

    private JsonArray sections(String owner, long ownerId, Map<String, String> params) {
        Map<String, String> newest = Map.of("no_of_post", params.getOrDefault("no_of_post", "5"), "no_of_rows", "1000");
        return postsOf(owner, ownerId).sections(null, newest, "").getAsJsonArray("data");
    }

    /** The posts of posts.json's shape: its sections and publishers, with the posts of the owner only. */
    private PostsData postsOf(String owner, long ownerId) {
        JsonObject shape = new JsonObject();
        shape.add("sections", posts.get("sections"));
        shape.add("publishers", posts.get("publishers"));
        JsonArray own = new JsonArray();
        for (JsonElement post : data.getAsJsonArray("posts")) {
            JsonObject item = post.getAsJsonObject();
            if (item.has(owner) && item.get(owner).getAsLong() == ownerId) {
                own.add(item);
            }
        }
        shape.add("posts", own);
        return new PostsData(shape, baseUrl);
    }

    private JsonObject church(JsonObject stored) {
        JsonObject church = stored.deepCopy();
        media(church, "image");
        media(church, "lead_pastor_image");
        return church;
    }

    /** The business with the names of its industry, city, state and country. */
    private JsonObject business(JsonObject stored) {
        JsonObject business = stored.deepCopy();
        media(business, "organization_logo");
        media(business, "organization_owner_picture");
        business.addProperty("industry_name", text(find("industries", business.get("industry").getAsLong()), "name"));
        business.addProperty("city", text(find("cities", business.get("city_id").getAsLong()), "name"));
        business.addProperty("state", text(find("states", business.get("state_id").getAsLong()), "name"));
        business.addProperty("country", text(find("countries", business.get("country_id").getAsLong()), "name"));
        return business;
    }

    private void media(JsonObject item, String name) {
        if (item.has(name) && !item.get(name).getAsString().contains("://")) {
            item.addProperty(name, baseUrl + item.get(name).getAsString());
        }
    }

    private Predicate<JsonObject> inPlace(Map<String, String> params) {
        long country = id(params, "country_id");
        long state = id(params, "state_id");
        long city = id(params, "city_id");
        return item -> (country == 0 || country == item.get("country_id").getAsLong())
                && (state == 0 || state == item.get("state_id").getAsLong())
                && (city == 0 || city == item.get("city_id").getAsLong());
    }

    /** The items within NEAR_KM of the point, nearest first. */
    private static List<JsonObject> near(List<JsonObject> items, double[] point) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (km(point, item) <= NEAR_KM) {
                found.add(item);
            }
        }
        found.sort(Comparator.comparingDouble(item -> km(point, item)));
        return found;
    }

    /** Great-circle distance from the point to the item's latitude and longitude. */
    private static double km(double[] point, JsonObject item) {
        double lat1 = Math.toRadians(point[0]);
        double lat2 = Math.toRadians(Double.parseDouble(text(item, "latitude")));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(Double.parseDouble(text(item, "longitude")) - point[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static double[] point(Map<String, String> params) {
        try {
            double latitude = Double.parseDouble(ApiServer.required(params, "latitude"));
            double longitude = Double.parseDouble(ApiServer.required(params, "longitude"));
            if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                throw new NumberFormatException();
            }
            return new double[] {latitude, longitude};
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiError(400, "latitude and longitude must be a point on the map");
        }
    }

    /** An id filter: 0 when it is not given. */
    private static long id(Map<String, String> params, String name) {
        String value = params.get(name);
        return value == null || value.trim().isEmpty() ? 0 : ApiServer.number(params, name);
    }

    /** The entries of the list whose key (an id) an item of items has under its own key. */
    private JsonArray used(String list, String key, List<JsonObject> items, String itemKey) {
        JsonArray out = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            long id = element.getAsJsonObject().get(key).getAsLong();
            if (items.stream().anyMatch(item -> item.get(itemKey).getAsLong() == id)) {
                out.add(element);
            }
        }
        return out;
    }

    private List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(name)) {
            if (filter.test(element.getAsJsonObject())) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonObject find(String name, long id) {
        for (JsonObject item : list(name, item -> item.get("id").getAsLong() == id)) {
            return item;
        }
        throw new ApiServer.ApiError(404, "No " + SINGULAR.get(name) + " with id " + id);
    }

    private static String text(JsonObject item, String name) {
        return item.has(name) && !item.get(name).isJsonNull() ? item.get(name).getAsString() : "";
    }

    private JsonObject page(List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> shown, Map<String, String> params, String endpoint) {
        JsonArray out = new JsonArray();
        items.forEach(item -> out.add(shown.apply(item)));
        return new PostsData(posts, baseUrl).page(out, params, endpoint);
    }
}
