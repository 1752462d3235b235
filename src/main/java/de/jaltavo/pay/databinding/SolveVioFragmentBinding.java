/*
 * Declares an abstract binding that holds eight views (a captcha image, captcha input and refresh
 * button, a container, two buttons, a text view and a password input) plus the bindable
 * SolveVioViewModel. Each static factory inflates or binds R.layout.pay_login_fragment. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one; setViewModel is left to the concrete
 * subclass.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.solvevio.SolveVioViewModel;

public abstract class SolveVioFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView captchaCode;
    @NonNull
    public final TextInputLayout captchaInput;
    @NonNull
    public final FloatingActionButton captchaRefresh;
    @NonNull
    public final LinearLayout loginCaptchaContainer;
    @NonNull
    public final Button payRegIbanBtnA;
    @NonNull
    public final Button payRegLoginForgotPw;
    @NonNull
    public final TextView payRegLoginTxtA;
    @NonNull
    public final TextInputLayout payRegPayPasswordLabelPassword;
    @Bindable
    public SolveVioViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored as given, with no null checks.
     */
    public SolveVioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView captchaCode, TextInputLayout captchaInput,
                                      FloatingActionButton captchaRefresh,
                                      LinearLayout loginCaptchaContainer, Button payRegIbanBtnA,
                                      Button payRegLoginForgotPw, TextView payRegLoginTxtA,
                                      TextInputLayout payRegPayPasswordLabelPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaCode = captchaCode;
        this.captchaInput = captchaInput;
        this.captchaRefresh = captchaRefresh;
        this.loginCaptchaContainer = loginCaptchaContainer;
        this.payRegIbanBtnA = payRegIbanBtnA;
        this.payRegLoginForgotPw = payRegLoginForgotPw;
        this.payRegLoginTxtA = payRegLoginTxtA;
        this.payRegPayPasswordLabelPassword = payRegPayPasswordLabelPassword;
    }


    public abstract void setViewModel(@Nullable SolveVioViewModel viewModel);

    @Nullable
    public SolveVioViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static SolveVioFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        return ViewDataBinding.<SolveVioFragmentBinding>inflateInternal(inflater, R.layout.pay_login_fragment, root, attachToRoot, component);
    }


    @NonNull
    public static SolveVioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SolveVioFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SolveVioFragmentBinding>inflateInternal(inflater, R.layout.pay_login_fragment, null, false, component);
    }


    public static SolveVioFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SolveVioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the result is cast to this type, so it
        // must be a view of R.layout.pay_login_fragment.
        return (SolveVioFragmentBinding) ViewDataBinding.bind(component, view, R.layout.pay_login_fragment);
    }


    @NonNull
    public static SolveVioFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
