/*
 * Each constant owns a ContextInformationType whose workflowShortName is the constant's code and
 * whose workflowVersion is 1.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public enum SubscriptionContext {

  COUPONS( 1103 ),
  KYC( 1104 ),
  REGISTER( 1105 );

  /**
   * There is one instance per constant, and the getter hands out that same object, so changing its
   * fields affects every later caller. transient tells serializers that honour it, such as Gson,
   * to skip it.
   */
  private final transient ContextInformationType mContextInformationType = new ContextInformationType();

  SubscriptionContext( final int workflowShortName ) {
    mContextInformationType.workflowShortName = workflowShortName;
    mContextInformationType.workflowVersion = 1;
  }

  public ContextInformationType getContextInformationType() {
    return mContextInformationType;
  }
}
