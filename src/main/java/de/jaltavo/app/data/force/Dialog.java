/*
 * Text and buttons of the update dialog for one Android rule, which Gson maps from "headline",
 * "message" and "buttons".
 */
package de.jaltavo.app.data.force;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Dialog {

   @SerializedName("buttons")
   @Expose
   public List<Button> buttons = new ArrayList<>();

   @SerializedName("headline")
   @Expose
   public String headline;

   @SerializedName("message")
   @Expose
   public String message;



   public final List<Button> getButtons() {
      return buttons;
   }



   public final String getHeadline() {
      return headline;
   }



   public final String getMessage() {
      return message;
   }



   public final void setButtons(final List<Button> buttons) {
      this.buttons = buttons;
   }



   public final void setHeadline(final String headline) {
      this.headline = headline;
   }



   public final void setMessage(final String message) {
      this.message = message;
   }
}
