package de.jaltavo.core.data.network.math.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the math API for an access code for the member of the given session token.
 */
public class AccessCodeRequest {

    @SerializedName("token")
    public final String token;

    public AccessCodeRequest(String token) {
        this.token = token;
    }
}
