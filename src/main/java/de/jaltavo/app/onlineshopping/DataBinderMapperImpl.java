/*
 * Maps this module's layout resources and binding ids to binding classes and names for the Android
 * data binding library. A static table turns each layout resource id into an ordinal from 1 to 20.
 * getDataBinder switches on that ordinal, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding class. getLayoutId goes the other way,
 * from a tag string to a layout resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. Every table is filled in a static initializer and only read
 * afterwards, so no call order is needed beyond class loading.
 */
package de.jaltavo.app.onlineshopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.MiscUtils;

import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingAllShopsTitleBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategoryActivityBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategoryAllShopsTitleBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategorySliderBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategorySliderItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailActivityBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailConditionsItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailHeaderItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailJumpToShopItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailSpecialOfferItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailSpecialOffersTitleItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailWarningItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingFragmentBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingItemContainerBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingMoreItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingSearchActivityBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingSearchLegacyActivityBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopItemBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopSliderBindingImpl;
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopsLetterHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Ordinals run from 1 to 20 with no gaps, and 0 is never used. SparseIntArray.get returns 0 for
   * a missing key, so 0 can stand for "not one of this module's layouts" without a separate
   * contains check.
   */
  private static final int LAYOUT_ONLINESHOPPINGALLSHOPSTITLE = 1;

  private static final int LAYOUT_ONLINESHOPPINGCATEGORYACTIVITY = 2;

  private static final int LAYOUT_ONLINESHOPPINGCATEGORYALLSHOPSTITLE = 3;

  private static final int LAYOUT_ONLINESHOPPINGCATEGORYSLIDER = 4;

  private static final int LAYOUT_ONLINESHOPPINGCATEGORYSLIDERITEM = 5;

  private static final int LAYOUT_ONLINESHOPPINGDETAILACTIVITY = 6;

  private static final int LAYOUT_ONLINESHOPPINGDETAILCONDITIONSITEM = 7;

  private static final int LAYOUT_ONLINESHOPPINGDETAILHEADERITEM = 8;

  private static final int LAYOUT_ONLINESHOPPINGDETAILJUMPTOSHOPITEM = 9;

  private static final int LAYOUT_ONLINESHOPPINGDETAILSPECIALOFFERITEM = 10;

  private static final int LAYOUT_ONLINESHOPPINGDETAILSPECIALOFFERSTITLEITEM = 11;

  private static final int LAYOUT_ONLINESHOPPINGDETAILWARNINGITEM = 12;

  private static final int LAYOUT_ONLINESHOPPINGFRAGMENT = 13;

  private static final int LAYOUT_ONLINESHOPPINGITEMCONTAINER = 14;

  private static final int LAYOUT_ONLINESHOPPINGMOREITEM = 15;

  private static final int LAYOUT_ONLINESHOPPINGSEARCHACTIVITY = 16;

  private static final int LAYOUT_ONLINESHOPPINGSEARCHLEGACYACTIVITY = 17;

  private static final int LAYOUT_ONLINESHOPPINGSHOPITEM = 18;

  private static final int LAYOUT_ONLINESHOPPINGSHOPSLIDER = 19;

  /**
   * The highest ordinal, 20, equals the number of layouts. Adding a layout means a new ordinal
   * here, a put in the static block below, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ONLINESHOPPINGSHOPSLETTERHEADERITEM = 20;

  /**
   * Public, so other code can read it, and sized for exactly the 20 entries put below. Keys are
   * R.layout resource ids and values are the ordinals above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once when the class is loaded, before any method can read the table. The order of puts
    // doesn't matter for lookups, because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_all_shops_title, LAYOUT_ONLINESHOPPINGALLSHOPSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_category_activity, LAYOUT_ONLINESHOPPINGCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_category_all_shops_title, LAYOUT_ONLINESHOPPINGCATEGORYALLSHOPSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_category_slider, LAYOUT_ONLINESHOPPINGCATEGORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_category_slider_item, LAYOUT_ONLINESHOPPINGCATEGORYSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_activity, LAYOUT_ONLINESHOPPINGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_conditions_item, LAYOUT_ONLINESHOPPINGDETAILCONDITIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_header_item, LAYOUT_ONLINESHOPPINGDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_jump_to_shop_item, LAYOUT_ONLINESHOPPINGDETAILJUMPTOSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_special_offer_item, LAYOUT_ONLINESHOPPINGDETAILSPECIALOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_special_offers_title_item, LAYOUT_ONLINESHOPPINGDETAILSPECIALOFFERSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_warning_item, LAYOUT_ONLINESHOPPINGDETAILWARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_fragment, LAYOUT_ONLINESHOPPINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_item_container, LAYOUT_ONLINESHOPPINGITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_more_item, LAYOUT_ONLINESHOPPINGMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_search_activity, LAYOUT_ONLINESHOPPINGSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_search_legacy_activity, LAYOUT_ONLINESHOPPINGSEARCHLEGACYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_shop_item, LAYOUT_ONLINESHOPPINGSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_shop_slider, LAYOUT_ONLINESHOPPINGSHOPSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.onlineshopping.R.layout.online_shopping_shops_letter_header_item, LAYOUT_ONLINESHOPPINGSHOPSLETTERHEADERITEM);
  }

  /**
   * Returns a new binding for a single root view, null for a layout id this module doesn't know,
   * and throws when the view's tag doesn't fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0. For example, a layout from another module returns 0, skips the
    // whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive ordinal means the layout belongs to this module. The tag checks below apply
    // only to those layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case, so each case compares the same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before the
      // switch. It never reaches the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every ordinal from 1 to 20 has a case, and each case either returns or throws. So control
      // reaches the final return only when the ordinal was 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ONLINESHOPPINGALLSHOPSTITLE: {
          // Calling equals on the literal keeps the check free of null errors and exact. A tag
          // that isn't a String, or that differs by a single character, counts as invalid.
          if("layout/online_shopping_all_shops_title_0".equals(tag)) {
            return new OnlineShoppingAllShopsTitleBindingImpl(component, view);
          }
          // The message puts the layout name before the tag that was actually received, so a
          // mismatch shows both sides.
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_all_shops_title is invalid. Received: ", tag));
        }
        // Same pattern as above: an exact tag match builds
        // OnlineShoppingCategoryActivityBindingImpl, and anything else throws
        // IllegalArgumentException.
        case  LAYOUT_ONLINESHOPPINGCATEGORYACTIVITY: {
          if("layout/online_shopping_category_activity_0".equals(tag)) {
            return new OnlineShoppingCategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_category_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGCATEGORYALLSHOPSTITLE: {
          if("layout/online_shopping_category_all_shops_title_0".equals(tag)) {
            return new OnlineShoppingCategoryAllShopsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_category_all_shops_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGCATEGORYSLIDER: {
          if("layout/online_shopping_category_slider_0".equals(tag)) {
            return new OnlineShoppingCategorySliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_category_slider is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGCATEGORYSLIDERITEM: {
          if("layout/online_shopping_category_slider_item_0".equals(tag)) {
            return new OnlineShoppingCategorySliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_category_slider_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGDETAILACTIVITY: {
          if("layout/online_shopping_detail_activity_0".equals(tag)) {
            return new OnlineShoppingDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGDETAILCONDITIONSITEM: {
          if("layout/online_shopping_detail_conditions_item_0".equals(tag)) {
            return new OnlineShoppingDetailConditionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_detail_conditions_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGDETAILHEADERITEM: {
          if("layout/online_shopping_detail_header_item_0".equals(tag)) {
            return new OnlineShoppingDetailHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_detail_header_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGDETAILJUMPTOSHOPITEM: {
          if("layout/online_shopping_detail_jump_to_shop_item_0".equals(tag)) {
            return new OnlineShoppingDetailJumpToShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_detail_jump_to_shop_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGDETAILSPECIALOFFERITEM: {
          if("layout/online_shopping_detail_special_offer_item_0".equals(tag)) {
            return new OnlineShoppingDetailSpecialOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_detail_special_offer_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGDETAILSPECIALOFFERSTITLEITEM: {
          if("layout/online_shopping_detail_special_offers_title_item_0".equals(tag)) {
            return new OnlineShoppingDetailSpecialOffersTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_detail_special_offers_title_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGDETAILWARNINGITEM: {
          if("layout/online_shopping_detail_warning_item_0".equals(tag)) {
            return new OnlineShoppingDetailWarningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_detail_warning_item is invalid. Received: ", tag));
        }
        // For online_shopping_fragment the view must carry exactly
        // "layout/online_shopping_fragment_0". The same string is the key in InnerLayoutIdLookup
        // that maps back to this layout.
        case  LAYOUT_ONLINESHOPPINGFRAGMENT: {
          if("layout/online_shopping_fragment_0".equals(tag)) {
            return new OnlineShoppingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGITEMCONTAINER: {
          if("layout/online_shopping_item_container_0".equals(tag)) {
            return new OnlineShoppingItemContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_item_container is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGMOREITEM: {
          if("layout/online_shopping_more_item_0".equals(tag)) {
            return new OnlineShoppingMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_more_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGSEARCHACTIVITY: {
          if("layout/online_shopping_search_activity_0".equals(tag)) {
            return new OnlineShoppingSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_search_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGSEARCHLEGACYACTIVITY: {
          if("layout/online_shopping_search_legacy_activity_0".equals(tag)) {
            return new OnlineShoppingSearchLegacyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_search_legacy_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGSHOPITEM: {
          if("layout/online_shopping_shop_item_0".equals(tag)) {
            return new OnlineShoppingShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_shop_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ONLINESHOPPINGSHOPSLIDER: {
          if("layout/online_shopping_shop_slider_0".equals(tag)) {
            return new OnlineShoppingShopSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_shop_slider is invalid. Received: ", tag));
        }
        // The last ordinal, 20. Its tag string must match the key registered for the same layout
        // in InnerLayoutIdLookup, or getLayoutId and getDataBinder disagree.
        case  LAYOUT_ONLINESHOPPINGSHOPSLETTERHEADERITEM: {
          if("layout/online_shopping_shops_letter_header_item_0".equals(tag)) {
            return new OnlineShoppingShopsLetterHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for online_shopping_shops_letter_header_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles layouts whose binding covers several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check an empty
    // array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view throws a RuntimeException, just as the
      // single-view method does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into a layout resource id, returning 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns 0 and never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup and fills its map on first use, so the map
    // costs nothing until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for an unknown tag such
    // as "layout/other_0" would throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for localId in InnerBrLookup. Any id outside 0 to 17 gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four further mappers from other packages alongside this one. A new list and new mapper
   * instances are made on every call, so callers may change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library comes first, followed by
    // three mappers from de.jaltavo.core packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding ids, indexed by the ids that convertBrIdToString receives. As a
   * nested class, it is loaded only when sKeys is first read.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the 18 entries put below, keyed 0 through 17 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Key 0 maps to "_all". The remaining keys follow the names in alphabetical order, from
      // "autoSuggestion" at 1 to "voiceVisibility" at 17.
      sKeys.put(0, "_all");
      sKeys.put(1, "autoSuggestion");
      sKeys.put(2, "clearVisibility");
      sKeys.put(3, "digitalShopDetails");
      sKeys.put(4, "emptyOnlineShoppingPage");
      sKeys.put(5, "emptyVisibility");
      sKeys.put(6, "entity");
      sKeys.put(7, "history");
      sKeys.put(8, "keyWordSuggestion");
      sKeys.put(9, "labelName");
      sKeys.put(10, "listVisibility");
      sKeys.put(11, "loading");
      sKeys.put(12, "loadingVisibility");
      sKeys.put(13, "suggestion");
      sKeys.put(14, "topShopHeaderImage");
      sKeys.put(15, "topShopsTitle");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "voiceVisibility");
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId. It covers the same 20 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 20 gives a HashMap 32 buckets and a resize threshold of 32 × 0.75 =
     * 24. The 20 entries put below therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the exact string that getDataBinder compares against the view's tag for the
      // same layout. Changing a string here without changing it there, or the reverse, breaks the
      // round trip from tag to layout and back.
      sKeys.put("layout/online_shopping_all_shops_title_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_all_shops_title);
      sKeys.put("layout/online_shopping_category_activity_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_category_activity);
      sKeys.put("layout/online_shopping_category_all_shops_title_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_category_all_shops_title);
      sKeys.put("layout/online_shopping_category_slider_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_category_slider);
      sKeys.put("layout/online_shopping_category_slider_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_category_slider_item);
      sKeys.put("layout/online_shopping_detail_activity_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_activity);
      sKeys.put("layout/online_shopping_detail_conditions_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_conditions_item);
      sKeys.put("layout/online_shopping_detail_header_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_header_item);
      sKeys.put("layout/online_shopping_detail_jump_to_shop_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_jump_to_shop_item);
      sKeys.put("layout/online_shopping_detail_special_offer_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_special_offer_item);
      sKeys.put("layout/online_shopping_detail_special_offers_title_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_special_offers_title_item);
      sKeys.put("layout/online_shopping_detail_warning_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_detail_warning_item);
      sKeys.put("layout/online_shopping_fragment_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_fragment);
      sKeys.put("layout/online_shopping_item_container_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_item_container);
      sKeys.put("layout/online_shopping_more_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_more_item);
      sKeys.put("layout/online_shopping_search_activity_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_search_activity);
      sKeys.put("layout/online_shopping_search_legacy_activity_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_search_legacy_activity);
      sKeys.put("layout/online_shopping_shop_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_shop_item);
      sKeys.put("layout/online_shopping_shop_slider_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_shop_slider);
      sKeys.put("layout/online_shopping_shops_letter_header_item_0", de.jaltavo.app.onlineshopping.R.layout.online_shopping_shops_letter_header_item);
    }
  }
}
