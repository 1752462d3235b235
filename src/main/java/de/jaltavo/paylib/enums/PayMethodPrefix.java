/*
 * Empty marker interface with no members of its own.
 */
package de.jaltavo.paylib.enums;

public interface PayMethodPrefix
{
}
