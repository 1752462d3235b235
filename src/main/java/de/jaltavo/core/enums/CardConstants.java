package de.jaltavo.core.enums;

/**
 * Each constant wraps a fixed string, read back through getValue.
 */
public enum CardConstants
{
    CLIENT_ID("55");

    private final String value;

    CardConstants(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return this.value;
    }
}
