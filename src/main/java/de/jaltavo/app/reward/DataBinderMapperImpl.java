/*
 * Maps this module's three layout resources to their binding classes, in both directions.
 * getDataBinder turns an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against an exact string, and builds the matching binding. getLayoutId
 * goes the other way, from a tag string to the R.layout id, using InnerLayoutIdLookup.
 * convertBrIdToString names bindable property ids through InnerBrLookup, and collectDependencies
 * lists the mappers of the other modules this one builds on.
 */
package de.jaltavo.app.reward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.reward.databinding.RewardDrawerBannerSliderItemBindingImpl;
import de.jaltavo.app.reward.databinding.RewardDrawerCategorySliderItemBindingImpl;
import de.jaltavo.app.reward.databinding.RewardDrawerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module". A new layout needs a new nonzero code,
   * an entry in the static block and a case in the switch.
   */
  private static final int LAYOUT_REWARDDRAWERBANNERSLIDERITEM = 1;

  private static final int LAYOUT_REWARDDRAWERCATEGORYSLIDERITEM = 2;

  private static final int LAYOUT_REWARDDRAWERFRAGMENT = 3;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the three entries exactly
   * fill the initial capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.reward.R.layout.reward_drawer_banner_slider_item, LAYOUT_REWARDDRAWERBANNERSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.reward.R.layout.reward_drawer_category_slider_item, LAYOUT_REWARDDRAWERCATEGORYSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.jaltavo.app.reward.R.layout.reward_drawer_fragment, LAYOUT_REWARDDRAWERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses the table and gives 0, so the whole block is skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its exact "layout/<name>_0" tag, the same strings
      // InnerLayoutIdLookup uses. A missing tag throws RuntimeException and a different tag throws
      // IllegalArgumentException; neither returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REWARDDRAWERBANNERSLIDERITEM: {
          if ("layout/reward_drawer_banner_slider_item_0".equals(tag)) {
            return new RewardDrawerBannerSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_drawer_banner_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDDRAWERCATEGORYSLIDERITEM: {
          if ("layout/reward_drawer_category_slider_item_0".equals(tag)) {
            return new RewardDrawerCategorySliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_drawer_category_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDDRAWERFRAGMENT: {
          if ("layout/reward_drawer_fragment_0".equals(tag)) {
            return new RewardDrawerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_drawer_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only the first
    // view's tag is checked for null, and since no case here builds a binding from several roots,
    // the method returns null even when that tag is present.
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
    // This reverses the tag check: "layout/reward_drawer_fragment_0" gives
    // R.layout.reward_drawer_fragment, while any other string misses the map and the null check
    // turns the result into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id, so 15 gives "viewModel" and 16 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all", which the binding classes compare against to detect a change of every
     * property at once; ids 1 to 15 name single bindable properties, 16 entries in all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availablePointsAmount");
      sKeys.put(2, "entity");
      sKeys.put(3, "pointsToExpireAmount");
      sKeys.put(4, "rewardActionButton");
      sKeys.put(5, "rewardActionButtonTargetUrl");
      sKeys.put(6, "rewardCategoryHeader");
      sKeys.put(7, "rewardHeaderHeadline");
      sKeys.put(8, "rewardHeaderHeadlinePlaceHolderText");
      sKeys.put(9, "rewardHeaderSubline");
      sKeys.put(10, "rewardHeaderSublinePlaceHolderText");
      sKeys.put(11, "sliderCategory");
      sKeys.put(12, "sliderCategoryCircle");
      sKeys.put(13, "sliderCategoryCircleWithLetter");
      sKeys.put(14, "sliderPage");
      sKeys.put(15, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must stay identical to the tag strings checked in getDataBinder, or a tag would
     * resolve here to a layout that getDataBinder then rejects.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/reward_drawer_banner_slider_item_0", de.jaltavo.app.reward.R.layout.reward_drawer_banner_slider_item);
      sKeys.put("layout/reward_drawer_category_slider_item_0", de.jaltavo.app.reward.R.layout.reward_drawer_category_slider_item);
      sKeys.put("layout/reward_drawer_fragment_0", de.jaltavo.app.reward.R.layout.reward_drawer_fragment);
    }
  }
}
