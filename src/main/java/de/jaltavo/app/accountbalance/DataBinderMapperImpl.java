/*
 * Maps the account-balance module's layout resource ids to their binding classes for Android data
 * binding. A layout id is first turned into a local index from 1 to 9 through layoutIndexes.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding. InnerLayoutIdLookup goes the other way, from tag string to
 * layout id, and InnerBrLookup turns a bindable property id into its name. collectDependencies
 * lists the mappers of the modules this one builds on, whose layouts are not handled here.
 */
package de.jaltavo.app.accountbalance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.MiscUtils;

import de.jaltavo.app.accountbalance.databinding.AccountBalanceDetailActivityBindingImpl;
import de.jaltavo.app.accountbalance.databinding.AccountBalanceDetailItemBindingImpl;
import de.jaltavo.app.accountbalance.databinding.AccountBalanceLegendItemBindingImpl;
import de.jaltavo.app.accountbalance.databinding.AccountBalanceListActivityBindingImpl;
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionDetailItemBindingImpl;
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionDetailsActivityBindingImpl;
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionHeaderItemBindingImpl;
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionItemBindingImpl;
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionsListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACCOUNTBALANCEDETAILACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTBALANCEDETAILITEM = 2;

  private static final int LAYOUT_ACCOUNTBALANCELEGENDITEM = 3;

  private static final int LAYOUT_ACCOUNTBALANCELISTACTIVITY = 4;

  private static final int LAYOUT_ACCOUNTBALANCETRANSACTIONDETAILITEM = 5;

  private static final int LAYOUT_ACCOUNTBALANCETRANSACTIONDETAILSACTIVITY = 6;

  private static final int LAYOUT_ACCOUNTBALANCETRANSACTIONHEADERITEM = 7;

  private static final int LAYOUT_ACCOUNTBALANCETRANSACTIONITEM = 8;

  private static final int LAYOUT_ACCOUNTBALANCETRANSACTIONSLISTFRAGMENT = 9;

  /**
   * Keyed by layout resource id, with the local index as value, and filled once by the static
   * block below. Both getDataBinder overloads read it, and it is public and mutable, so any entry
   * put here changes which layouts are recognised.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(9);

  static {
    layoutIndexes.put(R.layout.account_balance_detail_activity, LAYOUT_ACCOUNTBALANCEDETAILACTIVITY);
    layoutIndexes.put(R.layout.account_balance_detail_item, LAYOUT_ACCOUNTBALANCEDETAILITEM);
    layoutIndexes.put(R.layout.account_balance_legend_item, LAYOUT_ACCOUNTBALANCELEGENDITEM);
    layoutIndexes.put(R.layout.account_balance_list_activity, LAYOUT_ACCOUNTBALANCELISTACTIVITY);
    layoutIndexes.put(R.layout.account_balance_transaction_detail_item, LAYOUT_ACCOUNTBALANCETRANSACTIONDETAILITEM);
    layoutIndexes.put(R.layout.account_balance_transaction_details_activity, LAYOUT_ACCOUNTBALANCETRANSACTIONDETAILSACTIVITY);
    layoutIndexes.put(R.layout.account_balance_transaction_header_item, LAYOUT_ACCOUNTBALANCETRANSACTIONHEADERITEM);
    layoutIndexes.put(R.layout.account_balance_transaction_item, LAYOUT_ACCOUNTBALANCETRANSACTIONITEM);
    layoutIndexes.put(R.layout.account_balance_transactions_list_fragment, LAYOUT_ACCOUNTBALANCETRANSACTIONSLISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent here, yields 0 and falls through to the null return,
    // which leaves it to the other mappers.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout variant, so this throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string of its own layout. For example,
      // account_balance_detail_item must carry "layout/account_balance_detail_item_0"; otherwise
      // an IllegalArgumentException names the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTBALANCEDETAILACTIVITY: {
          if ("layout/account_balance_detail_activity_0".equals(tag)) {
            return new AccountBalanceDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_detail_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTBALANCEDETAILITEM: {
          if ("layout/account_balance_detail_item_0".equals(tag)) {
            return new AccountBalanceDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_detail_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTBALANCELEGENDITEM: {
          if ("layout/account_balance_legend_item_0".equals(tag)) {
            return new AccountBalanceLegendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_legend_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTBALANCELISTACTIVITY: {
          if ("layout/account_balance_list_activity_0".equals(tag)) {
            return new AccountBalanceListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_list_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTBALANCETRANSACTIONDETAILITEM: {
          if ("layout/account_balance_transaction_detail_item_0".equals(tag)) {
            return new AccountBalanceTransactionDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_transaction_detail_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTBALANCETRANSACTIONDETAILSACTIVITY: {
          if ("layout/account_balance_transaction_details_activity_0".equals(tag)) {
            return new AccountBalanceTransactionDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_transaction_details_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTBALANCETRANSACTIONHEADERITEM: {
          if ("layout/account_balance_transaction_header_item_0".equals(tag)) {
            return new AccountBalanceTransactionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_transaction_header_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTBALANCETRANSACTIONITEM: {
          if ("layout/account_balance_transaction_item_0".equals(tag)) {
            return new AccountBalanceTransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_transaction_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ACCOUNTBALANCETRANSACTIONSLISTFRAGMENT: {
          if ("layout/account_balance_transactions_list_fragment_0".equals(tag)) {
            return new AccountBalanceTransactionsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_balance_transactions_list_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids that are not in layoutIndexes.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes a layout whose root is made of several views; a null or empty array
    // yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must carry a tag. No case here builds a binding from
    // several roots, so a tagged view still yields null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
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
    // Returns 0 for a null or unknown tag, the same "not found" value that layoutIndexes uses.
    // Checking for null before unboxing keeps a missing key from throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 36.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
    result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps ids 0 to 36 to property names in alphabetical order. Id 0 is "_all", the id the bindings
   * test for when every property of an observable has changed.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalanceContentDescription");
      sKeys.put(2, "accountBalanceUnit");
      sKeys.put(3, "accountBalanceValue");
      sKeys.put(4, "amount");
      sKeys.put(5, "amountColorAttr");
      sKeys.put(6, "blockedText");
      sKeys.put(7, "body");
      sKeys.put(8, "date");
      sKeys.put(9, "emptyAccountDetails");
      sKeys.put(10, "emptyBody");
      sKeys.put(11, "emptyHeadline");
      sKeys.put(12, "entity");
      sKeys.put(13, "expireAmount");
      sKeys.put(14, "expireLabelVisibility");
      sKeys.put(15, "headline");
      sKeys.put(16, "imageContentDescription");
      sKeys.put(17, "imageResourceId");
      sKeys.put(18, "interjetText");
      sKeys.put(19, "label");
      sKeys.put(20, "loading");
      sKeys.put(21, "logoUrl");
      sKeys.put(22, "partnerName");
      sKeys.put(23, "preselectedTabId");
      sKeys.put(24, "refresh");
      sKeys.put(25, "showEmptyScreen");
      sKeys.put(26, "showProgress");
      sKeys.put(27, "showTabLayout");
      sKeys.put(28, "showTransactionDetails");
      sKeys.put(29, "subHeadline");
      sKeys.put(30, "text");
      sKeys.put(31, "tileBackgroundColorAttr");
      sKeys.put(32, "totalPointsAmount");
      sKeys.put(33, "transactionBranchLocation");
      sKeys.put(34, "transactionDetailsHintTintAttr");
      sKeys.put(35, "transactionViewModel");
      sKeys.put(36, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder. Each key is the tag a layout's root carries and
   * each value is that layout's resource id, so getLayoutId(tag) leads getDataBinder to the case
   * that accepts the same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/account_balance_detail_activity_0", R.layout.account_balance_detail_activity);
      sKeys.put("layout/account_balance_detail_item_0", R.layout.account_balance_detail_item);
      sKeys.put("layout/account_balance_legend_item_0", R.layout.account_balance_legend_item);
      sKeys.put("layout/account_balance_list_activity_0", R.layout.account_balance_list_activity);
      sKeys.put("layout/account_balance_transaction_detail_item_0", R.layout.account_balance_transaction_detail_item);
      sKeys.put("layout/account_balance_transaction_details_activity_0", R.layout.account_balance_transaction_details_activity);
      sKeys.put("layout/account_balance_transaction_header_item_0", R.layout.account_balance_transaction_header_item);
      sKeys.put("layout/account_balance_transaction_item_0", R.layout.account_balance_transaction_item);
      sKeys.put("layout/account_balance_transactions_list_fragment_0", R.layout.account_balance_transactions_list_fragment);
    }
  }
}
