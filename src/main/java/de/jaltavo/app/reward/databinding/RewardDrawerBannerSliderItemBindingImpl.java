/*
 * Concrete banner item binding that shows the slider page's image URL in its ImageView. Setting
 * the view model and observable change callbacks each raise bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots those bits, follows viewModel, then observable, then
 * sliderPage, then sliderImageUrl, and passes the URL to setRemoteImage. The observable is watched
 * through local slot 0, and it is re-registered on every pass.
 */
package de.jaltavo.app.reward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.reward.BR;

public class RewardDrawerBannerSliderItemBindingImpl extends RewardDrawerBannerSliderItemBinding {

  public RewardDrawerBannerSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views from the tagged layout: index 0 becomes sliderPage and index
    // 1 becomes sliderImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private RewardDrawerBannerSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The view tags are cleared once the views are mapped, setRootTag attaches this binding to the
    // root, and invalidateAll schedules the first full bind.
    this.sliderImage.setTag(null);
    this.sliderPage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x1 for a whole-observable change, 0x2 for a replaced view model, 0x4 for
        // sliderPage and 0x8 for full invalidation. Assigning instead of OR-ing is enough because
        // 0x8 on its own already falls inside the 0xf mask.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false to tell the caller the variable is not on this layout; a
    // wrong value type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set before notifying and rebinding, so the pass that follows re-reads the new
      // view model; a null view model yields a null URL.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one executeBindings registers with updateRegistration(0, ...), so any change
      // arriving here comes from the view model's observable.
      case 0 :
        de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemObservable ViewModelObservable = (de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemObservable) object;
        return onChangeViewModelObservable(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelObservable(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.sliderPage) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id returns false and schedules no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a bit raised while binding runs survives for
    // the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemViewModel viewModel = mViewModel;
    de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemObservable viewModelObservable = null;
    de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderAdapter.SliderPage viewModelObservableSliderPage = null;
    java.lang.String viewModelObservableSliderPageSliderImageUrl = null;

    // The mask 0xf covers every bit, so any change re-reads the whole chain. For example, a
    // sliderPage change sets 0x4, and 0x4 & 0xf is nonzero.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.observable
          viewModelObservable = (de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemObservable) viewModel.getObservable();
        }
        // This runs even when the observable is null, so the listener always follows the current
        // observable or is dropped.
        updateRegistration(0, viewModelObservable);


        if (viewModelObservable != null) {
          // read viewModel.observable.sliderPage
          viewModelObservableSliderPage = viewModelObservable.getSliderPage();
        }


        // A null at any link leaves the URL null, and setRemoteImage below still runs with it.
        if (viewModelObservableSliderPage != null) {
          // read viewModel.observable.sliderPage.sliderImageUrl
          viewModelObservableSliderPageSliderImageUrl = viewModelObservableSliderPage.getSliderImageUrl();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.sliderImage, viewModelObservableSliderPageSliderImageUrl, null, null, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
