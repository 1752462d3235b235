/*
 * Shows a step-indicator image for a multi-page flow, plus a simple busy state.
 * setProgressDrawable maps a page index and flow type to a drawable through Progress. It hides the
 * view when there is no drawable. show and hide of the busy state switch enabled and clickable
 * together, and a flag stops repeated calls from toggling anything twice.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import de.jaltavo.app.R;

public class ProgressImage
extends AppCompatImageView
{
  /**
   * Set while the busy state is shown, so each show/hide pair changes the view state only once.
   */
  public boolean indeterminedProgressShowing = false;

  public ProgressImage(final Context context)
  {
    this(context, null);
  }

  public ProgressImage(final Context context, final AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public ProgressImage(final Context context, final AttributeSet attrs, final int defStyle)
  {
    super(context, attrs, defStyle);
  }

  /**
   * Hide indetermined progress bar.
   */
  public void hideIndeterminedProgress()
  {
    if (indeterminedProgressShowing)
    {
      setButtonEnabled(true);
      indeterminedProgressShowing = false;
    }
  }

  /**
   * Show indetermined progress bar.
   */
  public void showIndeterminedProgress()
  {
    if (indeterminedProgressShowing)
    {
      return;
    }
    indeterminedProgressShowing = true;
    setButtonEnabled(false);
  }

  /**
   * Enabled and clickable are switched together so a disabled image also ignores taps.
   */
  public void setButtonEnabled(final boolean setEnabled)
  {
    setEnabled(setEnabled);
    setClickable(setEnabled);
  }

  /**
   * Displays current state in a progress bar.
   *
   * @param page  Current progress state, 0 is the first state.
   */
  public void setProgressDrawable(final int page, final boolean mode)
  {
    final Progress progress = Progress.fromValue(page, mode);
    final int res;
    if (progress == null)
    {
      res = 0;
    }
    else
    {
      res = progress.getProgressDrawable();
    }

    setVisibility((res > 0) ? VISIBLE : GONE);
    setImageResource(res);
  }

  /**
   * The secured flow has three drawn steps (pages 0–2) and the unsecured flow has four (pages
   * 0–3). Each flow then has a complete page with drawable 0.
   */
  public enum Progress
  {
    SECURED_ONE(0, true, R.drawable.progressbar_1_3),
    SECURED_TWO(1, true, R.drawable.progressbar_2_3),
    SECURED_THREE(2, true, R.drawable.progressbar_3_3),
    SECURED_COMPLETE(3, true, 0),
    UNSECURED_ONE(0, false, R.drawable.progressbar_1_4),
    UNSECURED_TWO(1, false, R.drawable.progressbar_2_4),
    UNSECURED_THREE(2, false, R.drawable.progressbar_3_4),
    UNSECURED_FOUR(3, false, R.drawable.progressbar_4_4),
    UNSECURED_COMPLETE(4, false, 0);

    @DrawableRes
    private final int mProgressDrawable;
    private final int mPage;
    private final boolean mSecuredLogin;

    Progress(final int page, final boolean securedLogin, @DrawableRes final int drawable)
    {
      mPage = page;
      mSecuredLogin = securedLogin;
      mProgressDrawable = drawable;
    }

    @DrawableRes
    public int getProgressDrawable()
    {
      return mProgressDrawable;
    }

    /**
     * Does a linear search on the pair (page, secured flag) and returns null when neither flow has
     * that page.
     */
    public static Progress fromValue(final int page, final boolean mode)
    {
      for (final Progress progress : values())
      {
        if (progress.mPage == page && progress.mSecuredLogin == mode)
        {
          return progress;
        }
      }

      return null;
    }
  }
}
