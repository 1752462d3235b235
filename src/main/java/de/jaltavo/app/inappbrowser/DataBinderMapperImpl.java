/*
 * Maps this module's two layout resources to their binding classes. getDataBinder turns a resource
 * id into a local case number through layoutIdToBindingId, checks the root view's tag and
 * constructs the matching binding, while getLayoutId and convertBrIdToString answer reverse
 * lookups from the two inner tables. Anything not listed here falls through to null or 0, and the
 * mappers returned by collectDependencies cover those ids.
 */
package de.jaltavo.app.inappbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.MiscUtils;

import de.jaltavo.app.inappbrowser.databinding.InappbrowserActivityBindingImpl;
import de.jaltavo.app.inappbrowser.databinding.InappbrowserDebugScreenFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INAPPBROWSERACTIVITY = 1;

  private static final int LAYOUT_INAPPBROWSERDEBUGSCREENFRAGMENT = 2;

  public static final SparseIntArray layoutIdToBindingId;

  static {
    layoutIdToBindingId = new SparseIntArray(2);
    layoutIdToBindingId.put(R.layout.inappbrowser_activity, LAYOUT_INAPPBROWSERACTIVITY);
    layoutIdToBindingId.put(R.layout.inappbrowser_debug_screen_fragment, LAYOUT_INAPPBROWSERDEBUGSCREENFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 is never used as a case number and only
    // values above 0 mean a layout owned here.
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, e.g. "layout/inappbrowser_activity_0", says which layout variant produced the
      // view. A missing tag throws before any case is tried, and a tag that does not match its
      // layout throws IllegalArgumentException naming the value received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INAPPBROWSERACTIVITY: {
          if ("layout/inappbrowser_activity_0".equals(tag)) {
            return new InappbrowserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for inappbrowser_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_INAPPBROWSERDEBUGSCREENFRAGMENT: {
          if ("layout/inappbrowser_debug_screen_fragment_0".equals(tag)) {
            return new InappbrowserDebugScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for inappbrowser_debug_screen_fragment is invalid. Received: ", tag));
        }
      }
    }
    // A resource id that is not in layoutIdToBindingId gets null, so a binding for it has to come
    // from another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload matches neither layout. After rejecting a null or empty array and checking the
    // first view's tag, even a known layout ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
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
      // A null or unlisted tag gives 0, the same "absent" value that layoutIdToBindingId.get
      // produces.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key other than 0 to 8, so for example 70 (BR.cookieUrl)
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These four mappers are returned in this order for the layouts and ids this class does not
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The keys 0 to 8 are numbered on their own and do not match the values in BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cookieUrl");
      sKeys.put(2, "cookieValue");
      sKeys.put(3, "entity");
      sKeys.put(4, "hasCookies");
      sKeys.put(5, "showError");
      sKeys.put(6, "showProgress");
      sKeys.put(7, "userAgent");
      sKeys.put(8, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The keys must equal the tags that getDataBinder checks; each maps back to the resource id
      // used in layoutIdToBindingId.
      sKeys.put("layout/inappbrowser_activity_0", R.layout.inappbrowser_activity);
      sKeys.put("layout/inappbrowser_debug_screen_fragment_0", R.layout.inappbrowser_debug_screen_fragment);
    }
  }
}
