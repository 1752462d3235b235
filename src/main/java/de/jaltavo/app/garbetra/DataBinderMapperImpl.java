/*
 * Maps this module's seven pay_at_pump layout resource ids to their binding classes and back. A
 * view becomes a binding in three steps: its layout id is turned into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against the matching "layout/<name>_0"
 * string, and the matching Impl is constructed. getLayoutId runs the reverse path, from tag string
 * to resource id, through InnerLayoutIdLookup. convertBrIdToString names bindable property ids
 * through InnerBrLookup. The tables are filled once in static initializers, and
 * collectDependencies returns the mappers of four further packages.
 */
package de.jaltavo.app.garbetra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.garbetra.databinding.GarbeTraActivityBindingImpl;
import de.jaltavo.app.garbetra.databinding.GarbeTraDebugScreenFragmentBindingImpl;
import de.jaltavo.app.garbetra.databinding.GarbeTraErrorFragmentBindingImpl;
import de.jaltavo.app.garbetra.databinding.GarbeTraGetLocationDialogFragmentBindingImpl;
import de.jaltavo.app.garbetra.databinding.GarbeTraRefuelFragmentBindingImpl;
import de.jaltavo.app.garbetra.databinding.GarbeTraSelectionFragmentBindingImpl;
import de.jaltavo.app.garbetra.databinding.GarbeTraSuccessFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 is left
   * to mean that the layout is not registered here.
   */
  private static final int LAYOUT_PAYATPUMPACTIVITY = 1;

  private static final int LAYOUT_PAYATPUMPDEBUGSCREENFRAGMENT = 2;

  private static final int LAYOUT_PAYATPUMPERRORFRAGMENT = 3;

  private static final int LAYOUT_PAYATPUMPGETLOCATIONDIALOGFRAGMENT = 4;

  private static final int LAYOUT_PAYATPUMPREFUELFRAGMENT = 5;

  private static final int LAYOUT_PAYATPUMPSELECTIONFRAGMENT = 6;

  private static final int LAYOUT_PAYATPUMPSUCCESSFRAGMENT = 7;

  /**
   * Keyed by R.layout id and valued by the local index used in the switch of getDataBinder; the
   * capacity 7 matches the seven entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.garbetra.R.layout.pay_at_pump_activity, LAYOUT_PAYATPUMPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.garbetra.R.layout.pay_at_pump_debug_screen_fragment, LAYOUT_PAYATPUMPDEBUGSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.garbetra.R.layout.pay_at_pump_error_fragment, LAYOUT_PAYATPUMPERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.garbetra.R.layout.pay_at_pump_get_location_dialog_fragment, LAYOUT_PAYATPUMPGETLOCATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.garbetra.R.layout.pay_at_pump_refuel_fragment, LAYOUT_PAYATPUMPREFUELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.garbetra.R.layout.pay_at_pump_selection_fragment, LAYOUT_PAYATPUMPSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.garbetra.R.layout.pay_at_pump_success_fragment, LAYOUT_PAYATPUMPSUCCESSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered layout ids yield 0 here and fall straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry its layout tag because the tag decides which binding is valid, so a
      // missing tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.pay_at_pump_error_fragment gives index 3, so only the tag
      // "layout/pay_at_pump_error_fragment_0" produces a GarbeTraErrorFragmentBindingImpl; any
      // other tag throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_PAYATPUMPACTIVITY: {
          if ("layout/pay_at_pump_activity_0".equals(tag)) {
            return new GarbeTraActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_at_pump_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYATPUMPDEBUGSCREENFRAGMENT: {
          if ("layout/pay_at_pump_debug_screen_fragment_0".equals(tag)) {
            return new GarbeTraDebugScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_at_pump_debug_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYATPUMPERRORFRAGMENT: {
          if ("layout/pay_at_pump_error_fragment_0".equals(tag)) {
            return new GarbeTraErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_at_pump_error_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYATPUMPGETLOCATIONDIALOGFRAGMENT: {
          if ("layout/pay_at_pump_get_location_dialog_fragment_0".equals(tag)) {
            return new GarbeTraGetLocationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_at_pump_get_location_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYATPUMPREFUELFRAGMENT: {
          if ("layout/pay_at_pump_refuel_fragment_0".equals(tag)) {
            return new GarbeTraRefuelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_at_pump_refuel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYATPUMPSELECTIONFRAGMENT: {
          if ("layout/pay_at_pump_selection_fragment_0".equals(tag)) {
            return new GarbeTraSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_at_pump_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYATPUMPSUCCESSFRAGMENT: {
          if ("layout/pay_at_pump_success_fragment_0".equals(tag)) {
            return new GarbeTraSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_at_pump_success_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For several root views only the first view's tag is checked; every path past that check
    // returns null, even for a registered layout.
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
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/pay_at_pump_success_fragment_0" returns
    // R.layout.pay_at_pump_success_fragment, while a tag missing from the table finds null here
    // and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 22 are not in InnerBrLookup and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list with one new instance of each of the four dependency mappers on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for bindable property ids, with _all at 0 and the rest in alphabetical order. Read only
   * through convertBrIdToString; id 22 is viewModel, the one variable each binding in this
   * document accepts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is the whole-object key; GarbeTraActivityBindingImpl reacts to BR._all by marking the
      // entire observable dirty.
      sKeys.put(0, "_all");
      sKeys.put(1, "authorizeButtonEnabled");
      sKeys.put(2, "cancelButtonEnabled");
      sKeys.put(3, "descriptionText");
      sKeys.put(4, "entity");
      sKeys.put(5, "errorDrawable");
      sKeys.put(6, "fuelAmountText");
      sKeys.put(7, "headlineText");
      sKeys.put(8, "infoText");
      sKeys.put(9, "latitude");
      sKeys.put(10, "loading");
      sKeys.put(11, "loadingSubText");
      sKeys.put(12, "loadingText");
      sKeys.put(13, "longitude");
      sKeys.put(14, "paidAmountText");
      sKeys.put(15, "pointsEarned");
      sKeys.put(16, "primaryActionText");
      sKeys.put(17, "pumps");
      sKeys.put(18, "refuelText");
      sKeys.put(19, "secondaryActionText");
      sKeys.put(20, "secondaryActionVisibility");
      sKeys.put(21, "step");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: its keys are exactly the tag strings accepted
   * there, so renaming a layout means changing both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/pay_at_pump_activity_0", de.jaltavo.app.garbetra.R.layout.pay_at_pump_activity);
      sKeys.put("layout/pay_at_pump_debug_screen_fragment_0", de.jaltavo.app.garbetra.R.layout.pay_at_pump_debug_screen_fragment);
      sKeys.put("layout/pay_at_pump_error_fragment_0", de.jaltavo.app.garbetra.R.layout.pay_at_pump_error_fragment);
      sKeys.put("layout/pay_at_pump_get_location_dialog_fragment_0", de.jaltavo.app.garbetra.R.layout.pay_at_pump_get_location_dialog_fragment);
      sKeys.put("layout/pay_at_pump_refuel_fragment_0", de.jaltavo.app.garbetra.R.layout.pay_at_pump_refuel_fragment);
      sKeys.put("layout/pay_at_pump_selection_fragment_0", de.jaltavo.app.garbetra.R.layout.pay_at_pump_selection_fragment);
      sKeys.put("layout/pay_at_pump_success_fragment_0", de.jaltavo.app.garbetra.R.layout.pay_at_pump_success_fragment);
    }
  }
}
