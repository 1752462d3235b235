/*
 * Empty body type for the payapp POST reply; it declares no fields to fill.
 */
package de.jaltavo.paylib.network;

public class TorroroResponse {}
