package ag.umt.paybackpay.core;

import ag.umt.core.api.TwoValuesHolder;
import ag.umt.paybackpay.api.models.BankAccount;
import ag.umt.paybackpay.api.models.CreditCard;
import ag.umt.paybackpay.api.models.CreditCardPaymentMethod;
import ag.umt.paybackpay.api.models.GlobalConfig;
import ag.umt.paybackpay.api.models.PartnerConfig;
import ag.umt.paybackpay.api.models.PayAccount;
import ag.umt.paybackpay.api.models.PaymentMethod;
import ag.umt.paybackpay.api.models.PinResetStatus;
import ag.umt.paybackpay.api.models.TransactionOverviewFilter;
import ag.umt.paybackpay.api.models.TransactionOverviewItem;
import ag.umt.paybackpay.core.models.Device;
import ag.umt.paybackpay.util.GenericOperationListener;
import ag.umt.paybackpay.util.UIThreadExecutorHelper;

import java.util.List;

/**
 * Results come back through listeners whose origin argument is typed as DefaultHttpEngine.
 */
public interface HttpEngine {

  void disconnect();

  void getPartnerConfigs(GenericOperationListener<DefaultHttpEngine, List<PartnerConfig>> listener);

  void addPayAccount(String arg,
      PaymentMethod paymentMethod,
      String externalRefId,
      GenericOperationListener<DefaultHttpEngine, PayAccount> listener);

  /**
   * On success the holder pairs the matched items with an Integer.
   */
  void getTransactionOverview(String arg,
      TransactionOverviewFilter transactionOverviewFilter,
      GenericOperationListener<DefaultHttpEngine, TwoValuesHolder<List<TransactionOverviewItem>, Integer>> listener);

  void registerDevice(String partnerShortName,
      Device device,
      GenericOperationListener<DefaultHttpEngine, String> listener);

  void getPayAccount(String arg,
      GenericOperationListener<DefaultHttpEngine, PayAccount> listener);

  /**
   * Takes a UIThreadExecutorHelper, so success and error are posted to that helper's handler
   * thread rather than called directly.
   */
  void updatePaymentMethod(String id,
      String arg,
      PaymentMethod paymentMethod,
      UIThreadExecutorHelper<DefaultHttpEngine, PaymentMethod> listener);

  void linkPaymentMethod(String partnerShortName,
      String bankAccountId,
      String arg,
      PaymentMethod paymentMethod,
      final GenericOperationListener<DefaultHttpEngine, Void> listener);

  void updateDevice(String partnerShortName,
      String sessionId2,
      String sessionId,
      Device foundDevice,
      GenericOperationListener<DefaultHttpEngine, Device> updateDeviceOperationListener);

  void getBankAccounts(final String partnerShortName,
      String arg, String refId,
      final GenericOperationListener<DefaultHttpEngine, List<BankAccount>> listener);

  void updateAccount(String partnerShortName,
      String sessionId,
      String arg,
      String deviceId,
      final GenericOperationListener<DefaultHttpEngine, Void> listener);

  /**
   * The listener is a UIThreadExecutorHelper, so the String result is delivered through its
   * handler.
   */
  void updateSetting(String payAccountId,boolean alias,
      UIThreadExecutorHelper<DefaultHttpEngine,String> webSocketListener);

  void getGlobalConfigs(GenericOperationListener<DefaultHttpEngine,List<GlobalConfig>> listener);

  /**
   * Looks up by userId only, unlike getBankAccounts, which also takes a partner short name and
   * refId.
   */
  void getBankAccountsByPartner(String userId,
      GenericOperationListener<DefaultHttpEngine, List<BankAccount>> listener);

  void addPaymentMethod(String authorization,
      String externalRefId,
      PaymentMethod paymentMethod,
      GenericOperationListener<DefaultHttpEngine, PaymentMethod> listener);

  void deletePaymentMethod(String authorization,
      String externalRefId,
      PaymentMethod paymentMethod,
      GenericOperationListener<DefaultHttpEngine, Void> listener);

  void setDefaultPaymentMethod(String authorization,
      String externalRefId,
      PaymentMethod paymentMethod,
      GenericOperationListener<DefaultHttpEngine, Void> listener);

  void replaceCreditCard(String authorization,
      String externalRefId,
      CreditCard creditCard,
      GenericOperationListener<DefaultHttpEngine, PaymentMethod> listener);

  void confirmPinReset(String authorization,
      String externalRefId,
      CreditCardPaymentMethod creditCard,
      GenericOperationListener<DefaultHttpEngine, PinResetStatus> listener);
}
