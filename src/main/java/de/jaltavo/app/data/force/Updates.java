/*
 * Wraps the "android" array of update rules and starts empty; ConfigConverter.convert scans it in
 * order and takes the first rule that matches.
 */
package de.jaltavo.app.data.force;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Updates {

   @SerializedName("android")
   @Expose
   public List<Android> android = new ArrayList<>();

   public final List<Android> getAndroid() {
      return android;
   }

   public final void setAndroid(final List<Android> android) {
      this.android = android;
   }

}
