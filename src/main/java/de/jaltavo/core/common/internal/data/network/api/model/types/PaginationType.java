/*
 * A page request: page size and offset as BigInteger, plus optional sorting through SortType.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigInteger;

/**
 * holding page information
 *
 */
public class PaginationType  {

  public BigInteger pageSize;

  public BigInteger offset;

  public SortType sortOptions;

}
