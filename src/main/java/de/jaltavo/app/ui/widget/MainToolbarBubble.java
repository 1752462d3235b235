/*
 * Shows a short-lived "+n" or "−n" label next to the balance. setValue picks the colour,
 * background, fade-in animation and text from the sign and size of the change. enabled decides
 * whether the bubble is visible at all, and cancelAnimation stops any running fade when the bubble
 * is hidden.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.jaltavo.app.R;
import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.ext.NumberExtKt;

public class MainToolbarBubble
extends RelativeLayout
{
  public TextView bubbleText;

  public MainToolbarBubble(Context context)
  {
    this(context, null);
  }

  /**
   * bubbleText is looked up only after this(...) has inflated the bubble layout into the view.
   */
  public MainToolbarBubble(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
    bubbleText = findViewById(R.id.toolbar_bubble_text);
  }

  public MainToolbarBubble(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    inflate(context, R.layout.toolbar_feed_bubble, this);
  }

  /**
   * Hiding the bubble first cancels its animation, so an unfinished fade does not keep running on
   * a view that is gone.
   */
  public final void enabled(boolean isEnabled)
  {
    if (isEnabled)
    {
      setVisibility(VISIBLE);
    }
    else
    {
      cancelAnimation();
      setVisibility(GONE);
    }
  }

  /**
   * A value of 0 and detail mode (1) both leave the bubble unchanged. A negative value uses red
   * styling and the minus string with the absolute value, so -150 shows as 150 with the long minus
   * animation. A positive value uses green styling and the plus string. In both cases the long
   * animation is chosen once the magnitude exceeds 99. The currency name comes from the given
   * config.
   */
  public final void setValue(int value, int toolbarMode, AccountBalanceConfig accountBalanceConfig)
  {
    // no bubble in detail mode (1)
    if (value != 0 && toolbarMode != 1)
    {
      if (value < 0)
      {
        bubbleText.setTextAppearance(R.style.Widget_PaybackLegacy_Toolbar_Bubble_Text_Red);
        // start animation for minus points
        Animation anim = AnimationUtils.loadAnimation(getContext(), (value < -99) ? R.anim.bubble_fade_in_minus_long : R.anim.bubble_fade_in_minus_short);
        bubbleText.startAnimation(anim);
        bubbleText.setBackgroundResource(R.drawable.bg_bubble_minus);
        bubbleText.setText(getContext().getString(R.string.account_balance_single_points_minus_parameterized,
                                                  NumberExtKt.toStringWithGrandSeparator(Math.abs(value)),
                                                  getContext().getString(accountBalanceConfig.getLoyaltyCurrencyStringRes())));
      }
      else
      {
        bubbleText.setTextAppearance(R.style.Widget_PaybackLegacy_Toolbar_Bubble_Text_Green);
        //start animation for plus points
        Animation anim = AnimationUtils.loadAnimation(getContext(), (value > 99) ? R.anim.bubble_fade_in_plus_long : R.anim.bubble_fade_in_plus_short);
        bubbleText.startAnimation(anim);
        bubbleText.setBackgroundResource(R.drawable.bg_bubble_plus);
        bubbleText.setText(getContext().getString(R.string.account_balance_single_points_plus_parameterized,
                                                  NumberExtKt.toStringWithGrandSeparator(value),
                                                  getContext().getString(accountBalanceConfig.getLoyaltyCurrencyStringRes())));
      }
    }
  }

  /**
   * Clears both the view animation started by startAnimation and any property animation.
   */
  public final void cancelAnimation()
  {
    bubbleText.clearAnimation();
    bubbleText.animate().cancel();
  }
}
