/*
 * Declares the typed view holder for the card drawer layout: six non-null view fields, a
 * PaybackCardDrawerViewModel slot and static factories. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.card_selection_drawer_fragment, with or without a
 * parent, using either a given component or the default one. bind attaches to a view inflated
 * elsewhere. The concrete subclass builds the instance and implements setViewModel.
 */
package de.jaltavo.app.cardselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.cardselection.R;
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel;

@SuppressWarnings("unchecked")
public abstract class CardSelectionDrawerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView icDrag;
  @NonNull
  public final Guideline toolbarGuideline;
  @NonNull
  public final TextView txtCardDrawerCardnumber;
  @NonNull
  public final TextView txtCardDrawerHeader;
  @NonNull
  public final TextView txtCardDrawerSubheader;
  @NonNull
  public final TextView txtCardDrawerTitle;
  /**
   * The views arrive already cast by the subclass; this constructor only stores them and passes
   * the observable count on to the base class.
   */
  public CardSelectionDrawerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView icDrag, Guideline toolbarGuideline,
      TextView txtCardDrawerCardnumber, TextView txtCardDrawerHeader,
      TextView txtCardDrawerSubheader, TextView txtCardDrawerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDrag = icDrag;
    this.toolbarGuideline = toolbarGuideline;
    this.txtCardDrawerCardnumber = txtCardDrawerCardnumber;
    this.txtCardDrawerHeader = txtCardDrawerHeader;
    this.txtCardDrawerSubheader = txtCardDrawerSubheader;
    this.txtCardDrawerTitle = txtCardDrawerTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaybackCardDrawerViewModel viewModel);

  @Nullable
  public PaybackCardDrawerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Read by getViewModel and by the subclass at bind time and click time; set it through
   * setViewModel so that a rebind follows.
   */
  @Bindable
  public PaybackCardDrawerViewModel mViewModel;

  @NonNull
  public static CardSelectionDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectionDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSelectionDrawerFragmentBinding>inflateInternal(inflater, R.layout.card_selection_drawer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectionDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectionDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<CardSelectionDrawerFragmentBinding>inflateInternal(inflater, R.layout.card_selection_drawer_fragment, null, false, component);
  }

  public static CardSelectionDrawerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSelectionDrawerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper builds the drawer binding for this layout id and throws when the root tag is not
    // "layout/card_selection_drawer_fragment_0".
    return (CardSelectionDrawerFragmentBinding)bind(component, view, R.layout.card_selection_drawer_fragment);
  }
}
