/*
 * Runs a multi-step account registration flow in one activity. An ordered Page enum maps each step
 * to a fragment, and showPage reconfigures the toolbar before it swaps that fragment into
 * R.id.fragment_container. The flow moves forward through postForegroundEvent, which a
 * PageChangeEvent or a bank account selection triggers, and moves back through onBackPressed.
 * currentPage records the current step, and the ProgressImage follows it. The step fragments read
 * and write the shared bank account, pay account, account name and marketing choice through the
 * callback methods, so these values live only as long as the activity instance.
 */
package de.jaltavo.paylib.ui;

import ag.umt.paybackpay.api.models.BankAccount;
import ag.umt.paybackpay.api.models.PayAccount;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.ChangeToolbarTitle;
import de.jaltavo.paylib.ui.fragments.PayGuidedTourFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.MyAccountBankDataFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.MyAccountPinFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.MyPayAccountDataFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.RegisterCompleteFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.interfaces.IMarketingPermissionCallback;
import de.jaltavo.paylib.ui.widget.PayToolbarSwitcher;
import de.jaltavo.paylib.ui.widget.ProgressImage;

import javax.inject.Inject;

import timber.log.Timber;

public class LormeLinActivity extends FragmentActivity implements BaseAccountFragment.ICallback,
        IMarketingPermissionCallback {

    /**
     * Declaration order is flow order. prev, next and progressIndex all work on ordinal(), and
     * replaceFragment treats values()[0] as the first page, so reordering or inserting constants
     * changes both navigation and progress.
     */
    private enum Page {
        TOUR(PayGuidedTourFragment.class),
        DATA(MyPayAccountDataFragment.class),
        BANK_DATA(MyAccountBankDataFragment.class),
        PIN(MyAccountPinFragment.class),
        COMPLETE(RegisterCompleteFragment.class);

        private final Class<?> mFragmentClazz;

        Page(Class<? extends Fragment> fragmentClazz){
            mFragmentClazz = fragmentClazz;
        }

        /**
         * Builds a new fragment from the page's class name on every call. If an
         * IndexOutOfBoundsException is thrown, it is logged and null is returned.
         */
        public static Fragment fromPage(Context context, Page page){
            Fragment f = null;
            try {
                f = Fragment.a(context, page.mFragmentClazz.getName());
            } catch(final IndexOutOfBoundsException e){
                Timber.c(e, "could not instantiate fragment");
            }
            return f;
        }

        public Page prev(){
            // TOUR, the first constant, returns itself, so stepping back never goes below the
            // first page.
            return ordinal() != 0 ? Page.values()[ordinal() - 1] : this;
        }

        public Page next(){
            // Stays on the last page. For COMPLETE, ordinal 4 equals length minus 1, so value
            // stays 4 and COMPLETE is returned again. For PIN, ordinal 3 gives 4, which is
            // COMPLETE.
            int value = ordinal() != Page.values().length - 1 ? Page.values()[ordinal() + 1].ordinal() : ordinal();
            return Page.values()[value];
        }

        // the tour has no progress step of its own
        public int progressIndex(){
            // TOUR and DATA both give 0, BANK_DATA gives 1, PIN gives 2 and COMPLETE gives 3.
            return this == TOUR ? 0 : this.ordinal() - 1;
        }
    }

    /**
     * Null until showPage or onRestoreInstanceState sets it. Back handling, the toolbar title
     * event and saved state all read it.
     */
    private Page currentPage;
    private PayToolbarSwitcher toolbar;
    private TextView titleView;
    /**
     * titleView is reassigned whenever configureToolbar or the ChangeToolbarTitle handler picks a
     * toolbar type, so it always points at the title of the active toolbar layout.
     */
    private LinearLayout rootView;

    /**
     * Passed to every ProgressImage.setProgress call. It is true by default and changes only
     * through setAnimated.
     */
    private boolean animated = true;

    /**
     * These start as empty objects, so the getters give fragments a non-null value before any
     * selection is made.
     */
    private BankAccount bankAccount = new BankAccount();
    private PayAccount payAccount = new PayAccount();
    private String toolbarTitle;

    @Inject
    SharedPrefManager sharedPrefs;

    @Inject
    UserManager userManager;

    /**
     * False until onMarketingPermissionChanged reports a choice. Like the account fields and
     * toolbarTitle, it is held only in memory, because onSaveInstanceState stores only the page
     * and the title text.
     */
    private boolean marketingAccepted;

    ProgressImage progressImage;

    @Override
    protected void injectGraph(PaySDKGraph paySDKGraph) {
        // Gives this activity to the graph so its injected fields, such as sharedPrefs and
        // userManager, are filled.
        paySDKGraph.inject(this);
    }

    @Override
    protected int checkSdkVersion() {
        // Returns the same container id that replaceFragment puts each page fragment into.
        return R.id.fragment_container;
    }

    @Override
    protected int handleStickyAppResumed() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // checkRootAndSdk runs on every resume, and also before each page in showPage.
        checkRootAndSdk();
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {

        toolbar = (PayToolbarSwitcher) findViewById(R.id.toolbar_switcher);
        rootView = (LinearLayout) findViewById(R.id.lormeLinRootView);

        // configureToolbar(TOUR) runs before progressImage is assigned on the next line. This
        // works only because the TOUR branch never touches progressImage. The call also sets
        // titleView, which the setTitle call below needs, because setTitle does nothing while
        // titleView is null.
        configureToolbar(Page.TOUR);
        progressImage = (ProgressImage) findViewById(R.id.progress_img);
        configureActionBar();
        // On recreation the first page is not shown again here. onRestoreInstanceState brings back
        // currentPage and the title instead.
        if(savedInstanceState == null) {
            setTitle(R.string.pay_registration_screen_title_welcome_tour);
            showPage(Page.TOUR);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // currentPage is an enum, so it can go into the Bundle as a Serializable. titleView must
        // already be set at this point, and configureToolbar in setupViews ensures that.
        outState.putSerializable("currentpage", currentPage);
        outState.putString("CURRENT_PAGE_TITLE", titleView.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPage = (Page) savedInstanceState.getSerializable("currentpage");
        titleView.setText(savedInstanceState.getString("CURRENT_PAGE_TITLE"));
        // Reapplies the toolbar for the restored page. Without this call the toolbar keeps the
        // TOUR setup that setupViews made.
        configureToolbar(currentPage);
    }

    private void showPage(Page page) {
        checkRootAndSdk();
        // The toolbar is configured before replaceFragment, so titleView already belongs to the
        // new page's toolbar when the fragment is added.
        configureToolbar(page);
        replaceFragment(page);
    }

    private void configureToolbar(Page page) {
        // Cleared on every call, so the panel background remains only while COMPLETE is shown to a
        // pay user.
        rootView.setBackground(null);
        if(page == Page.COMPLETE) {
            toolbar.setActivated(PayToolbarSwitcher.Type.DEFAULT, false);
            titleView = (TextView) findViewById(PayToolbarSwitcher.Type.DEFAULT.getLayoutTitleID());
            User user = userManager.getUser();

            // pay users get a transparent toolbar drawn over the panel background
            if(user != null && user.isPayUser()) {
                toolbar.setColor(ContextCompat.getColor(this, android.R.color.transparent));
                rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.pay_panel_background));
                // FLAG_TRANSLUCENT_STATUS exists from API 19 (KitKat). Padding the top by the
                // status bar height keeps the toolbar content below the status bar, which now
                // draws over it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    toolbar.setPadding(0, UiUtil.getStatusBarHeight(getResources()), 0, 0);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            } else {
                // A null user takes this branch too. Resetting the padding and clearing the flag
                // undoes the pay-user setup if it was applied earlier.
                toolbar.setColor(ContextCompat.getColor(this, R.color.payback_blue));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    toolbar.setPadding(0, 0, 0, 0);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }

        } else if(page == Page.TOUR) {
            // Within configureToolbar, only the tour toolbar gets a navigation listener, and that
            // listener closes the activity.
            toolbar.setActivated(PayToolbarSwitcher.Type.PAY_TOUR, true);
            titleView = (TextView) findViewById(PayToolbarSwitcher.Type.PAY_TOUR.getLayoutTitleID());
            toolbar.setNavigationOnClickListener(this::onCloseClick);
        } else {
            toolbar.setActivated(PayToolbarSwitcher.Type.MY_ACCOUNT, false);
            titleView = (TextView) findViewById(PayToolbarSwitcher.Type.MY_ACCOUNT.getLayoutTitleID());
            // Only the data steps update progress here. For example, PIN has ordinal 3, so it
            // shows index 2.
            progressImage.setProgress(page.progressIndex(), animated);
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void replaceFragment(Page page) {
        // Set before the fragment is built, so currentPage already names the new page.
        currentPage = page;
        Fragment f = Page.fromPage(this, page);
        FragmentTransaction trans = e().a();
        // values()[0] is TOUR. The first page goes in with no animation and no back stack entry.
        // Later pages slide in with enter_right/exit_left and are added to the back stack.
        if(Page.values()[0] != page) {
            trans.setCustomAnimations(R.anim.enter_right, R.anim.exit_left);
            trans.addToBackStack(null);
        }
        trans.b(R.id.fragment_container, f).b();
    }

    @Override
    public void onEvent(PageChangeEvent event) {
        postForegroundEvent();
    }

    public void postForegroundEvent() {
        // At COMPLETE, next() returns COMPLETE, so a further event shows the COMPLETE page again
        // instead of moving past it.
        currentPage = currentPage.next();
        showPage(currentPage);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing on COMPLETE. On other pages, the default back handling runs when
        // e().e() is 0. Otherwise e().c() runs, and currentPage and the progress step back one
        // page; for example, BANK_DATA at index 1 goes to DATA at index 0.
        if(currentPage != Page.COMPLETE) {
            if(e().e() == 0) {
                super.onBackPressed();
            } else {
                e().c();
                currentPage = currentPage.prev();
                progressImage.setProgress(currentPage.progressIndex(), animated);
            }
        }
    }

    public void setAnimated(boolean animated){
        this.animated = animated;
    }

    @Override
    public BankAccount getEnvironmentName() {
        // Returns the held bank account, which is the empty default until onBankAccountSelected
        // replaces it.
        return this.bankAccount;
    }

    @Override
    public void onBankAccountSelected(BankAccount bankAccount) {
        // Storing this selection also advances the flow. onPayAccountSelected and onAccountNameSet
        // only store their value.
        this.bankAccount = bankAccount;
        postForegroundEvent();
    }

    @Override
    public PayAccount onPermissionUnchanged() {
        // Returns the pay account last passed to onPayAccountSelected, or the empty default.
        return this.payAccount;
    }

    @Override
    public void onPayAccountSelected(PayAccount account) {
        this.payAccount = account;
    }

    @Override
    public String onPermissionChanged() {
        // Returns the name last passed to onAccountNameSet, or null before any call.
        return toolbarTitle;
    }

    @Override
    public void onAccountNameSet(String accountName) {
        this.toolbarTitle = accountName;
    }

    @Override
    public boolean isMarketingPermissionGranted() {
        return marketingAccepted;
    }

    @Override
    public void onMarketingPermissionChanged(boolean isGranted) {
        this.marketingAccepted = isGranted;
    }

    @Override
    public void setTitle(CharSequence title) {
        // The activity's own title is blanked, and the text goes into titleView in white instead.
        // While titleView is null, the title is dropped.
        super.setTitle("");
        if(titleView != null) {
            titleView.setText(title);
            titleView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    public void setTitle(int titleId) {
        // Works like the CharSequence overload, but takes a string resource id.
        super.setTitle("");
        if(titleView != null) {
            titleView.setText(titleId);
            titleView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * Picks the toolbar type from currentPage as configureToolbar does, but takes nav icon
     * visibility from the event. It leaves colors, padding, background and progress untouched.
     * Only COMPLETE and TOUR get listeners here, and both close the activity. The title is set
     * last so that it lands in the newly chosen titleView.
     */
    public void onEvent(ChangeToolbarTitle event) {
        configureActionBar();
        if(currentPage == Page.COMPLETE) {
            toolbar.setActivated(PayToolbarSwitcher.Type.DEFAULT, event.isShowNavIcon());
            titleView = (TextView) findViewById(PayToolbarSwitcher.Type.DEFAULT.getLayoutTitleID());
            toolbar.setNavigationOnClickListener(this::onBackNavClick);
        } else if(currentPage == Page.TOUR) {
            toolbar.setActivated(PayToolbarSwitcher.Type.PAY_TOUR, event.isShowNavIcon());
            titleView = (TextView) findViewById(PayToolbarSwitcher.Type.PAY_TOUR.getLayoutTitleID());
            toolbar.setNavigationOnClickListener(this::onExitClick);
        } else {
            toolbar.setActivated(PayToolbarSwitcher.Type.MY_ACCOUNT, event.isShowNavIcon());
            titleView = (TextView) findViewById(PayToolbarSwitcher.Type.MY_ACCOUNT.getLayoutTitleID());
        }
        setTitle(event.getTitle());
    }

    private void onBackNavClick(View v) {
        finish();
    }

    private void onExitClick(View v) {
        finish();
    }

    private void configureActionBar() {
        // Does nothing when f() gives no ActionBar. It runs from setupViews and again on every
        // ChangeToolbarTitle event.
        ActionBar actionBar = f();
        if(null != actionBar) {
            actionBar.d(false);
            actionBar.b(false);
            actionBar.a(false);
            actionBar.c(false);
            actionBar.a((Drawable) null);
        }
    }
}
