/*
 * Name/value pair whose fields are set only through the constructor, as there are no setters.
 * equals and hashCode use both fields, with null equal only to null, so two entries match only
 * when name and value both agree.
 */
package ag.umt.paybackpay.api.models;

import java.io.Serializable;

/**
 * One name/value pair of the pay backend's global configuration, e.g. "OTTDuration" = "300".
 */
public class GlobalConfig implements Serializable {

    protected String nameGlobalConfig;
    protected String valueGlobalConfig;

    public GlobalConfig() {
    }

    public GlobalConfig(String nameGlobalConfig, String valueGlobalConfig) {
        this.nameGlobalConfig = nameGlobalConfig;
        this.valueGlobalConfig = valueGlobalConfig;
    }

    public String getNameGlobalConfig() {
        return nameGlobalConfig;
    }

    public String getValueGlobalConfig() {
        return valueGlobalConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GlobalConfig that = (GlobalConfig) o;
        if (nameGlobalConfig != null ? !nameGlobalConfig.equals(that.nameGlobalConfig) : that.nameGlobalConfig != null) return false;
        return valueGlobalConfig != null ? valueGlobalConfig.equals(that.valueGlobalConfig) : that.valueGlobalConfig == null;
    }

    @Override
    public int hashCode() {
        // Joins the two hashes with the factor 31 so that pairs equal under equals hash alike; a
        // null field adds 0.
        int result = nameGlobalConfig != null ? nameGlobalConfig.hashCode() : 0;
        return 31 * result + (valueGlobalConfig != null ? valueGlobalConfig.hashCode() : 0);
    }
}
