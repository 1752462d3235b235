package de.jaltavo.core.data.usercontext;

/**
 * The situation the member is in, which selects the feed and teasers shown: at home by day or by
 * night, on the go, at a partner's point of sale, or the test context chosen on the debug screen.
 */
public enum UserContext {
    DAY_AT_HOME("DAY_AT_HOME"),
    NIGHT_AT_HOME("NIGHT_AT_HOME"),
    ON_THE_GO("ON_THE_GO"),
    AT_POS("AT_POS"),
    TEST("TEST");

    private final String shortName;

    UserContext(String shortName) {
        this.shortName = shortName;
    }

    /**
     * The context's key as sent to the backend.
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Name of the static feed structure file for this context under the feed base URL, e.g.
     * "feed_structure_dayathome.json".
     */
    public String getFeedStructureFileName() {
        return "feed_structure_" + fileSuffix() + ".json";
    }

    /**
     * Name of the static feed teaser file for this context under the feed base URL, e.g.
     * "feed_teaser_dayathome.json".
     */
    public String getFeedTeaserFileName() {
        return "feed_teaser_" + fileSuffix() + ".json";
    }

    private String fileSuffix() {
        return shortName.replace("_", "").toLowerCase(java.util.Locale.ROOT);
    }
}
