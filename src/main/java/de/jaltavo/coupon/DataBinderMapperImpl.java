/*
 * Answers the data-binding lookups for this package: converting ids to names, tags to layout ids
 * and layouts to bindings. Its tables are filled in static blocks, and the lookups read them
 * without changing them. Its own tables are empty or nearly so, so a tag gives 0, a layout gives
 * no binding, and it lists four other mappers as dependencies.
 */
package de.jaltavo.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, so `get` finds no key and returns 0 unless entries are added at run time.
   */
  public static final SparseIntArray tagRequiredLayoutIds;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for any id that is not a key; only 0 and 1 are keys.
    return InnerBrLookup.brNamesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, so the tag check runs only for layouts stored with a positive value.
    if(tagRequiredLayoutIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null after the check, so this mapper produces no binding for any layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map lookup, and so does a tag that is not in the map.
    if(tag == null) { return 0; }

    Integer layoutId = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before `views[0]` is read.
    if(views == null || views.length == 0){ return null; }

    if(tagRequiredLayoutIds.get(layoutId) > 0) {
      // Only the first view's tag is checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  static {
    tagRequiredLayoutIds = new SparseIntArray(0);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName;

    static {
      // The map starts empty, so `getLayoutId` returns 0 for every tag unless entries are added.
      layoutIdsByName = new HashMap<String, Integer>(0);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNamesById;

    static {
      // The two entries map 0 to "_all" and 1 to "entity".
      brNamesById = new SparseArray<String>(2);
      brNamesById.put(0, "_all");
      brNamesById.put(1, "entity");
    }
  }
}
