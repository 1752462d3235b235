/*
 * Extends the pay base with a single fragment container: subclasses supply the layout and
 * container id, and fragments are swapped in with slide-and-fade animations through showFragment.
 * onCreate runs the base setup, inflates the layout and then calls the onViewCreated hook. Results
 * of started activities are forwarded to every attached fragment.
 */
package de.jaltavo.pay.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.legacy.ui.fragments.OneCentFragmentLegacy;

import java.util.List;

import javax.inject.Inject;

public abstract class PayFragmentActivityPay extends PayBaseActivity {

    @Inject public AnimationUtil animationUtil;

    public abstract int getContentLayoutId();

    public abstract void onViewCreated(Bundle savedInstanceState);

    public abstract int getFragmentContainerId();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<Fragment> fragments = getSupportFragmentManager().getFragments();

            // The list includes the helper fragments the base class adds, so they receive results
            // too; null entries are skipped.
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate comes first so the helper fragments are attached before the layout is set
        // and the subclass hook runs.
        setContentView(getContentLayoutId());
        onViewCreated(savedInstanceState);
    }

    public void onEvent(PageChangeEvent pageChangeEvent) {
        // Only this exact target string is handled; the fragment is shown without a back-stack
        // entry.
        if (pageChangeEvent.getTargetFragment().equals("OneCentFragmentLegacy")) {
            showFragment(OneCentFragmentLegacy.newInstance(true), "OneCentFragmentLegacy");
        }
    }

    public void removeFragment(String fragmentTag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);

        // The commit happens only when a fragment with that tag exists, so an unknown tag does
        // nothing.
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        }
    }

    public void showFragment(final Fragment fragment, final String tag) {
        showFragment(fragment, tag, false);
    }

    public void showFragment(final Fragment fragment, final String tag, boolean addToBackStack) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        animationUtil.setCustomFragmentAnimation(
                transaction,
                R.anim.slide_and_fade_in_right, R.anim.slide_and_fade_out_left,
                R.anim.slide_and_fade_in_left, R.anim.slide_and_fade_out_right
        );

        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);

        // If the tagged fragment is already visible the call returns without committing, so
        // repeated requests do not replace it or replay the animation.
        if (fragmentByTag != null && fragmentByTag.isVisible()) {
            return;
        }

        if (addToBackStack) {
            // The back-stack entry is named with the same tag as the fragment.
            transaction.addToBackStack(tag);
        }

        transaction.replace(getFragmentContainerId(), fragment, tag);
        transaction.commit();
    }

}
