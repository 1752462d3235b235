/*
 * Maps layouts and property ids for the data binding runtime but holds no layouts of its own. The
 * tag-to-layout table is empty, and both getDataBinder overloads end by returning null, so binding
 * relies on the mapper that collectDependencies supplies. Property ids convert back to names
 * through a one-entry table that knows only 0, "_all".
 */
package de.jaltavo.core.android;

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
  public static final SparseIntArray layoutTagRequirements;
  static {
    final SparseIntArray layoutTaggedRequirements = new SparseIntArray(0);
    layoutTagRequirements = layoutTaggedRequirements;
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutTag = layoutTagRequirements.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, and layoutTagRequirements starts empty. The
    // check therefore fails for every layoutId, and no tag is demanded.
    if (localizedLayoutTag > 0) {
      final Object tagObj = view.getTag();
      if (tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which callers read as no layout. With layoutIds
    // empty, every tag ends here.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.layoutIds.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutTag = layoutTagRequirements.get(layoutId);
    if (localizedLayoutTag > 0) {
      final Object tagObj = views[0].getTag();
      if (tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0. BR._all converts to "_all", while
    // BR.zipCode (410) converts to null.
    return InnerBrLookup.brIdNames.get(localId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
