/*
 * Binds the activity_migration_ongoing layout by holding final references to its card, headline
 * and two buttons, plus the MigrationOngoingViewModel variable. Every static inflate and bind
 * overload settles on a binding component, using the default one when none is given. Each then
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. setViewModel is left to a
 * subclass.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.login.MigrationOngoingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMigrationOngoingBinding extends ViewDataBinding {
  @NonNull
  public final CardView barcodeContainer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final Button veMigrationGame;

  @NonNull
  public final Button veMigrationInfo;

  @Bindable
  public MigrationOngoingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track. The view
   * arguments arrive already resolved by the caller.
   */
  public ActivityMigrationOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView barcodeContainer, TextView headline, Button veMigrationGame, Button veMigrationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.headline = headline;
    this.veMigrationGame = veMigrationGame;
    this.veMigrationInfo = veMigrationInfo;
  }

  public abstract void setViewModel(@Nullable MigrationOngoingViewModel viewModel);

  @Nullable
  public MigrationOngoingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityMigrationOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityMigrationOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMigrationOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationOngoingBinding>inflateInternal(inflater, R.layout.activity_migration_ongoing, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static ActivityMigrationOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationOngoingBinding>inflateInternal(inflater, R.layout.activity_migration_ongoing, null, false, component);
  }

  @NonNull
  public static ActivityMigrationOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_migration_ongoing.
   */
  @Deprecated
  @NonNull
  public static ActivityMigrationOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMigrationOngoingBinding)bind(component, view, R.layout.activity_migration_ongoing);
  }
}
