package de.jaltavo.paylib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.snackbar.HideSnackbarEvent;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.OneCentFragment;

import javax.inject.Inject;

/**
 * FragmentActivity class is inherited from BaseActivity. It hosts fragments in a container.
 */
public abstract class FragmentActivity extends BaseActivity {

    @Inject
    AnimationUtil animationUtil;

    /**
     * Grab graph from factory and do actual dagger injection. Set layout resource for current
     * activity and inflate it
     *
     * @param savedInstanceState previously saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setContentView and setupViews. setupViews may call
        // showFragment, which reads the injected animationUtil.
        injectGraph(PAYBACKPaySDK.getInstance(getApplication(), getCoreComponent()).getGraph());
        setContentView(getLayoutId());
        setupViews(savedInstanceState);
    }

    /**
     * initial views and logic
     *
     * @param savedInstanceState previously saved instance state
     */
    protected abstract void setupViews(Bundle savedInstanceState);

    /**
     * returns resource id of the fragment container
     *
     * @return id of the fragment container view
     */
    protected abstract int getFragmentContainerId();

    /**
     * returns layout resource for this activity
     *
     * @return int of the requested layout resource
     */
    protected abstract int getLayoutId();

    /**
     * show fragment method
     *
     * @param fragment requested fragment
     * @param tag      tag string to identify fragment
     */
    protected void showFragment(Fragment fragment, String tag) {
        showFragment(fragment, tag, false);
    }


    /**
     * show fragment method with additional flag for setting fragment into the backstack
     *
     * @param fragment       requested fragment
     * @param tag            tag string to identify fragment
     * @param addToBackStack flag to set fragment in the backstack or not
     */
    protected void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // Posts a HideSnackbarEvent before every fragment change.
        EventBus.getDefault().post(new HideSnackbarEvent());
        // The transaction is built now but committed 100 ms later through runDelayed. The tag
        // check in commitFragment therefore sees the fragment manager as it is at commit time.
        final FragmentTransaction ft = e().a();

        animationUtil.a(ft,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right);

        //Commit fragment transaction after a short delay
        runDelayed(() -> commitFragment(tag,
                                        addToBackStack,
                                        ft,
                                        fragment), 100L);
    }

    private void commitFragment(String tag,
                                boolean addToBackStack,
                                FragmentTransaction ft,
                                Fragment fragment) {
        // If a fragment with this tag is present and its y() check holds, nothing is committed and
        // ft is dropped. Otherwise the new fragment goes into getFragmentContainerId() under this
        // tag.
        final Fragment oldFragment = e().a(tag);
        if (oldFragment != null && oldFragment.y()) {
            return;
        }
        if (addToBackStack) {
            ft.a(tag);
        }

        ft.b(getFragmentContainerId(), fragment, tag);
        ft.b();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every non-null entry of e().f() receives the result before super does. Null entries are
        // skipped.
        for (Fragment fragment : e().f()) {
            if (fragment != null) {
                fragment.a(requestCode, resultCode, data);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("unused")
    public void onEvent(PageChangeEvent event) {
        //do fragment transaction based on event
        if (event.getTargetFragment().equals("OneCentFragment")) {
            // Only the target "OneCentFragment" is handled; any other target is ignored.
            // getTargetFragment() must be non-null, or equals throws. This fragment is not added
            // to the back stack.
            showFragment(OneCentFragment.newInstance(true),
                         "OneCentFragment",
                         false);
        }
    }
}
