/*
 * Bundles several callback implementations in one class: first, second and third hold the objects
 * each callback needs, and kind selects the branch of apply. F stores a newly fetched messaging
 * token in shared preferences and, for the default app, broadcasts it when it differs from the
 * cached one. a reacts to a product-details query by recording a purchase in app preferences and
 * moving from ChatPayWallActivity to ChatMessagingActivity. apply writes one event into SQLite
 * tables, reads event rows back, or assembles drop and storage metrics. c queues the kind-4 write
 * and then schedules the transport context, and k forwards a finished task's outcome.
 */
package app.ui.listeners;

import m9.v0_2;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenAndEventTask implements I4.l, c8.g_2, c8.a_2, v6.b_2, u6.i {
    /* Selects which operation apply() performs. */
    public final int kind;
    /**
     * Meaning depends on the method: FirebaseMessaging, scope and cached token for F; plan holder,
     * product id and activity for a; store, source and target objects for apply; scheduler, event
     * and context for c; completion source, nested holder and flag for k.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters arrive in the order first, third, second, so the second argument lands in third;
     * c relies on this by passing the event second and the context third, which apply then reads
     * as targetObject and sourceObject.
     */
    public TokenAndEventTask(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 1 and stores the arguments in field order, unlike the four-argument
     * constructor.
     */
    public TokenAndEventTask(FirebaseMessaging firebaseMessaging, String scope, K9.v_2 cachedToken) {
        this.kind = 1;
        this.first = firebaseMessaging;
        this.second = scope;
        this.third = cachedToken;
    }

    @Override
    public final c8.o_2 F(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String scope = (String) this.second;
        K9.v_2 cachedToken = (K9.v_2) this.third;
        String token = (String) result;
        K9.w_2 store = FirebaseMessaging.c(firebaseMessaging.b);
        Y8.FirebaseApp firebaseApp = firebaseMessaging.a;
        firebaseApp.a();
        // Only the app named "[DEFAULT]" gets an empty key prefix; any other app uses
        // firebaseApp.d(), which keeps per-app entries apart.
        String keyPrefix = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseApp.d();
        String appVersion = firebaseMessaging.h.b();
        // Writes are serialized on the store object and committed synchronously; if K9.v_2.a
        // returns null, nothing is written.
        synchronized (store) {
            String encoded = K9.v_2.a(System.currentTimeMillis(), token, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor edit = store.a.edit();
                // For the default app and scope "*" the key is "|T|*|*".
                edit.putString(keyPrefix + "|T|" + scope + "|*", encoded);
                edit.commit();
            }
        }
        // The new-token intent goes out when there is no cached entry or its token differs, and
        // only for the default app; a repeat of the cached token sends nothing.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            Y8.FirebaseApp app = firebaseMessaging.a;
            app.a();
            if ("[DEFAULT]".equals(app.b)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    app.a();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + app.b);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new K9.j_2(firebaseMessaging.b).b(intent);
            }
        }
        return v0_2.w(token);
    }

    /**
     * Runs after a product-details query; any billingResult.a other than 0 leaves both state and
     * screen untouched.
     */
    @Override
    public final void a(I4.g_2 billingResult, List productDetailsList) {
        int i = ChatPayWallActivity.DEFAULT_VALUE;
        sd.v_2 yearlyItemInfo = (sd.v_2) this.first;
        sd.k_2.g(yearlyItemInfo, "$yearlyItemInfo");
        ChatPayWallActivity activity = (ChatPayWallActivity) this.third;
        sd.k_2.g(activity, "this$0");
        String id = (String) this.second;
        sd.k_2.g(id, "$id");
        sd.k_2.g(billingResult, "billingResult");
        sd.k_2.g(productDetailsList, "productDetailsList");
        if (billingResult.a == 0) {
            // productDetailsList must hold at least one entry, since get(0) is taken unchecked.
            yearlyItemInfo.H = productDetailsList.get(0);
            I4.k_2 productDetails = (I4.k_2) yearlyItemInfo.H;
            sd.k_2.d(productDetails);
            List list = productDetails.h;
            sd.k_2.d(list);
            // More than one entry in the product's h list selects the free-trial path; with one or
            // none, the id decides which plan name is stored.
            if (list.size() > 1) {
                // 259200000 ms is 72 hours, so the value saved as freeTrialStartDate lies three
                // days after the callback; for example, 1000 ms now gives 259201000.
                long currentTimeMillis = System.currentTimeMillis() + 259200000;
                app.prefs.AppPreferences appSharedPref = activity.getAppSharedPref();
                String freeTrialStartDate = String.valueOf(currentTimeMillis);
                sd.k_2.g(freeTrialStartDate, "freeTrialStartDate");
                appSharedPref.sharedPreferences.edit().putString("freeTrialStartDate", freeTrialStartDate).apply();
                activity.getAppSharedPref().setFreeTrialApplied(true);
                activity.getAppSharedPref().setPurchased(true);
                // The trial path stores the activity's current plan label rather than a product
                // id.
                activity.getAppSharedPref().setPurchasedPlan(activity.selectedPlanLabel);
                ChatPayWallActivity chatPayWallActivity = activity.context;
                // Each path needs activity.context; a null context throws before navigation, after
                // the preferences were already written.
                if (chatPayWallActivity == null) {
                    sd.k_2.n("mContext");
                    throw null;
                }
                activity.startActivity(new Intent(chatPayWallActivity, ChatMessagingActivity.class));
                activity.finish();
            } else if (sd.k_2.b(id, "1_month_plan_one")) {
                activity.getAppSharedPref().setPurchased(true);
                activity.getAppSharedPref().setPurchasedPlan("1_month_plan_one");
                ChatPayWallActivity chatPayWallActivity2 = activity.context;
                if (chatPayWallActivity2 == null) {
                    sd.k_2.n("mContext");
                    throw null;
                }
                activity.startActivity(new Intent(chatPayWallActivity2, ChatMessagingActivity.class));
                activity.finish();
            } else {
                activity.getAppSharedPref().setPurchased(true);
                activity.getAppSharedPref().setPurchasedPlan("12_month_plan_one");
                ChatPayWallActivity chatPayWallActivity3 = activity.context;
                if (chatPayWallActivity3 == null) {
                    sd.k_2.n("mContext");
                    throw null;
                }
                activity.startActivity(new Intent(chatPayWallActivity3, ChatMessagingActivity.class));
                activity.finish();
            }
        }
    }

    /**
     * kind 4 inserts an event and returns its row id, kind 5 fills a list from an event cursor and
     * returns null, and every other kind turns a drop-reason cursor into a q6.a_2 metrics object.
     */
    @Override
    public final Object apply(Object input) {
        q6.c_2 cacheFull = q6.c_2.CACHE_FULL;
        Object storeObject = this.first;
        Object targetObject = this.third;
        Object sourceObject = this.second;
        switch (this.kind) {
            case 4:
                SQLiteDatabase database = (SQLiteDatabase) input;
                u6.k_2 eventStore = (u6.k_2) storeObject;
                // Database size in bytes is page_count times page_size; for example, 1000 pages of
                // 4096 bytes gives 4096000, and reaching config.a counts as full.
                long dbSize = eventStore.b().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.b().compileStatement("PRAGMA page_size").simpleQueryForLong();
                u6.a_2 config = eventStore.K;
                long maxSize = config.a;
                n6.h_2 event = (n6.h_2) targetObject;
                long eventId;
                if (dbSize >= maxSize) {
                    // A full store records one drop with CACHE_FULL for the transport name and
                    // returns -1 instead of a row id, inserting nothing.
                    eventStore.k(1L, cacheFull, event.a);
                    eventId = -1;
                } else {
                    n6.j_2 transportContext = (n6.j_2) sourceObject;
                    // An existing transport_contexts row is reused; otherwise one is inserted with
                    // next_request_ms 0, and extras are added only when present, Base64 encoded
                    // with flag 0.
                    Long existingContextId = u6.k_2.d(database, transportContext);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId.longValue();
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext.a);
                        contentValues.put("priority", Integer.valueOf(x6.a_2.a(transportContext.c)));
                        contentValues.put("next_request_ms", (Integer) 0);
                        byte[] extras = transportContext.b;
                        if (extras != null) {
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contentValues);
                    }
                    byte[] payload = event.c.b;
                    // Payloads of up to config.e bytes stay in the events row; larger ones leave
                    // the payload column as an empty array and go to event_payloads.
                    boolean inline = payload.length <= config.e;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", event.a);
                    eventValues.put("timestamp_ms", Long.valueOf(event.d));
                    eventValues.put("uptime_ms", Long.valueOf(event.e));
                    eventValues.put("payload_encoding", event.c.a.a);
                    eventValues.put("code", event.b);
                    eventValues.put("num_attempts", (Integer) 0);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    eventValues.put("payload", inline ? payload : new byte[0]);
                    eventValues.put("product_id", event.g);
                    eventValues.put("pseudonymous_id", event.h);
                    eventValues.put("experiment_ids_clear_blob", event.i);
                    eventValues.put("experiment_ids_encrypted_blob", event.j);
                    long rowId = database.insert("events", null, eventValues);
                    if (!inline) {
                        // Payloads above the inline limit are stored in numbered chunks.
                        int chunkCount = (int) Math.ceil((double) payload.length / config.e);
                        // With a 2500-byte payload and config.e of 1000, chunkCount is ceil(2.5) =
                        // 3, and the chunks cover bytes 0–999, 1000–1999 and 2000–2499 with
                        // sequence_num 1 to 3.
                        for (int i = 1; i <= chunkCount; i++) {
                            byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * config.e, Math.min(i * config.e, payload.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(rowId));
                            chunkValues.put("sequence_num", Integer.valueOf(i));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each metadata pair becomes its own event_metadata row tied to the new event
                    // id; keys and values are cast to String.
                    for (Map.Entry entry : ((Map<?, ?>) Collections.unmodifiableMap(event.f)).entrySet()) {
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(rowId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    eventId = rowId;
                }
                return Long.valueOf(eventId);
            case 5:
                Cursor eventCursor = (Cursor) input;
                u6.k_2 readStore = (u6.k_2) storeObject;
                readStore.getClass();
                // Column indexes are fixed: 0 is the row id, 1 the transport name, 4 the encoding,
                // 5 the inline payload and 7 the inline flag, with 2, 3, 6 and 8 to 11 holding
                // further values, so the producing query must project columns in that order.
                while (eventCursor.moveToNext()) {
                    long eventRowId = eventCursor.getLong(0);
                    boolean isInline = eventCursor.getInt(7) != 0;
                    Yb.G_2 builder = new Yb.G_2();
                    builder.f = new HashMap();
                    String transportName = eventCursor.getString(1);
                    // A null transport name aborts the whole read with a NullPointerException.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.a = transportName;
                    builder.d = Long.valueOf(eventCursor.getLong(2));
                    builder.e = Long.valueOf(eventCursor.getLong(3));
                    if (isInline) {
                        String encodingName = eventCursor.getString(4);
                        // A null encoding name falls back to u6.k_2.M.
                        k6.c_2 encoding = encodingName == null ? u6.k_2.M : new k6.c_2(encodingName);
                        byte[] blob = eventCursor.getBlob(5);
                        builder.e(new n6.m(encoding, blob));
                    } else {
                        String encodingName = eventCursor.getString(4);
                        k6.c_2 encoding = encodingName == null ? u6.k_2.M : new k6.c_2(encodingName);
                        // Chunks are read in sequence_num order and concatenated; for example,
                        // 1000, 1000 and 500 bytes give a 2500-byte payload, and the chunk cursor
                        // is closed even if reading fails.
                        Cursor payloadCursor = readStore.b().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventRowId)}, null, null, "sequence_num");
                        byte[] payloadBytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            payloadBytes = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] part = (byte[]) chunks.get(i);
                                System.arraycopy(part, 0, payloadBytes, offset, part.length);
                                offset += part.length;
                            }
                        } finally {
                            payloadCursor.close();
                        }
                        builder.e(new n6.m(encoding, payloadBytes));
                    }
                    // Nullable columns are copied only when present, so absent values stay unset
                    // on the builder.
                    if (!eventCursor.isNull(6)) {
                        builder.b = Integer.valueOf(eventCursor.getInt(6));
                    }
                    if (!eventCursor.isNull(8)) {
                        builder.g = Integer.valueOf(eventCursor.getInt(8));
                    }
                    if (!eventCursor.isNull(9)) {
                        builder.h = eventCursor.getString(9);
                    }
                    if (!eventCursor.isNull(10)) {
                        builder.i = eventCursor.getBlob(10);
                    }
                    if (!eventCursor.isNull(11)) {
                        builder.j = eventCursor.getBlob(11);
                    }
                    ((List) targetObject).add(new u6.b_2(eventRowId, (n6.j_2) sourceObject, builder.b()));
                }
                // The result lives in the target list, where each row added a u6.b_2 holding the
                // row id and the source context.
                return null;
            default:
                Cursor reasonCursor = (Cursor) input;
                u6.k_2 metricsStore = (u6.k_2) storeObject;
                metricsStore.getClass();
                while (reasonCursor.moveToNext()) {
                    String logSource = reasonCursor.getString(0);
                    int reasonCode = reasonCursor.getInt(1);
                    q6.c_2 reason = q6.c_2.REASON_UNKNOWN;
                    // Codes 1 to 6 map to specific reasons, 0 stays REASON_UNKNOWN, and any other
                    // value is logged and also treated as unknown.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = q6.c_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = q6.c_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = q6.c_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = q6.c_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = q6.c_2.SERVER_ERROR;
                        } else {
                            m0.a_2.h("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                        }
                    }
                    long droppedCount = reasonCursor.getLong(2);
                    Map map = (Map) targetObject;
                    // Rows are grouped per log source; a repeated source appends to the same list,
                    // so one source can carry several counts.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new q6.d_2(droppedCount, reason));
                }
                for (Map.Entry sourceEntry : ((Map<?, ?>) targetObject).entrySet()) {
                    int classInit = q6.e_2.c;
                    new ArrayList();
                    String logSourceName = (String) sourceEntry.getKey();
                    List events = Collections.unmodifiableList((List) sourceEntry.getValue());
                    q6.e_2 logSourceMetrics = new q6.e_2(events, logSourceName);
                    ((ArrayList) ((b4.i) sourceObject).I).add(logSourceMetrics);
                }
                long now = metricsStore.I.a();
                SQLiteDatabase db = metricsStore.b();
                // The last-metrics-upload read runs inside its own transaction, ended in finally
                // so a failure still releases it; now is passed to u6.h_2 along with the query.
                db.beginTransaction();
                q6.g_2 timeWindow;
                try {
                    timeWindow = (q6.g_2) u6.k_2.v(db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new u6.h_2(now));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                ((b4.i) sourceObject).H = timeWindow;
                // Storage metrics pair the current page_count × page_size size with the limit read
                // from u6.a_2.f.a.
                long metricsDbSize = metricsStore.b().compileStatement("PRAGMA page_count").simpleQueryForLong() * metricsStore.b().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long metricsMaxSize = u6.a_2.f.a;
                q6.f_2 storageMetrics = new q6.f_2(metricsDbSize, metricsMaxSize);
                ((b4.i) sourceObject).J = new q6.b_2(storageMetrics);
                ((b4.i) sourceObject).K = (String) metricsStore.L.get();
                // The result is built from the H, I, J and K fields just filled, with the source
                // list wrapped as unmodifiable.
                return new q6.a_2((q6.g_2) ((b4.i) sourceObject).H, Collections.unmodifiableList((ArrayList) ((b4.i) sourceObject).I), (q6.b_2) ((b4.i) sourceObject).J, (String) ((b4.i) sourceObject).K);
        }
    }

    /**
     * Logs at debug level only when the TRuntime.SQLiteEventStore tag allows it, then writes the
     * event through a kind-4 task passed to eventStore.h, and only after that calls scheduler.a.a
     * with the context, 1 and false.
     */
    @Override
    public final Object c() {
        s6.a_2 scheduler = (s6.a_2) this.first;
        u6.k_2 eventStore = (u6.k_2) scheduler.d;
        eventStore.getClass();
        n6.j_2 transportContext = (n6.j_2) this.third;
        k6.d_2 priority = transportContext.c;
        n6.h_2 event = (n6.h_2) this.second;
        String transportName = event.a;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + transportContext.a);
        }
        ((Long) eventStore.h(new TokenAndEventTask(eventStore, event, transportContext, 4))).getClass();
        scheduler.a.a(transportContext, 1, false);
        return null;
    }

    /**
     * A succeeded task passes task.e() to completionSource.c, and one with a non-null task.d()
     * passes that to b. When neither holds, getAndSet(true) lets the first such call only raise
     * the flag, and a later call, finding it already true, calls p(null) on the object nested in
     * second. The method always returns v0_2.w(null).
     */
    @Override
    public final Object k(Task task) {
        boolean succeeded = task.h();
        c8.h_2 completionSource = (c8.h_2) this.first;
        if (succeeded) {
            completionSource.c(task.e());
        } else if (task.d() != null) {
            completionSource.b(task.d());
        } else if (((AtomicBoolean) this.third).getAndSet(true)) {
            ((c8.o_2) ((Oa.x_2) ((Oa.x_2) this.second).I).I).p(null);
        }
        return v0_2.w(null);
    }
}
