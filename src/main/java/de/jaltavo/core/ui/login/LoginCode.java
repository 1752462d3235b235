/*
 * Empty class with no fields or methods.
 */
package de.jaltavo.core.ui.login;

public class LoginCode {
}
