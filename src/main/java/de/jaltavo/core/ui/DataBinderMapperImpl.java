/*
 * Data-binding mapper for thirteen layouts: getDataBinder turns an R.layout id into a small local
 * code through layoutCodes, checks that the root view's tag is that layout's expected tag string,
 * and builds the matching binding class. getLayoutId does the reverse lookup from tag to R.layout
 * id, convertBrIdToString names binding variable ids, and collectDependencies adds one further
 * mapper. Adding a layout means changing a code constant, a layoutCodes entry, a switch case and a
 * tag entry together, or lookups for that layout fall through to null.
 */
package de.jaltavo.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.MiscUtils;

import de.jaltavo.core.ui.databinding.CouponViewBindingImpl;
import de.jaltavo.core.ui.databinding.PageIndicatorItemViewBindingImpl;
import de.jaltavo.core.ui.databinding.PinPadViewBindingImpl;
import de.jaltavo.core.ui.databinding.RedeemPadViewBindingImpl;
import de.jaltavo.core.ui.databinding.SettingsFooterViewBindingImpl;
import de.jaltavo.core.ui.databinding.SettingsHeaderViewBindingImpl;
import de.jaltavo.core.ui.databinding.SettingsItemViewBindingImpl;
import de.jaltavo.core.ui.databinding.SettingsItemViewLegacyBindingImpl;
import de.jaltavo.core.ui.databinding.TileFeedMapItemViewBindingImpl;
import de.jaltavo.core.ui.databinding.TileInfoViewBindingImpl;
import de.jaltavo.core.ui.databinding.TileServiceItemViewBindingImpl;
import de.jaltavo.core.ui.databinding.TileSettingViewBindingImpl;
import de.jaltavo.core.ui.databinding.TileTotpViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * a layout of this mapper".
   */
  private static final int LAYOUT_COUPONVIEW = 1;

  private static final int LAYOUT_PAGEINDICATORITEMVIEW = 2;

  private static final int LAYOUT_PINPADVIEW = 3;

  private static final int LAYOUT_REDEEMPADVIEW = 4;

  private static final int LAYOUT_SETTINGSFOOTERVIEW = 5;

  private static final int LAYOUT_SETTINGSHEADERVIEW = 6;

  private static final int LAYOUT_SETTINGSITEMVIEW = 7;

  private static final int LAYOUT_SETTINGSITEMVIEWLEGACY = 8;

  private static final int LAYOUT_TILEFEEDMAPITEMVIEW = 9;

  private static final int LAYOUT_TILEINFOVIEW = 10;

  private static final int LAYOUT_TILESERVICEITEMVIEW = 11;

  private static final int LAYOUT_TILESETTINGVIEW = 12;

  private static final int LAYOUT_TILETOTPVIEW = 13;

  /**
   * Keys are R.layout resource ids and values are the local codes above, with one slot per layout.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(13);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    layoutCodes.put(de.jaltavo.core.ui.R.layout.coupon_view, LAYOUT_COUPONVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.page_indicator_item_view, LAYOUT_PAGEINDICATORITEMVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.pin_pad_view, LAYOUT_PINPADVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.redeem_pad_view, LAYOUT_REDEEMPADVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.settings_footer_view, LAYOUT_SETTINGSFOOTERVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.settings_header_view, LAYOUT_SETTINGSHEADERVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.settings_item_view, LAYOUT_SETTINGSITEMVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.settings_item_view_legacy, LAYOUT_SETTINGSITEMVIEWLEGACY);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.tile_feed_map_item_view, LAYOUT_TILEFEEDMAPITEMVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.tile_info_view, LAYOUT_TILEINFOVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.tile_service_item_view, LAYOUT_TILESERVICEITEMVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.tile_setting_view, LAYOUT_TILESETTINGVIEW);
    layoutCodes.put(de.jaltavo.core.ui.R.layout.tile_totp_view, LAYOUT_TILETOTPVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.pin_pad_view maps to 3 and selects LAYOUT_PINPADVIEW, while an unknown id
    // maps to 0 and goes straight to return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so any known layout with an untagged root throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COUPONVIEW: {
          // equals on the literal is exact, so a non-String tag or a tag with a different suffix
          // fails and falls to the throw below.
          if ("layout/coupon_view_0".equals(tag)) {
            return new CouponViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for coupon_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PAGEINDICATORITEMVIEW: {
          if ("layout/page_indicator_item_view_0".equals(tag)) {
            return new PageIndicatorItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for page_indicator_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PINPADVIEW: {
          if ("layout/pin_pad_view_0".equals(tag)) {
            return new PinPadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for pin_pad_view is invalid. Received: ", tag));
        }
        case  LAYOUT_REDEEMPADVIEW: {
          if ("layout/redeem_pad_view_0".equals(tag)) {
            return new RedeemPadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for redeem_pad_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SETTINGSFOOTERVIEW: {
          if ("layout/settings_footer_view_0".equals(tag)) {
            return new SettingsFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for settings_footer_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SETTINGSHEADERVIEW: {
          if ("layout/settings_header_view_0".equals(tag)) {
            return new SettingsHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for settings_header_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SETTINGSITEMVIEW: {
          if ("layout/settings_item_view_0".equals(tag)) {
            return new SettingsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for settings_item_view is invalid. Received: ", tag));
        }
        // The legacy layout has its own code and tag, so a view tagged
        // "layout/settings_item_view_0" under this layout id is rejected, not bound as the
        // non-legacy item.
        case  LAYOUT_SETTINGSITEMVIEWLEGACY: {
          if ("layout/settings_item_view_legacy_0".equals(tag)) {
            return new SettingsItemViewLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for settings_item_view_legacy is invalid. Received: ", tag));
        }
        case  LAYOUT_TILEFEEDMAPITEMVIEW: {
          if ("layout/tile_feed_map_item_view_0".equals(tag)) {
            return new TileFeedMapItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for tile_feed_map_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TILEINFOVIEW: {
          if ("layout/tile_info_view_0".equals(tag)) {
            return new TileInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for tile_info_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TILESERVICEITEMVIEW: {
          if ("layout/tile_service_item_view_0".equals(tag)) {
            return new TileServiceItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for tile_service_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TILESETTINGVIEW: {
          if ("layout/tile_setting_view_0".equals(tag)) {
            return new TileSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for tile_setting_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TILETOTPVIEW: {
          if ("layout/tile_totp_view_0".equals(tag)) {
            return new TileTotpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for tile_totp_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids missing from layoutCodes, because every known code has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only the first root's tag is checked; no layout here has a multi-root case, so a known
    // layout with a tagged first view still yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that also means "unknown tag".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The null check avoids unboxing a missing entry, so unknown tags give 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys other than 0 and 1, so callers get null for unknown
    // ids.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new base-adapters mapper is created on each call, and it is the only dependency listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds binding variable ids: 0 is "_all" and 1 is "entity".
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "entity");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * With capacity 13, HashMap allocates 16 buckets and a threshold of 12, so the thirteenth put
     * below triggers one resize.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(13);

    static {
      // The tags here must equal the literals checked in getDataBinder, because the tag-to-id
      // result is turned back into a local code and compared against the same string.
      layoutIdsByTag.put("layout/coupon_view_0", de.jaltavo.core.ui.R.layout.coupon_view);
      layoutIdsByTag.put("layout/page_indicator_item_view_0", de.jaltavo.core.ui.R.layout.page_indicator_item_view);
      layoutIdsByTag.put("layout/pin_pad_view_0", de.jaltavo.core.ui.R.layout.pin_pad_view);
      layoutIdsByTag.put("layout/redeem_pad_view_0", de.jaltavo.core.ui.R.layout.redeem_pad_view);
      layoutIdsByTag.put("layout/settings_footer_view_0", de.jaltavo.core.ui.R.layout.settings_footer_view);
      layoutIdsByTag.put("layout/settings_header_view_0", de.jaltavo.core.ui.R.layout.settings_header_view);
      layoutIdsByTag.put("layout/settings_item_view_0", de.jaltavo.core.ui.R.layout.settings_item_view);
      layoutIdsByTag.put("layout/settings_item_view_legacy_0", de.jaltavo.core.ui.R.layout.settings_item_view_legacy);
      layoutIdsByTag.put("layout/tile_feed_map_item_view_0", de.jaltavo.core.ui.R.layout.tile_feed_map_item_view);
      layoutIdsByTag.put("layout/tile_info_view_0", de.jaltavo.core.ui.R.layout.tile_info_view);
      layoutIdsByTag.put("layout/tile_service_item_view_0", de.jaltavo.core.ui.R.layout.tile_service_item_view);
      layoutIdsByTag.put("layout/tile_setting_view_0", de.jaltavo.core.ui.R.layout.tile_setting_view);
      layoutIdsByTag.put("layout/tile_totp_view_0", de.jaltavo.core.ui.R.layout.tile_totp_view);
    }
  }
}
