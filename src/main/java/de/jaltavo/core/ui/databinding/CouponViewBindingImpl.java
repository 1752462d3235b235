/*
 * Fills the coupon views from a CouponView.Entity and forwards clicks on the card and the two
 * redeem buttons to the entity's callbacks. The constructor gathers the views into a 20-slot array
 * through mapBindings, creates three click listeners with source ids 1 to 3, and calls
 * invalidateAll. setEntity and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * they cover. Click handlers read mEntity at click time, so they follow the latest entity without
 * the listeners being replaced.
 */
package de.jaltavo.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.core.ui.BR;
import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.ds.coupon.CouponView;
import de.jaltavo.core.ui.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the listener interface so that each OnClickListener created with this binding calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class CouponViewBindingImpl extends CouponViewBinding implements OnClickListener.Listener {

  /**
   * Maps view ids to the slots 11 to 19 of the bindings array. Slots 0 to 10 hold the views found
   * by tag, which are the ones the constructor resets with setTag(null).
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.motion_container, 11);
    sViewsWithIds.put(R.id.e_supplement_image, 12);
    sViewsWithIds.put(R.id.check_icon, 13);
    sViewsWithIds.put(R.id.incentivation, 14);
    sViewsWithIds.put(R.id.barrier, 15);
    sViewsWithIds.put(R.id.not_activated_progress_view, 16);
    sViewsWithIds.put(R.id.golden_progress_view, 17);
    sViewsWithIds.put(R.id.activated_online_check, 18);
    sViewsWithIds.put(R.id.activated_offline_check, 19);
  }
  /**
   * Created once in the constructor: mCallback1 serves the card, mCallback2 the online redeem
   * button and mCallback3 the offline one, matching the ids given to new OnClickListener.
   */
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback1;

  public CouponViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count: 0 for the root card, 1 to 10 for tagged views and 11 to 19 for the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private CouponViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not index order. For example,
    // activatedOfflineCheck comes first but sits in slot 19, and card is slot 0, the root.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[19]
        , (MaterialCardView) bindings[18]
        , (Barrier) bindings[15]
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[13]
        , (ImageView) bindings[12]
        , (TextView) bindings[6]
        , (ImageView) bindings[5]
        , (Button) bindings[8]
        , (MaterialCardView) bindings[17]
        , (TextView) bindings[14]
        , (ImageView) bindings[2]
        , (MotionLayout) bindings[11]
        , (TextView) bindings[3]
        , (Button) bindings[7]
        , (MaterialCardView) bindings[16]
        , (ImageView) bindings[1]
        , (Button) bindings[10]
        , (Button) bindings[9]
        , (TextView) bindings[4]
        );
    // Resets the tag of every view that was found by tag rather than by id, so each of those views
    // holds a null tag afterwards.
    this.card.setTag(null);
    this.expirationText.setTag(null);
    this.fastMovingConsumerGoodsImage.setTag(null);
    this.goldenButton.setTag(null);
    this.infoIcon.setTag(null);
    this.newText.setTag(null);
    this.notActivatedButton.setTag(null);
    this.partnerLogo.setTag(null);
    this.redeemOfflineButton.setTag(null);
    this.redeemOnlineButton.setTag(null);
    this.sublineText.setTag(null);
    // Records this binding on the root view, which is how a later lookup for that view finds it.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // The field initializer of mDirtyFlags has already run by now, so this overwrites its all-ones
    // value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because the 0x3
        // mask in executeBindings treats 0x2 as covering the entity too.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any flag is still set, including the all-ones start value, meaning
    // executeBindings has not run since the last change.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.entity; any other id changes nothing and reports false. A value of
    // the wrong type fails with a ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((CouponView.Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CouponView.Entity Entity) {
    // The field is written before the flag, so the executeBindings triggered by the rebind reads
    // the new entity.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable entity property, then schedules executeBindings.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setEntity that arrives during binding then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String newTextGetNewText = null;
    String expirationTextGetExpirationText = null;
    boolean entityShowInfoIcon = false;
    CouponView.Entity entity = mEntity;
    String sublineTextGetSublineText = null;
    String activateNowText = null;
    String entityPartnerLogoContentDescription = null;
    CouponView.ImageUri entityPartnerLogo = null;

    // 0x3 covers both an entity change and a full invalidate. With a null entity every value keeps
    // its default, so texts are set to null and the info icon gets false.
    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
          // read expirationText
          expirationTextGetExpirationText = entity.getExpirationText();
          // read sublineText
          sublineTextGetSublineText = entity.getSublineText();
          // read activateNowText, shared by the golden and the not activated button
          activateNowText = entity.getActivateNowText();
          // read entity.partnerLogo
          entityPartnerLogo = entity.getPartnerLogo();
          // read newText
          newTextGetNewText = entity.getNewText();
          // read entityShowInfoIcon
          entityShowInfoIcon = entity.getShowInfoIcon();
        }

        // Kept outside the entity check, so a null partner logo just leaves the content
        // description null.
        if (entityPartnerLogo != null) {
          // read entity.partnerLogo.contentDescription
          entityPartnerLogoContentDescription = entityPartnerLogo.getContentDescription();
        }
    }
    // Runs only when 0x2 is set, that is after invalidateAll, such as on the first bind. A plain
    // setEntity sets only 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.card.setOnClickListener(mCallback1);
      this.redeemOfflineButton.setOnClickListener(mCallback3);
      this.redeemOnlineButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextView _this = this.expirationText;
      TextViewBindingAdapter.setText(_this, expirationTextGetExpirationText);
      // The same activateNowText value goes to both the golden button and the not-activated
      // button.
      TextViewBindingAdapter.setText(this.goldenButton, activateNowText);
      CoreUiBindingAdaptersKt.setVisibility(this.infoIcon, entityShowInfoIcon);
      CoreUiBindingAdaptersKt.setTextOrGone(this.newText, newTextGetNewText);
      TextViewBindingAdapter.setText(this.notActivatedButton, activateNowText);
      TextViewBindingAdapter.setText(this.sublineText, sublineTextGetSublineText);
      // Content descriptions are set only when the build SDK level is 4 or higher, and both logo
      // images get the partner logo's description.
      if (getBuildSdkInt() >= 4) {
        this.fastMovingConsumerGoodsImage.setContentDescription(entityPartnerLogoContentDescription);
        this.partnerLogo.setContentDescription(entityPartnerLogoContentDescription);
      }
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Source ids come from the OnClickListener constructors: 1 is the card, 2 the online redeem
    // button and 3 the offline one. Any other id does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        CouponView.Entity entity = mEntity;

        // A null entity or a null callback makes the click a no-op; the Unit result of invoke is
        // discarded.
        if ((entity != null ? true : false)) {
          // read entity.onRedeemOnlineClicked
          Function0<Unit> entityOnRedeemOnlineClicked = entity.getOnRedeemOnlineClicked();

          // entity.onRedeemOnlineClicked != null
          boolean entityOnRedeemOnlineClickedJavaLangObjectNull = (entityOnRedeemOnlineClicked) != (null);

          if (entityOnRedeemOnlineClickedJavaLangObjectNull) {

            if (entityOnRedeemOnlineClicked != null) {
              Unit pacebookCoreUiDsCouponCouponViewEntityOnRedeemOnlineClickedNull = entityOnRedeemOnlineClicked.invoke();
            }
          }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        CouponView.Entity entity = mEntity;

        // Same null handling as case 2, but calls onRedeemOfflineClicked.
        if ((entity != null ? true : false)) {
          // read entity.onRedeemOfflineClicked
          Function0<Unit> entityOnRedeemOfflineClicked = entity.getOnRedeemOfflineClicked();

          // entity.onRedeemOfflineClicked != null
          boolean entityOnRedeemOfflineClickedJavaLangObjectNull = (entityOnRedeemOfflineClicked) != (null);

          if (entityOnRedeemOfflineClickedJavaLangObjectNull) {

            if (entityOnRedeemOfflineClicked != null) {
              Unit pacebookCoreUiDsCouponCouponViewEntityOnRedeemOfflineClickedNull = entityOnRedeemOfflineClicked.invoke();
            }
          }
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        CouponView.Entity entity = mEntity;

        // Same null handling, calling onCouponClicked for a click on the card.
        if ((entity != null ? true : false)) {
          // read entity.onCouponClicked
          Function0<Unit> entityOnCouponClicked = entity.getOnCouponClicked();

          // entity.onCouponClicked != null
          boolean entityOnCouponClickedJavaLangObjectNull = (entityOnCouponClicked) != (null);

          if (entityOnCouponClickedJavaLangObjectNull) {

            if (entityOnCouponClicked != null) {
              Unit pacebookCoreUiDsCouponCouponViewEntityOnCouponClickedNull = entityOnCouponClicked.invoke();
            }
          }
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): entity
    flag 1 (0x2L): invalidate all
  flag mapping end*/
}
