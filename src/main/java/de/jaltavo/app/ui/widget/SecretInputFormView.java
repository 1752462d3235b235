/*
 * Password field based on TextInputLayout with a show/hide toggle. It shows errors in its own
 * message view, added as a child, instead of the built-in error text. The error flag is kept in a
 * local field: setError sets it, tints the field with the error colour and shows the message.
 * reset goes back to the primary tint and hides the message. Setup is skipped in the layout
 * editor, so messageView stays null there.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.ext.ContextExtKt;

public class SecretInputFormView extends TextInputLayout
{

  public TextView messageView;
  public boolean mIsErrorEnabled;

  public SecretInputFormView(Context context)
  {
    super(context);
    // initView is skipped in the layout editor, so its preview never inflates the message view.
    if (!isInEditMode())
    {
      initView();
    }
  }

  public SecretInputFormView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (!isInEditMode())
    {
      initView();
    }
  }

  /**
   * END_ICON_PASSWORD_TOGGLE adds the built-in visibility toggle. The message layout is inflated
   * with no parent and then added as a direct child.
   */
  public final void initView()
  {
    setEndIconMode(END_ICON_PASSWORD_TOGGLE);
    messageView = (TextView)inflate(getContext(), R.layout.textinputformview_message, null);
    addView(messageView);
  }

  /**
   * Empties the field first, then goes back to the normal tint and hides the message.
   */
  public void clear()
  {
    EditText editText = getEditText();
    if (editText != null)
    {
      editText.setText("");
    }
    reset();
  }

  /**
   * Returns the message only while the local error flag is set and the message view is visible.
   * Otherwise it returns null.
   */
  @Override
  @Nullable
  public CharSequence getError()
  {
    if (isErrorEnabled())
    {
      return (messageView != null && messageView.getVisibility() == VISIBLE) ? messageView.getText() : null;
    }
    return null;
  }

  public CharSequence getText()
  {
    EditText editText = getEditText();
    if (editText != null)
    {
      return editText.getText();
    }
    return null;
  }

  /**
   * Reports the local flag, not the parent's error state.
   */
  @Override
  public boolean isErrorEnabled()
  {
    return mIsErrorEnabled;
  }

  public void reset()
  {
    EditText editText = getEditText();
    if (editText != null && editText.getBackground() != null)
    {
      editText.getBackground().clearColorFilter();
      int color = ContextExtKt.getThemeColor(getContext(), R.attr.colorPrimary);
      editText.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
      messageView.setVisibility(View.GONE);
    }
  }

  /**
   * Null clears the error through reset. Non-null text tints the field's background with the
   * theme's error colour, then shows the text and moves focus to it. The flag is updated even when
   * there is no EditText.
   */
  @Override
  public void setError(CharSequence messageId)
  {
    setErrorEnabled(messageId != null);
    EditText editText = getEditText();
    if (editText == null)
    {
      return;
    }
    if (messageId == null)
    {
      reset();
    }
    else
    {
      int color = ContextExtKt.getThemeColor(getContext(), R.attr.colorError);
      editText.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
      messageView.setText(messageId);
      messageView.setVisibility(View.VISIBLE);
      messageView.requestFocus();
    }
  }

  /**
   * Only stores the flag, so the parent's built-in error view is never turned on through this
   * method.
   */
  @Override
  public void setErrorEnabled(boolean isErrorEnabled)
  {
    mIsErrorEnabled = isErrorEnabled;
  }

  public void setText(@Nullable CharSequence text)
  {
    EditText editText = getEditText();
    if (editText != null)
    {
      editText.setText(text);
    }
  }

  /**
   * Maps whether the input is shown in plain text to a state: true gives VISIBLE and false gives
   * MASKED.
   */
  public enum CompoundDrawable
  {
    VISIBLE(true),
    MASKED(false);
    private final boolean mVisibleInput;

    CompoundDrawable(final boolean visibleInput)
    {
      mVisibleInput = visibleInput;
    }

    public static CompoundDrawable fromStatus(final boolean visibleInput)
    {
      for (final CompoundDrawable drawable : values())
      {
        if (drawable.mVisibleInput == visibleInput)
        {
          return drawable;
        }
      }

      return MASKED;
    }
  }
}
