/*
 * Concrete binding for ad_view that copies the entity's headline and footer into two TextViews and
 * sets their visibility. setEntity and invalidateAll set bits in dirtyFlags under the object lock
 * and request a rebind. executeBindings later takes those bits, clears them, and, if any relevant
 * bit was set, reads the entity and applies text and visibility. The lock keeps the flag handoff
 * consistent between the thread setting values and the thread running bindings.
 */
package de.jaltavo.app.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.ad.R;
import de.jaltavo.app.ad.ui.AdView;

public class AdViewBindingImpl extends AdViewBinding {
  @Nullable
  public static final SparseIntArray viewIndexById;
  static {
    // Slots 3 to 5 map view ids that take part in no expression; slots 0 to 2 are the root,
    // headline and footer, whose tags the constructor clears.
    viewIndexById = new SparseIntArray();
    viewIndexById.put(R.id.card, 3);
    viewIndexById.put(R.id.ad_container, 4);
    viewIndexById.put(R.id.slider, 5);
  }

  /**
   * Bit 0x1 means the entity changed and bit 0x2 means everything must be rebound; the initial -1
   * has every bit set.
   */
  public long dirtyFlags = -1;
  public AdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of binding slots, indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexById));
  }
  private AdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[5]
      );
    this.footer.setTag(null);
    this.headline.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Starts the first binding pass so the views show the current entity even if setEntity is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit replaces the field instead of being ORed in, because executeBindings
        // treats 0x2 and 0x1 the same through its 0x3 mask.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any set or invalidation has not yet been applied by executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (de.jaltavo.app.ad.BR.entity == variableId) {
      setEntity((AdView.Entity) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable AdView.Entity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // This bit is ORed in so that a pending full rebind is kept.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(de.jaltavo.app.ad.BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a setEntity that arrives during
      // binding sets its bit again and triggers a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String entityFooter = null;
    boolean entityFooterNull = false;
    boolean entityHeadlineNull = false;
    java.lang.String entityHeadline = null;
    de.jaltavo.app.ad.ui.AdView.Entity entity = mEntity;

    // The 0x3 mask fires for either an entity change (0x1) or a full invalidation (0x2). For a
    // null entity, both strings stay null and both flags stay false.
    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.headline
                    entityHeadline = entity.getHeadline();
                    // read entity.footer
                    entityFooter = entity.getFooter();
                }


                // read !(entity.headline == null)
                entityHeadlineNull = !(entityHeadline == null);
                // read !(entity.footer == null)
                entityFooterNull = !(entityFooter == null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The visibility adapter receives the presence flag computed above, so each TextView's
        // visibility follows whether its string was null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, entityFooter);
        de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.footer, entityFooterNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, entityHeadline);
        de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.headline, entityHeadlineNull);
    }
  }
}
