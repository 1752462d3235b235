/*
 * Resolves this module's seven data-binding layouts to their binding classes and translates
 * between layout tags, layout resource ids and bindable-property names. A layout resource id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the switch in
 * getDataBinder picks the binding class by that number. The view's tag must then match the
 * expected "layout/<name>_0" string before the binding is built. getLayoutId runs the reverse path
 * from tag to resource id, convertBrIdToString turns a property id into its name, and
 * collectDependencies returns four further mappers so their layouts resolve too; all tables are
 * static and filled once at class load.
 */
package de.jaltavo.app.proximity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.proximity.databinding.ProximityDebugAreaItemBindingImpl;
import de.jaltavo.app.proximity.databinding.ProximityDebugLogFragmentBindingImpl;
import de.jaltavo.app.proximity.databinding.ProximityDebugLogItemBindingImpl;
import de.jaltavo.app.proximity.databinding.ProximityDebugMockFragmentBindingImpl;
import de.jaltavo.app.proximity.databinding.ProximityDebugPlacesFragmentBindingImpl;
import de.jaltavo.app.proximity.databinding.ProximityDebugSectionFragmentBindingImpl;
import de.jaltavo.app.proximity.databinding.ProximityDebugStateFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_PROXIMITYDEBUGAREAITEM = 1;

  private static final int LAYOUT_PROXIMITYDEBUGLOGFRAGMENT = 2;

  private static final int LAYOUT_PROXIMITYDEBUGLOGITEM = 3;

  private static final int LAYOUT_PROXIMITYDEBUGMOCKFRAGMENT = 4;

  private static final int LAYOUT_PROXIMITYDEBUGPLACESFRAGMENT = 5;

  private static final int LAYOUT_PROXIMITYDEBUGSECTIONFRAGMENT = 6;

  private static final int LAYOUT_PROXIMITYDEBUGSTATEFRAGMENT = 7;

  /**
   * Maps R.layout resource ids to the local numbers above, with one entry for each of the seven
   * layouts put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.proximity.R.layout.proximity_debug_area_item, LAYOUT_PROXIMITYDEBUGAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.proximity.R.layout.proximity_debug_log_fragment, LAYOUT_PROXIMITYDEBUGLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.proximity.R.layout.proximity_debug_log_item, LAYOUT_PROXIMITYDEBUGLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.proximity.R.layout.proximity_debug_mock_fragment, LAYOUT_PROXIMITYDEBUGMOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.proximity.R.layout.proximity_debug_places_fragment, LAYOUT_PROXIMITYDEBUGPLACESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.proximity.R.layout.proximity_debug_section_fragment, LAYOUT_PROXIMITYDEBUGSECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.proximity.R.layout.proximity_debug_state_fragment, LAYOUT_PROXIMITYDEBUGSTATEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, so get returns 0 and the method falls
    // through to return null; proximity_debug_log_item, for example, maps to 3 and reaches the
    // third case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated, so a missing tag is an
      // error rather than an unknown layout.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag; any other tag, such as one from a different
      // layout file, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_PROXIMITYDEBUGAREAITEM: {
          if ("layout/proximity_debug_area_item_0".equals(tag)) {
            return new ProximityDebugAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proximity_debug_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROXIMITYDEBUGLOGFRAGMENT: {
          if ("layout/proximity_debug_log_fragment_0".equals(tag)) {
            return new ProximityDebugLogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proximity_debug_log_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROXIMITYDEBUGLOGITEM: {
          if ("layout/proximity_debug_log_item_0".equals(tag)) {
            return new ProximityDebugLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proximity_debug_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROXIMITYDEBUGMOCKFRAGMENT: {
          if ("layout/proximity_debug_mock_fragment_0".equals(tag)) {
            return new ProximityDebugMockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proximity_debug_mock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROXIMITYDEBUGPLACESFRAGMENT: {
          if ("layout/proximity_debug_places_fragment_0".equals(tag)) {
            return new ProximityDebugPlacesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proximity_debug_places_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROXIMITYDEBUGSECTIONFRAGMENT: {
          if ("layout/proximity_debug_section_fragment_0".equals(tag)) {
            return new ProximityDebugSectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proximity_debug_section_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROXIMITYDEBUGSTATEFRAGMENT: {
          if ("layout/proximity_debug_state_fragment_0".equals(tag)) {
            return new ProximityDebugStateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proximity_debug_state_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array, throws when a known layout's first
   * view has no tag, and otherwise returns null, since no layout of this module is handled in the
   * array form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id; a null or unknown tag gives 0, the same
   * "not found" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id, or null when the id is not in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base-adapter library's mapper and three de.jaltavo.core mappers so their layouts and
   * properties resolve alongside this module's; each call builds fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table for ids 0 to 14; id 0, "_all", stands for every property at once.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activePlace");
      sKeys.put(2, "appID");
      sKeys.put(3, "bluetoothEnabled");
      sKeys.put(4, "enterPartnerShortname");
      sKeys.put(5, "entity");
      sKeys.put(6, "exitPartnerShortname");
      sKeys.put(7, "locationPermissionEnabled");
      sKeys.put(8, "locationServiceEnabled");
      sKeys.put(9, "notificationPermissionEnabled");
      sKeys.put(10, "offerCouponId");
      sKeys.put(11, "offerUrls");
      sKeys.put(12, "sdkRunning");
      sKeys.put(13, "sdkVersion");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Backs getLayoutId; its keys are the same strings getDataBinder compares in each case, so the
   * two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/proximity_debug_area_item_0", de.jaltavo.app.proximity.R.layout.proximity_debug_area_item);
      sKeys.put("layout/proximity_debug_log_fragment_0", de.jaltavo.app.proximity.R.layout.proximity_debug_log_fragment);
      sKeys.put("layout/proximity_debug_log_item_0", de.jaltavo.app.proximity.R.layout.proximity_debug_log_item);
      sKeys.put("layout/proximity_debug_mock_fragment_0", de.jaltavo.app.proximity.R.layout.proximity_debug_mock_fragment);
      sKeys.put("layout/proximity_debug_places_fragment_0", de.jaltavo.app.proximity.R.layout.proximity_debug_places_fragment);
      sKeys.put("layout/proximity_debug_section_fragment_0", de.jaltavo.app.proximity.R.layout.proximity_debug_section_fragment);
      sKeys.put("layout/proximity_debug_state_fragment_0", de.jaltavo.app.proximity.R.layout.proximity_debug_state_fragment);
    }
  }
}
