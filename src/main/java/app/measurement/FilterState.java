/*
 * Accumulates per-app filter results keyed by integer event id: two bit sets of boolean outcomes,
 * a map holding the largest timestamp seen, and a map of timestamp lists. It starts either empty
 * or from stored state, where each stored single timestamp becomes a one-element list. applyEvent
 * folds one EventRecord into all four structures, dividing every timestamp by 1000 first. A
 * per-app flag read from the host's settings decides whether sequence timestamps are deduplicated
 * and cleared a second way.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.v1_2;

import collection.KeyValueMap;
import filter.EventRecord;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilterState {

   public v1_2 config;
   /**
    * True only for the empty constructor; the restoring constructor sets it false.
    */
   public final boolean fresh;
   public final String appId;
   public final ServiceHost host;
   public final BitSet boolValues;
   public final BitSet boolSet;
   public final Map timestamps;
   public final KeyValueMap eventTimestamps;

   public FilterState(ServiceHost host, String appId) {
      this.host = host;
      this.appId = appId;
      this.fresh = true;
      this.boolValues = new BitSet();
      this.boolSet = new BitSet();
      this.timestamps = new KeyValueMap(0);
      this.eventTimestamps = new KeyValueMap(0);
   }

   /**
    * The timestamps map is kept by reference, while eventTimestamps, which holds one Long per id,
    * is rebuilt into lists.
    */
   public FilterState(ServiceHost host, String appId, v1_2 config, BitSet boolValues, BitSet boolSet, KeyValueMap timestamps, KeyValueMap eventTimestamps) {
      this.host = host;
      this.appId = appId;
      this.boolValues = boolValues;
      this.boolSet = boolSet;
      this.timestamps = timestamps;
      this.eventTimestamps = new KeyValueMap(0);
      // Wrapping each value lets later events append to it, for example {3: 1700} becomes {3:
      // [1700]}.
      Iterator keys = eventTimestamps.keySet().iterator();

      while(keys.hasNext()) {
         int id = ((Integer)keys.next()).intValue();
         List list = new ArrayList();
         list.add((Long)eventTimestamps.get(Integer.valueOf(id)));
         this.eventTimestamps.put(Integer.valueOf(id), list);
      }

      this.fresh = false;
      this.config = config;
   }

   public final void applyEvent(EventRecord event) {
      int eventId = event.getId();
      Boolean primaryResult = (Boolean)event.primaryResult;
      if(primaryResult != null) {
         this.boolSet.set(eventId, primaryResult.booleanValue());
      }

      Boolean secondaryResult = (Boolean)event.secondaryResult;
      if(secondaryResult != null) {
         this.boolValues.set(eventId, secondaryResult.booleanValue());
      }

      Long timestamp = (Long)event.timestamp;
      Long scaledTime;
      if(timestamp != null) {
         // Integer division truncates, so 1999 becomes 1; the value is stored only if no entry
         // exists or it is strictly greater, so the map keeps the maximum.
         scaledTime = timestamp = Long.valueOf(timestamp.longValue() / 1000L);
         Long currentTimestamp = (Long)this.timestamps.get(eventId);
         if(currentTimestamp == null || scaledTime.longValue() > currentTimestamp.longValue()) {
            this.timestamps.put(eventId, scaledTime);
         }
      }

      Long sequenceTime = (Long)event.sequenceTimestamp;
      if(sequenceTime != null) {
         // The list for an id is created on first use.
         List list = (List)this.eventTimestamps.get(eventId);
         if(list == null) {
            list = new ArrayList();
            this.eventTimestamps.put(eventId, list);
         }

         // A reset drops earlier entries, so the list restarts with this event's time.
         if(event.shouldReset()) {
            list.clear();
         }

         A3_2.a();
         ConfigFlag flag = VerseClickListener.dedupeSequenceTimestamps;
         // This second clear applies only when the dedupe flag is on and the event asks for it.
         if(((AppServices)this.host.services).settings.isEnabled(this.appId, flag) && event.shouldResetForFlag()) {
            list.clear();
         }

         A3_2.a();
         AppServices services = (AppServices)this.host.services;
         ChapterIntroTask settings = services.settings;
         // with the flag on, each timestamp is stored only once
         if(settings.isEnabled(this.appId, flag)) {
            // Division happens before the contains check, so 2000 and 2999 both become 2 and only
            // one is kept.
            scaledTime = sequenceTime = Long.valueOf(sequenceTime.longValue() / 1000L);
            boolean alreadyStored = list.contains(sequenceTime);
            if(!alreadyStored) {
               list.add(scaledTime);
            }

         } else {
            // Without the flag, every event appends, duplicates included.
            scaledTime = Long.valueOf(((Long)event.sequenceTimestamp).longValue() / 1000L);
            list.add(scaledTime);
         }
      }

   }
}
