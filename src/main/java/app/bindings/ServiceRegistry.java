/*
 * Holds one shared default resource-path group built once at class load. Each instance also gets
 * its own entry map and a pending slot.
 */
package app.bindings;

import app.resource.ResourcePath;
import app.resource.ResourcePathGroup;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collection.EntryMap;

import convert.Converter;

public final class ServiceRegistry {
   public static final ResourcePathGroup DEFAULTS;
   public final EntryMap entries = new EntryMap();
   /**
    * Starts as null; AtomicReference lets threads swap the pending value without locking.
    */
   public final AtomicReference pending = new AtomicReference<>();

   static {
      List emptyStages = Collections.emptyList();
      // Sole path in DEFAULTS: all three type slots are Object.class and the stage list is empty.
      ResourcePath eager = new ResourcePath(Object.class, Object.class, Object.class, emptyStages, new Converter(0), null);
      List paths = Collections.singletonList(eager);
      // Collections.singletonList is immutable, so DEFAULTS keeps exactly one path.
      ResourcePathGroup set = new ResourcePathGroup(Object.class, Object.class, Object.class, paths, null);
      DEFAULTS = set;
   }
}
