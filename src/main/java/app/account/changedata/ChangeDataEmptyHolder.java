/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.account.changedata;

public class ChangeDataEmptyHolder {
}
