/*
 * Gson model for a response carrying recommended shop names and a test group; both fields start
 * empty.
 */
package de.jaltavo.app.data.partner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PartnerListResponseAi {
    @SerializedName("recommendedShops")
    @Expose
    val recommendedShops: MutableList<String?> = java.util.ArrayList<String?>()

    @SerializedName("testGroup")
    @Expose
    val testGroup: String = ""
}
