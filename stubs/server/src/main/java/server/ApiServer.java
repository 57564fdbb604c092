// Stand-in for the app's REST API server (the backend behind AppConstants.BASE_URL, ".../api/"),
// which cannot be had: a plain HTTP server on this machine (the JDK's com.sun.net.httpserver) that
// answers the endpoints the app's start calls, each answer computed from the files in its data
// folder (see BibleData) and from the request. Requests go to /api/<endpoint>; every one but the chat
// server's (ChatData) must carry the api-key and package-name headers the app's OkHttp client sends
// (RestApiService.create).
// Success: HTTP 200 with {"status":200,"message":...,"responseData":...}; failure: the HTTP status
// with the app's BaseResponse shape {"status":<code>,"message":...}.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    private static final String BASE_PATH = "/api/";
    private static final List<HttpServer> servers = new ArrayList<>();
    private static final List<ExecutorService> pools = new ArrayList<>();

    private ApiServer() {
    }

    /** Arguments: [port (default 8080, 0 = any free port)] [data folder (default stubs/server/data)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        int bound = start(port, dataDir);
        Runtime.getRuntime().addShutdownHook(new Thread(ApiServer::stop));
        System.out.println("API server at http://localhost:" + bound + BASE_PATH + " (data " + dataDir.toAbsolutePath() + ")");
    }

    /** Starts a server on the loopback address over the given data folder; returns the bound port. */
    public static synchronized int start(int port, Path dataDir) throws IOException {
        BibleData data = new BibleData(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        server.createContext(BASE_PATH, exchange -> handle(exchange, data));
        server.setExecutor(pool);
        server.start();
        servers.add(server);
        pools.add(pool);
        return server.getAddress().getPort();
    }

    public static int start(int port, String dataDir) throws IOException {
        return start(port, Paths.get(dataDir));
    }

    /** Stops every server started here, closing their sockets and threads. */
    public static synchronized void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        for (ExecutorService pool : pools) {
            pool.shutdownNow();
        }
        servers.clear();
        pools.clear();
    }

    private static void handle(HttpExchange exchange, BibleData data) throws IOException {
        try {
            String endpoint = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
            Map<String, String> params = params(exchange);
            if (Boolean.getBoolean("holybible.api.log")) {
                System.out.println("   [api] " + exchange.getRequestMethod() + " " + endpoint + " " + params);
            }
            if (!ChatData.isChatService(endpoint)) {
                checkHeaders(exchange, data);
            }
            switch (endpoint) {
                case "appConfig":
                    method(exchange, "GET");
                    ok(exchange, "App config", data.config(baseUrl(exchange)));
                    break;
                case "getDeviceSetting":
                    method(exchange, "POST");
                    ok(exchange, "Device settings", data.deviceSettings(required(params, "unique_device_id")));
                    break;
                case "updateDeviceSetting":
                    method(exchange, "POST");
                    ok(exchange, "Device setting updated", data.updateDeviceSetting(required(params, "unique_device_id"),
                            required(params, "type"), required(params, "value")));
                    break;
                case "getNotifications":
                    method(exchange, "GET");
                    ok(exchange, "Notifications", new NotificationsData(data).notifications(required(params, "unique_device_id"),
                            number(params, "page"), number(params, "no_of_rows"), baseUrl(exchange) + endpoint));
                    break;
                case "registerDeviceTokenV2":
                    method(exchange, "POST");
                    ok(exchange, "Device registered", new NotificationsData(data).register(required(params, "unique_device_id"),
                            required(params, "device_fcm_token"), required(params, "device_type"), required(params, "local_timezone")));
                    break;
                case "getLanguages":
                    method(exchange, "GET");
                    ok(exchange, "Languages", data.languages());
                    break;
                case "getVersions":
                    method(exchange, "GET");
                    ok(exchange, "Bible versions", data.versionsOfLanguage(number(params, "language_id")));
                    break;
                case "getDataByVersion":
                    method(exchange, "GET");
                    ok(exchange, "Bible version data", data.versionData(number(params, "version_id"), params.get("lastSyncDate")));
                    break;
                case "todayDaillyDevineAndMotivationalMessages":
                    method(exchange, "GET");
                    ok(exchange, "Today's verse and messages", data.dailyMessages());
                    break;
                case "previousDailyDevineMessages":
                    method(exchange, "GET");
                    ok(exchange, "Previous verses of the day", data.previousDailyVerses(params.getOrDefault("unique_device_id", ""),
                            positive(params, "page"), positive(params, "no_of_rows")));
                    break;
                case "previousMotivationalMessages":
                    method(exchange, "GET");
                    ok(exchange, "Previous motivational messages", data.previousMotivational(params.getOrDefault("unique_device_id", ""),
                            positive(params, "page"), positive(params, "no_of_rows")));
                    break;
                case "faqs":
                    method(exchange, "GET");
                    ok(exchange, "FAQs", new MoreData(data.dir).faqs());
                    break;
                case "getPrayerTopics":
                    method(exchange, "GET");
                    ok(exchange, "Prayer topics", new MoreData(data.dir).prayerTopics());
                    break;
                case "prayerRequestFields":
                    method(exchange, "GET");
                    ok(exchange, "Prayer request fields", new MoreData(data.dir).prayerRequestFields());
                    break;
                case "prayerRequest":
                    method(exchange, "POST");
                    ok(exchange, "Your prayer request has been received", new MoreData(data.dir).prayerRequest(exchange));
                    break;
                case "feedback":
                    method(exchange, "POST");
                    ok(exchange, "Thank you for your feedback", new MoreData(data.dir).feedback(exchange));
                    break;
                case "getBibleJsonFileZip":
                    method(exchange, "GET");
                    long versionId = number(params, "version_id");
                    byte[] zip = data.versionZip(versionId, params.get("lastSyncDate"));
                    exchange.getResponseHeaders().set("Content-Type", "application/zip");
                    exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"bible_" + versionId + ".zip\"");
                    send(exchange, 200, zip);
                    break;
                case "getAllPostBySection":
                    method(exchange, "GET");
                    ok(exchange, "Posts of the section", new PostsData(data.dir, baseUrl(exchange)).postsOfSection(number(params, "section_id"), params));
                    break;
                case "publisherList":
                    method(exchange, "GET");
                    ok(exchange, "Publishers of the section", new PostsData(data.dir, baseUrl(exchange)).publishersOfSection(number(params, "section_id")));
                    break;
                case "postDetail":
                case "sharedPostDetail":
                    method(exchange, "GET");
                    ok(exchange, "Post details", new PostsData(data.dir, baseUrl(exchange)).post(number(params, "post_id")));
                    break;
                case "homeSections":
                    method(exchange, "GET");
                    ok(exchange, "Home sections", new PostsData(data.dir, baseUrl(exchange)).sections(null, params, endpoint));
                    break;
                case "getVideosOrDevotionalsPosts":
                    method(exchange, "GET");
                    ok(exchange, "Sections of the type", new PostsData(data.dir, baseUrl(exchange)).sections(required(params, "type"), params, endpoint));
                    break;
                case "getChurches":
                    method(exchange, "GET");
                    ok(exchange, "Churches near you", new ResourcesData(data.dir, baseUrl(exchange)).churchesNear(params, endpoint));
                    break;
                case "getBusinessesByType":
                    method(exchange, "GET");
                    ok(exchange, "Businesses", new ResourcesData(data.dir, baseUrl(exchange)).businessesByType(required(params, "business_type"), params, endpoint));
                    break;
                case "getCountryStateCity":
                case "getBusinessCountryStateCity":
                    method(exchange, "GET");
                    ok(exchange, "Countries, states and cities", new ResourcesData(data.dir, baseUrl(exchange)).places(endpoint.startsWith("getBusiness") ? "businesses" : "churches"));
                    break;
                case "getAllChurches":
                    method(exchange, "GET");
                    ok(exchange, "Churches", new ResourcesData(data.dir, baseUrl(exchange)).churches(params, endpoint));
                    break;
                case "getAllBusinesses":
                    method(exchange, "GET");
                    ok(exchange, "Businesses", new ResourcesData(data.dir, baseUrl(exchange)).businesses(params, endpoint));
                    break;
                case "churchDetail":
                    method(exchange, "POST");
                    ok(exchange, "Church details", new ResourcesData(data.dir, baseUrl(exchange)).church(number(params, "church_id"), params));
                    break;
                case "businessDetail":
                    method(exchange, "GET");
                    ok(exchange, "Business details", new ResourcesData(data.dir, baseUrl(exchange)).business(number(params, "business_id"), params));
                    break;
                case "seeAllPostsOfchurchBySection":
                    method(exchange, "GET");
                    ok(exchange, "Posts of the church's section", new ResourcesData(data.dir, baseUrl(exchange)).postsOfSection("church_id",
                            number(params, "church_id"), number(params, "section_id"), params));
                    break;
                case "seeAllPostsOfBusinessBySection":
                    method(exchange, "GET");
                    ok(exchange, "Posts of the business's section", new ResourcesData(data.dir, baseUrl(exchange)).postsOfSection("business_id",
                            number(params, "business_id"), number(params, "section_id"), params));
                            break;
                case "getDiscoverSections":
                    method(exchange, "GET");
                    ok(exchange, "Discover sections", new DiscoverData(data.dir, baseUrl(exchange)).sections(params, endpoint));
                    break;
                case "getTopics":
                    method(exchange, "GET");
                    ok(exchange, "Topics", new DiscoverData(data.dir, baseUrl(exchange)).topics());
                    break;
                case "userSupportItems":
                    method(exchange, "GET");
                    ok(exchange, "Support items", new DiscoverData(data.dir, baseUrl(exchange)).supportItems());
                    break;
                case "searchDiscoverPostData":
                    method(exchange, "GET");
                    ok(exchange, "Posts found", new DiscoverData(data.dir, baseUrl(exchange)).search(params, endpoint));
                    break;
                case "paymentIntent":
                    method(exchange, "POST");
                    ok(exchange, "Payment intent", DonationData.of(data).intent(exchange.getRequestBody()));
                    break;
                case "paymentStatus":
                    method(exchange, "POST");
                    ok(exchange, "Payment status", DonationData.of(data).status(required(params, "payment_id"), required(params, "status")));
                    break;
                case "paymentHistory":
                    method(exchange, "GET");
                    ok(exchange, "Payment history", DonationData.of(data).history(required(params, "user_id")));
                    break;
                case "chatTopics":
                    method(exchange, "GET");
                    ok(exchange, "Chat topics", ChatData.of(data).topics());
                    break;
                case "register":
                    method(exchange, "POST");
                    sendJson(exchange, 200, ChatData.of(data).register(params));
                    break;
                case "login":
                    method(exchange, "POST");
                    sendJson(exchange, 200, ChatData.of(data).login(params));
                    break;
                case "refresh":
                    method(exchange, "POST");
                    sendJson(exchange, 200, ChatData.of(data).refresh(params));
                    break;
                case "gemini/chat":
                    method(exchange, "POST");
                    sendJson(exchange, 200, ChatData.of(data).chat(exchange.getRequestHeaders().getFirst("Authorization"),
                            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                    break;
                default:
                    throw new ApiError(404, "Unknown endpoint: " + endpoint);
            }
        } catch (ApiError e) {
            error(exchange, e.code, e.getMessage());
        } catch (RuntimeException | IOException e) {
            error(exchange, 500, "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    /** The app's client sends api-key and package-name on every call; both must match the server's. */
    private static void checkHeaders(HttpExchange exchange, BibleData data) throws IOException {
        JsonObject config = data.settings();
        String key = System.getProperty("holybible.api.key", System.getenv("HOLYBIBLE_API_KEY"));
        if (key == null || key.isEmpty()) {
            key = config.get("api_key").getAsString();
        }
        if (!key.equals(exchange.getRequestHeaders().getFirst("api-key"))) {
            throw new ApiError(401, "Invalid or missing api-key");
        }
        if (!config.get("package_name").getAsString().equals(exchange.getRequestHeaders().getFirst("package-name"))) {
            throw new ApiError(401, "Invalid or missing package-name");
        }
    }

    private static void method(HttpExchange exchange, String method) {
        if (!method.equals(exchange.getRequestMethod())) {
            throw new ApiError(405, "Use " + method + " for this endpoint");
        }
    }

    /** Query parameters, plus the fields of a form-encoded body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void decode(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, "Missing parameter " + name);
        }
        return value.trim();
    }

    static long number(Map<String, String> params, String name) {
        String value = required(params, name);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Parameter " + name + " must be a number: " + value);
        }
    }

    /** A page number or page size: a whole number of 1 or more. */
    static int positive(Map<String, String> params, String name) {
        long value = number(params, name);
        if (value < 1 || value > Integer.MAX_VALUE) {
            throw new ApiError(400, "Parameter " + name + " must be 1 or more: " + value);
        }
        return (int) value;
    }

    /** The API's base URL as this request reached it, e.g. http://localhost:8080/api/. */
    private static String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "localhost:" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host + BASE_PATH;
    }

    private static void ok(HttpExchange exchange, String message, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", message);
        body.add("responseData", data);
        sendJson(exchange, 200, body);
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", code);
        body.addProperty("message", message);
        sendJson(exchange, code, body);
    }

    private static void sendJson(HttpExchange exchange, int code, JsonElement body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, code, BibleData.json(body));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A request the server refuses: HTTP status and message of the BaseResponse body. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
