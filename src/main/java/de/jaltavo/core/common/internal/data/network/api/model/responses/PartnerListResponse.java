/*
 * Holds the partner list without extending MessageResponse, so it has no fault message; the list
 * starts empty instead of null.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;

import java.util.ArrayList;
import java.util.List;

public class PartnerListResponse {

    @SerializedName("partnerList")
    @Expose
    public List<PartnerList> partnerList = new ArrayList<>();
}
