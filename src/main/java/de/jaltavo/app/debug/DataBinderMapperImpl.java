/*
 * Connects this module to the androidx data binding mapper chain without binding any layouts of
 * its own. Both getDataBinder overloads return null after a tag check, getLayoutId looks tags up
 * in an empty table, and collectDependencies passes other layouts on to three further mappers. The
 * static lookup tables are filled once when the class loads and are only read afterwards.
 */
package de.jaltavo.app.debug;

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
   * This table is empty, so get returns the default 0 for every layout id and neither tag check
   * below can throw.
   */
  public static final SparseIntArray tagRequiredViewIds;

  static {
    tagRequiredViewIds = new SparseIntArray(0);
  }

  @Override
  public  List<DataBinderMapper> collectDependencies() {
    // The data binding runtime consults each returned mapper, so layouts from those modules are
    // resolved there rather than here.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = tagRequiredViewIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if(view.getTag() == null) {
          throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the value meaning no layout is known here.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // An unknown tag also gives 0; with the table empty, every tag does.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns here, before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredViewIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if(view[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public  String convertBrIdToString(int localizedId) {
    // Returns null for any id other than 0 and 1.
    return InnerBrLookup.brNames.get(localizedId);
  }

    public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<>(2);

    static {
          brNames.put(0, "_all");
      brNames.put(1, "entity");
        }
  }

    public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
