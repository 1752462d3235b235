/*
 * Lists the switches a placeholder helper reads: which kinds of replacement are enabled, plus a
 * regex string for matching a domain.
 */
package de.jaltavo.core.util.placeholder;

public interface PlaceholderHelperConfig {

  boolean isPlaceholderReplacementEnabled();

  boolean isCardReplacementEnabled();

  boolean isVisitorIdReplacementEnabled();

  boolean shouldReplaceShoppingContext();

  boolean isMathAccessCodeReplacementEnabled();
  
  String getPaybackDomainRegex();
}
