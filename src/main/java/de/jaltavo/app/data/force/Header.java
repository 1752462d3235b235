/*
 * Metadata block of the update configuration: integer format and version numbers and an "updated"
 * string, each bound by Gson to the JSON key of the same name.
 */
package de.jaltavo.app.data.force;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {

   @SerializedName("format")
   @Expose
   public Integer format;

   @SerializedName("updated")
   @Expose
   public String updated;

   @SerializedName("version")
   @Expose
   public Integer version;



   public final Integer getFormat() {
      return format;
   }



   public final String getUpdated() {
      return updated;
   }



   public final Integer getVersion() {
      return version;
   }



   public final void setFormat(final Integer format) {
      this.format = format;
   }



   public final void setUpdated(final String updated) {
      this.updated = updated;
   }



   public final void setVersion(final Integer version) {
      this.version = version;
   }

}
