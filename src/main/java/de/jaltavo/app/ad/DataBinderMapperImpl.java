/*
 * Maps the ad module's single layout and its view tags to the generated data binding class, and
 * adds the mappers of the dependent modules. getLayoutId turns a tag into a layout id,
 * layoutIdToBindingId turns that into an internal binding id, and getDataBinder builds the binding
 * only when the view's tag matches the expected string. BR ids are mapped to their names here as
 * well.
 */
package de.jaltavo.app.ad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.ad.databinding.AdViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layouts not stored here read as 0 from get, which getDataBinder treats as not handled and
   * answers with null.
   */
  public static final SparseIntArray layoutIdToBindingId = new SparseIntArray(1);

  static {
    layoutIdToBindingId.put(R.layout.ad_view, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids other than 0 and 1 give null, the SparseArray default.
    return InnerBrLookup.brNamesById.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int bindingId = layoutIdToBindingId.get(layoutId);
    if(bindingId > 0) {
      Object tag = view.getTag();
      // A handled layout without a tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if(bindingId == 1) {
        // Only the exact tag builds the binding; any other tag for ad_view throws instead of
        // returning null.
        if("layout/ad_view_0".equals(tag)) {
          return new AdViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_view is invalid. Received: " + tag);
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, yields layout id 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return (tmpVal == null) ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a handled layout this only checks that the first view has a tag, and it returns null in
    // every case.
    if(layoutIdToBindingId.get(layoutId) > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdsByTag.put("layout/ad_view_0", de.jaltavo.app.ad.R.layout.ad_view);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNamesById = new SparseArray<String>(2);

    static {
      brNamesById.put(0, "_all");
      brNamesById.put(1, "entity");
    }
  }
}
