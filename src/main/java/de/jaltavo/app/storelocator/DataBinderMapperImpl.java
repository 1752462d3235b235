/*
 * Maps this module's two layouts to their binding classes. A layout resource id is first turned
 * into a local number, 1 or 2, through layoutIds, and the view's tag must then equal that layout's
 * exact tag string before the matching binding implementation is built. The two nested tables give
 * reverse lookups from tag strings and property ids. collectDependencies lists the four mappers of
 * the libraries this module builds on.
 */
package de.jaltavo.app.storelocator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Utility to manage all the DataBinder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to its local number. SparseIntArray.get yields 0 for an absent key,
   * and the callers treat 0 as not handled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(de.jaltavo.app.storelocator.R.layout.store_locator_activity, 1);
    layoutIds.put(de.jaltavo.app.storelocator.R.layout.store_locator_detail_activity, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Any layout id not put in layoutIds gives 0 here and ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the _0 suffix; any other non-null tag throws
          // instead of returning null.
          if ("layout/store_locator_activity_0".equals(tag)) {
            return new de.jaltavo.app.storelocator.databinding.StoreLocatorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_locator_activity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/store_locator_detail_activity_0".equals(tag)) {
            return new de.jaltavo.app.storelocator.databinding.StoreLocatorDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_locator_detail_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise only the first view's tag is checked, and this
    // method returns null for every layout, the two known ones included.
    if(views == null ||views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a tag string to its layout resource id, giving 0 for a null or unknown
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds four new mapper instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to property name. Id 0 is _all, which the binding below treats as a change of the
   * whole observable.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "branchHoursVisibility");
      sKeys.put(2, "emptyPlaceholderVisibility");
      sKeys.put(3, "entity");
      sKeys.put(4, "error");
      sKeys.put(5, "loading");
      sKeys.put(6, "myLocationVisibility");
      sKeys.put(7, "partnerId");
      sKeys.put(8, "searchVisibility");
      sKeys.put(9, "selectedStoreItem");
      sKeys.put(10, "storeFeaturesVisibility");
      sKeys.put(11, "storeItem");
      sKeys.put(12, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/store_locator_activity_0", de.jaltavo.app.storelocator.R.layout.store_locator_activity);
      sKeys.put("layout/store_locator_detail_activity_0", de.jaltavo.app.storelocator.R.layout.store_locator_detail_activity);
    }
  }
}
