/*
 * Connects a LoginCardNrCheckFragment to its inflated view. It looks up the check button and the
 * card number field by id and stores them in the fragment. Button clicks are forwarded through a
 * debouncing listener, and editor actions are forwarded with only their action id. unbind reverses
 * each step and clears the target, so it may be called once per binding.
 */
package de.jaltavo.app.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.widget.FocusEditText;
import de.jaltavo.core.ui.widget.ProgressButtonWidget;

public class LoginCardNrCheckFragment_ViewBinding<T extends LoginCardNrCheckFragment> implements Unbinder {
  protected T target;
  private View checkCardNumberView;
  private View cardNumberEditView;

  @UiThread
  public LoginCardNrCheckFragment_ViewBinding(final T target, View source) {
    this.target = target;
    View view;
    // findRequiredView fails when the id is missing, and the description string names the field
    // and method in that failure.
    view = Utils.findRequiredView(source, R.id.btnCheckCardNrLogin, "field 'checkCardNumberButton' and method 'onCheckCardNumberButtonClicked'");
    target.checkCardNumberButton = Utils.c(view, R.id.btnCheckCardNrLogin, "field 'checkCardNumberButton'", ProgressButtonWidget.class);
    checkCardNumberView = view;
    checkCardNumberView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onCheckCardNumberButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLoginCheckCardNumber, "field 'txtLoginCheckCardNumber' and method 'onEditorAction'");
    target.txtLoginCheckCardNumber = Utils.c(view, R.id.txtLoginCheckCardNumber, "field 'txtLoginCheckCardNumber'", FocusEditText.class);
    cardNumberEditView = view;
    ((TextView) cardNumberEditView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's boolean result is returned to the TextView, telling it whether the editor
        // action was consumed.
        return target.onEditorAction(p1);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws; the target is cleared only after
    // every field and listener is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkCardNumberButton = null;
    target.txtLoginCheckCardNumber = null;

    checkCardNumberView.setOnClickListener(null);
    checkCardNumberView = null;
    ((TextView) cardNumberEditView).setOnEditorActionListener(null);
    cardNumberEditView = null;

    this.target = null;
  }
}
