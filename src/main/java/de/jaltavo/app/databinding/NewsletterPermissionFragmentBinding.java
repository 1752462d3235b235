/*
 * Gives typed access to the newsletter_permission_fragment layout: an image, an email
 * TextInputLayout, three logo TextViews, a sender TextView and one more text view, plus the
 * NewsletterPermissionViewModel held in mViewModel. The abstract setViewModel is the entry point
 * for the model; the implementation stores it and schedules a rebind that pushes the model's state
 * into these views. As with the other bindings, the inflate and bind overloads all pass
 * R.layout.newsletter_permission_fragment to ViewDataBinding helpers, which pick the concrete
 * class from that layout id, and the constructor only stores the views.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel;

public abstract class NewsletterPermissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsletterPermissionVisual;

  @NonNull
  public final TextInputLayout permissionNewsletterLpEmailInputField;

  @NonNull
  public final TextView permissionNewsletterLpLogoBot;

  @NonNull
  public final TextView permissionNewsletterLpLogoMid;

  @NonNull
  public final TextView permissionNewsletterLpLogoTop;

  @NonNull
  public final TextView permissionNewsletterLpSender;

  @NonNull
  public final TextView permissionNewsletterLpSl;

  /**
   * The implementation's binding pass, click callback and inverse text listener all read this
   * field; writing it directly instead of through setViewModel skips the dirty bit and the rebind,
   * so the views keep showing the old model.
   */
  @Bindable
  public NewsletterPermissionViewModel mViewModel;

  public NewsletterPermissionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView newsletterPermissionVisual,
      TextInputLayout permissionNewsletterLpEmailInputField, TextView permissionNewsletterLpLogoBot,
      TextView permissionNewsletterLpLogoMid, TextView permissionNewsletterLpLogoTop,
      TextView permissionNewsletterLpSender, TextView permissionNewsletterLpSl) {
    // The count passed here sizes the base class's table of observed objects; the implementation
    // passes 1 for the model's observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsletterPermissionVisual = newsletterPermissionVisual;
    this.permissionNewsletterLpEmailInputField = permissionNewsletterLpEmailInputField;
    this.permissionNewsletterLpLogoBot = permissionNewsletterLpLogoBot;
    this.permissionNewsletterLpLogoMid = permissionNewsletterLpLogoMid;
    this.permissionNewsletterLpLogoTop = permissionNewsletterLpLogoTop;
    this.permissionNewsletterLpSender = permissionNewsletterLpSender;
    this.permissionNewsletterLpSl = permissionNewsletterLpSl;
  }

  /**
   * The implementation stores the model, marks the view-model dirty bit, notifies listeners of the
   * property change and requests a rebind; with null, the next pass writes default values to every
   * bound view.
   */
  public abstract void setViewModel(@Nullable NewsletterPermissionViewModel viewModel);

  @Nullable
  public NewsletterPermissionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static NewsletterPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsletterPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<NewsletterPermissionFragmentBinding>inflateInternal(inflater, R.layout.newsletter_permission_fragment, null, false, component);
  }

  @NonNull
  public static NewsletterPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsletterPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment usually passes its container with attachToRoot false here, so layout params come
    // from the container while the fragment manager does the attaching.
    return ViewDataBinding.<NewsletterPermissionFragmentBinding>inflateInternal(inflater, R.layout.newsletter_permission_fragment, root, attachToRoot, component);
  }

  public static NewsletterPermissionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsletterPermissionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a newsletter_permission_fragment layout for the lookup by
    // layout id to return this type.
    return (NewsletterPermissionFragmentBinding)bind(component, view, R.layout.newsletter_permission_fragment);
  }
}
