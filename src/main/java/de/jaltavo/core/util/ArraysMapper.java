/*
 * Declares an empty public class with no fields or methods.
 */
package de.jaltavo.core.util;

public class ArraysMapper {
}
