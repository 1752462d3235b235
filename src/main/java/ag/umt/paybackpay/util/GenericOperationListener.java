package ag.umt.paybackpay.util;

import ag.umt.paybackpay.api.PaybackPayError;

/**
 * General listener to all of the jobs who has succeeded or failed due to a connection or
 * a service error
 */
public interface GenericOperationListener<O, T> {
  /**
   * O is the object that ran the operation; T is its result.
   */
  void onSuccess(O origin, T result);

  void onError(O origin, PaybackPayError error);
}
