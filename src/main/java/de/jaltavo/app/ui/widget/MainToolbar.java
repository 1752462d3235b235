/*
 * Shows the account balance as an animated counter in a toolbar, with a currency suffix and a
 * bubble showing the change since the last value. The constructor injects dependencies, inflates
 * the layout, binds the child views, shows an empty title and starts in feed mode. The mode set by
 * updateToolbar is kept in toolbarMode and later read by setText(int, int): animation only runs in
 * mode 0, and the bubble is suppressed in mode 1. setText(String) fills the title with text only
 * while it does not already hold a number.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import app.support.MiscUtils;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.ext.NumberExtKt;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.counter.CounterUtils;
import de.jaltavo.core.ui.counter.CounterView;

import javax.inject.Inject;

/**
 * Hosts the inflated toolbar layout and exposes its children as public final fields.
 */
public class MainToolbar
extends FrameLayout
{
  @Inject
  public AnimationUtil mAnimationUtil;
  @Inject
  public GetLoyaltyProgramInteractor mGetLoyaltyProgramInteractor;
  @Inject
  public RuntimeConfig<AccountBalanceConfig> mBalanceConfigRuntimeConfig;

  public final MaterialToolbar toolbar;
  public final CounterView titleView;
  public final TextView suffixView;
  public final MainToolbarBubble bubble;

  // 0 = feed mode, 1 = detail mode
  public int toolbarMode;

  /**
   * Builds the view from code with no XML attributes.
   */
  public MainToolbar(Context context)
  {
    this(context, null);
  }

  /**
   * Builds the view from XML attributes.
   */
  public MainToolbar(Context context, @Nullable AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  /**
   * Injection has to run before updateToolbar(0), because that call reads mAnimationUtil to decide
   * whether the bubble is shown.
   */
  public MainToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    Injector.INSTANCE.get(AppComponent.class).inject(this);
    inflate(context, R.layout.toolbar_feed, this);
    toolbar = findViewById(R.id.toolbar_native);
    titleView = findViewById(R.id.toolbar_title);
    suffixView = findViewById(R.id.toolbar_title_suffix);
    bubble = findViewById(R.id.toolbar_bubble);
    setText("");
    updateToolbar(0);
  }

  /**
   * Attaches one listener to both the number and its suffix, so a tap on either part of the
   * balance gets the same action.
   */
  public void setOnTextClickListener(@Nullable View.OnClickListener listener)
  {
    titleView.setOnClickListener(listener);
    suffixView.setOnClickListener(listener);
  }

  public MaterialToolbar getToolbar()
  {
    return toolbar;
  }

  /**
   * If the title already shows newValue, oldValue is replaced by newValue so nothing counts and no
   * bubble appears. For example, a title of "1.234" is stripped of non-digits to "1234"; with
   * newValue 1234 the difference is 0, and bubble.setValue(0, …) does nothing. Otherwise the
   * counter is set to oldValue without animation, then to newValue, and it animates only in feed
   * mode with animations enabled.
   */
  public final void setText(int newValue, int oldValue)
  {
    final String newStringValue = NumberExtKt.toStringWithGrandSeparator(newValue);
    if (!StringUtils.isNullOrBlank(titleView.getText()))
    {
      String strippedText = String.valueOf(titleView.getText()).replaceAll("\\D+", "");
      if (!StringUtils.isNullOrBlank(strippedText) && Integer.valueOf(strippedText) == newValue)
      {
        oldValue = newValue;
      }
    }

    // long duration for large animations
    titleView.setAnimationDuration(Math.abs(newValue - oldValue) > 99 ? 3000 : 2000);

    // show the old value first, then count to the new one
    titleView.setText(NumberExtKt.toStringWithGrandSeparator(oldValue), false);
    titleView.setText(NumberExtKt.toStringWithGrandSeparator(newValue), toolbarMode == 0 && mAnimationUtil.isAnimationEnabled());

    // The interactor result is read through MiscUtils.blockingGetOnIo and cast to LoyaltyProgram.
    // Any program not listed below leaves the suffix text as it was.
    LoyaltyProgram program = (LoyaltyProgram) MiscUtils.blockingGetOnIo(mGetLoyaltyProgramInteractor.invoke(false));
    switch (program)
    {
      case DE:
        suffixView.setText(R.string.program_currency_de);
        break;

      case AT:
        suffixView.setText(R.string.program_currency_at);
        break;

      case PL:
        suffixView.setText(R.string.program_currency_pl);
        break;

      case IT:
        suffixView.setText(R.string.program_currency_it);
        break;

      case MX:
        suffixView.setText(R.string.program_currency_mx);
        break;

      case HR:
        suffixView.setText(R.string.program_currency_hr);
        break;

      case CZ:
        suffixView.setText(R.string.program_currency_cz);
        break;

      case HU:
        suffixView.setText(R.string.program_currency_hu);
        break;

      case SK:
        suffixView.setText(R.string.program_currency_sk);
        break;

      case SI:
        suffixView.setText(R.string.program_currency_si);
        break;

      case BA:
        suffixView.setText(R.string.program_currency_ba);
        break;
    }
    // The accessibility text uses the formatted new value, not the value that is animating.
    titleView.setContentDescription(getContext().getString(R.string.account_balance_sum_points_accessibility, newStringValue));
    // Passes the signed difference, so a drop gives a negative bubble value.
    bubble.setValue(newValue - oldValue, toolbarMode, mBalanceConfigRuntimeConfig.getValue());
  }

  /**
   * Both dimensions are resource ids that are resolved to whole pixels before they reach the
   * counter.
   */
  public final void setCounterTextSize(CounterView view, @DimenRes int fontSize, @DimenRes int digitWidth)
  {
    view.setTextSize(getContext().getResources().getDimensionPixelSize(fontSize), getContext().getResources().getDimensionPixelSize(digitWidth));
  }

  public final void setTextColor(int color)
  {
    titleView.setTextColor(color);
    suffixView.setTextColor(color);
  }

  /**
   * Mode 0 uses the large feed sizes and shows the bubble only when animations are enabled. Mode 1
   * uses the default sizes, gives the suffix the same size as the title, and hides the bubble. Any
   * other value is stored but changes no sizes.
   */
  public final void updateToolbar(int mode)
  {
    toolbarMode = mode;
    switch (mode)
    {
      // feed mode
      case 0:
        setCounterTextSize(titleView, R.dimen.feedTitle, R.dimen.feedTitleWidth);
        suffixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.feedTitleSuffix));
        bubble.enabled(mAnimationUtil.isAnimationEnabled());
        break;

      // detail mode
      case 1:
        setCounterTextSize(titleView, R.dimen.defaultTitle, R.dimen.defaultTitleWidth);
        suffixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.defaultTitle));
        bubble.enabled(false);
        break;
      default:
        break;
    }
  }

  /**
   * Text is written only while the title is null or not a number, so a shown balance is never
   * overwritten by placeholder text. The suffix is cleared at the same time.
   */
  public final void setText(String string)
  {
    if (titleView.getText() == null || !CounterUtils.isNumber(titleView.getText().toCharArray()))
    {
      titleView.setText(string);
      suffixView.setText("");
    }
  }
}
