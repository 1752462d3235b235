/*
 * Debug screen activity that shows a DebugScreenPayFragment and, when checkSdkVersion runs, also
 * logs out through RxPaybackPay.
 */
package de.jaltavo.paylib.ui;

import android.os.Bundle;

import dagger.Lazy;

import de.jaltavo.core.ui.debug.DebugScreenActivityCore;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.ui.fragments.DebugScreenPayFragment;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Inject;

/**
 * Class for debug purposes.
 */

public class DebugScreenActivityPay extends DebugScreenActivityCore {

    @Inject Lazy<RxPaybackPay> rxPaybackPayLazy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(new DebugScreenPayFragment(), "PAY_FRAGMENT");
        // Injection runs after the fragment is placed, so rxPaybackPayLazy stays null until this
        // line; checkSdkVersion depends on it being set.
        PAYBACKPaySDK.getInstance(getApplication(),getCoreComponent()).getGraph().inject(this);
    }

    @Override
    public void checkSdkVersion() {
        super.checkSdkVersion();
        rxPaybackPayLazy.get().logout();
    }
}
