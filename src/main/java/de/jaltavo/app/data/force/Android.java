/*
 * Holds one Android update rule that Gson fills from JSON: the OS and app version bounds that
 * decide whether the rule applies to this device, a force flag, and the dialog to show.
 * ConfigConverter.convert returns the first rule whose bounds all match.
 */
package de.jaltavo.app.data.force;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Android {

   @SerializedName("dialog")
   @Expose
   public Dialog dialog;
   @SerializedName("force")
   @Expose
   public Boolean force;
   @SerializedName("maxApp")
   @Expose
   public String maxApp;
   @SerializedName("maxOS")
   @Expose
   public String maxOS;
   /**
    * ConfigConverter.isAppInRange accepts minApp and maxApp only as "*" or as three dot-separated
    * parts, each digits or "*", such as "4.2.*". Any other value makes the rule never match. minOS
    * and maxOS must be "*" or a plain API level.
    */
   @SerializedName("minApp")
   @Expose
   public String minApp;
   @SerializedName("minOS")
   @Expose
   public String minOS;



   public Dialog getDialog() {
      return dialog;
   }



   public Boolean getForce() {
      return force;
   }



   public String getMaxApp() {
      return maxApp;
   }



   public String getMaxOS() {
      return maxOS;
   }



   public String getMinApp() {
      return minApp;
   }



   public String getMinOS() {
      return minOS;
   }



   public void setDialog(final Dialog dialog) {
      this.dialog = dialog;
   }



   public void setForce(final Boolean force) {
      this.force = force;
   }



   public void setMaxApp(final String maxApp) {
      this.maxApp = maxApp;
   }



   public void setMaxOS(final String maxOS) {
      this.maxOS = maxOS;
   }



   public void setMinApp(final String minApp) {
      this.minApp = minApp;
   }



   public void setMinOS(final String minOS) {
      this.minOS = minOS;
   }

}
