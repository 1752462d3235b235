/*
 * Empty generic class with a type parameter T; it declares no members.
 */
package ag.umt.paybackpay.core;

public class Capture<T> {

}
