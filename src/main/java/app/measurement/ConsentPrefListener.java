/*
 * Reacts to shared-preference changes: a change to the IABTCF_TCString key is logged and triggers
 * schedule(500) on the controller's consent scheduler, while other keys are ignored.
 */
package app.measurement;

import android.content.SharedPreferences;

import common.Preconditions;

public final class ConsentPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {

   /**
    * Must be set before the listener is registered, since any change to the watched key
    * dereferences it.
    */
   public AppController controller;

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      AppController controller = this.controller;
      if("IABTCF_TCString".equals(key)) {
         ServerBridgeMirror logger = controller.getLogger();
         logger.debug.log("IABTCF_TCString change picked up in listener.");
         Scheduler scheduler = controller.consentScheduler;
         Preconditions.checkNotNull(scheduler);
         scheduler.schedule(500L);
      }
   }
}
