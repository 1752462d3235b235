/*
 * Holds typed references to the views of the pay_at_pump_selection_fragment layout, plus a
 * bindable selection view model. It also offers static factories that inflate that layout or wrap
 * a view that is already inflated. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding and cast the result to
 * this type. Reading the view model is done here, while storing it and refreshing the views are
 * left to the abstract setViewModel.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel;
import de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView;

public abstract class GarbeTraSelectionFragmentBinding extends ViewDataBinding {
  /**
   * The first of five numbered amount chips; together with the full chip they are held as separate
   * fields so that code can reach each amount option directly.
   */
  @NonNull
  public final Chip garbeTraSelectionScreenChooseAmount1;

  @NonNull
  public final Chip garbeTraSelectionScreenChooseAmount2;

  @NonNull
  public final Chip garbeTraSelectionScreenChooseAmount3;

  @NonNull
  public final Chip garbeTraSelectionScreenChooseAmount4;

  @NonNull
  public final Chip garbeTraSelectionScreenChooseAmount5;

  /**
   * The chip group that holds the amount chips.
   */
  @NonNull
  public final ChipGroup garbeTraSelectionScreenChooseAmountChipGroup;

  /**
   * The amount chip that sits beside the five numbered ones.
   */
  @NonNull
  public final Chip garbeTraSelectionScreenChooseAmountFull;

  @NonNull
  public final TextView garbeTraSelectionScreenChooseAmountHl;

  /**
   * Scroll view around the amount chip group, letting the row of chips scroll sideways when it is
   * wider than the screen.
   */
  @NonNull
  public final HorizontalScrollView garbeTraSelectionScreenChooseAmountScrollView;

  /**
   * A ConstraintLayout Barrier, which takes the edge of the views it references so that later
   * views can be placed relative to whichever of them extends furthest.
   */
  @NonNull
  public final Barrier garbeTraSelectionScreenChooseInfoBarrier;

  @NonNull
  public final ImageView garbeTraSelectionScreenChooseInfoIcon;

  @NonNull
  public final TextView garbeTraSelectionScreenChooseInfoText;

  /**
   * Pump button, paired in the layout with the Space overlay held in the next field.
   */
  @NonNull
  public final Button garbeTraSelectionScreenChoosePumpButton;

  @NonNull
  public final Space garbeTraSelectionScreenChoosePumpButtonOverlay;

  /**
   * Pump chip group; unlike the amount chips, none of its chips are held as fields here.
   */
  @NonNull
  public final ChipGroup garbeTraSelectionScreenChoosePumpChipGroup;

  @NonNull
  public final TextView garbeTraSelectionScreenChoosePumpHl;

  @NonNull
  public final HorizontalScrollView garbeTraSelectionScreenChoosePumpScrollView;

  /**
   * The Space fields hold layout gaps beside the views whose names they repeat; they carry no
   * data.
   */
  @NonNull
  public final Space spaceGarbeTraSelectionScreenChooseAmountHl;

  @NonNull
  public final Space spaceGarbeTraSelectionScreenChooseAmountScrollView;

  @NonNull
  public final Space spaceGarbeTraSelectionScreenChooseInfoBarrier;

  @NonNull
  public final Space spaceGarbeTraSelectionScreenChoosePumpHl;

  @NonNull
  public final Space spaceGarbeTraSelectionScreenChoosePumpScrollView;

  @NonNull
  public final Space spaceStepIndicator;

  @NonNull
  public final Space spaceTop;

  /**
   * Step indicator of this screen; the refuel screen binding holds one of the same type.
   */
  @NonNull
  public final StepIndicatorView stepIndicator;

  /**
   * Written only by setViewModel in a subclass and returned by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  public GarbeTraSelectionViewModel mViewModel;

  /**
   * Every view arrives already found by the caller; a subclass must pass them in exactly this
   * parameter order, because several parameters share a type and a swap would not be caught at
   * compile time.
   */
  public GarbeTraSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip garbeTraSelectionScreenChooseAmount1,
      Chip garbeTraSelectionScreenChooseAmount2, Chip garbeTraSelectionScreenChooseAmount3,
      Chip garbeTraSelectionScreenChooseAmount4, Chip garbeTraSelectionScreenChooseAmount5,
      ChipGroup garbeTraSelectionScreenChooseAmountChipGroup,
      Chip garbeTraSelectionScreenChooseAmountFull, TextView garbeTraSelectionScreenChooseAmountHl,
      HorizontalScrollView garbeTraSelectionScreenChooseAmountScrollView,
      Barrier garbeTraSelectionScreenChooseInfoBarrier,
      ImageView garbeTraSelectionScreenChooseInfoIcon,
      TextView garbeTraSelectionScreenChooseInfoText, Button garbeTraSelectionScreenChoosePumpButton,
      Space garbeTraSelectionScreenChoosePumpButtonOverlay, ChipGroup garbeTraSelectionScreenChoosePumpChipGroup,
      TextView garbeTraSelectionScreenChoosePumpHl,
      HorizontalScrollView garbeTraSelectionScreenChoosePumpScrollView,
      Space spaceGarbeTraSelectionScreenChooseAmountHl,
      Space spaceGarbeTraSelectionScreenChooseAmountScrollView,
      Space spaceGarbeTraSelectionScreenChooseInfoBarrier, Space spaceGarbeTraSelectionScreenChoosePumpHl,
      Space spaceGarbeTraSelectionScreenChoosePumpScrollView, Space spaceStepIndicator,
      Space spaceTop, StepIndicatorView stepIndicator) {
    // _localFieldCount sizes how many observable objects ViewDataBinding may listen to at once for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.garbeTraSelectionScreenChooseAmount1 = garbeTraSelectionScreenChooseAmount1;
    this.garbeTraSelectionScreenChooseAmount2 = garbeTraSelectionScreenChooseAmount2;
    this.garbeTraSelectionScreenChooseAmount3 = garbeTraSelectionScreenChooseAmount3;
    this.garbeTraSelectionScreenChooseAmount4 = garbeTraSelectionScreenChooseAmount4;
    this.garbeTraSelectionScreenChooseAmount5 = garbeTraSelectionScreenChooseAmount5;
    this.garbeTraSelectionScreenChooseAmountChipGroup = garbeTraSelectionScreenChooseAmountChipGroup;
    this.garbeTraSelectionScreenChooseAmountFull = garbeTraSelectionScreenChooseAmountFull;
    this.garbeTraSelectionScreenChooseAmountHl = garbeTraSelectionScreenChooseAmountHl;
    this.garbeTraSelectionScreenChooseAmountScrollView = garbeTraSelectionScreenChooseAmountScrollView;
    this.garbeTraSelectionScreenChooseInfoBarrier = garbeTraSelectionScreenChooseInfoBarrier;
    this.garbeTraSelectionScreenChooseInfoIcon = garbeTraSelectionScreenChooseInfoIcon;
    this.garbeTraSelectionScreenChooseInfoText = garbeTraSelectionScreenChooseInfoText;
    this.garbeTraSelectionScreenChoosePumpButton = garbeTraSelectionScreenChoosePumpButton;
    this.garbeTraSelectionScreenChoosePumpButtonOverlay = garbeTraSelectionScreenChoosePumpButtonOverlay;
    this.garbeTraSelectionScreenChoosePumpChipGroup = garbeTraSelectionScreenChoosePumpChipGroup;
    this.garbeTraSelectionScreenChoosePumpHl = garbeTraSelectionScreenChoosePumpHl;
    this.garbeTraSelectionScreenChoosePumpScrollView = garbeTraSelectionScreenChoosePumpScrollView;
    this.spaceGarbeTraSelectionScreenChooseAmountHl = spaceGarbeTraSelectionScreenChooseAmountHl;
    this.spaceGarbeTraSelectionScreenChooseAmountScrollView = spaceGarbeTraSelectionScreenChooseAmountScrollView;
    this.spaceGarbeTraSelectionScreenChooseInfoBarrier = spaceGarbeTraSelectionScreenChooseInfoBarrier;
    this.spaceGarbeTraSelectionScreenChoosePumpHl = spaceGarbeTraSelectionScreenChoosePumpHl;
    this.spaceGarbeTraSelectionScreenChoosePumpScrollView = spaceGarbeTraSelectionScreenChoosePumpScrollView;
    this.spaceStepIndicator = spaceStepIndicator;
    this.spaceTop = spaceTop;
    this.stepIndicator = stepIndicator;
  }

  /**
   * Inflates the selection layout into root if attachToRoot is true, otherwise only uses root for
   * layout params.
   */
  @NonNull
  public static GarbeTraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static GarbeTraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the selection layout instead of inflating a new one.
   */
  public static GarbeTraSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GarbeTraSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass must store the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable GarbeTraSelectionViewModel viewModel);

  @Deprecated
  @NonNull
  public static GarbeTraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class mapped to this layout
    // resource.
    return (GarbeTraSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_at_pump_selection_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GarbeTraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return (GarbeTraSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_at_pump_selection_fragment, null, false, component);
  }

  @Deprecated
  public static GarbeTraSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for an existing view of this layout through ViewDataBinding's
    // bind.
    return (GarbeTraSelectionFragmentBinding)bind(component, view, R.layout.pay_at_pump_selection_fragment);
  }
}
