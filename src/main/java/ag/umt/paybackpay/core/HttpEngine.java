/*
 * Declares the asynchronous calls to the remote service. Every method returns void and hands its
 * outcome to a listener, either onSuccess with a typed result or onError with a PaybackPayError.
 * The listener's origin type is DefaultHttpEngine. Most calls that change an account take an
 * authorization string and an external reference id, and some also take encrypted secret strings.
 * updatePaymentMethod and updateSetting require a UIThreadExecutorHelper instead of a plain
 * listener, so their callbacks are posted to that helper's Handler thread.
 */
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

public interface HttpEngine {

  void disconnect();

  void getPartnerConfigs(GenericOperationListener<DefaultHttpEngine, List<PartnerConfig>> listener);

  void addPayAccount(String encryptedSecret,
      PaymentMethod paymentMethod,
      String authorization,
      GenericOperationListener<DefaultHttpEngine, PayAccount> listener);

  /**
   * The success value is a TwoValuesHolder that pairs the list of TransactionOverviewItem with an
   * Integer, requested for one external reference id and a TransactionOverviewFilter.
   */
  void getTransactionOverview(String externalReferenceId,
      TransactionOverviewFilter filter,
      GenericOperationListener<DefaultHttpEngine, TwoValuesHolder<List<TransactionOverviewItem>, Integer>> listener);

  /**
   * Success delivers a String, not a Device, unlike updateDevice, whose success value is the
   * Device type.
   */
  void registerDevice(String encryptedSecret,
      Device device,
      GenericOperationListener<DefaultHttpEngine, String> listener);

  void getPayAccount(String externalReferenceId,
      GenericOperationListener<DefaultHttpEngine, PayAccount> listener);

  /**
   * Typed to UIThreadExecutorHelper, so the returned PaymentMethod reaches the caller through the
   * helper's Handler rather than on the calling thread.
   */
  void updatePaymentMethod(String authorization,
      String externalReferenceId,
      PaymentMethod paymentMethod,
      UIThreadExecutorHelper<DefaultHttpEngine, PaymentMethod> listener);

  /**
   * Success carries Void, so onSuccess only signals that linking finished.
   */
  void linkPaymentMethod(String authorization,
      String externalReferenceId,
      String encryptedSecret,
      PaymentMethod paymentMethod,
      final GenericOperationListener<DefaultHttpEngine, Void> listener);

  void updateDevice(String externalReferenceId,
      String authorization,
      String encryptedSecret,
      Device device,
      GenericOperationListener<DefaultHttpEngine, Device> listener);

  /**
   * Delivers a list of BankAccount rather than a single account for the given number, bank code
   * and country code.
   */
  void getBankAccounts(final String accountNumber,
      String bankCode, String countryCode,
      final GenericOperationListener<DefaultHttpEngine, List<BankAccount>> listener);

  void updateAccount(String authorization,
      String externalReferenceId,
      String encryptedOldSecret,
      String encryptedNewSecret,
      final GenericOperationListener<DefaultHttpEngine, Void> listener);

  /**
   * Also bound to UIThreadExecutorHelper; the boolean flag is sent along with the external
   * reference id, and success delivers a String.
   */
  void updateSetting(String externalReferenceId,boolean acceptPsp,
      UIThreadExecutorHelper<DefaultHttpEngine,String> listener);

  void getGlobalConfigs(GenericOperationListener<DefaultHttpEngine,List<GlobalConfig>> listener);

  /**
   * Looks up by IBAN only, unlike getBankAccounts, which takes account number, bank code and
   * country code.
   */
  void getBankAccountsByPartner(String iban,
      GenericOperationListener<DefaultHttpEngine, List<BankAccount>> listener);

  void addPaymentMethod(String authorization,
      String externalRefId,
      PaymentMethod paymentMethod,
      GenericOperationListener<DefaultHttpEngine, PaymentMethod> listener);

  /**
   * Void success, so completion is the only outcome reported to the listener.
   */
  void deletePaymentMethod(String authorization,
      String externalRefId,
      PaymentMethod paymentMethod,
      GenericOperationListener<DefaultHttpEngine, Void> listener);

  void setDefaultPaymentMethod(String authorization,
      String externalRefId,
      PaymentMethod paymentMethod,
      GenericOperationListener<DefaultHttpEngine, Void> listener);

  /**
   * Accepts a CreditCard, but its success value is a PaymentMethod.
   */
  void replaceCreditCard(String authorization,
      String externalRefId,
      CreditCard creditCard,
      GenericOperationListener<DefaultHttpEngine, PaymentMethod> listener);

  /**
   * Takes the CreditCardPaymentMethod subtype and reports the outcome as a PinResetStatus.
   */
  void confirmPinReset(String authorization,
      String externalRefId,
      CreditCardPaymentMethod creditCard,
      GenericOperationListener<DefaultHttpEngine, PinResetStatus> listener);
}
