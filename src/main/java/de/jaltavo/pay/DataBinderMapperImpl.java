/*
 * Maps this module's Android layout resources to their data binding classes for the androidx data
 * binding runtime, and maps back from root-view tags and binding property ids to layout ids and
 * property names. A static SparseIntArray turns each R.layout id into a local code from 1 to 46.
 * getDataBinder switches on that code, checks the root view's tag against the single expected
 * "layout/<name>_0" string, and either constructs the matching binding or throws. getLayoutId runs
 * the reverse way, from tag string to R.layout id, through a HashMap, and convertBrIdToString
 * turns a numeric property id into its name through a SparseArray. Lookups that miss yield 0 or
 * null rather than an error, which leaves the caller free to try the mappers listed by
 * collectDependencies.
 */
package de.jaltavo.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.MiscUtils;

import de.jaltavo.pay.databinding.MyPayActivityBindingImpl;
import de.jaltavo.pay.databinding.PayContactActivityBindingImpl;
import de.jaltavo.pay.databinding.PayContactConfirmationFragmentBindingImpl;
import de.jaltavo.pay.databinding.PayContactDetailFragmentBindingImpl;
import de.jaltavo.pay.databinding.PayDebugScreenFragmentBindingImpl;
import de.jaltavo.pay.databinding.PayFlowPayAndCollectFragmentBindingImpl;
import de.jaltavo.pay.databinding.PayFlowPayDenialFragmentBindingImpl;
import de.jaltavo.pay.databinding.PayFlowPaySuccessFragmentBindingImpl;
import de.jaltavo.pay.databinding.PayFlowPayUnlockFragmentBindingImpl;
import de.jaltavo.pay.databinding.PayFlowPinActivityBindingImpl;
import de.jaltavo.pay.databinding.PayFlowPinValidationFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinActivityBindingImpl;
import de.jaltavo.pay.databinding.LormeLinAddCardFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinAddIbanFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinAddPinFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinChooseFundingFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinDrawerFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinDrawerSliderItemBindingImpl;
import de.jaltavo.pay.databinding.LormeLinSolveVioFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinPendingCreditCardFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinPendingSepaFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinPersonalDataFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinPreviewFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinResultFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinSepaSummaryFragmentBindingImpl;
import de.jaltavo.pay.databinding.LormeLinValvaVoFragmentBindingImpl;
import de.jaltavo.pay.databinding.PayTransactionItemBindingImpl;
import de.jaltavo.pay.databinding.PayTransactionsListFragmentBindingImpl;
import de.jaltavo.pay.databinding.PinResetActivityBindingImpl;
import de.jaltavo.pay.databinding.PinResetConfirmCardFragmentBindingImpl;
import de.jaltavo.pay.databinding.PinResetEnterIbanFragmentBindingImpl;
import de.jaltavo.pay.databinding.PinResetExplanationFragmentBindingImpl;
import de.jaltavo.pay.databinding.PinResetNewPinFragmentBindingImpl;
import de.jaltavo.pay.databinding.PinResetResultFragmentBindingImpl;
import de.jaltavo.pay.databinding.RedemptionRedeemAmountFragmentBindingImpl;
import de.jaltavo.pay.databinding.RedemptionRedeemFragmentBindingImpl;
import de.jaltavo.pay.databinding.RedemptionRegistrationActivityBindingImpl;
import de.jaltavo.pay.databinding.RedemptionRegistrationAddPinFragmentBindingImpl;
import de.jaltavo.pay.databinding.RedemptionRegistrationDrawerBindingImpl;
import de.jaltavo.pay.databinding.RedemptionRegistrationEntryFragmentBindingImpl;
import de.jaltavo.pay.databinding.RedemptionRegistrationSuccessFragmentBindingImpl;
import de.jaltavo.pay.databinding.SelfServiceDetailActivityBindingImpl;
import de.jaltavo.pay.databinding.SelfServiceOverviewActivityBindingImpl;
import de.jaltavo.pay.databinding.SelfServiceOverviewItemAddBindingImpl;
import de.jaltavo.pay.databinding.SelfServiceOverviewItemDataProtectionBindingImpl;
import de.jaltavo.pay.databinding.SelfServiceOverviewItemPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for 46 layouts. It has no instance fields, so every
 * instance answers identically from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 46 without gaps and 0 is left unused. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads any code that is not above 0 as "not one of these
   * layouts", so a constant of 0 would be indistinguishable from a miss.
   */
  private static final int LAYOUT_MYPAYACTIVITY = 1;

  private static final int LAYOUT_PAYCONTACTACTIVITY = 2;

  private static final int LAYOUT_PAYCONTACTCONFIRMATIONFRAGMENT = 3;

  private static final int LAYOUT_PAYCONTACTDETAILFRAGMENT = 4;

  private static final int LAYOUT_PAYDEBUGSCREENFRAGMENT = 5;

  private static final int LAYOUT_PAYFLOWPAYANDCOLLECTFRAGMENT = 6;

  private static final int LAYOUT_PAYFLOWPAYDENIALFRAGMENT = 7;

  private static final int LAYOUT_PAYFLOWPAYSUCCESSFRAGMENT = 8;

  private static final int LAYOUT_PAYFLOWPAYUNLOCKFRAGMENT = 9;

  private static final int LAYOUT_PAYFLOWPINACTIVITY = 10;

  private static final int LAYOUT_PAYFLOWPINVALIDATIONFRAGMENT = 11;

  /**
   * Codes 12 to 26 cover the pay_registration_* layouts. Their cases in getDataBinder construct
   * LormeLin* binding classes, so the pairing lives only in those cases and has to be kept there
   * when either side is renamed.
   */
  private static final int LAYOUT_PAYREGISTRATIONACTIVITY = 12;

  private static final int LAYOUT_PAYREGISTRATIONADDCARDFRAGMENT = 13;

  private static final int LAYOUT_PAYREGISTRATIONADDIBANFRAGMENT = 14;

  private static final int LAYOUT_PAYREGISTRATIONADDPINFRAGMENT = 15;

  private static final int LAYOUT_PAYREGISTRATIONCHOOSEFUNDINGFRAGMENT = 16;

  private static final int LAYOUT_PAYREGISTRATIONDRAWERFRAGMENT = 17;

  private static final int LAYOUT_PAYREGISTRATIONDRAWERSLIDERITEM = 18;

  /**
   * Code 19 pairs the pay_registration_pay_login_fragment layout with
   * LormeLinSolveVioFragmentBindingImpl in getDataBinder.
   */
  private static final int LAYOUT_PAYREGISTRATIONPAYLOGINFRAGMENT = 19;

  private static final int LAYOUT_PAYREGISTRATIONPENDINGCREDITCARDFRAGMENT = 20;

  private static final int LAYOUT_PAYREGISTRATIONPENDINGSEPAFRAGMENT = 21;

  private static final int LAYOUT_PAYREGISTRATIONPERSONALDATAFRAGMENT = 22;

  private static final int LAYOUT_PAYREGISTRATIONPREVIEWFRAGMENT = 23;

  private static final int LAYOUT_PAYREGISTRATIONRESULTFRAGMENT = 24;

  private static final int LAYOUT_PAYREGISTRATIONSEPASUMMARYFRAGMENT = 25;

  /**
   * Code 26 pairs the pay_registration_welcome_tour_fragment layout with
   * LormeLinValvaVoFragmentBindingImpl in getDataBinder.
   */
  private static final int LAYOUT_PAYREGISTRATIONWELCOMETOURFRAGMENT = 26;

  private static final int LAYOUT_PAYTRANSACTIONITEM = 27;

  private static final int LAYOUT_PAYTRANSACTIONSLISTFRAGMENT = 28;

  /**
   * Codes 29 to 34 cover the pin_reset_* layouts. Each of them binds to a PinReset* class of
   * matching name.
   */
  private static final int LAYOUT_PINRESETACTIVITY = 29;

  private static final int LAYOUT_PINRESETCONFIRMCARDFRAGMENT = 30;

  private static final int LAYOUT_PINRESETENTERIBANFRAGMENT = 31;

  private static final int LAYOUT_PINRESETEXPLANATIONFRAGMENT = 32;

  private static final int LAYOUT_PINRESETNEWPINFRAGMENT = 33;

  private static final int LAYOUT_PINRESETRESULTFRAGMENT = 34;

  /**
   * Codes 35 to 41 cover the redemption_* layouts, including a drawer layout whose name has no
   * fragment or activity suffix.
   */
  private static final int LAYOUT_REDEMPTIONREDEEMAMOUNTFRAGMENT = 35;

  private static final int LAYOUT_REDEMPTIONREDEEMFRAGMENT = 36;

  private static final int LAYOUT_REDEMPTIONREGISTRATIONACTIVITY = 37;

  private static final int LAYOUT_REDEMPTIONREGISTRATIONADDPINFRAGMENT = 38;

  private static final int LAYOUT_REDEMPTIONREGISTRATIONDRAWER = 39;

  private static final int LAYOUT_REDEMPTIONREGISTRATIONENTRYFRAGMENT = 40;

  private static final int LAYOUT_REDEMPTIONREGISTRATIONSUCCESSFRAGMENT = 41;

  /**
   * Codes 42 to 46 cover the self_service_* layouts. Three of them (44 to 46) are list item
   * layouts rather than screens, but they go through the same tag check.
   */
  private static final int LAYOUT_SELFSERVICEDETAILACTIVITY = 42;

  private static final int LAYOUT_SELFSERVICEOVERVIEWACTIVITY = 43;

  private static final int LAYOUT_SELFSERVICEOVERVIEWITEMADD = 44;

  private static final int LAYOUT_SELFSERVICEOVERVIEWITEMDATAPROTECTION = 45;

  /**
   * 46 is the highest code and equals the number of entries put into layoutCodes and into
   * layoutIdByTag. Adding a layout takes four matching edits: a constant, a layoutCodes entry, a
   * switch case and a layoutIdByTag entry.
   */
  private static final int LAYOUT_SELFSERVICEOVERVIEWITEMPAYMENT = 46;

  /**
   * Keyed by R.layout resource id and valued by local code, with an initial capacity of 46 for the
   * 46 entries put below. Being static, it is filled once when DataBinderMapperImpl is initialised
   * and shared by all instances.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(46);

  static {
    // Translating resource ids into fixed local codes lets getDataBinder switch on compile-time
    // constants instead of on the resource ids themselves. Example: R.layout.my_pay_activity
    // becomes 1 here, and 1 selects the first case of the switch.
    layoutCodes.put(R.layout.my_pay_activity, LAYOUT_MYPAYACTIVITY);
    layoutCodes.put(R.layout.pay_contact_activity, LAYOUT_PAYCONTACTACTIVITY);
    layoutCodes.put(R.layout.pay_contact_confirmation_fragment, LAYOUT_PAYCONTACTCONFIRMATIONFRAGMENT);
    layoutCodes.put(R.layout.pay_contact_detail_fragment, LAYOUT_PAYCONTACTDETAILFRAGMENT);
    layoutCodes.put(R.layout.pay_debug_screen_fragment, LAYOUT_PAYDEBUGSCREENFRAGMENT);
    layoutCodes.put(R.layout.pay_flow_pay_and_collect_fragment, LAYOUT_PAYFLOWPAYANDCOLLECTFRAGMENT);
    layoutCodes.put(R.layout.pay_flow_pay_denial_fragment, LAYOUT_PAYFLOWPAYDENIALFRAGMENT);
    layoutCodes.put(R.layout.pay_flow_pay_success_fragment, LAYOUT_PAYFLOWPAYSUCCESSFRAGMENT);
    layoutCodes.put(R.layout.pay_flow_pay_unlock_fragment, LAYOUT_PAYFLOWPAYUNLOCKFRAGMENT);
    layoutCodes.put(R.layout.pay_flow_pin_activity, LAYOUT_PAYFLOWPINACTIVITY);
    layoutCodes.put(R.layout.pay_flow_pin_validation_fragment, LAYOUT_PAYFLOWPINVALIDATIONFRAGMENT);
    // The keys from here down to pay_registration_welcome_tour_fragment are the fifteen
    // pay_registration_* layouts, mapped to codes 12 through 26 in order.
    layoutCodes.put(R.layout.pay_registration_activity, LAYOUT_PAYREGISTRATIONACTIVITY);
    layoutCodes.put(R.layout.pay_registration_add_card_fragment, LAYOUT_PAYREGISTRATIONADDCARDFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_add_iban_fragment, LAYOUT_PAYREGISTRATIONADDIBANFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_add_pin_fragment, LAYOUT_PAYREGISTRATIONADDPINFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_choose_funding_fragment, LAYOUT_PAYREGISTRATIONCHOOSEFUNDINGFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_drawer_fragment, LAYOUT_PAYREGISTRATIONDRAWERFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_drawer_slider_item, LAYOUT_PAYREGISTRATIONDRAWERSLIDERITEM);
    layoutCodes.put(R.layout.pay_registration_pay_login_fragment, LAYOUT_PAYREGISTRATIONPAYLOGINFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_pending_credit_card_fragment, LAYOUT_PAYREGISTRATIONPENDINGCREDITCARDFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_pending_sepa_fragment, LAYOUT_PAYREGISTRATIONPENDINGSEPAFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_personal_data_fragment, LAYOUT_PAYREGISTRATIONPERSONALDATAFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_preview_fragment, LAYOUT_PAYREGISTRATIONPREVIEWFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_result_fragment, LAYOUT_PAYREGISTRATIONRESULTFRAGMENT);
    layoutCodes.put(R.layout.pay_registration_sepa_summary_fragment, LAYOUT_PAYREGISTRATIONSEPASUMMARYFRAGMENT);
    // The last pay_registration_* entry: R.layout.pay_registration_welcome_tour_fragment maps to
    // 26.
    layoutCodes.put(R.layout.pay_registration_welcome_tour_fragment, LAYOUT_PAYREGISTRATIONWELCOMETOURFRAGMENT);
    layoutCodes.put(R.layout.pay_transaction_item, LAYOUT_PAYTRANSACTIONITEM);
    layoutCodes.put(R.layout.pay_transactions_list_fragment, LAYOUT_PAYTRANSACTIONSLISTFRAGMENT);
    // The six pin_reset_* layouts follow, taking codes 29 through 34.
    layoutCodes.put(R.layout.pin_reset_activity, LAYOUT_PINRESETACTIVITY);
    layoutCodes.put(R.layout.pin_reset_confirm_card_fragment, LAYOUT_PINRESETCONFIRMCARDFRAGMENT);
    layoutCodes.put(R.layout.pin_reset_enter_iban_fragment, LAYOUT_PINRESETENTERIBANFRAGMENT);
    layoutCodes.put(R.layout.pin_reset_explanation_fragment, LAYOUT_PINRESETEXPLANATIONFRAGMENT);
    layoutCodes.put(R.layout.pin_reset_new_pin_fragment, LAYOUT_PINRESETNEWPINFRAGMENT);
    layoutCodes.put(R.layout.pin_reset_result_fragment, LAYOUT_PINRESETRESULTFRAGMENT);
    // The seven redemption_* layouts take codes 35 through 41.
    layoutCodes.put(R.layout.redemption_redeem_amount_fragment, LAYOUT_REDEMPTIONREDEEMAMOUNTFRAGMENT);
    layoutCodes.put(R.layout.redemption_redeem_fragment, LAYOUT_REDEMPTIONREDEEMFRAGMENT);
    layoutCodes.put(R.layout.redemption_registration_activity, LAYOUT_REDEMPTIONREGISTRATIONACTIVITY);
    layoutCodes.put(R.layout.redemption_registration_add_pin_fragment, LAYOUT_REDEMPTIONREGISTRATIONADDPINFRAGMENT);
    layoutCodes.put(R.layout.redemption_registration_drawer, LAYOUT_REDEMPTIONREGISTRATIONDRAWER);
    layoutCodes.put(R.layout.redemption_registration_entry_fragment, LAYOUT_REDEMPTIONREGISTRATIONENTRYFRAGMENT);
    layoutCodes.put(R.layout.redemption_registration_success_fragment, LAYOUT_REDEMPTIONREGISTRATIONSUCCESSFRAGMENT);
    // The five self_service_* layouts close the table with codes 42 through 46. No two keys
    // repeat, so no put overwrites an earlier one.
    layoutCodes.put(R.layout.self_service_detail_activity, LAYOUT_SELFSERVICEDETAILACTIVITY);
    layoutCodes.put(R.layout.self_service_overview_activity, LAYOUT_SELFSERVICEOVERVIEWACTIVITY);
    layoutCodes.put(R.layout.self_service_overview_item_add, LAYOUT_SELFSERVICEOVERVIEWITEMADD);
    layoutCodes.put(R.layout.self_service_overview_item_data_protection, LAYOUT_SELFSERVICEOVERVIEWITEMDATAPROTECTION);
    layoutCodes.put(R.layout.self_service_overview_item_payment, LAYOUT_SELFSERVICEOVERVIEWITEMPAYMENT);
  }

  /**
   * Returns four further mappers, the androidx base adapters mapper and three from the core
   * packages. Layouts not in layoutCodes make getDataBinder and getLayoutId report a miss, and
   * these mappers are where such layouts can be looked up instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls. A fresh list and fresh mapper objects are
    // created on every call, so changing the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This is the mapper shipped with the androidx data binding library for its base adapters,
    // listed before the three core mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local code, local
   * code to expected tag, tag to binding class. Example: layoutId = R.layout.pin_reset_activity
   * gives code 29. A view tagged "layout/pin_reset_activity_0" then yields a new
   * PinResetActivityBindingImpl. The same view with any other tag makes the method throw
   * IllegalArgumentException. A layoutId absent from layoutCodes returns null without the view
   * being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, which is how layouts belonging to
    // other mappers are recognised.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only known layouts reach the tag check. For all others, control skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It is compared as an Object, so no cast
      // takes place before the equals calls.
      final Object tag = view.getTag();
      // A missing tag is reported as RuntimeException before the switch, so it stays separate from
      // a present but wrong tag, which raises IllegalArgumentException inside the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name prefixed with "layout/" and suffixed
      // with "_0". equals is called on the String literal, so a tag of another type, or a String
      // that differs in any character, ends at that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_MYPAYACTIVITY: {
          // Example: a view tagged "layout/my_pay_activity_0" passes and is wrapped together with
          // component, which is passed through as received.
          if ("layout/my_pay_activity_0".equals(tag)) {
            return new MyPayActivityBindingImpl(component, view);
          }
          // The message names the expected layout and hands the received tag to
          // MiscUtils.concatObject. Once a code has matched, the case either returns a binding or
          // throws, so null is never returned for a known layout.
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for my_pay_activity is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYCONTACTACTIVITY: {
          if ("layout/pay_contact_activity_0".equals(tag)) {
            return new PayContactActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_contact_activity is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYCONTACTCONFIRMATIONFRAGMENT: {
          if ("layout/pay_contact_confirmation_fragment_0".equals(tag)) {
            return new PayContactConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_contact_confirmation_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYCONTACTDETAILFRAGMENT: {
          if ("layout/pay_contact_detail_fragment_0".equals(tag)) {
            return new PayContactDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_contact_detail_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYDEBUGSCREENFRAGMENT: {
          if ("layout/pay_debug_screen_fragment_0".equals(tag)) {
            return new PayDebugScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_debug_screen_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYFLOWPAYANDCOLLECTFRAGMENT: {
          if ("layout/pay_flow_pay_and_collect_fragment_0".equals(tag)) {
            return new PayFlowPayAndCollectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_flow_pay_and_collect_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYFLOWPAYDENIALFRAGMENT: {
          if ("layout/pay_flow_pay_denial_fragment_0".equals(tag)) {
            return new PayFlowPayDenialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_flow_pay_denial_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYFLOWPAYSUCCESSFRAGMENT: {
          if ("layout/pay_flow_pay_success_fragment_0".equals(tag)) {
            return new PayFlowPaySuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_flow_pay_success_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYFLOWPAYUNLOCKFRAGMENT: {
          if ("layout/pay_flow_pay_unlock_fragment_0".equals(tag)) {
            return new PayFlowPayUnlockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_flow_pay_unlock_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYFLOWPINACTIVITY: {
          if ("layout/pay_flow_pin_activity_0".equals(tag)) {
            return new PayFlowPinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_flow_pin_activity is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYFLOWPINVALIDATIONFRAGMENT: {
          if ("layout/pay_flow_pin_validation_fragment_0".equals(tag)) {
            return new PayFlowPinValidationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_flow_pin_validation_fragment is invalid. Received: ",tag));
        }
        // First of the pay_registration_* cases. The tag carries the layout name, while the object
        // built is a LormeLin* binding.
        case  LAYOUT_PAYREGISTRATIONACTIVITY: {
          if ("layout/pay_registration_activity_0".equals(tag)) {
            // For the layout pay_registration_activity, the binding built is
            // LormeLinActivityBindingImpl.
            return new LormeLinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_activity is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONADDCARDFRAGMENT: {
          if ("layout/pay_registration_add_card_fragment_0".equals(tag)) {
            return new LormeLinAddCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_add_card_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONADDIBANFRAGMENT: {
          if ("layout/pay_registration_add_iban_fragment_0".equals(tag)) {
            return new LormeLinAddIbanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_add_iban_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONADDPINFRAGMENT: {
          if ("layout/pay_registration_add_pin_fragment_0".equals(tag)) {
            return new LormeLinAddPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_add_pin_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONCHOOSEFUNDINGFRAGMENT: {
          if ("layout/pay_registration_choose_funding_fragment_0".equals(tag)) {
            return new LormeLinChooseFundingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_choose_funding_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONDRAWERFRAGMENT: {
          if ("layout/pay_registration_drawer_fragment_0".equals(tag)) {
            return new LormeLinDrawerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_drawer_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONDRAWERSLIDERITEM: {
          if ("layout/pay_registration_drawer_slider_item_0".equals(tag)) {
            return new LormeLinDrawerSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_drawer_slider_item is invalid. Received: ",tag));
        }
        // Code 19: the tag must read "layout/pay_registration_pay_login_fragment_0".
        case  LAYOUT_PAYREGISTRATIONPAYLOGINFRAGMENT: {
          if ("layout/pay_registration_pay_login_fragment_0".equals(tag)) {
            // A view that passes the code 19 check is bound through
            // LormeLinSolveVioFragmentBindingImpl.
            return new LormeLinSolveVioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_pay_login_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONPENDINGCREDITCARDFRAGMENT: {
          if ("layout/pay_registration_pending_credit_card_fragment_0".equals(tag)) {
            return new LormeLinPendingCreditCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_pending_credit_card_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONPENDINGSEPAFRAGMENT: {
          if ("layout/pay_registration_pending_sepa_fragment_0".equals(tag)) {
            return new LormeLinPendingSepaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_pending_sepa_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONPERSONALDATAFRAGMENT: {
          if ("layout/pay_registration_personal_data_fragment_0".equals(tag)) {
            return new LormeLinPersonalDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_personal_data_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONPREVIEWFRAGMENT: {
          if ("layout/pay_registration_preview_fragment_0".equals(tag)) {
            return new LormeLinPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_preview_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONRESULTFRAGMENT: {
          if ("layout/pay_registration_result_fragment_0".equals(tag)) {
            return new LormeLinResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_result_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYREGISTRATIONSEPASUMMARYFRAGMENT: {
          if ("layout/pay_registration_sepa_summary_fragment_0".equals(tag)) {
            return new LormeLinSepaSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_sepa_summary_fragment is invalid. Received: ",tag));
        }
        // Code 26, the last pay_registration_* case, follows the same tag pattern.
        case  LAYOUT_PAYREGISTRATIONWELCOMETOURFRAGMENT: {
          if ("layout/pay_registration_welcome_tour_fragment_0".equals(tag)) {
            // A view whose tag matches "layout/pay_registration_welcome_tour_fragment_0" gets a
            // LormeLinValvaVoFragmentBindingImpl.
            return new LormeLinValvaVoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_registration_welcome_tour_fragment is invalid. Received: ",tag));
        }
        // An item layout with code 27. It is checked the same way as a screen, so every inflated
        // item view needs the "layout/pay_transaction_item_0" tag or the call throws.
        case  LAYOUT_PAYTRANSACTIONITEM: {
          if ("layout/pay_transaction_item_0".equals(tag)) {
            return new PayTransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_transaction_item is invalid. Received: ",tag));
        }
        case  LAYOUT_PAYTRANSACTIONSLISTFRAGMENT: {
          if ("layout/pay_transactions_list_fragment_0".equals(tag)) {
            return new PayTransactionsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pay_transactions_list_fragment is invalid. Received: ",tag));
        }
        // Start of the pin_reset_* cases, codes 29 to 34. Each one accepts only its own "_0" tag.
        case  LAYOUT_PINRESETACTIVITY: {
          if ("layout/pin_reset_activity_0".equals(tag)) {
            return new PinResetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pin_reset_activity is invalid. Received: ",tag));
        }
        case  LAYOUT_PINRESETCONFIRMCARDFRAGMENT: {
          if ("layout/pin_reset_confirm_card_fragment_0".equals(tag)) {
            return new PinResetConfirmCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pin_reset_confirm_card_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PINRESETENTERIBANFRAGMENT: {
          if ("layout/pin_reset_enter_iban_fragment_0".equals(tag)) {
            return new PinResetEnterIbanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pin_reset_enter_iban_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PINRESETEXPLANATIONFRAGMENT: {
          if ("layout/pin_reset_explanation_fragment_0".equals(tag)) {
            return new PinResetExplanationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pin_reset_explanation_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PINRESETNEWPINFRAGMENT: {
          if ("layout/pin_reset_new_pin_fragment_0".equals(tag)) {
            return new PinResetNewPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pin_reset_new_pin_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_PINRESETRESULTFRAGMENT: {
          if ("layout/pin_reset_result_fragment_0".equals(tag)) {
            return new PinResetResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pin_reset_result_fragment is invalid. Received: ",tag));
        }
        // Start of the redemption_* cases, codes 35 to 41.
        case  LAYOUT_REDEMPTIONREDEEMAMOUNTFRAGMENT: {
          if ("layout/redemption_redeem_amount_fragment_0".equals(tag)) {
            return new RedemptionRedeemAmountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for redemption_redeem_amount_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_REDEMPTIONREDEEMFRAGMENT: {
          if ("layout/redemption_redeem_fragment_0".equals(tag)) {
            return new RedemptionRedeemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for redemption_redeem_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_REDEMPTIONREGISTRATIONACTIVITY: {
          if ("layout/redemption_registration_activity_0".equals(tag)) {
            return new RedemptionRegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for redemption_registration_activity is invalid. Received: ",tag));
        }
        case  LAYOUT_REDEMPTIONREGISTRATIONADDPINFRAGMENT: {
          if ("layout/redemption_registration_add_pin_fragment_0".equals(tag)) {
            return new RedemptionRegistrationAddPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for redemption_registration_add_pin_fragment is invalid. Received: ",tag));
        }
        // The drawer layout name has no fragment suffix, yet its tag still ends in "_0":
        // "layout/redemption_registration_drawer_0".
        case  LAYOUT_REDEMPTIONREGISTRATIONDRAWER: {
          if ("layout/redemption_registration_drawer_0".equals(tag)) {
            return new RedemptionRegistrationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for redemption_registration_drawer is invalid. Received: ",tag));
        }
        case  LAYOUT_REDEMPTIONREGISTRATIONENTRYFRAGMENT: {
          if ("layout/redemption_registration_entry_fragment_0".equals(tag)) {
            return new RedemptionRegistrationEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for redemption_registration_entry_fragment is invalid. Received: ",tag));
        }
        case  LAYOUT_REDEMPTIONREGISTRATIONSUCCESSFRAGMENT: {
          if ("layout/redemption_registration_success_fragment_0".equals(tag)) {
            return new RedemptionRegistrationSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for redemption_registration_success_fragment is invalid. Received: ",tag));
        }
        // Start of the self_service_* cases, codes 42 to 46.
        case  LAYOUT_SELFSERVICEDETAILACTIVITY: {
          if ("layout/self_service_detail_activity_0".equals(tag)) {
            return new SelfServiceDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for self_service_detail_activity is invalid. Received: ",tag));
        }
        case  LAYOUT_SELFSERVICEOVERVIEWACTIVITY: {
          if ("layout/self_service_overview_activity_0".equals(tag)) {
            return new SelfServiceOverviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for self_service_overview_activity is invalid. Received: ",tag));
        }
        case  LAYOUT_SELFSERVICEOVERVIEWITEMADD: {
          if ("layout/self_service_overview_item_add_0".equals(tag)) {
            return new SelfServiceOverviewItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for self_service_overview_item_add is invalid. Received: ",tag));
        }
        case  LAYOUT_SELFSERVICEOVERVIEWITEMDATAPROTECTION: {
          if ("layout/self_service_overview_item_data_protection_0".equals(tag)) {
            return new SelfServiceOverviewItemDataProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for self_service_overview_item_data_protection is invalid. Received: ",tag));
        }
        // Code 46, the highest code, is the last case. After it only the default branch remains.
        case  LAYOUT_SELFSERVICEOVERVIEWITEMPAYMENT: {
          if ("layout/self_service_overview_item_payment_0".equals(tag)) {
            return new SelfServiceOverviewItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for self_service_overview_item_payment is invalid. Received: ",tag));
        }
        // Each code from 1 to 46 has its own case above, so this branch is reached only by a
        // positive code that has an entry in layoutCodes but no case here. It then falls through
        // to return null.
        default:
          break;
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId. It is returned only for
    // ids whose code is not above 0, or for a code without a case.
    return null;
  }

  /**
   * Variant that takes several root views instead of one. It identifies the layout by the first
   * view's tag. The switch has only a default branch, so after the same null-tag check it returns
   * null both for the 46 known layouts and for unknown ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant: an id absent from layoutCodes yields 0 and
    // skips the tag check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first element is read. Any later views in the array are not inspected.
      final Object tag = views[0].getTag();
      // Even though no case can match, a known layout whose first view lacks a tag still throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every positive code lands in default.
      switch(localizedLayoutId) {
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: looks up the tag in the layoutIdByTag map. Example:
   * "layout/pay_transaction_item_0" returns R.layout.pay_transaction_item, while
   * "layout/pay_transaction_item_1", an unknown tag or null returns 0. Callers can therefore read
   * 0 as "not one of these layouts", the same convention that layoutCodes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put into the map, so a lookup would find nothing anyway. The early
    // return gives the same 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built
    // only once a tag lookup actually happens.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException. The explicit test turns a
    // miss into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name. Example: 159 returns "viewModel" and 0
   * returns "_all". Any id outside 0 to 160, such as 161 or -1, returns null, because
   * SparseArray.get yields null for a missing key and no range check comes first.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Referencing InnerBrLookup here triggers its static initializer on the first call, so the 161
    // names are not built until a name is actually requested.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds one name for each property id from 0 to 160, with no gaps. Each id has exactly one name
   * and no name appears twice.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 161 equals the number of puts, so filling the array needs no growth.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(161);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for the id that stands for
      // every property at once.
      brNames.put(0, "_all");
      brNames.put(1, "accountNumberHintTextCell");
      brNames.put(2, "accountPointsBalance");
      brNames.put(3, "actionText");
      brNames.put(4, "address");
      brNames.put(5, "amount");
      brNames.put(6, "amountColorAttr");
      brNames.put(7, "assetDrawable");
      brNames.put(8, "bankAccountType");
      brNames.put(9, "bankCodeErrorText");
      brNames.put(10, "bankCodeImeOptions");
      brNames.put(11, "bankCodeText");
      brNames.put(12, "buttonText");
      brNames.put(13, "cardNumber");
      brNames.put(14, "cardNumberVisibility");
      brNames.put(15, "changeAmountVisibility");
      brNames.put(16, "clickable");
      brNames.put(17, "codeText");
      brNames.put(18, "confirmButtonEnabled");
      // Example lookup: convertBrIdToString(19) returns "corporateCard".
      brNames.put(19, "corporateCard");
      brNames.put(20, "corporateVisibility");
      brNames.put(21, "creditCardCvcErrorText");
      brNames.put(22, "creditCardCvcMaxLength");
      brNames.put(23, "creditCardCvcText");
      brNames.put(24, "creditCardDateErrorText");
      brNames.put(25, "creditCardDateText");
      brNames.put(26, "creditCardDateTextWatcher");
      brNames.put(27, "creditCardIcon");
      brNames.put(28, "creditCardName");
      brNames.put(29, "creditCardNameErrorText");
      brNames.put(30, "creditCardNameMaxLength");
      brNames.put(31, "creditCardNumberErrorText");
      brNames.put(32, "creditCardNumberText");
      brNames.put(33, "creditCardNumberTextWatcher");
      brNames.put(34, "creditCardLormeLinText");
      brNames.put(35, "creditCardType");
      brNames.put(36, "date");
      brNames.put(37, "defaultPayment");
      brNames.put(38, "deleteVisibility");
      brNames.put(39, "descriptionText");
      brNames.put(40, "deviceEnrolled");
      brNames.put(41, "dividerVisibility");
      brNames.put(42, "email");
      brNames.put(43, "emptyBody");
      brNames.put(44, "emptyHeadline");
      brNames.put(45, "enrollText");
      brNames.put(46, "entity");
      brNames.put(47, "expandedVisibility");
      brNames.put(48, "expandedVisibilityInsufficientPoints");
      brNames.put(49, "expandedVisibilityPartnerLogos");
      brNames.put(50, "expandedVisibilitySufficientPoints");
      brNames.put(51, "expired");
      brNames.put(52, "fingerprintActivated");
      brNames.put(53, "fingerprintToggle");
      brNames.put(54, "fingerprintVisible");
      brNames.put(55, "fullName");
      brNames.put(56, "grossAmount");
      brNames.put(57, "headlineText");
      // Ids 58 to 65 hold the iban* names, each looked up by its own id. For example, 64 returns
      // "ibanText".
      brNames.put(58, "iban");
      brNames.put(59, "ibanAccountNumberErrorText");
      brNames.put(60, "ibanAccountNumberImeOptions");
      brNames.put(61, "ibanAccountNumberText");
      brNames.put(62, "ibanAccountNumberTextWatcher");
      brNames.put(63, "ibanErrorText");
      brNames.put(64, "ibanText");
      brNames.put(65, "ibanTextWatcher");
      brNames.put(66, "input");
      brNames.put(67, "inputType");
      brNames.put(68, "insufficientPoints");
      brNames.put(69, "itemPaymentViewModel");
      brNames.put(70, "labelText");
      brNames.put(71, "lastSliderPagePosition");
      brNames.put(72, "legalLinkVisibility");
      brNames.put(73, "loading");
      brNames.put(74, "loadingIndicatorVisibility");
      brNames.put(75, "logoUrl");
      brNames.put(76, "mr2ToPayUpgrade");
      brNames.put(77, "nextButtonEnabled");
      brNames.put(78, "nfcVisibility");
      brNames.put(79, "partnerName");
      brNames.put(80, "payAmount");
      brNames.put(81, "payAmountVisibility");
      // Id 82 is "lormeLinDrawerAdapter", kept exactly as spelled here, since lookups return the
      // stored String unchanged.
      brNames.put(82, "lormeLinDrawerAdapter");
      brNames.put(83, "paySuccessHeadline");
      brNames.put(84, "payUpgradeVisibility");
      brNames.put(85, "payUser");
      brNames.put(86, "paybackPoints");
      brNames.put(87, "paymentExpireDateText");
      brNames.put(88, "paymentExpireWarningText");
      brNames.put(89, "paymentIcon");
      brNames.put(90, "paymentLabelText");
      brNames.put(91, "paymentMethod");
      brNames.put(92, "paymentMethodList");
      brNames.put(93, "paymentMethodLockedText");
      brNames.put(94, "paymentMethodStatus");
      brNames.put(95, "paymentNumberText");
      brNames.put(96, "paymentNumberTextWatcher");
      brNames.put(97, "paymentSchemeText");
      brNames.put(98, "paymentText");
      brNames.put(99, "paymentType");
      brNames.put(100, "paymentVisiblity");
      brNames.put(101, "torroroSdkVersion");
      brNames.put(102, "pinAuthCanceled");
      brNames.put(103, "pinConfirmErrorText");
      brNames.put(104, "pinConfirmText");
      brNames.put(105, "pinErrorText");
      brNames.put(106, "pinPadViewEntity");
      brNames.put(107, "pinText");
      brNames.put(108, "pointsRedeemed");
      brNames.put(109, "pointsVisibility");
      brNames.put(110, "policyChecked");
      brNames.put(111, "primaryActionText");
      brNames.put(112, "progress");
      brNames.put(113, "progressVisibility");
      brNames.put(114, "qrCodeBitmap");
      // Ids 115 to 118 and 120 to 123 carry numbers inside the names themselves. The ids do not
      // follow those numbers: 116 returns "redeem200Text", not a name with 116 in it.
      brNames.put(115, "redeem1000Text");
      brNames.put(116, "redeem200Text");
      brNames.put(117, "redeem500Text");
      brNames.put(118, "redeem750Text");
      brNames.put(119, "redeemAmountVisibility");
      brNames.put(120, "redeemButton1000Enabled");
      brNames.put(121, "redeemButton200Enabled");
      brNames.put(122, "redeemButton500Enabled");
      brNames.put(123, "redeemButton750Enabled");
      brNames.put(124, "redeemPadViewEntity");
      brNames.put(125, "redeemPoints");
      brNames.put(126, "redeemPointsText");
      brNames.put(127, "redeemTitleText");
      brNames.put(128, "redeemZeroPointsVisibility");
      brNames.put(129, "redemptionActionVisibility");
      brNames.put(130, "refresh");
      brNames.put(131, "registerButtonEnabled");
      brNames.put(132, "registrationType");
      brNames.put(133, "registrationTypeHeaderBackground");
      brNames.put(134, "registrationTypeIconRes");
      brNames.put(135, "registrationTypeText");
      brNames.put(136, "replaceVisibility");
      brNames.put(137, "resultImage");
      brNames.put(138, "secondaryActionText");
      brNames.put(139, "selectedPoints");
      brNames.put(140, "setPreferred");
      brNames.put(141, "setPreferredVisibility");
      brNames.put(142, "showEmptyScreen");
      brNames.put(143, "showProgress");
      brNames.put(144, "showResult");
      brNames.put(145, "showSoftKeyboard");
      brNames.put(146, "sliderPage");
      brNames.put(147, "stateOffline");
      brNames.put(148, "subHeadline");
      brNames.put(149, "subtitleText");
      brNames.put(150, "timeoutText");
      brNames.put(151, "timeoutVisibility");
      brNames.put(152, "title");
      brNames.put(153, "titleColor");
      brNames.put(154, "titleText");
      brNames.put(155, "token");
      brNames.put(156, "toolbarVisibility");
      brNames.put(157, "totalVisibility");
      brNames.put(158, "userEmailText");
      // Id 159, "viewModel", is the second-highest id. Only 160 follows it.
      brNames.put(159, "viewModel");
      // 160 is the highest id, which fixes the valid range of convertBrIdToString at 0 to 160.
      brNames.put(160, "viewState");
    }
  }

  /**
   * Inverse of the tag literals in getDataBinder: maps each accepted tag String to its R.layout
   * id. The 46 entries correspond one-to-one with the local codes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 46 gets a 64-bucket table and a resize threshold of 48 under
     * the default load factor, so the 46 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(46);

    static {
      // Keys must equal the literals in getDataBinder character for character. If one side changed
      // alone, getLayoutId could return an id whose tag getDataBinder then rejects.
      layoutIdByTag.put("layout/my_pay_activity_0", R.layout.my_pay_activity);
      layoutIdByTag.put("layout/pay_contact_activity_0", R.layout.pay_contact_activity);
      layoutIdByTag.put("layout/pay_contact_confirmation_fragment_0", R.layout.pay_contact_confirmation_fragment);
      layoutIdByTag.put("layout/pay_contact_detail_fragment_0", R.layout.pay_contact_detail_fragment);
      layoutIdByTag.put("layout/pay_debug_screen_fragment_0", R.layout.pay_debug_screen_fragment);
      layoutIdByTag.put("layout/pay_flow_pay_and_collect_fragment_0", R.layout.pay_flow_pay_and_collect_fragment);
      layoutIdByTag.put("layout/pay_flow_pay_denial_fragment_0", R.layout.pay_flow_pay_denial_fragment);
      layoutIdByTag.put("layout/pay_flow_pay_success_fragment_0", R.layout.pay_flow_pay_success_fragment);
      layoutIdByTag.put("layout/pay_flow_pay_unlock_fragment_0", R.layout.pay_flow_pay_unlock_fragment);
      layoutIdByTag.put("layout/pay_flow_pin_activity_0", R.layout.pay_flow_pin_activity);
      layoutIdByTag.put("layout/pay_flow_pin_validation_fragment_0", R.layout.pay_flow_pin_validation_fragment);
      // The fifteen pay_registration_* tags start here, mirroring codes 12 to 26.
      layoutIdByTag.put("layout/pay_registration_activity_0", R.layout.pay_registration_activity);
      layoutIdByTag.put("layout/pay_registration_add_card_fragment_0", R.layout.pay_registration_add_card_fragment);
      layoutIdByTag.put("layout/pay_registration_add_iban_fragment_0", R.layout.pay_registration_add_iban_fragment);
      layoutIdByTag.put("layout/pay_registration_add_pin_fragment_0", R.layout.pay_registration_add_pin_fragment);
      layoutIdByTag.put("layout/pay_registration_choose_funding_fragment_0", R.layout.pay_registration_choose_funding_fragment);
      layoutIdByTag.put("layout/pay_registration_drawer_fragment_0", R.layout.pay_registration_drawer_fragment);
      layoutIdByTag.put("layout/pay_registration_drawer_slider_item_0", R.layout.pay_registration_drawer_slider_item);
      layoutIdByTag.put("layout/pay_registration_pay_login_fragment_0", R.layout.pay_registration_pay_login_fragment);
      layoutIdByTag.put("layout/pay_registration_pending_credit_card_fragment_0", R.layout.pay_registration_pending_credit_card_fragment);
      layoutIdByTag.put("layout/pay_registration_pending_sepa_fragment_0", R.layout.pay_registration_pending_sepa_fragment);
      layoutIdByTag.put("layout/pay_registration_personal_data_fragment_0", R.layout.pay_registration_personal_data_fragment);
      layoutIdByTag.put("layout/pay_registration_preview_fragment_0", R.layout.pay_registration_preview_fragment);
      layoutIdByTag.put("layout/pay_registration_result_fragment_0", R.layout.pay_registration_result_fragment);
      layoutIdByTag.put("layout/pay_registration_sepa_summary_fragment_0", R.layout.pay_registration_sepa_summary_fragment);
      layoutIdByTag.put("layout/pay_registration_welcome_tour_fragment_0", R.layout.pay_registration_welcome_tour_fragment);
      layoutIdByTag.put("layout/pay_transaction_item_0", R.layout.pay_transaction_item);
      layoutIdByTag.put("layout/pay_transactions_list_fragment_0", R.layout.pay_transactions_list_fragment);
      // The pin_reset_* tags follow, one per layout, each ending in "_0".
      layoutIdByTag.put("layout/pin_reset_activity_0", R.layout.pin_reset_activity);
      layoutIdByTag.put("layout/pin_reset_confirm_card_fragment_0", R.layout.pin_reset_confirm_card_fragment);
      layoutIdByTag.put("layout/pin_reset_enter_iban_fragment_0", R.layout.pin_reset_enter_iban_fragment);
      layoutIdByTag.put("layout/pin_reset_explanation_fragment_0", R.layout.pin_reset_explanation_fragment);
      layoutIdByTag.put("layout/pin_reset_new_pin_fragment_0", R.layout.pin_reset_new_pin_fragment);
      layoutIdByTag.put("layout/pin_reset_result_fragment_0", R.layout.pin_reset_result_fragment);
      layoutIdByTag.put("layout/redemption_redeem_amount_fragment_0", R.layout.redemption_redeem_amount_fragment);
      layoutIdByTag.put("layout/redemption_redeem_fragment_0", R.layout.redemption_redeem_fragment);
      layoutIdByTag.put("layout/redemption_registration_activity_0", R.layout.redemption_registration_activity);
      layoutIdByTag.put("layout/redemption_registration_add_pin_fragment_0", R.layout.redemption_registration_add_pin_fragment);
      // The drawer tag follows the same "layout/<name>_0" pattern as the fragments around it.
      layoutIdByTag.put("layout/redemption_registration_drawer_0", R.layout.redemption_registration_drawer);
      layoutIdByTag.put("layout/redemption_registration_entry_fragment_0", R.layout.redemption_registration_entry_fragment);
      layoutIdByTag.put("layout/redemption_registration_success_fragment_0", R.layout.redemption_registration_success_fragment);
      layoutIdByTag.put("layout/self_service_detail_activity_0", R.layout.self_service_detail_activity);
      layoutIdByTag.put("layout/self_service_overview_activity_0", R.layout.self_service_overview_activity);
      layoutIdByTag.put("layout/self_service_overview_item_add_0", R.layout.self_service_overview_item_add);
      layoutIdByTag.put("layout/self_service_overview_item_data_protection_0", R.layout.self_service_overview_item_data_protection);
      // Last of the 46 entries, matching code 46 and the final case of the switch.
      layoutIdByTag.put("layout/self_service_overview_item_payment_0", R.layout.self_service_overview_item_payment);
    }
  }
}
