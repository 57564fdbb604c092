// Stand-in for the app's API server, its donation side (see ApiServer): a payment intent for the
// amount and currency the app sends (paymentIntent), the status the app reports once the payment
// sheet has answered (paymentStatus; a canceled payment is dropped), and the user's donations
// with a reported status, newest first (paymentHistory). No payment service is reached: the
// intent's ids and secrets are made here, and everything is kept in memory while the server runs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class DonationData {
    private static final Map<BibleData, DonationData> RUNS = new WeakHashMap<>();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final List<JsonObject> payments = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();

    /** The donations of the server that holds this data. */
    static synchronized DonationData of(BibleData data) {
        return RUNS.computeIfAbsent(data, d -> new DonationData());
    }

    /** DonationKey for the request {email, name, currency, amount}: name is the user's id. */
    synchronized JsonObject intent(InputStream body) throws IOException {
        JsonObject request = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String user = text(request, "name");
        String currency = text(request, "currency").toLowerCase();
        if (!currency.matches("[a-z]{3}")) {
            throw new ApiServer.ApiError(400, "currency must be a three-letter code: " + currency);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(text(request, "amount"));
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiError(400, "amount must be a number: " + text(request, "amount"));
        }
        if (amount.compareTo(BigDecimal.ONE) < 0) {
            throw new ApiServer.ApiError(400, "The smallest donation is 1 " + currency);
        }
        String paymentId = "pi_" + token();
        String now = LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
        JsonObject payment = new JsonObject();
        payment.addProperty("id", ids.incrementAndGet());
        payment.addProperty("payment_id", paymentId);
        payment.addProperty("user_id", user);
        payment.addProperty("name", user);
        payment.add("email", request.get("email"));
        payment.addProperty("currency", currency);
        payment.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        payment.add("status", null);
        payment.addProperty("created_at", now);
        payment.addProperty("updated_at", now);
        payments.add(payment);

        JsonObject key = new JsonObject();
        key.addProperty("customer_id", "cus_" + UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        key.addProperty("payment_id", paymentId);
        key.addProperty("ephemeral_key_secret", "ek_" + token());
        key.addProperty("payment_intent_client_secret", paymentId + "_secret_" + token());
        key.addProperty("publishable_key", "pk_local_" + token());
        return key;
    }

    /** Records the sheet's answer for the payment; a canceled one is dropped. Returns the payment. */
    synchronized JsonObject status(String paymentId, String status) {
        JsonObject payment = null;
        for (JsonObject p : payments) {
            if (p.get("payment_id").getAsString().equals(paymentId)) {
                payment = p;
            }
        }
        if (payment == null) {
            throw new ApiServer.ApiError(404, "No payment " + paymentId);
        }
        payment.addProperty("status", status);
        payment.addProperty("updated_at", LocalDateTime.now(ZoneOffset.UTC).format(STAMP));
        if (status.equals("canceled")) {
            payments.remove(payment);
        }
        return payment;
    }

    /** The user's payments with a reported status, newest first. */
    synchronized JsonArray history(String user) {
        JsonArray list = new JsonArray();
        for (int i = payments.size() - 1; i >= 0; i--) {
            JsonObject payment = payments.get(i);
            if (payment.get("user_id").getAsString().equals(user) && !payment.get("status").isJsonNull()) {
                list.add(payment);
            }
        }
        return list;
    }

    private static String text(JsonObject request, String name) {
        JsonElement value = request.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
            throw new ApiServer.ApiError(400, "Missing " + name);
        }
        return value.getAsString().trim();
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }
}
