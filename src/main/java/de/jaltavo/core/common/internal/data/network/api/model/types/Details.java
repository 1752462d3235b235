/*
 * Describes detail data whose fields map to JSON keys of the same names through Gson annotations,
 * with value equality over all five fields. equals and hashCode read the same fields in the same
 * order, so equal objects give equal hashes.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * POJO class to describe details with teaser image, description, shop link and terms.
 *
 */
public class Details {

    @Expose
    @SerializedName(value = "teaserImage")
    public String teaserImage;

    @Expose
    @SerializedName(value = "description")
    public String description;

    @Expose
    @SerializedName(value = "jumpToShopURL")
    public String jumpToShopURL;

    @Expose
    @SerializedName(value = "jumpToShopButton")
    public String jumpToShopButton;

    /**
     * Starts as an empty list, but as a public field it can be set to null; equals and hashCode
     * handle both cases.
     */
    @Expose
    @SerializedName(value = "terms")
    public List<Term> terms = new ArrayList<>();

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Needs an exact class match, so a subclass instance is never equal to a Details.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Details details = (Details) o;

        if (teaserImage != null ? !teaserImage.equals(details.teaserImage) : details.teaserImage != null) {
            return false;
        }
        if (description != null ? !description.equals(details.description) : details.description != null) {
            return false;
        }
        if (jumpToShopURL != null ? !jumpToShopURL.equals(details.jumpToShopURL) : details.jumpToShopURL != null) {
            return false;
        }
        if (jumpToShopButton != null ? !jumpToShopButton.equals(details.jumpToShopButton) : details.jumpToShopButton != null) {
            return false;
        }
        // The last field decides the result directly; two null lists are equal, but a null list
        // and an empty list are not.
        if (terms != null) {
            return terms.equals(details.terms);
        } else {
            return details.terms == null;
        }
    }

    @Override
    public int hashCode() {
        // Null fields add 0; with all strings null and terms empty the result is 31 * 0 + 1 = 1,
        // because an empty list hashes to 1.
        int result = (teaserImage != null ? teaserImage.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (jumpToShopURL != null ? jumpToShopURL.hashCode() : 0);
        result = 31 * result + (jumpToShopButton != null ? jumpToShopButton.hashCode() : 0);
        result = 31 * result + (terms != null ? terms.hashCode() : 0);
        return result;
    }
}
