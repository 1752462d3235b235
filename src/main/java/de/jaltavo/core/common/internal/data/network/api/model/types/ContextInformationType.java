package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Context info type class.
 *
 */
public class ContextInformationType {
    /**
     * The name is an int that reads 0 when missing, while a missing version stays null.
     */
    public int workflowShortName;
    public Integer workflowVersion;
}
