/*
 * Tells the data binding library how to build bindings for this module's one layout, mia_activity,
 * and how to turn its tags and local property ids back into layout ids and names. getDataBinder
 * checks the layout id against layoutIds and checks the root view's tag before it creates
 * MiaActivityBindingImpl. collectDependencies names the mappers of the base adapters and of three
 * core modules, which are consulted as well.
 */
package de.jaltavo.app.mia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.mia.databinding.MiaActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MIAACTIVITY = 1;

  /**
   * Keys are R layout ids and values are the local case numbers used by the switch below;
   * mia_activity is the only layout registered.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(de.jaltavo.app.mia.R.layout.mia_activity, LAYOUT_MIAACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, so any layout from another module goes
    // straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MIAACTIVITY: {
          // The tag must name version 0 of mia_activity exactly; any other tag on this layout
          // throws instead of returning null.
          if ("layout/mia_activity_0".equals(tag)) {
            return new MiaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mia_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind; for mia_activity this overload only requires a tag
    // and still returns null.
    if(views == null || views.length == 0) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Local property ids run from 0 to 7; any other id, such as BR.zipCode's 410, has no entry and
   * yields null.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "floatingWindowEnabled");
      sKeys.put(3, "miaRunning");
      sKeys.put(4, "miaToggleButtonEnabled");
      sKeys.put(5, "miaToggleButtonText");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "vpnEnabled");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/mia_activity_0", de.jaltavo.app.mia.R.layout.mia_activity);
    }
  }
}
