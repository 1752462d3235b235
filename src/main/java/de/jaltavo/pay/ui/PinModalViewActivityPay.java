/*
 * Hosts PinValidationFragment as a modal step and reports the outcome as the activity result. The
 * result is RESULT_OK when a PayPinValidEvent arrives, and RESULT_CANCELED on back press or
 * toolbar navigation. An optional PaybackPayError travels in the launching intent as JSON and is
 * passed on to the fragment.
 */
package de.jaltavo.pay.ui;

import ag.umt.paybackpay.api.PaybackPayError;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.events.PayPinValidEvent;
import de.jaltavo.pay.legacy.ui.fragments.PinValidationFragment;
import de.jaltavo.pay.legacy.ui.widget.PayToolbarSwitcher;

/**
 * Shows pin validation modal dialog.
 */
public class PinModalViewActivityPay extends PayFragmentActivityPay {

   private static final String PIN_VALIDATION_FRAGMENT = "PinValidationFragment";
   /**
    * Extra key holding the JSON form of the error.
    */
   private static final String ERROR_CASE = "ERROR_CASE";

   @Override
   public int getFragmentContainerId() {
      return R.id.nested_fragment_container;
   }

   @Override
   public int getContentLayoutId() {
      return R.layout.activity_pin_modal_view;
   }

   public static Intent createIntent(Context context, @Nullable PaybackPayError paybackPayError) {
      // A null error is still written, as Gson's JSON null, so the extra is present and decodes
      // back to null in onViewCreated.
      Gson gson = new Gson();
      Intent intent = new Intent(context, PinModalViewActivityPay.class);
      intent.putExtra(ERROR_CASE, gson.toJson(paybackPayError));
      return intent;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      Injector.INSTANCE.inject(this, PayComponent.class);
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onResume() {
      super.onResume();
      finishIfPayNotAllowed();
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState) {
      final PayToolbarSwitcher toolbarSwitcher = findViewById(R.id.toolbar_switcher);

      if (toolbarSwitcher != null) {
         // Switches the toolbar to the pay-and-collect type, clears the title and makes the
         // toolbar color transparent.
         toolbarSwitcher.setActivated(PayToolbarSwitcher.Type.PAY_AND_COLLECT);
         setTitle("");

         // Toolbar navigation ends the screen the same way as back press, with RESULT_CANCELED and
         // an empty Intent.
         toolbarSwitcher.setNavigationOnClickListener(view -> {
            setResult(RESULT_CANCELED, new Intent());
            finish();
         });
         toolbarSwitcher.setColor(ContextCompat.getColor(this, android.R.color.transparent));
      }

      PaybackPayError paybackPayError = null;

      final Intent intent = getIntent();
      // Intents without the extra leave paybackPayError null, so the fragment is created without
      // an error.
      if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(ERROR_CASE)) {
         paybackPayError = new Gson().fromJson(intent.getExtras().getString(ERROR_CASE), PaybackPayError.class);
      }

      // Shown on every call, whether or not savedInstanceState is null.
      showFragment(PinValidationFragment.newInstance(false, paybackPayError, true), PIN_VALIDATION_FRAGMENT);

      if (findViewById(R.id.fragment_container) != null) {
         if (savedInstanceState == null) {
            if (toolbarSwitcher != null) {
               toolbarSwitcher.setActivated(PayToolbarSwitcher.Type.PAY_AND_COLLECT);
            }
         }
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Returning false keeps the options menu from being displayed.
      return false;
   }

   @Override
   public void onBackPressed() {
      setResult(RESULT_CANCELED, new Intent());
      finish();
   }

   public void onEvent(PayPinValidEvent event) {
      // Reached once the PIN is validated. It returns RESULT_OK with an empty Intent and closes
      // the modal.
      setResult(RESULT_OK, new Intent());
      finish();
   }
}
