/*
 * Picks the binding class to build for each of eight coupon layouts, first by layout resource id
 * and then by the root view's tag string. getDataBinder maps the layout id to a local number 1 to
 * 8 through layoutIdToBindingId, requires a non-null tag, and constructs the matching BindingImpl
 * only when the tag equals that layout's "layout/<name>_0" string. getLayoutId runs the reverse,
 * from tag to layout id, through InnerLayoutIdLookup. collectDependencies returns four further
 * mappers, and convertBrIdToString turns property numbers into names through InnerBrLookup.
 */
package de.jaltavo.app.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.coupon.databinding.CouponCenterCouponContainerBindingImpl;
import de.jaltavo.app.coupon.databinding.CouponCenterFragmentBindingImpl;
import de.jaltavo.app.coupon.databinding.CouponDetailActivityBindingImpl;
import de.jaltavo.app.coupon.databinding.CouponDetailItemFooterBindingImpl;
import de.jaltavo.app.coupon.databinding.CouponDetailItemSimpleBindingImpl;
import de.jaltavo.app.coupon.databinding.CouponDetailItemStandardBindingImpl;
import de.jaltavo.app.coupon.databinding.CouponFilterActivityBindingImpl;
import de.jaltavo.app.coupon.databinding.CouponListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers only for this module's eight layouts: for any other layout id getDataBinder
 * returns null, and for any other tag getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so the test
   * localizedLayoutId > 0 in getDataBinder separates known layouts from unknown ones.
   */
  private static final int LAYOUT_COUPONCENTERCOUPONCONTAINER = 1;

  private static final int LAYOUT_COUPONCENTERFRAGMENT = 2;

  private static final int LAYOUT_COUPONDETAILACTIVITY = 3;

  private static final int LAYOUT_COUPONDETAILITEMFOOTER = 4;

  private static final int LAYOUT_COUPONDETAILITEMSIMPLE = 5;

  private static final int LAYOUT_COUPONDETAILITEMSTANDARD = 6;

  private static final int LAYOUT_COUPONFILTERACTIVITY = 7;

  private static final int LAYOUT_COUPONLISTFRAGMENT = 8;

  /**
   * Capacity 8 matches the eight entries put in the static block, which runs when the class is
   * initialized, before any instance exists.
   */
  public static final SparseIntArray layoutIdToBindingId = new SparseIntArray(8);

  static {
    // These local numbers are the case labels of the switch in getDataBinder, so a layout added
    // only here would pass the > 0 test and then fall through the switch to return null.
    layoutIdToBindingId.put(R.layout.coupon_center_coupon_container, LAYOUT_COUPONCENTERCOUPONCONTAINER);
    layoutIdToBindingId.put(R.layout.coupon_center_fragment, LAYOUT_COUPONCENTERFRAGMENT);
    layoutIdToBindingId.put(R.layout.coupon_detail_activity, LAYOUT_COUPONDETAILACTIVITY);
    layoutIdToBindingId.put(R.layout.coupon_detail_item_footer, LAYOUT_COUPONDETAILITEMFOOTER);
    layoutIdToBindingId.put(R.layout.coupon_detail_item_simple, LAYOUT_COUPONDETAILITEMSIMPLE);
    layoutIdToBindingId.put(R.layout.coupon_detail_item_standard, LAYOUT_COUPONDETAILITEMSTANDARD);
    layoutIdToBindingId.put(R.layout.coupon_filter_activity, LAYOUT_COUPONFILTERACTIVITY);
    layoutIdToBindingId.put(R.layout.coupon_list_fragment, LAYOUT_COUPONLISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.coupon_detail_activity this yields 3 and selects the
    // CouponDetailActivityBindingImpl case. An unregistered layout id yields 0 and skips straight
    // to return null.
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COUPONCENTERCOUPONCONTAINER: {
          // Calling equals on the literal handles a tag of any type. Any other tag value,
          // including another layout's tag, throws IllegalArgumentException naming the received
          // tag.
          if ("layout/coupon_center_coupon_container_0".equals(tag)) {
            return new CouponCenterCouponContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_center_coupon_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONCENTERFRAGMENT: {
          if ("layout/coupon_center_fragment_0".equals(tag)) {
            return new CouponCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDETAILACTIVITY: {
          if ("layout/coupon_detail_activity_0".equals(tag)) {
            return new CouponDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDETAILITEMFOOTER: {
          if ("layout/coupon_detail_item_footer_0".equals(tag)) {
            return new CouponDetailItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_detail_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDETAILITEMSIMPLE: {
          if ("layout/coupon_detail_item_simple_0".equals(tag)) {
            return new CouponDetailItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_detail_item_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDETAILITEMSTANDARD: {
          if ("layout/coupon_detail_item_standard_0".equals(tag)) {
            return new CouponDetailItemStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_detail_item_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONFILTERACTIVITY: {
          if ("layout/coupon_filter_activity_0".equals(tag)) {
            return new CouponFilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_filter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONLISTFRAGMENT: {
          if ("layout/coupon_list_fragment_0".equals(tag)) {
            return new CouponListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that InnerLayoutIdLookup does not contain.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of the Integer, which would throw NullPointerException
    // for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the six-entry SparseArray, such as 6 or any negative number, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; each call builds fresh instances and
    // returns them in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array is treated like null, so views[0] below is read only when at least one view
    // exists.
    if(views != null && views.length == 0) {
      views = null;
    }
    if(views != null && layoutIdToBindingId.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This overload never constructs a binding: for a registered layout it throws if the first
      // view has no tag and otherwise returns null.
      return null;
    }
    return null;
  }

  /**
   * Maps property numbers 0 to 5 to names; within this class only convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "couponCenterViewModel");
      sKeys.put(2, "detailSection");
      sKeys.put(3, "entity");
      sKeys.put(4, "loading");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout ids, holding exactly the eight tags that getDataBinder accepts;
   * within this class only getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/coupon_center_coupon_container_0", R.layout.coupon_center_coupon_container);
      sKeys.put("layout/coupon_center_fragment_0", R.layout.coupon_center_fragment);
      sKeys.put("layout/coupon_detail_activity_0", R.layout.coupon_detail_activity);
      sKeys.put("layout/coupon_detail_item_footer_0", R.layout.coupon_detail_item_footer);
      sKeys.put("layout/coupon_detail_item_simple_0", R.layout.coupon_detail_item_simple);
      sKeys.put("layout/coupon_detail_item_standard_0", R.layout.coupon_detail_item_standard);
      sKeys.put("layout/coupon_filter_activity_0", R.layout.coupon_filter_activity);
      sKeys.put("layout/coupon_list_fragment_0", R.layout.coupon_list_fragment);
    }
  }
}
