/*
 * Runs a two-step PIN change screen. OldPinChangeFragment is shown first, and when it passes the
 * entered value to setSecret, the activity keeps it in secret and swaps in NewPinFragment, which
 * can read it back through getSecret. The secret survives recreation through the saved-instance
 * bundle under the OLD key. A PageChangeEvent back to the old-PIN step either schedules a relogin
 * or sends users without pay to registration. Network events and onResume keep an offline snackbar
 * in step with connectivity.
 */
package de.jaltavo.pay.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.user.User;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.NewPinFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.OldPinChangeFragment;
import de.jaltavo.pay.legacy.ui.fragments.reset.BaseAccountFragment;
import de.jaltavo.pay.registration.LormeLin;
import de.jaltavo.pay.ui.registration.LormeLinActivity;

import javax.inject.Inject;

public class PinChangeActivityPay extends PayFragmentActivityPay implements BaseAccountFragment.ICallback {

   /**
    * Bundle key under which secret is saved and restored.
    */
   public static final String OLD = "old";
   public static final String NOT_IMPLEMENTED_EXCEPTION_MESSAGE = "Not implemented for bank data change activity, this should be decoupled from the registration screens once it is switched to mvvm";

   @Inject
   public SharedPrefManager sharedPrefManager;
   @Inject
   public ReloginSubject reloginSubject;
   @Inject
   public NetworkUtils networkUtils;

   public String secret;
   public Toolbar toolbar;

   @Override
   public int getFragmentContainerId() {
      return R.id.fragment_container;
   }

   @Override
   public int getContentLayoutId() {
      return R.layout.activity_pin_change;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Injection runs before super.onCreate, so every injected field is already set during the
      // base-class setup that follows.
      Injector.INSTANCE.inject(this, PayComponent.class);
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState) {
      UiUtil.secureWindow(getWindow());

      toolbar = findViewById(R.id.toolbar);

      // The action bar and the title are set up only when the layout contains a toolbar; without
      // one, the screen keeps its default title.
      if (toolbar != null) {
         setSupportActionBar(toolbar);
         ActionBar actionBar = getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }
         setTitle(getString(R.string.mypayback_screen_title_change_pin));
      }

      // The first step is added only on a fresh start, so after recreation the screen keeps its
      // current step instead of restarting at the old-PIN step.
      if (savedInstanceState == null) {
         showFragment(new OldPinChangeFragment(), OldPinChangeFragment.TAG, false);
      }
   }

   @Override
   public void onResume() {
      super.onResume();

      finishIfPayNotAllowed();

      // Checked on every resume, so the offline snackbar also appears when the screen comes back
      // while already offline.
      if (networkUtils.isOffline()) {
         showOfflineSnackbar();
      }
   }

   @Override
   public void onEvent(PageChangeEvent event) {
      super.onEvent(event);

      if (event.getTargetFragment().equals(OldPinChangeFragment.TAG)) {
         showFragment(new OldPinChangeFragment(), OldPinChangeFragment.TAG, false);
         User userData = userManager.getUser();
         // Non-null arguments request a relogin. It is posted to run 100 ms later rather than
         // inline, so it runs only after this handler has returned.
         if (event.getArguments() != null) {
            final Handler handler = new Handler();
            //noinspection Convert2Lambda
            handler.postDelayed(new Runnable() {
               @Override
               public void run() {
                  reloginSubject.relogin();
               }
            }, 100);
         } else {
            // Without arguments, a user who is not a pay user is sent to registration, while pay
            // users stay on the old-PIN step.
            if (!userData.isPayUser()) {
               startActivity(LormeLinActivity.Companion.createIntent(this, LormeLin.Type.REGISTRATION, null));
            }
         }
      }
   }

   public void onEvent(NetworkChangedEvent event) {
      // Going offline shows the snackbar, and coming back online calls hide on snackbarManager.
      if (!event.isOnline()) {
         showOfflineSnackbar();
      } else {
         snackbarManager.hide();
      }
   }

   public final void showOfflineSnackbar() {
      snackbarManager.show(SnackbarEventFactory.forOfflineState(this));
   }

   @Override
   public String getSecret() {
      return secret;
   }

   @Override
   public void setSecret(String secret) {
      // Called back with the entered old PIN. The soft keyboard is hidden via the toolbar view
      // before moving to the new-PIN step.
      this.secret = secret;
      UiUtil.hideSoftKeyboard(toolbar);
      showFragment(new NewPinFragment(), NewPinFragment.TAG, false);

   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      outState.putString(OLD, secret);
      super.onSaveInstanceState(outState);
   }

   @Override
   public void onRestoreInstanceState(Bundle savedInstanceState) {
      if (savedInstanceState != null) {
         // Restores the value saved under OLD, so NewPinFragment can still get it through
         // getSecret after recreation. The null check covers calls without a bundle.
         secret = savedInstanceState.getString(OLD);
      }
      super.onRestoreInstanceState(savedInstanceState);
   }

   @Override
   public void nextPage() {
      // Paging here is driven by setSecret and PageChangeEvent, so this ICallback method always
      // throws UnsupportedOperationException.
      throw new UnsupportedOperationException(NOT_IMPLEMENTED_EXCEPTION_MESSAGE);
   }
}
