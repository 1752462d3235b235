/*
 * Declares an empty class with no fields or methods.
 */
package de.jaltavo.core.data.permission;

public class PbPermissionCache {
}
