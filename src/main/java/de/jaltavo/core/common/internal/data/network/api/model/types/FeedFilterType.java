package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Feed filter type class.
 *
 */
public class FeedFilterType {

    /**
     * Null when not set, and no default is applied.
     */
    public String userContextShortName;

}
