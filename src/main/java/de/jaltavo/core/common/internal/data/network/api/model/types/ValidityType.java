/*
 * A validity window held as two long values, unlike Validity, which keeps strings.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Defines the validity
 */
public class ValidityType  {

  public long validFrom;

  public long validTo;

}
