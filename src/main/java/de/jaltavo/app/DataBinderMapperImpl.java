/*
 * Resolves Android data binding requests for eighteen layouts. A layout resource id is turned into
 * a small code through layoutCodes. That code picks a switch case, which checks the root view's
 * tag before constructing the matching binding class. getLayoutId runs the other way, from a tag
 * string to a layout id through InnerLayoutIdLookup, and convertBrIdToString maps a binding
 * property id to its name through InnerBrLookup. The three tables are filled in static
 * initializers and these methods only read them, while collectDependencies returns a list of 24
 * further mapper instances, starting with the data binding library's base adapters mapper.
 */
package de.jaltavo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.MiscUtils;

import de.jaltavo.app.databinding.EntitlementMissingActivityBindingImpl;
import de.jaltavo.app.databinding.GoPartnerAnimationKeyframe1BindingImpl;
import de.jaltavo.app.databinding.GoPartnerAnimationKeyframe2BindingImpl;
import de.jaltavo.app.databinding.GoPartnerAnimationKeyframe3BindingImpl;
import de.jaltavo.app.databinding.GoPrisaNorSplashActivityBindingImpl;
import de.jaltavo.app.databinding.GoUnlimitedOverviewActivityBindingImpl;
import de.jaltavo.app.databinding.GoUnlimitedPartnerItemBindingImpl;
import de.jaltavo.app.databinding.GoUnlimitedPartnerSliderBindingImpl;
import de.jaltavo.app.databinding.GoUnlimitedPartnerTitleBindingImpl;
import de.jaltavo.app.databinding.MainActivityBindingImpl;
import de.jaltavo.app.databinding.NewsletterPermissionActivityBindingImpl;
import de.jaltavo.app.databinding.NewsletterPermissionFragmentBindingImpl;
import de.jaltavo.app.databinding.RenewedPermissionActivityBindingImpl;
import de.jaltavo.app.databinding.RenewedPermissionFragmentBindingImpl;
import de.jaltavo.app.databinding.ViewAdvertisementAreaCouponsBindingImpl;
import de.jaltavo.app.databinding.ViewCouponDetailMapBindingImpl;
import de.jaltavo.app.databinding.ViewFeedGoUnlimitedCountrySpecificBindingImpl;
import de.jaltavo.app.databinding.ViewFeedScrollContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper whose instances hold no state of their own, so every
 * lookup depends only on the static tables in this class and the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding codes used in getDataBinder.
  public static final SparseIntArray layoutCodes = new SparseIntArray(18);

  static {
    // Codes run from 1 to 18 with no gaps and no 0. SparseIntArray.get returns 0 for a missing
    // key, and getDataBinder treats any code above 0 as a known layout, so 0 must stay unused.
    // Each code here must equal a case label in the switch of getDataBinder.
    layoutCodes.put(R.layout.entitlement_missing_activity, 1);
    layoutCodes.put(R.layout.go_partner_animation_keyframe_1, 2);
    layoutCodes.put(R.layout.go_partner_animation_keyframe_2, 3);
    layoutCodes.put(R.layout.go_partner_animation_keyframe_3, 4);
    // Code 5 for go_partner_context_splash_activity selects the case that builds
    // GoPrisaNorSplashActivityBindingImpl. The resource name, the expected tag and the class are
    // tied together only by this entry and that case.
    layoutCodes.put(R.layout.go_partner_context_splash_activity, 5);
    layoutCodes.put(R.layout.go_unlimited_overview_activity, 6);
    layoutCodes.put(R.layout.go_unlimited_partner_item, 7);
    layoutCodes.put(R.layout.go_unlimited_partner_slider, 8);
    layoutCodes.put(R.layout.go_unlimited_partner_title, 9);
    layoutCodes.put(R.layout.main_activity, 10);
    layoutCodes.put(R.layout.newsletter_permission_activity, 11);
    layoutCodes.put(R.layout.newsletter_permission_fragment, 12);
    layoutCodes.put(R.layout.renewed_permission_activity, 13);
    layoutCodes.put(R.layout.renewed_permission_fragment, 14);
    layoutCodes.put(R.layout.view_advertisement_area_coupons, 15);
    layoutCodes.put(R.layout.view_coupon_detail_map, 16);
    layoutCodes.put(R.layout.view_feed_go_unlimited_country_specific, 17);
    // Adding a layout takes a key here, a case with its tag string in getDataBinder, and an entry
    // in InnerLayoutIdLookup. Without the key, getDataBinder returns null for it. Without the
    // case, the code is found but the switch falls out to null. Without the map entry, getLayoutId
    // returns 0 for its tag.
    layoutCodes.put(R.layout.view_feed_scroll_container, 18);
  }

  /**
   * Takes no arguments and does nothing; since all lookup data is static, any number of instances
   * behave identically.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a layout inflated with a single root view. For R.layout.main_activity
   * the table gives 10, and case 10 requires the tag to equal "layout/main_activity_0" before
   * returning a new MainActivityBindingImpl. A tag of "layout/main_activity_1" throws
   * IllegalArgumentException instead. A layout id absent from layoutCodes returns null without the
   * view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default for a missing key, rather than
    // an exception.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only layouts known to this mapper get their tag inspected. For any other id, even with an
    // untagged view, control goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read as Object and later compared with equals called on the string literal. A
      // tag that is not a String therefore compares unequal and leads to the
      // IllegalArgumentException branch rather than a ClassCastException.
      Object tag = view.getTag();
      // A missing tag is rejected for every known layout before any case runs. It raises a
      // RuntimeException, which differs from the IllegalArgumentException thrown for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact match against one tag string returns a new binding
      // built from bindingComponent and view, and anything else throws. Each case ends in return
      // or throw, so none falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the whole string, prefix and suffix included. InnerLayoutIdLookup
          // is keyed by the same strings, so both places must change together when a tag changes.
          if ("layout/entitlement_missing_activity_0".equals(tag)) {
            return new EntitlementMissingActivityBindingImpl(bindingComponent, view);
          }
          // The exception message is assembled by MiscUtils.concatObject from this fixed prefix
          // and the rejected tag object.
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for entitlement_missing_activity is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/go_partner_animation_keyframe_1_0".equals(tag)) {
            return new GoPartnerAnimationKeyframe1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for go_partner_animation_keyframe_1 is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/go_partner_animation_keyframe_2_0".equals(tag)) {
            return new GoPartnerAnimationKeyframe2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for go_partner_animation_keyframe_2 is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/go_partner_animation_keyframe_3_0".equals(tag)) {
            return new GoPartnerAnimationKeyframe3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for go_partner_animation_keyframe_3 is invalid. Received: ", tag));
        }
        case  5: {
          // Here the class name differs from the layout name; the pairing rests solely on this
          // case and entry 5 of layoutCodes.
          if ("layout/go_partner_context_splash_activity_0".equals(tag)) {
            return new GoPrisaNorSplashActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for go_partner_context_splash_activity is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/go_unlimited_overview_activity_0".equals(tag)) {
            return new GoUnlimitedOverviewActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for go_unlimited_overview_activity is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/go_unlimited_partner_item_0".equals(tag)) {
            return new GoUnlimitedPartnerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for go_unlimited_partner_item is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/go_unlimited_partner_slider_0".equals(tag)) {
            return new GoUnlimitedPartnerSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for go_unlimited_partner_slider is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/go_unlimited_partner_title_0".equals(tag)) {
            return new GoUnlimitedPartnerTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for go_unlimited_partner_title is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for main_activity is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/newsletter_permission_activity_0".equals(tag)) {
            return new NewsletterPermissionActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for newsletter_permission_activity is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/newsletter_permission_fragment_0".equals(tag)) {
            return new NewsletterPermissionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for newsletter_permission_fragment is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/renewed_permission_activity_0".equals(tag)) {
            return new RenewedPermissionActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for renewed_permission_activity is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/renewed_permission_fragment_0".equals(tag)) {
            return new RenewedPermissionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for renewed_permission_fragment is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/view_advertisement_area_coupons_0".equals(tag)) {
            return new ViewAdvertisementAreaCouponsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for view_advertisement_area_coupons is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/view_coupon_detail_map_0".equals(tag)) {
            return new ViewCouponDetailMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for view_coupon_detail_map is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/view_feed_go_unlimited_country_specific_0".equals(tag)) {
            return new ViewFeedGoUnlimitedCountrySpecificBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for view_feed_go_unlimited_country_specific is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/view_feed_scroll_container_0".equals(tag)) {
            return new ViewFeedScrollContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for view_feed_scroll_container is invalid. Received: ", tag));
        }
      }
    }
    // Reached for layout ids missing from layoutCodes, and for a positive code that has no case
    // label. Callers get null instead of an exception in both situations.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; it checks its input but constructs no
   * binding. A null or empty array returns null. For a known layout, a null tag on the first view
   * throws RuntimeException. Every remaining path ends in return null, whatever the views or tags
   * are.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The empty-array check comes first so that the views[0] access below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method; an unknown layout skips the tag check entirely.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of the array are never
      // read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the layout lookup: it turns a tag such as "layout/main_activity_0" into
   * R.layout.main_activity using InnerLayoutIdLookup. A null tag or one not in the map returns 0,
   * which Android never assigns as a resource id, so 0 serves as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is consulted, so InnerLayoutIdLookup is not
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The boxed value is unboxed only after the null test, since unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name: 404 gives "viewModel" and 0 gives "_all". Ids outside
   * 0 to 410 make SparseArray.get return null, which is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call here triggers the static initializer of InnerBrLookup, which fills all 411
    // names. Later calls are plain SparseArray lookups, a binary search over the sorted keys.
    String tmpVal = InnerBrLookup.brNames.get(id);
    return tmpVal;
  }

  /**
   * Builds a new list of freshly created mapper instances on each call. The base adapters mapper
   * comes first and the module mappers follow in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 24 equals the number of add calls below, so the backing array is not regrown while
    // the list is filled. Adding entries beyond that still works, because ArrayList grows on
    // demand.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Every class in this list has the simple name DataBinderMapperImpl, the same as this class,
    // so each is written fully qualified to tell them apart.
    result.add(new de.jaltavo.app.account.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.accountbalance.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.ad.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.cardselection.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.coupon.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.debug.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.go.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.inappbrowser.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.mia.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.onlineshopping.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.garbetra.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.proximity.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.push.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.reward.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.shoppinglist.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.storelocator.DataBinderMapperImpl());
    result.add(new de.jaltavo.app.trusteddevices.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    result.add(new de.jaltavo.coupon.DataBinderMapperImpl());
    result.add(new de.jaltavo.pay.DataBinderMapperImpl());
    result.add(new de.jaltavo.service.DataBinderMapperImpl());
    // The list is not stored in any field, so whatever the caller does with it leaves this mapper
    // unchanged.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested static class it is initialized on
   * first use, not when the outer class loads. Its 411 strings are therefore created only once a
   * property name is actually requested.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 411 matches the ids 0 through 410 put below. Keys are inserted in ascending order,
     * so each insertion lands at the end of the sorted key array.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(411);
    static {
      // Id 0 is "_all", and ids 1 to 410 follow with no gaps. Any id in 0 to 410 therefore has a
      // non-null name here.
      brNames.put(0, "_all");
      brNames.put(1, "accountBalanceContentDescription");
      brNames.put(2, "accountBalanceUnit");
      brNames.put(3, "accountBalanceValue");
      brNames.put(4, "accountConfig");
      brNames.put(5, "accountNumberHintTextCell");
      brNames.put(6, "accountPointsBalance");
      brNames.put(7, "actionText");
      brNames.put(8, "activePlace");
      brNames.put(9, "activeTab");
      brNames.put(10, "adCallback");
      brNames.put(11, "additionalAddress1");
      brNames.put(12, "additionalLastName");
      brNames.put(13, "address");
      brNames.put(14, "advertisementCategory");
      brNames.put(15, "advertisementList");
      brNames.put(16, "advertisementPercentile");
      brNames.put(17, "advertisementRefName");
      brNames.put(18, "advertisementSection");
      brNames.put(19, "allPartnersTitleOverride");
      brNames.put(20, "amount");
      brNames.put(21, "amountColorAttr");
      brNames.put(22, "animationCompleted");
      brNames.put(23, "appBarLiftOnScroll");
      brNames.put(24, "appBarVisibility");
      brNames.put(25, "appID");
      brNames.put(26, "appLegalsVisible");
      brNames.put(27, "assetDrawable");
      brNames.put(28, "authorizeButtonEnabled");
      brNames.put(29, "autoSuggestion");
      brNames.put(30, "availablePointsAmount");
      brNames.put(31, "backgroundImageDrawableRes");
      brNames.put(32, "backgroundImages");
      brNames.put(33, "bankAccountType");
      brNames.put(34, "bankCodeErrorText");
      brNames.put(35, "bankCodeImeOptions");
      brNames.put(36, "bankCodeText");
      brNames.put(37, "barCodeBitmap");
      brNames.put(38, "barCodeEnabled");
      brNames.put(39, "barCodeText");
      brNames.put(40, "blockedText");
      brNames.put(41, "bluetoothEnabled");
      brNames.put(42, "body");
      brNames.put(43, "branchHoursVisibility");
      brNames.put(44, "buttonEnabled");
      brNames.put(45, "buttonText");
      brNames.put(46, "cancelButtonEnabled");
      brNames.put(47, "cardAliasNumber");
      brNames.put(48, "cardAliasNumberVisibility");
      brNames.put(49, "cardNumber");
      brNames.put(50, "cardNumberVisibility");
      brNames.put(51, "changeAmountVisibility");
      brNames.put(52, "changeDataConfig");
      brNames.put(53, "changeDataVisible");
      brNames.put(54, "changePasswordVisible");
      brNames.put(55, "changePermissionsVisible");
      brNames.put(56, "changePinVisible");
      brNames.put(57, "changeSecretType");
      brNames.put(58, "city");
      brNames.put(59, "clearVisibility");
      brNames.put(60, "clickable");
      brNames.put(61, "codeText");
      brNames.put(62, "confirmButtonEnabled");
      brNames.put(63, "confirmText");
      brNames.put(64, "contactVisible");
      brNames.put(65, "contentActiveColor");
      brNames.put(66, "contentContainerVisibility");
      brNames.put(67, "contentPassiveColor");
      brNames.put(68, "contentResources");
      brNames.put(69, "contentUnitId");
      brNames.put(70, "cookieUrl");
      brNames.put(71, "cookieValue");
      brNames.put(72, "corporateCard");
      brNames.put(73, "corporateVisibility");
      brNames.put(74, "country");
      brNames.put(75, "couponCenterViewModel");
      brNames.put(76, "couponList");
      brNames.put(77, "creditCardCvcErrorText");
      brNames.put(78, "creditCardCvcMaxLength");
      brNames.put(79, "creditCardCvcText");
      brNames.put(80, "creditCardDateErrorText");
      brNames.put(81, "creditCardDateText");
      brNames.put(82, "creditCardDateTextWatcher");
      brNames.put(83, "creditCardIcon");
      brNames.put(84, "creditCardName");
      brNames.put(85, "creditCardNameErrorText");
      brNames.put(86, "creditCardNameMaxLength");
      brNames.put(87, "creditCardNumberErrorText");
      brNames.put(88, "creditCardNumberText");
      brNames.put(89, "creditCardNumberTextWatcher");
      brNames.put(90, "creditCardLormeLinText");
      brNames.put(91, "creditCardType");
      brNames.put(92, "currentPushToken");
      brNames.put(93, "customerReference");
      brNames.put(94, "date");
      brNames.put(95, "dateOfBirth");
      brNames.put(96, "defaultPayment");
      brNames.put(97, "deleteVisibility");
      brNames.put(98, "descriptionText");
      brNames.put(99, "detailSection");
      brNames.put(100, "deviceEnrolled");
      brNames.put(101, "deviceIsTrusted");
      brNames.put(102, "deviceName");
      brNames.put(103, "digitalShopDetails");
      brNames.put(104, "disclaimerVisibility");
      brNames.put(105, "displayEvenPage");
      brNames.put(106, "displayStatus");
      brNames.put(107, "district");
      brNames.put(108, "dividerVisibility");
      brNames.put(109, "email");
      brNames.put(110, "emailError");
      brNames.put(111, "emailValid");
      brNames.put(112, "emailVisibility");
      brNames.put(113, "emptyAccountDetails");
      brNames.put(114, "emptyBody");
      brNames.put(115, "emptyContainerVisibility");
      brNames.put(116, "emptyGoUnlimitedPage");
      brNames.put(117, "emptyHeadline");
      brNames.put(118, "emptyOnlineShoppingPage");
      brNames.put(119, "emptyPlaceholderVisibility");
      brNames.put(120, "emptyVisibility");
      brNames.put(121, "enrollText");
      brNames.put(122, "enterCodeText");
      brNames.put(123, "enterPartnerShortname");
      brNames.put(124, "entitlementShortName");
      brNames.put(125, "entity");
      brNames.put(126, "error");
      brNames.put(127, "errorDrawable");
      brNames.put(128, "errorStateVisibility");
      brNames.put(129, "errorText");
      brNames.put(130, "exitPartnerShortname");
      brNames.put(131, "expandedVisibility");
      brNames.put(132, "expandedVisibilityInsufficientPoints");
      brNames.put(133, "expandedVisibilityPartnerLogos");
      brNames.put(134, "expandedVisibilitySufficientPoints");
      brNames.put(135, "expireAmount");
      brNames.put(136, "expireLabelVisibility");
      brNames.put(137, "expired");
      brNames.put(138, "fieldsSpec");
      brNames.put(139, "fingerprintActivated");
      brNames.put(140, "fingerprintToggle");
      brNames.put(141, "fingerprintVisible");
      brNames.put(142, "firstName");
      brNames.put(143, "flapItems");
      brNames.put(144, "floatingWindowEnabled");
      brNames.put(145, "floor");
      brNames.put(146, "fuelAmountText");
      brNames.put(147, "fullName");
      brNames.put(148, "goImageColor");
      brNames.put(149, "goUnlimitedMotionLayoutVisibility");
      brNames.put(150, "goUnlimitedloading");
      brNames.put(151, "grossAmount");
      brNames.put(152, "hasCookies");
      brNames.put(153, "headline");
      brNames.put(154, "headlineText");
      brNames.put(155, "headlineVisibility");
      brNames.put(156, "helpVisible");
      brNames.put(157, "hideableContentVisibilityState");
      brNames.put(158, "history");
      brNames.put(159, "houseNumber");
      brNames.put(160, "iban");
      brNames.put(161, "ibanAccountNumberErrorText");
      brNames.put(162, "ibanAccountNumberImeOptions");
      brNames.put(163, "ibanAccountNumberText");
      brNames.put(164, "ibanAccountNumberTextWatcher");
      brNames.put(165, "ibanErrorText");
      brNames.put(166, "ibanText");
      brNames.put(167, "ibanTextWatcher");
      brNames.put(168, "imageContentDescription");
      brNames.put(169, "imageResourceId");
      brNames.put(170, "imageTextVisibility");
      brNames.put(171, "imageVisibility");
      brNames.put(172, "imprintVisible");
      brNames.put(173, "indeterminateProgress");
      brNames.put(174, "infoText");
      brNames.put(175, "input");
      brNames.put(176, "inputType");
      brNames.put(177, "insufficientPoints");
      brNames.put(178, "interjetText");
      brNames.put(179, "itemPaymentViewModel");
      brNames.put(180, "keyWordSuggestion");
      brNames.put(181, "label");
      brNames.put(182, "labelName");
      brNames.put(183, "labelText");
      brNames.put(184, "lastName");
      brNames.put(185, "lastSliderPagePosition");
      brNames.put(186, "latitude");
      brNames.put(187, "legalLinkVisibility");
      brNames.put(188, "legalTeaserTextEven");
      brNames.put(189, "legalTeaserTextOdd");
      brNames.put(190, "legalTextEven");
      brNames.put(191, "legalTextOdd");
      brNames.put(192, "legalTextVisibility");
      brNames.put(193, "legalVisible");
      brNames.put(194, "licensesVisible");
      brNames.put(195, "listVisibility");
      brNames.put(196, "loading");
      brNames.put(197, "loadingIndicatorVisibility");
      brNames.put(198, "loadingSubText");
      brNames.put(199, "loadingText");
      brNames.put(200, "loadingVisibility");
      brNames.put(201, "location");
      brNames.put(202, "locationPermissionEnabled");
      brNames.put(203, "locationServiceEnabled");
      brNames.put(204, "logo");
      brNames.put(205, "logoDrawableRes");
      brNames.put(206, "logoUrl");
      brNames.put(207, "longitude");
      brNames.put(208, "mapVisibility");
      brNames.put(209, "miaRunning");
      brNames.put(210, "miaToggleButtonEnabled");
      brNames.put(211, "miaToggleButtonText");
      brNames.put(212, "mobileNumber");
      brNames.put(213, "mr2ToPayUpgrade");
      brNames.put(214, "multifactorAuthenticationVisible");
      brNames.put(215, "myLocationVisibility");
      brNames.put(216, "newShoppingItemText");
      brNames.put(217, "newsletterPermissionLegalText");
      brNames.put(218, "nextButtonEnabled");
      brNames.put(219, "nfcVisibility");
      brNames.put(220, "notificationPermissionEnabled");
      brNames.put(221, "obfuscatedAddress");
      brNames.put(222, "offerCouponId");
      brNames.put(223, "offerUrls");
      brNames.put(224, "onVisibilityStateChanged");
      brNames.put(225, "originalGetMemberResponse");
      brNames.put(226, "page");
      brNames.put(227, "pageStatus");
      brNames.put(228, "paidAmountText");
      brNames.put(229, "partnerConfig");
      brNames.put(230, "partnerId");
      brNames.put(231, "partnerName");
      brNames.put(232, "payAmount");
      brNames.put(233, "payAmountVisibility");
      brNames.put(234, "lormeLinDrawerAdapter");
      brNames.put(235, "paySuccessHeadline");
      brNames.put(236, "payUpgradeVisibility");
      brNames.put(237, "payUser");
      brNames.put(238, "paybackPoints");
      brNames.put(239, "paymentExpireDateText");
      brNames.put(240, "paymentExpireWarningText");
      brNames.put(241, "paymentIcon");
      brNames.put(242, "paymentLabelText");
      brNames.put(243, "paymentMethod");
      brNames.put(244, "paymentMethodList");
      brNames.put(245, "paymentMethodLockedText");
      brNames.put(246, "paymentMethodStatus");
      brNames.put(247, "paymentNumberText");
      brNames.put(248, "paymentNumberTextWatcher");
      brNames.put(249, "paymentSchemeText");
      brNames.put(250, "paymentText");
      brNames.put(251, "paymentType");
      brNames.put(252, "paymentVisiblity");
      brNames.put(253, "torroroSdkVersion");
      brNames.put(254, "permissionsListVisibility");
      brNames.put(255, "phoneErrorText");
      brNames.put(256, "phoneNumber");
      brNames.put(257, "phoneText");
      brNames.put(258, "pinAuthCanceled");
      brNames.put(259, "pinConfirmErrorText");
      brNames.put(260, "pinConfirmText");
      brNames.put(261, "pinErrorText");
      brNames.put(262, "pinPadViewEntity");
      brNames.put(263, "pinText");
      brNames.put(264, "pointeeBodyDrawable");
      brNames.put(265, "pointeeMaskDrawable");
      brNames.put(266, "pointsEarned");
      brNames.put(267, "pointsRedeemed");
      brNames.put(268, "pointsToExpireAmount");
      brNames.put(269, "pointsVisibility");
      brNames.put(270, "policyChecked");
      brNames.put(271, "prePermissionVisibility");
      brNames.put(272, "preselectedTabId");
      brNames.put(273, "primaryActionText");
      brNames.put(274, "primaryButton");
      brNames.put(275, "privacyLegalsVisible");
      brNames.put(276, "progress");
      brNames.put(277, "progressVisibility");
      brNames.put(278, "province");
      brNames.put(279, "pumps");
      brNames.put(280, "pushInfoText");
      brNames.put(281, "pushPermissionCenterVisible");
      brNames.put(282, "qrCodeBitmap");
      brNames.put(283, "recoveryCode");
      brNames.put(284, "recoveryPostalTextVisibility");
      brNames.put(285, "recoverySmsText");
      brNames.put(286, "recoverySmsTextVisibility");
      brNames.put(287, "redeem1000Text");
      brNames.put(288, "redeem200Text");
      brNames.put(289, "redeem500Text");
      brNames.put(290, "redeem750Text");
      brNames.put(291, "redeemAmountVisibility");
      brNames.put(292, "redeemButton1000Enabled");
      brNames.put(293, "redeemButton200Enabled");
      brNames.put(294, "redeemButton500Enabled");
      brNames.put(295, "redeemButton750Enabled");
      brNames.put(296, "redeemPadViewEntity");
      brNames.put(297, "redeemPoints");
      brNames.put(298, "redeemPointsText");
      brNames.put(299, "redeemTitleText");
      brNames.put(300, "redeemZeroPointsVisibility");
      brNames.put(301, "redemptionActionVisibility");
      brNames.put(302, "refresh");
      brNames.put(303, "refuelText");
      brNames.put(304, "region");
      brNames.put(305, "registerButtonEnabled");
      brNames.put(306, "registrationType");
      brNames.put(307, "registrationTypeHeaderBackground");
      brNames.put(308, "registrationTypeIconRes");
      brNames.put(309, "registrationTypeText");
      brNames.put(310, "renewedPermissionLegalText");
      brNames.put(311, "replaceVisibility");
      brNames.put(312, "resultImage");
      brNames.put(313, "rewardActionButton");
      brNames.put(314, "rewardActionButtonTargetUrl");
      brNames.put(315, "rewardCategoryHeader");
      brNames.put(316, "rewardHeaderHeadline");
      brNames.put(317, "rewardHeaderHeadlinePlaceHolderText");
      brNames.put(318, "rewardHeaderSubline");
      brNames.put(319, "rewardHeaderSublinePlaceHolderText");
      brNames.put(320, "salutation");
      brNames.put(321, "saveButtonEnabled");
      brNames.put(322, "sdkRunning");
      brNames.put(323, "sdkVersion");
      brNames.put(324, "searchVisibility");
      brNames.put(325, "secondaryActionText");
      brNames.put(326, "secondaryActionVisibility");
      brNames.put(327, "secondaryButton");
      brNames.put(328, "secondaryButtonVisibility");
      brNames.put(329, "secret");
      brNames.put(330, "secretError");
      brNames.put(331, "secretErrorRepeat");
      brNames.put(332, "secretRepeat");
      brNames.put(333, "selectedPoints");
      brNames.put(334, "selectedStoreItem");
      brNames.put(335, "setPreferred");
      brNames.put(336, "setPreferredVisibility");
      brNames.put(337, "shoppingItem");
      brNames.put(338, "shoppingItemDone");
      brNames.put(339, "shoppingItemText");
      brNames.put(340, "shoppingItemTextColorAttr");
      brNames.put(341, "shoppingListPayload");
      brNames.put(342, "showEditShoppingItem");
      brNames.put(343, "showEmptyScreen");
      brNames.put(344, "showError");
      brNames.put(345, "showPermissionProgress");
      brNames.put(346, "showProgress");
      brNames.put(347, "showResult");
      brNames.put(348, "showShoppingItemsDone");
      brNames.put(349, "showSoftKeyboard");
      brNames.put(350, "showTabLayout");
      brNames.put(351, "showTransactionDetails");
      brNames.put(352, "sliderCategory");
      brNames.put(353, "sliderCategoryCircle");
      brNames.put(354, "sliderCategoryCircleWithLetter");
      brNames.put(355, "sliderPage");
      brNames.put(356, "state");
      brNames.put(357, "stateOffline");
      brNames.put(358, "step");
      brNames.put(359, "storeFeaturesVisibility");
      brNames.put(360, "storeItem");
      brNames.put(361, "storedPushToken");
      brNames.put(362, "street");
      brNames.put(363, "subHeadline");
      brNames.put(364, "subline1");
      brNames.put(365, "subline1Drawable");
      brNames.put(366, "subline1TextColor");
      brNames.put(367, "subline2");
      brNames.put(368, "subline2Drawable");
      brNames.put(369, "subline2TextColor");
      brNames.put(370, "subtitleText");
      brNames.put(371, "suggestion");
      brNames.put(372, "tabHeaderBackground");
      brNames.put(373, "tabHeaderContent");
      brNames.put(374, "termsVisible");
      brNames.put(375, "text");
      brNames.put(376, "textCursorPosition");
      brNames.put(377, "textlink");
      brNames.put(378, "textlinkVisibility");
      brNames.put(379, "tileBackgroundColorAttr");
      brNames.put(380, "timeoutText");
      brNames.put(381, "timeoutVisibility");
      brNames.put(382, "timestamp");
      brNames.put(383, "title");
      brNames.put(384, "titleBackground");
      brNames.put(385, "titleColor");
      brNames.put(386, "titleText");
      brNames.put(387, "titleTextColor");
      brNames.put(388, "titleVisibility");
      brNames.put(389, "token");
      brNames.put(390, "toolbarVisibility");
      brNames.put(391, "topShopHeaderImage");
      brNames.put(392, "topShopsTitle");
      brNames.put(393, "totalPointsAmount");
      brNames.put(394, "totalVisibility");
      brNames.put(395, "transactionBranchLocation");
      brNames.put(396, "transactionDetailsHintTintAttr");
      brNames.put(397, "transactionViewModel");
      brNames.put(398, "usageTermsVisible");
      brNames.put(399, "userAgent");
      brNames.put(400, "userCardNumber");
      brNames.put(401, "userEmailText");
      brNames.put(402, "userName");
      brNames.put(403, "viewAction");
      brNames.put(404, "viewModel");
      brNames.put(405, "viewState");
      brNames.put(406, "voiceVisibility");
      brNames.put(407, "vpnEnabled");
      brNames.put(408, "welcomeTextRes");
      brNames.put(409, "windowId");
      // 410 is the highest id in the table, so convertBrIdToString(411) already returns null.
      brNames.put(410, "zipCode");
    }
  }

  /**
   * Holds the table behind getLayoutId and, like InnerBrLookup, is filled on first access. Its
   * keys are the same tag strings that getDataBinder compares against, one for each layout in
   * layoutCodes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 18 up to a table of 32. With the default load
     * factor of 0.75 that table holds 24 entries before resizing, so the 18 puts below cause no
     * rehash.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(18);

    static {
      // Each value is the layout id whose code in layoutCodes selects the case that accepts this
      // same key as its tag. A tag that getLayoutId resolves will therefore also pass the tag
      // check in getDataBinder.
      layoutIdsByTag.put("layout/entitlement_missing_activity_0", R.layout.entitlement_missing_activity);
      layoutIdsByTag.put("layout/go_partner_animation_keyframe_1_0", R.layout.go_partner_animation_keyframe_1);
      layoutIdsByTag.put("layout/go_partner_animation_keyframe_2_0", R.layout.go_partner_animation_keyframe_2);
      layoutIdsByTag.put("layout/go_partner_animation_keyframe_3_0", R.layout.go_partner_animation_keyframe_3);
      layoutIdsByTag.put("layout/go_partner_context_splash_activity_0", R.layout.go_partner_context_splash_activity);
      layoutIdsByTag.put("layout/go_unlimited_overview_activity_0", R.layout.go_unlimited_overview_activity);
      layoutIdsByTag.put("layout/go_unlimited_partner_item_0", R.layout.go_unlimited_partner_item);
      layoutIdsByTag.put("layout/go_unlimited_partner_slider_0", R.layout.go_unlimited_partner_slider);
      layoutIdsByTag.put("layout/go_unlimited_partner_title_0", R.layout.go_unlimited_partner_title);
      layoutIdsByTag.put("layout/main_activity_0", R.layout.main_activity);
      layoutIdsByTag.put("layout/newsletter_permission_activity_0", R.layout.newsletter_permission_activity);
      layoutIdsByTag.put("layout/newsletter_permission_fragment_0", R.layout.newsletter_permission_fragment);
      layoutIdsByTag.put("layout/renewed_permission_activity_0", R.layout.renewed_permission_activity);
      layoutIdsByTag.put("layout/renewed_permission_fragment_0", R.layout.renewed_permission_fragment);
      layoutIdsByTag.put("layout/view_advertisement_area_coupons_0", R.layout.view_advertisement_area_coupons);
      layoutIdsByTag.put("layout/view_coupon_detail_map_0", R.layout.view_coupon_detail_map);
      layoutIdsByTag.put("layout/view_feed_go_unlimited_country_specific_0", R.layout.view_feed_go_unlimited_country_specific);
      // A repeated key would overwrite the earlier value without any error, so each tag string
      // here must stay unique.
      layoutIdsByTag.put("layout/view_feed_scroll_container_0", R.layout.view_feed_scroll_container);
    }
  }
}
