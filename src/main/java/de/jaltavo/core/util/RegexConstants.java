/*
 * Declares a public class with no fields or methods.
 */
package de.jaltavo.core.util;

public class RegexConstants {
}
