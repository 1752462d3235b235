/*
 * Carries the matched Android update rule, fixed at construction, to whoever receives the event.
 */
package de.jaltavo.app.data.force;

public class ForceUpdateEvent {
   public final Android android;

   public ForceUpdateEvent(final Android android) {
      this.android = android;
   }

   public final Android getAndroid() {
      return android;
   }
}
