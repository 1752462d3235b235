package de.jaltavo.app.data.teaser;

/**
 * A teaser type that a feed tile asks the backend for, by its short name.
 */
public class TeaserTypeListItem {

    public final String teaserTypeShortName;

    public TeaserTypeListItem(String teaserTypeShortName) {
        this.teaserTypeShortName = teaserTypeShortName;
    }

    public String getTeaserTypeShortName() {
        return teaserTypeShortName;
    }
}
