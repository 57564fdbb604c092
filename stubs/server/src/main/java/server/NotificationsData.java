// Stand-in for the app's API server, its notifications side (see ApiServer): the notifications the
// server has sent, from notifications.json in the data folder, listed for one device
// (getNotifications) newest first and paged, without the types that device has switched off in its
// settings (BibleData's device settings, is_<type>); and the devices' push registrations
// (registerDeviceTokenV2), kept with the device's settings in memory for as long as the server runs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationsData {
    private final BibleData data;

    NotificationsData(BibleData data) {
        this.data = data;
    }

    /** One page of the device's notifications, in the app's ResponseData shape (Laravel's paginator). */
    JsonObject notifications(String deviceId, long page, long rows, String path) throws IOException {
        if (page < 1 || rows < 1) {
            throw new ApiServer.ApiError(400, "page and no_of_rows must be 1 or more");
        }
        JsonObject settings = data.deviceSettings(deviceId);
        List<JsonObject> sent = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(Files.readString(data.dir.resolve("notifications.json"), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject notification = element.getAsJsonObject();
            JsonElement setting = settings.get("is_" + notification.get("noty_type").getAsString());
            if (setting == null || !setting.getAsString().equals("off")) {
                notification.addProperty("unique_device_id", deviceId);
                sent.add(notification);
            }
        }
        sent.sort(Comparator.comparing((JsonObject n) -> n.get("created_at").getAsString()).reversed());
        long lastPage = Math.max(1, (sent.size() + rows - 1) / rows);
        long from = (page - 1) * rows;
        JsonArray items = new JsonArray();
        for (long i = from; i < Math.min(sent.size(), from + rows); i++) {
            items.add(sent.get((int) i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("current_page", page);
        result.add("data", items);
        result.addProperty("first_page_url", path + "?page=1");
        result.addProperty("from", items.size() == 0 ? null : from + 1);
        result.addProperty("last_page", lastPage);
        result.addProperty("last_page_url", path + "?page=" + lastPage);
        result.addProperty("next_page_url", page < lastPage ? path + "?page=" + (page + 1) : null);
        result.addProperty("path", path);
        result.addProperty("per_page", rows);
        result.addProperty("prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null);
        result.addProperty("to", items.size() == 0 ? null : from + items.size());
        result.addProperty("total", sent.size());
        return result;
    }

    /** Keeps the device's push token, platform and time zone with its settings; returns the settings. */
    JsonObject register(String deviceId, String token, String type, String timezone) throws IOException {
        data.updateDeviceSetting(deviceId, "device_fcm_token", token);
        data.updateDeviceSetting(deviceId, "device_type", type);
        return data.updateDeviceSetting(deviceId, "local_timezone", timezone);
    }
}
