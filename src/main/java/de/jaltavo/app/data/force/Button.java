/*
 * Describes one dialog button as two JSON strings, its label text and a target, which Gson fills
 * from the "buttons" array of a Dialog.
 */
package de.jaltavo.app.data.force;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Button {

   @SerializedName("target")
   @Expose
   public String target;

   @SerializedName("text")
   @Expose
   public String text;



   public String getTarget() {
      return target;
   }



   public String getText() {
      return text;
   }



   public void setTarget(final String target) {
      this.target = target;
   }



   public void setText(final String text) {
      this.text = text;
   }

}
