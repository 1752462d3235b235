/*
 * Routes data binding requests for this module's three layouts to their concrete binding classes,
 * and answers the reverse lookups the binding runtime needs. getDataBinder turns a layout resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected layout tag, and builds the matching binding. getLayoutId serves tag-to-layout
 * lookups and convertBrIdToString serves BR-id-to-name lookups, each from its own nested table.
 * All tables are static and are filled once in static initializers. collectDependencies names the
 * mappers of the libraries this module binds against.
 */
package de.jaltavo.app.cardselection;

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
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_CARDSELECTIONACTIVITY = 1;

  private static final int LAYOUT_CARDSELECTIONDRAWERFRAGMENT = 2;

  private static final int LAYOUT_CARDSELECTIONFRAGMENT = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.cardselection.R.layout.card_selection_activity, LAYOUT_CARDSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.cardselection.R.layout.card_selection_drawer_fragment, LAYOUT_CARDSELECTIONDRAWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.cardselection.R.layout.card_selection_fragment, LAYOUT_CARDSELECTIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.card_selection_fragment maps to 3 and reaches the third case, while a
    // layout id from another module maps to 0, skips the block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag is treated as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARDSELECTIONACTIVITY: {
          // The tag must match exactly; a mapped layout carrying any other tag throws
          // IllegalArgumentException rather than building the wrong binding.
          if ("layout/card_selection_activity_0".equals(tag)) {
            return new de.jaltavo.app.cardselection.databinding.CardSelectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSELECTIONDRAWERFRAGMENT: {
          if ("layout/card_selection_drawer_fragment_0".equals(tag)) {
            return new de.jaltavo.app.cardselection.databinding.CardSelectionDrawerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_selection_drawer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSELECTIONFRAGMENT: {
          if ("layout/card_selection_fragment_0".equals(tag)) {
            return new de.jaltavo.app.cardselection.databinding.CardSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_selection_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and even for a mapped layout this overload returns
    // null after the check, so no binding is built from a view array here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both yield 0; for example "layout/card_selection_activity_0" gives
    // R.layout.card_selection_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four library mappers are added, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all"; in the binding classes a change reported under that id sets the bit for
     * the whole observable.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeTab");
      sKeys.put(2, "backgroundImages");
      sKeys.put(3, "barCodeBitmap");
      sKeys.put(4, "barCodeEnabled");
      sKeys.put(5, "barCodeText");
      sKeys.put(6, "cardAliasNumber");
      sKeys.put(7, "cardAliasNumberVisibility");
      sKeys.put(8, "cardNumber");
      sKeys.put(9, "contentActiveColor");
      sKeys.put(10, "contentPassiveColor");
      sKeys.put(11, "contentResources");
      sKeys.put(12, "entity");
      sKeys.put(13, "showProgress");
      sKeys.put(14, "tabHeaderBackground");
      sKeys.put(15, "tabHeaderContent");
      sKeys.put(16, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tags checked in getDataBinder: each key is an exact root tag and each value
     * the layout resource id it belongs to.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/card_selection_activity_0", de.jaltavo.app.cardselection.R.layout.card_selection_activity);
      sKeys.put("layout/card_selection_drawer_fragment_0", de.jaltavo.app.cardselection.R.layout.card_selection_drawer_fragment);
      sKeys.put("layout/card_selection_fragment_0", de.jaltavo.app.cardselection.R.layout.card_selection_fragment);
    }
  }
}
