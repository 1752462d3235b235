/*
 * Immutable, serializable value object for one interstitial: headline, subline, target URL, image
 * URL, button text, tracking name and a keyword array. Equality and hashing cover all seven
 * fields, so two instances built from the same data compare equal.
 */
package de.jaltavo.app.ui.interstitial;

import java.io.Serializable;
import java.util.Arrays;

public class Interstitial implements Serializable {

    public final String headline;
    public final String subline;
    public final String url;
    public final String imageUrl;
    public final String buttonText;
    public final String trackingName;
    /**
     * The constructor stores the caller's array reference as is. Changing that array's elements
     * afterwards changes this object's equality and hash.
     */
    public final String[] keywords;

    public Interstitial(String headline, String subline, String url, String imageUrl, String buttonText, String trackingName, String[] keywords) {
        this.headline = headline;
        this.subline = subline;
        this.url = url;
        this.imageUrl = imageUrl;
        this.buttonText = buttonText;
        this.trackingName = trackingName;
        this.keywords = keywords;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so an instance of a subclass is never
        // equal to a plain Interstitial.
        if (o == null || Interstitial.class != o.getClass()) return false;
        Interstitial that = (Interstitial) o;
        // Each string field is equal only if both values are null or both are equal strings; a
        // null on one side and a value on the other returns false.
        if (headline != null ? !headline.equals(that.headline) : that.headline != null) return false;
        if (subline != null ? !subline.equals(that.subline) : that.subline != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)
            return false;
        if (trackingName != null ? !trackingName.equals(that.trackingName) : that.trackingName != null)
            return false;
        // Arrays.equals compares the keywords element by element. Two distinct arrays holding
        // {"a","b"} are therefore equal, and two null arrays are equal too.
        return Arrays.equals(keywords, that.keywords);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, with null hashing to 0, so equal objects always
        // get equal hashes. The multiplier 31 folds fields in order: with only headline set and
        // everything else null, the result is headline.hashCode() multiplied by 31 six times, plus
        // 0 at each step.
        int result = headline != null ? headline.hashCode() : 0;
        result = 31 * result + (subline != null ? subline.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        result = 31 * result + (trackingName != null ? trackingName.hashCode() : 0);
        // Arrays.hashCode hashes the keywords by content, which matches the content-based
        // Arrays.equals above.
        result = 31 * result + Arrays.hashCode(keywords);
        return result;
    }
}
