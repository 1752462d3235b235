/*
 * Hands a PIN validation fragment with the nested container id to a fragment transaction and
 * toggles three host views around it. A host first passes the loading, content and placeholder
 * views through the setters. showPinValidation or showPinEntry then builds the fragment, shows the
 * loading view and hides the other two. clearFragment later passes the current fragment to a
 * transaction and hides the loading view. getFragmentManager chooses which manager all of these
 * calls go through.
 */
package de.jaltavo.paylib.ui;

import ag.umt.paybackpay.api.PaybackPayError;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import de.jaltavo.core.CoreComponent;
import de.jaltavo.core.ui.BaseHelper;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.PinValidationFragment;

public class AuthenticationDelegate extends BaseHelper
{

    /**
     * Must be set before showPinValidation runs, or before clearFragment finds a fragment, since
     * both use it without a null check. The content and placeholder views are optional.
     */
    private View loadingView;
    private View contentView;
    private View placeholderView;
    /**
     * Tag given to the PIN fragment. A blank value is replaced by "AUTH_DELEGATE" on first use and
     * kept from then on.
     */
    private String tag;

    /**
     * Clear the activity out back to original state
     */
    public void clearFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        // With no fragment for the nested container id nothing happens, and the loading view keeps
        // its current visibility.
        Fragment currentFragment = fragmentManager.a(R.id.nested_fragment_container);
        if (currentFragment != null) {
            fragmentManager.a().a(currentFragment).b();
            loadingView.setVisibility(View.GONE);
        }
    }

    public void showPinValidation(PaybackPayError error) {
        if(StringUtils.isBlank(tag)) {
            tag = "AUTH_DELEGATE";
        }
         PinValidationFragment fragment = PinValidationFragment.newInstance(tag, R.string.adb_pay_pin_entry, error);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.a();

        fragmentTransaction.b(R.id.nested_fragment_container, fragment);

        fragmentTransaction.b();

        // Placeholder and content are hidden only if they were set, while the loading view is
        // shown in every case.
        if(placeholderView != null) placeholderView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        if(contentView != null) contentView.setVisibility(View.GONE);
    }

    public void showPinEntry(){
        showPinValidation(null);
    }



    @Override
    protected void onComponentAttached(Activity activity, CoreComponent coreComponent) {

    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }


    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setPlaceholderView(View placeholderView) {
        this.placeholderView = placeholderView;
    }

    /**
     * Checks fallbacks in this order: s().r() when s() and s().r() are both non-null, then r()
     * when r() and C() are both non-null, and otherwise o().e(), which is returned without a null
     * check.
     */
    private FragmentManager getFragmentManager() {
        // Try to look for a fragment first
        if(s() != null && s().r() != null) {
            return s().r();
        } else if(r() != null && C() != null){
            return r();
        }

        // If it didnt work as a fragment then is it supported as an activity?
        return o().e();
    }
}
