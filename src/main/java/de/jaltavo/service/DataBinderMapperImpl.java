/*
 * Lets the data binding framework turn a layout resource id or a root-view tag into a binding
 * object for the three grid layouts of this module. getDataBinder maps the resource id to a local
 * code through layoutIds, checks the root view's tag and builds the matching binding
 * implementation. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * turns a variable id into its name. collectDependencies returns the mappers of four other modules
 * so that their layouts can be resolved as well.
 */
package de.jaltavo.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.service.databinding.ServiceGridFragmentBindingImpl;
import de.jaltavo.service.databinding.ServiceGridItemHeaderBindingImpl;
import de.jaltavo.service.databinding.ServiceGridItemTileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this module to their generated bindings and lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_SERVICEGRIDFRAGMENT = 1;

  private static final int LAYOUT_SERVICEGRIDITEMHEADER = 2;

  private static final int LAYOUT_SERVICEGRIDITEMTILE = 3;

  /**
   * Filled once in the static block below, with resource ids as keys and the local codes above as
   * values.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.service_grid_fragment, LAYOUT_SERVICEGRIDFRAGMENT);
    layoutIds.put(R.layout.service_grid_item_header, LAYOUT_SERVICEGRIDITEMHEADER);
    layoutIds.put(R.layout.service_grid_item_tile, LAYOUT_SERVICEGRIDITEMTILE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and a further dependency needs only
    // one more add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get yields 0, the if is skipped and
    // null is returned, meaning this mapper does not know the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of each layout handled here must carry a tag, and without one a
      // RuntimeException is thrown before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one InnerLayoutIdLookup maps back, and
      // any other tag for a known layout throws IllegalArgumentException naming the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICEGRIDFRAGMENT: {
          if ("layout/service_grid_fragment_0".equals(tag)) {
            return new ServiceGridFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_grid_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEGRIDITEMHEADER: {
          if ("layout/service_grid_item_header_0".equals(tag)) {
            return new ServiceGridItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_grid_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEGRIDITEMTILE: {
          if ("layout/service_grid_item_tile_0".equals(tag)) {
            return new ServiceGridItemTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_grid_item_tile is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; every
    // path that does not throw ends in null.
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
    // A null tag and a tag that is not in the table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in brIdNames, so callers can receive
    // null.
    String tmpVal = InnerBrLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Because this is a nested class, its table is built only when getLayoutId first reads it, not
   * when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

    static {
      layoutIdsByTag.put("layout/service_grid_fragment_0", R.layout.service_grid_fragment);
      layoutIdsByTag.put("layout/service_grid_item_header_0", R.layout.service_grid_item_header);
      layoutIdsByTag.put("layout/service_grid_item_tile_0", R.layout.service_grid_item_tile);
    }
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 2 map to the variable names that convertBrIdToString returns.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "entity");
      brIdNames.put(2, "viewModel");
    }
  }
}
