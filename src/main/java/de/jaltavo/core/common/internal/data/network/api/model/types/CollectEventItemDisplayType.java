package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Collect event item display type class.
 *
 */
public class CollectEventItemDisplayType {

    /**
     * Free text, null when not set.
     */
    public String description;

}
