package de.jaltavo.core.data.network.math.response;

import com.google.gson.annotations.SerializedName;

/**
 * The math API's answer to an access code request: the one-time code that goes into a url's math
 * access code placeholder.
 */
public class AccessCodeResponse {

    @SerializedName("accessCode")
    public String accessCode;
}
