/*
 * Resolves the R.layout ids and root-view tags of this module's eight data-bound layouts to their
 * binding classes, and offers name lookups for bindable properties and layout tags. getDataBinder
 * first turns a layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching binding. Layouts not listed here yield null, and collectDependencies lists the further
 * mappers that can handle them.
 */
package de.jaltavo.app.push;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.push.databinding.PushDebugSectionFragmentBindingImpl;
import de.jaltavo.app.push.databinding.PushInfoFragmentBindingImpl;
import de.jaltavo.app.push.databinding.PushInfoItemBindingImpl;
import de.jaltavo.app.push.databinding.PushPermissionCenterActivityBindingImpl;
import de.jaltavo.app.push.databinding.PushPermissionItemBindingImpl;
import de.jaltavo.app.push.databinding.PushPermissionsListFragmentBindingImpl;
import de.jaltavo.app.push.databinding.PushPrePermissionItemBindingImpl;
import de.jaltavo.app.push.databinding.PushTitleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout that is not in this table.
   */
  final static int LAYOUT_PUSHDEBUGSECTIONFRAGMENT = 1;

  final static int LAYOUT_PUSHINFOFRAGMENT = 2;

  final static int LAYOUT_PUSHINFOITEM = 3;

  final static int LAYOUT_PUSHPERMISSIONCENTERACTIVITY = 4;

  final static int LAYOUT_PUSHPERMISSIONITEM = 5;

  final static int LAYOUT_PUSHPERMISSIONSLISTFRAGMENT = 6;

  final static int LAYOUT_PUSHPREPERMISSIONITEM = 7;

  final static int LAYOUT_PUSHTITLEITEM = 8;

  /**
   * Keyed by R.layout id, with the local numbers above as values, and sized for exactly the eight
   * entries put below; both getDataBinder overloads read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.push.R.layout.push_debug_section_fragment, LAYOUT_PUSHDEBUGSECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.push.R.layout.push_info_fragment, LAYOUT_PUSHINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.push.R.layout.push_info_item, LAYOUT_PUSHINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.push.R.layout.push_permission_center_activity, LAYOUT_PUSHPERMISSIONCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.push.R.layout.push_permission_item, LAYOUT_PUSHPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.push.R.layout.push_permissions_list_fragment, LAYOUT_PUSHPERMISSIONSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.push.R.layout.push_pre_permission_item, LAYOUT_PUSHPREPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.push.R.layout.push_title_item, LAYOUT_PUSHTITLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the tag check and the switch and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with a RuntimeException, not an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PUSHDEBUGSECTIONFRAGMENT: {
          // Example: R.layout.push_debug_section_fragment maps to 1, and only a root tag equal to
          // "layout/push_debug_section_fragment_0" builds the binding. Any other tag throws, with
          // the received tag in the message.
          if ("layout/push_debug_section_fragment_0".equals(tag)) {
            return new PushDebugSectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_debug_section_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHINFOFRAGMENT: {
          if ("layout/push_info_fragment_0".equals(tag)) {
            return new PushInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHINFOITEM: {
          if ("layout/push_info_item_0".equals(tag)) {
            return new PushInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHPERMISSIONCENTERACTIVITY: {
          if ("layout/push_permission_center_activity_0".equals(tag)) {
            return new PushPermissionCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_permission_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHPERMISSIONITEM: {
          if ("layout/push_permission_item_0".equals(tag)) {
            return new PushPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHPERMISSIONSLISTFRAGMENT: {
          if ("layout/push_permissions_list_fragment_0".equals(tag)) {
            return new PushPermissionsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_permissions_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHPREPERMISSIONITEM: {
          if ("layout/push_pre_permission_item_0".equals(tag)) {
            return new PushPrePermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_pre_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHTITLEITEM: {
          if ("layout/push_title_item_0".equals(tag)) {
            return new PushTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_title_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. No layout has a case in the switch below, so for a non-empty array it
   * either throws on a null tag or returns null. A null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: returns the R.layout id for a known tag, and 0
    // for a null or unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for an index from 0 to 8 in InnerBrLookup, and null for any other
    // index, since SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the base adapters mapper and then the three core
    // mappers in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for the bindable properties, listed alphabetically with "_all" at 0; the
   * same names appear as the BR constants the binding classes compare against.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentPushToken");
      sKeys.put(2, "entity");
      sKeys.put(3, "errorStateVisibility");
      sKeys.put(4, "loading");
      sKeys.put(5, "permissionsListVisibility");
      sKeys.put(6, "prePermissionVisibility");
      sKeys.put(7, "storedPushToken");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Maps each root tag to its R.layout id. The keys are the same eight strings getDataBinder
   * expects, so renaming a tag means changing both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/push_debug_section_fragment_0", de.jaltavo.app.push.R.layout.push_debug_section_fragment);
      sKeys.put("layout/push_info_fragment_0", de.jaltavo.app.push.R.layout.push_info_fragment);
      sKeys.put("layout/push_info_item_0", de.jaltavo.app.push.R.layout.push_info_item);
      sKeys.put("layout/push_permission_center_activity_0", de.jaltavo.app.push.R.layout.push_permission_center_activity);
      sKeys.put("layout/push_permission_item_0", de.jaltavo.app.push.R.layout.push_permission_item);
      sKeys.put("layout/push_permissions_list_fragment_0", de.jaltavo.app.push.R.layout.push_permissions_list_fragment);
      sKeys.put("layout/push_pre_permission_item_0", de.jaltavo.app.push.R.layout.push_pre_permission_item);
      sKeys.put("layout/push_title_item_0", de.jaltavo.app.push.R.layout.push_title_item);
    }
  }
}
