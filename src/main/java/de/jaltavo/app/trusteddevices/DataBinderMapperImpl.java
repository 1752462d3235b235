/*
 * Maps this module's layout resources to the binding classes that fill them, so a caller holding
 * only a layout id or a root-view tag can get the matching ViewDataBinding. Three tables describe
 * one set of 34 layouts: the private LAYOUT_ constants 1 to 34, INTERNAL_LAYOUT_ID_LOOKUP from
 * R.layout ids to those constants, and InnerLayoutIdLookup from tag strings back to R.layout ids.
 * getDataBinder runs an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP and then checks the root
 * view's tag before building a binding, while getLayoutId goes the other way, from a tag to an id.
 * collectDependencies names four further mappers, and InnerBrLookup turns binding property ids
 * into names for convertBrIdToString.
 */
package de.jaltavo.app.trusteddevices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesActivityBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAddDeviceFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAddDeviceItemBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticateAcceptFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticateConfirmFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticateDenyFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoveryChoiceFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticationRecoverySuccessFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesBackupOverviewFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesBottomSheetActivityBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesConfirmDeactivationDialogFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesConfirmDeregisterDialogFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesDeactivateFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesDeviceItemBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesEditPhoneFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesEntryFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesInfoFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesListFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesMaxReachedItemBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesOrderedListItemBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesOverviewFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesPendingAuthenticationFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesPendingRequestsFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesPhoneFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesPushLoginInfoFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesRequestItemBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesSuccessFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesTutorialFinalizeFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesTutorialFragmentBindingImpl;
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesTutorialPushPermissionDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups are static and filled once during class initialization, so instances hold no state
 * of their own, and after that point each public method only reads the shared tables. A layout
 * known here must appear in all three tables, keep its import and have its own switch case in
 * getDataBinder. If one of these is missing, the layout is either unknown to this mapper (null or
 * 0 returned) or rejected at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of this class's layouts", so a layout given 0 could never be
   * found. The numbers follow the alphabetical order of the layout names; being private, they only
   * need to be distinct and positive within this class.
   */
  private static final int LAYOUT_TRUSTEDDEVICESACTIVITY = 1;

  private static final int LAYOUT_TRUSTEDDEVICESADDDEVICEFRAGMENT = 2;

  private static final int LAYOUT_TRUSTEDDEVICESADDDEVICEITEM = 3;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATEACCEPTFRAGMENT = 4;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATECONFIRMFRAGMENT = 5;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATEDENYFRAGMENT = 6;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYCHOICEFRAGMENT = 7;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALCODEENTRYFRAGMENT = 8;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALCODEREQUESTEDFRAGMENT = 9;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALRECOVERYCODEFRAGMENT = 10;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYSMSCODEENTRYFRAGMENT = 11;

  private static final int LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYSUCCESSFRAGMENT = 12;

  private static final int LAYOUT_TRUSTEDDEVICESBACKUPOVERVIEWFRAGMENT = 13;

  private static final int LAYOUT_TRUSTEDDEVICESBOTTOMSHEETACTIVITY = 14;

  private static final int LAYOUT_TRUSTEDDEVICESCONFIRMDEACTIVATIONDIALOGFRAGMENT = 15;

  private static final int LAYOUT_TRUSTEDDEVICESCONFIRMDEREGISTERDIALOGFRAGMENT = 16;

  private static final int LAYOUT_TRUSTEDDEVICESDEACTIVATEFRAGMENT = 17;

  private static final int LAYOUT_TRUSTEDDEVICESDEVICEITEM = 18;

  private static final int LAYOUT_TRUSTEDDEVICESEDITPHONEFRAGMENT = 19;

  private static final int LAYOUT_TRUSTEDDEVICESENTRYFRAGMENT = 20;

  private static final int LAYOUT_TRUSTEDDEVICESINFOFRAGMENT = 21;

  private static final int LAYOUT_TRUSTEDDEVICESLISTFRAGMENT = 22;

  private static final int LAYOUT_TRUSTEDDEVICESMAXREACHEDITEM = 23;

  private static final int LAYOUT_TRUSTEDDEVICESORDEREDLISTITEM = 24;

  private static final int LAYOUT_TRUSTEDDEVICESOVERVIEWFRAGMENT = 25;

  private static final int LAYOUT_TRUSTEDDEVICESPENDINGAUTHENTICATIONFRAGMENT = 26;

  private static final int LAYOUT_TRUSTEDDEVICESPENDINGREQUESTSFRAGMENT = 27;

  private static final int LAYOUT_TRUSTEDDEVICESPHONEFRAGMENT = 28;

  private static final int LAYOUT_TRUSTEDDEVICESPUSHLOGININFOFRAGMENT = 29;

  private static final int LAYOUT_TRUSTEDDEVICESREQUESTITEM = 30;

  private static final int LAYOUT_TRUSTEDDEVICESSUCCESSFRAGMENT = 31;

  private static final int LAYOUT_TRUSTEDDEVICESTUTORIALFINALIZEFRAGMENT = 32;

  private static final int LAYOUT_TRUSTEDDEVICESTUTORIALFRAGMENT = 33;

  /**
   * 34 is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout
   * would take 35, and the capacities would then be one short, which costs a grow step but does
   * not change any result.
   */
  private static final int LAYOUT_TRUSTEDDEVICESTUTORIALPUSHPERMISSIONDIALOGFRAGMENT = 34;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The array is public and
   * mutable, so any code that puts into it changes what getDataBinder accepts for every caller. It
   * is declared before the static block, and Java runs static initializers in text order, so the
   * array exists when the block below fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one R.layout id with its local id. A duplicated R.layout key would overwrite
    // the earlier pair and leave one local id unreachable. The array keeps its keys sorted, so
    // each later get is a binary search over the 34 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_activity, LAYOUT_TRUSTEDDEVICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_add_device_fragment, LAYOUT_TRUSTEDDEVICESADDDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_add_device_item, LAYOUT_TRUSTEDDEVICESADDDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authenticate_accept_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATEACCEPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authenticate_confirm_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATECONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authenticate_deny_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATEDENYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_choice_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYCHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_postal_code_entry_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALCODEENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_postal_code_requested_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALCODEREQUESTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_postal_recovery_code_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALRECOVERYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_sms_code_entry_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYSMSCODEENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_success_fragment, LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_backup_overview_fragment, LAYOUT_TRUSTEDDEVICESBACKUPOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_bottom_sheet_activity, LAYOUT_TRUSTEDDEVICESBOTTOMSHEETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_confirm_deactivation_dialog_fragment, LAYOUT_TRUSTEDDEVICESCONFIRMDEACTIVATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_confirm_deregister_dialog_fragment, LAYOUT_TRUSTEDDEVICESCONFIRMDEREGISTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_deactivate_fragment, LAYOUT_TRUSTEDDEVICESDEACTIVATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_device_item, LAYOUT_TRUSTEDDEVICESDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_edit_phone_fragment, LAYOUT_TRUSTEDDEVICESEDITPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_entry_fragment, LAYOUT_TRUSTEDDEVICESENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_info_fragment, LAYOUT_TRUSTEDDEVICESINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_list_fragment, LAYOUT_TRUSTEDDEVICESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_max_reached_item, LAYOUT_TRUSTEDDEVICESMAXREACHEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_ordered_list_item, LAYOUT_TRUSTEDDEVICESORDEREDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_overview_fragment, LAYOUT_TRUSTEDDEVICESOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_authentication_fragment, LAYOUT_TRUSTEDDEVICESPENDINGAUTHENTICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_requests_fragment, LAYOUT_TRUSTEDDEVICESPENDINGREQUESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_phone_fragment, LAYOUT_TRUSTEDDEVICESPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_push_login_info_fragment, LAYOUT_TRUSTEDDEVICESPUSHLOGININFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_request_item, LAYOUT_TRUSTEDDEVICESREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_success_fragment, LAYOUT_TRUSTEDDEVICESSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_tutorial_finalize_fragment, LAYOUT_TRUSTEDDEVICESTUTORIALFINALIZEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_tutorial_fragment, LAYOUT_TRUSTEDDEVICESTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.trusteddevices.R.layout.trusted_devices_tutorial_push_permission_dialog_fragment, LAYOUT_TRUSTEDDEVICESTUTORIALPUSHPERMISSIONDIALOGFRAGMENT);
  }

  /**
   * Returns a new list on each call, holding one fresh instance of each of four other mappers: the
   * library's base adapters and three core modules. Listing them lets a caller that merges mappers
   * also handle layouts and property ids from those modules; this class itself answers those with
   * null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the backing array does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call constructs new instances rather than reusing stored ones, so every caller that
    // keeps the list holds its own mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. Two checks decide the result, in order: layoutId must
   * map to a local id above 0, and the view's tag must equal the exact tag string for that layout.
   * An unknown layoutId gives null. A known layoutId with a null tag gives RuntimeException, and a
   * known layoutId with any other tag gives IllegalArgumentException naming the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was not put into the table yields 0, and so does a layoutId of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value is one of the local ids 1 to 34. A 0 skips straight to the null
    // return, so the tag is not read for layouts this class does not hold, and a view without a
    // tag is accepted in that case.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these 34. It is handled as an
      // Object, so a tag of another type simply fails the equals check in its case.
      final Object tag = view.getTag();
      // A null tag is reported separately from a wrong tag, with a plain RuntimeException rather
      // than the IllegalArgumentException used inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the static block stores has a case here. For those values, each case either
      // returns or throws, which is why the switch has no default. A new local id added to the
      // table without a case would fall out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_TRUSTEDDEVICESACTIVITY: {
          // The tag must be exactly "layout/" plus the layout name plus "_0". A tag such as
          // "layout/trusted_devices_activity" without the suffix does not match and goes to the
          // throw below.
          if ("layout/trusted_devices_activity_0".equals(tag)) {
            // The binding receives both the component and the view. This class keeps no reference
            // to the result, so each call creates a new binding.
            return new TrustedDevicesActivityBindingImpl(component, view);
          }
          // A known layout whose root view carries a different tag is rejected with an exception
          // rather than a null return. The message includes the received tag, which shows which
          // root was actually inflated.
          throw new IllegalArgumentException("The tag for trusted_devices_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESADDDEVICEFRAGMENT: {
          if ("layout/trusted_devices_add_device_fragment_0".equals(tag)) {
            return new TrustedDevicesAddDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_add_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESADDDEVICEITEM: {
          if ("layout/trusted_devices_add_device_item_0".equals(tag)) {
            return new TrustedDevicesAddDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_add_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATEACCEPTFRAGMENT: {
          if ("layout/trusted_devices_authenticate_accept_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticateAcceptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authenticate_accept_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATECONFIRMFRAGMENT: {
          if ("layout/trusted_devices_authenticate_confirm_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticateConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authenticate_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATEDENYFRAGMENT: {
          if ("layout/trusted_devices_authenticate_deny_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticateDenyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authenticate_deny_fragment is invalid. Received: " + tag);
        }
        // Every case has the same shape: the local id, the tag literal, the binding class and the
        // message all name one layout, here the recovery choice fragment. Changing one of the four
        // without the others breaks the match for that layout.
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYCHOICEFRAGMENT: {
          if ("layout/trusted_devices_authentication_recovery_choice_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticationRecoveryChoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authentication_recovery_choice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALCODEENTRYFRAGMENT: {
          if ("layout/trusted_devices_authentication_recovery_postal_code_entry_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authentication_recovery_postal_code_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALCODEREQUESTEDFRAGMENT: {
          if ("layout/trusted_devices_authentication_recovery_postal_code_requested_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authentication_recovery_postal_code_requested_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYPOSTALRECOVERYCODEFRAGMENT: {
          if ("layout/trusted_devices_authentication_recovery_postal_recovery_code_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authentication_recovery_postal_recovery_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYSMSCODEENTRYFRAGMENT: {
          if ("layout/trusted_devices_authentication_recovery_sms_code_entry_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authentication_recovery_sms_code_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESAUTHENTICATIONRECOVERYSUCCESSFRAGMENT: {
          if ("layout/trusted_devices_authentication_recovery_success_fragment_0".equals(tag)) {
            return new TrustedDevicesAuthenticationRecoverySuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_authentication_recovery_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESBACKUPOVERVIEWFRAGMENT: {
          if ("layout/trusted_devices_backup_overview_fragment_0".equals(tag)) {
            return new TrustedDevicesBackupOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_backup_overview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESBOTTOMSHEETACTIVITY: {
          if ("layout/trusted_devices_bottom_sheet_activity_0".equals(tag)) {
            return new TrustedDevicesBottomSheetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_bottom_sheet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESCONFIRMDEACTIVATIONDIALOGFRAGMENT: {
          if ("layout/trusted_devices_confirm_deactivation_dialog_fragment_0".equals(tag)) {
            return new TrustedDevicesConfirmDeactivationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_confirm_deactivation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESCONFIRMDEREGISTERDIALOGFRAGMENT: {
          if ("layout/trusted_devices_confirm_deregister_dialog_fragment_0".equals(tag)) {
            return new TrustedDevicesConfirmDeregisterDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_confirm_deregister_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESDEACTIVATEFRAGMENT: {
          if ("layout/trusted_devices_deactivate_fragment_0".equals(tag)) {
            return new TrustedDevicesDeactivateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_deactivate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESDEVICEITEM: {
          if ("layout/trusted_devices_device_item_0".equals(tag)) {
            return new TrustedDevicesDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESEDITPHONEFRAGMENT: {
          if ("layout/trusted_devices_edit_phone_fragment_0".equals(tag)) {
            return new TrustedDevicesEditPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_edit_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESENTRYFRAGMENT: {
          if ("layout/trusted_devices_entry_fragment_0".equals(tag)) {
            return new TrustedDevicesEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_entry_fragment is invalid. Received: " + tag);
        }
        // Worked path: getLayoutId("layout/trusted_devices_info_fragment_0") gives
        // R.layout.trusted_devices_info_fragment, INTERNAL_LAYOUT_ID_LOOKUP maps that to 21, and
        // this case compares the tag once more before building
        // TrustedDevicesInfoFragmentBindingImpl.
        case  LAYOUT_TRUSTEDDEVICESINFOFRAGMENT: {
          if ("layout/trusted_devices_info_fragment_0".equals(tag)) {
            return new TrustedDevicesInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESLISTFRAGMENT: {
          if ("layout/trusted_devices_list_fragment_0".equals(tag)) {
            return new TrustedDevicesListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESMAXREACHEDITEM: {
          if ("layout/trusted_devices_max_reached_item_0".equals(tag)) {
            return new TrustedDevicesMaxReachedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_max_reached_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESORDEREDLISTITEM: {
          if ("layout/trusted_devices_ordered_list_item_0".equals(tag)) {
            return new TrustedDevicesOrderedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_ordered_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESOVERVIEWFRAGMENT: {
          if ("layout/trusted_devices_overview_fragment_0".equals(tag)) {
            return new TrustedDevicesOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_overview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESPENDINGAUTHENTICATIONFRAGMENT: {
          if ("layout/trusted_devices_pending_authentication_fragment_0".equals(tag)) {
            return new TrustedDevicesPendingAuthenticationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_pending_authentication_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESPENDINGREQUESTSFRAGMENT: {
          if ("layout/trusted_devices_pending_requests_fragment_0".equals(tag)) {
            return new TrustedDevicesPendingRequestsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_pending_requests_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESPHONEFRAGMENT: {
          if ("layout/trusted_devices_phone_fragment_0".equals(tag)) {
            return new TrustedDevicesPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESPUSHLOGININFOFRAGMENT: {
          if ("layout/trusted_devices_push_login_info_fragment_0".equals(tag)) {
            return new TrustedDevicesPushLoginInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_push_login_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESREQUESTITEM: {
          if ("layout/trusted_devices_request_item_0".equals(tag)) {
            return new TrustedDevicesRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESSUCCESSFRAGMENT: {
          if ("layout/trusted_devices_success_fragment_0".equals(tag)) {
            return new TrustedDevicesSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESTUTORIALFINALIZEFRAGMENT: {
          if ("layout/trusted_devices_tutorial_finalize_fragment_0".equals(tag)) {
            return new TrustedDevicesTutorialFinalizeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_tutorial_finalize_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUSTEDDEVICESTUTORIALFRAGMENT: {
          if ("layout/trusted_devices_tutorial_fragment_0".equals(tag)) {
            return new TrustedDevicesTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_tutorial_fragment is invalid. Received: " + tag);
        }
        // This is the case for local id 34, the highest. A layout added after it needs its own
        // case with the matching tag literal, binding class and message.
        case  LAYOUT_TRUSTEDDEVICESTUTORIALPUSHPERMISSIONDIALOGFRAGMENT: {
          if ("layout/trusted_devices_tutorial_push_permission_dialog_fragment_0".equals(tag)) {
            return new TrustedDevicesTutorialPushPermissionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trusted_devices_tutorial_push_permission_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // that this mapper does not hold the layout, whereas the throws above mean it does hold it but
    // the view does not fit.
    return null;
  }

  /**
   * Turns a root-view tag into its R.layout id, the reverse of the tag check in getDataBinder. A
   * null tag and an unknown tag both give 0. For example, "layout/trusted_devices_info_fragment"
   * without "_0" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap permits a null key and none is stored, so the lookup would also give 0; the early
    // return gives that answer without the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get matches by String equality, so case and the "_0" suffix must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Ids 0 to 28 give a name; any
   * other id, negative ones included, gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, null included, with no fallback to another name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array,
   * for a layoutId this class does not hold, and for a known layoutId once the first view's tag is
   * non-null. It throws RuntimeException only when the layout is known and views[0] has no tag. No
   * binding is built on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and empty checks come first, so views[0] below cannot throw on a null array or go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not one of the 34 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] onward are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view method, so a caller cannot tell the
        // two paths apart by the error.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Names for binding property ids, read here by convertBrIdToString. The capacity of 29 matches
   * ids 0 through 28. Id 0 holds "_all", and ids 1 to 28 follow the alphabetical order of their
   * names.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so it is shared by all callers and filled once when InnerBrLookup is
     * first initialized, at the latest on the first convertBrIdToString call.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // The ids run consecutively from 0, and convertBrIdToString reads any id left out of this
      // table back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "animationCompleted");
      sKeys.put(2, "appBarLiftOnScroll");
      sKeys.put(3, "appBarVisibility");
      sKeys.put(4, "confirmButtonEnabled");
      sKeys.put(5, "confirmText");
      sKeys.put(6, "deviceIsTrusted");
      sKeys.put(7, "deviceName");
      sKeys.put(8, "enterCodeText");
      sKeys.put(9, "entity");
      sKeys.put(10, "headline");
      sKeys.put(11, "headlineText");
      sKeys.put(12, "infoText");
      sKeys.put(13, "loading");
      sKeys.put(14, "location");
      sKeys.put(15, "nextButtonEnabled");
      sKeys.put(16, "obfuscatedAddress");
      sKeys.put(17, "page");
      sKeys.put(18, "phoneErrorText");
      sKeys.put(19, "phoneText");
      sKeys.put(20, "pushInfoText");
      sKeys.put(21, "recoveryCode");
      sKeys.put(22, "recoveryPostalTextVisibility");
      sKeys.put(23, "recoverySmsText");
      sKeys.put(24, "recoverySmsTextVisibility");
      sKeys.put(25, "saveButtonEnabled");
      sKeys.put(26, "showSoftKeyboard");
      sKeys.put(27, "timestamp");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Table from tag strings to R.layout ids, read by getLayoutId. Its keys are the same literals
   * that getDataBinder compares against, so changing a tag in one place and not the other makes
   * getLayoutId and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 34 makes HashMap size its table to 64, with a resize threshold of 48, so the
     * 34 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each value is the R.layout id, not the local id, so a result from getLayoutId passed to
      // getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again. A duplicated key would keep
      // only the last value.
      sKeys.put("layout/trusted_devices_activity_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_activity);
      sKeys.put("layout/trusted_devices_add_device_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_add_device_fragment);
      sKeys.put("layout/trusted_devices_add_device_item_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_add_device_item);
      sKeys.put("layout/trusted_devices_authenticate_accept_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authenticate_accept_fragment);
      sKeys.put("layout/trusted_devices_authenticate_confirm_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authenticate_confirm_fragment);
      sKeys.put("layout/trusted_devices_authenticate_deny_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authenticate_deny_fragment);
      sKeys.put("layout/trusted_devices_authentication_recovery_choice_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_choice_fragment);
      sKeys.put("layout/trusted_devices_authentication_recovery_postal_code_entry_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_postal_code_entry_fragment);
      sKeys.put("layout/trusted_devices_authentication_recovery_postal_code_requested_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_postal_code_requested_fragment);
      sKeys.put("layout/trusted_devices_authentication_recovery_postal_recovery_code_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_postal_recovery_code_fragment);
      sKeys.put("layout/trusted_devices_authentication_recovery_sms_code_entry_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_sms_code_entry_fragment);
      sKeys.put("layout/trusted_devices_authentication_recovery_success_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_authentication_recovery_success_fragment);
      sKeys.put("layout/trusted_devices_backup_overview_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_backup_overview_fragment);
      sKeys.put("layout/trusted_devices_bottom_sheet_activity_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_bottom_sheet_activity);
      sKeys.put("layout/trusted_devices_confirm_deactivation_dialog_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_confirm_deactivation_dialog_fragment);
      sKeys.put("layout/trusted_devices_confirm_deregister_dialog_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_confirm_deregister_dialog_fragment);
      sKeys.put("layout/trusted_devices_deactivate_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_deactivate_fragment);
      sKeys.put("layout/trusted_devices_device_item_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_device_item);
      sKeys.put("layout/trusted_devices_edit_phone_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_edit_phone_fragment);
      sKeys.put("layout/trusted_devices_entry_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_entry_fragment);
      sKeys.put("layout/trusted_devices_info_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_info_fragment);
      sKeys.put("layout/trusted_devices_list_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_list_fragment);
      sKeys.put("layout/trusted_devices_max_reached_item_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_max_reached_item);
      sKeys.put("layout/trusted_devices_ordered_list_item_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_ordered_list_item);
      sKeys.put("layout/trusted_devices_overview_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_overview_fragment);
      sKeys.put("layout/trusted_devices_pending_authentication_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_authentication_fragment);
      sKeys.put("layout/trusted_devices_pending_requests_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_requests_fragment);
      sKeys.put("layout/trusted_devices_phone_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_phone_fragment);
      sKeys.put("layout/trusted_devices_push_login_info_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_push_login_info_fragment);
      sKeys.put("layout/trusted_devices_request_item_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_request_item);
      sKeys.put("layout/trusted_devices_success_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_success_fragment);
      sKeys.put("layout/trusted_devices_tutorial_finalize_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_tutorial_finalize_fragment);
      sKeys.put("layout/trusted_devices_tutorial_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_tutorial_fragment);
      // Last of the 34 entries, matching local id 34 in the switch. With one put per layout, the
      // size stays equal to the count of LAYOUT_ constants.
      sKeys.put("layout/trusted_devices_tutorial_push_permission_dialog_fragment_0", de.jaltavo.app.trusteddevices.R.layout.trusted_devices_tutorial_push_permission_dialog_fragment);
    }
  }
}
