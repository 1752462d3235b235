/*
 * Concrete category item binding that fills a circle background, a remote image with a
 * letter-circle drawable, and a subline text from the view model's observable. Change callbacks
 * give each observed property its own dirty bit. executeBindings masks the snapshot per target, so
 * a change re-reads and re-applies only the views that depend on it. The observable is watched
 * through local slot 0, and it is re-registered on every pass.
 */
package de.jaltavo.app.reward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.jaltavo.app.reward.BR;

public class RewardDrawerCategorySliderItemBindingImpl extends RewardDrawerCategorySliderItemBinding {

  public RewardDrawerCategorySliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: index 0 is categoryButton, 1 is image and 2 is name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private RewardDrawerCategorySliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.categoryButton.setTag(null);
    this.image.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x1 for the whole observable, 0x2 for the view model, 0x4 for
        // sliderCategoryCircle, 0x8 for sliderCategoryCircleWithLetter, 0x10 for sliderCategory
        // and 0x20 for full invalidation. 0x20 lies inside every mask used in executeBindings.
        mDirtyFlags = 0x20L;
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
    // Only BR.viewModel is accepted; other ids return false, and a wrong value type throws
    // ClassCastException in the cast.
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The flag 0x2 appears in all three target masks, so replacing the view model refreshes the
      // background, the image and the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemObservable ViewModelObservable = (de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemObservable) object;
        return onChangeViewModelObservable(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelObservable(int fieldId) {
    // Each property maps to one bit, which executeBindings then routes to the views that depend on
    // it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.sliderCategoryCircle) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.sliderCategoryCircleWithLetter) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.sliderCategory) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Unlisted property ids return false and cause no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen under the same lock as the writers, so no bit raised
      // concurrently is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemViewModel viewModel = mViewModel;
    de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemObservable viewModelObservable = null;
    de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderAdapter.SliderCategory viewModelObservableSliderCategory = null;
    de.jaltavo.core.ui.drawable.CircularPlaceholderDrawable viewModelObservableSliderCategoryCircle = null;
    de.jaltavo.core.ui.drawable.CircularPlaceholderDrawable viewModelObservableSliderCategoryCircleWithLetter = null;
    java.lang.String viewModelObservableSliderCategorySliderImageUrl = null;
    java.lang.String viewModelObservableSliderCategorySliderSublineText = null;

    // 0x3f covers all six bits, so the observable is re-read and re-registered on any change.
    if ((dirtyFlags & 0x3fL) != 0) {



        if (viewModel != null) {
          // read viewModel.observable
          viewModelObservable = (de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemObservable) viewModel.getObservable();
        }
        updateRegistration(0, viewModelObservable);

        // 0x27 is 0x20, 0x4, 0x2 and 0x1. A change to sliderCategoryCircle alone re-reads only the
        // background drawable.
        if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelObservable != null) {
                  // read viewModel.observable.sliderCategoryCircle
                  viewModelObservableSliderCategoryCircle = viewModelObservable.getSliderCategoryCircle();
                }
        }
        // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1, and it leaves out 0x4. A circle-only change
        // therefore skips the category, letter-circle and URL reads.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModelObservable != null) {
                  // read viewModel.observable.sliderCategoryCircleWithLetter
                  viewModelObservableSliderCategoryCircleWithLetter = viewModelObservable.getSliderCategoryCircleWithLetter();
                  // read viewModel.observable.sliderCategory
                  viewModelObservableSliderCategory = viewModelObservable.getSliderCategory();
                }
                // 0x33 is a subset of 0x3b, so sliderCategory has always been read before the
                // subline is taken. For example, a letter-circle change alone (0x8) passes 0x3b
                // but fails 0x33, so the text is neither read nor set.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModelObservableSliderCategory != null) {
                          // read viewModel.observable.sliderCategory.sliderSublineText
                          viewModelObservableSliderCategorySliderSublineText = viewModelObservableSliderCategory.getSliderSublineText();
                        }
                }

                if (viewModelObservableSliderCategory != null) {
                  // read viewModel.observable.sliderCategory.sliderImageUrl
                  viewModelObservableSliderCategorySliderImageUrl = viewModelObservableSliderCategory.getSliderImageUrl();
                }
        }
    }
    if ((dirtyFlags & 0x27L) != 0) {

        // The background and the remote image both target the same ImageView, under separate
        // masks.
        ViewBindingAdapter.setBackground(this.image, viewModelObservableSliderCategoryCircle);
    }
    if ((dirtyFlags & 0x3bL) != 0) {

        // The URL, the letter-circle drawable and Boolean.TRUE are passed, with null for the
        // remaining arguments. Any null in the chain sends a null URL and drawable.
        de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.image, viewModelObservableSliderCategorySliderImageUrl, viewModelObservableSliderCategoryCircleWithLetter, null, Boolean.TRUE, null, null);
    }
    if ((dirtyFlags & 0x33L) != 0) {

        // The text is cleared to null when the view model, the observable or the category is
        // missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelObservableSliderCategorySliderSublineText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
