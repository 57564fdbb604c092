/*
 * Declares the calls a bound measurement service accepts through Android's IInterface, covering
 * conditional and user property lookups, event storage and logging, tracking start and stop, data
 * clearing and reset, app registration and batch transfer. Most methods identify the caller by a
 * RequestInfo; the rest take an explicit app id or a timestamp.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
   List getConditionalProperties(String appId, String origin, String name);

   /**
    * Takes the request in place of the explicit appId argument used by the lookup above.
    */
   List getConditionalPropertiesFor(String origin, String name, RequestInfo request);

   String getAppInstanceId(RequestInfo request);

   AppMetadata getAppMetadata(RequestInfo request);

   List getUserProperties(String appId, String origin, String name, boolean includeInternal);

   List getUserPropertiesFiltered(String origin, String name, boolean includeInternal, RequestInfo request);

   void handleNote(NoteType note, RequestInfo request);

   void logEventAt(long timestamp, String action, String user, String screenName);

   void storeEvent(EventParcel event, RequestInfo request);

   void sendEventBundle(RequestInfo request, Bundle bundle);

   void startTracking(RequestInfo request);

   void stopTracking(RequestInfo request);

   void clearData(RequestInfo request);

   void resetData(RequestInfo request);

   byte[] fetchBatchBytes(BindVerseCoroutine streamer, String appId);

   void registerApp(RequestInfo request);

   void unregisterApp(RequestInfo request);

   List getEventsWithParams(RequestInfo request, Bundle bundle);

   void uploadBatch(BindVerseCoroutine streamer, RequestInfo request);

   void resetMeasurement(RequestInfo request);
}
