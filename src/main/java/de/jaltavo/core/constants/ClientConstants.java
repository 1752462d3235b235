/*
 * Holds a single client identifier constant whose string value getValue returns.
 */
package de.jaltavo.core.constants;

public enum ClientConstants
{
    CLIENT_ID("55");

    private final String value;

    ClientConstants(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return this.value;
    }
}
