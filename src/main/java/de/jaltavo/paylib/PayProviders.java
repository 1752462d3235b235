/*
 * Objects that the pay library's component exposes to code holding it, on top of everything
 * CoreProviders offers.
 */
package de.jaltavo.paylib;

import de.jaltavo.core.CoreProviders;
import de.jaltavo.paylib.data.accountbalance.PayTransactionOverviewManager;
import de.jaltavo.paylib.ui.validation.IbanComponent;
import de.jaltavo.paylib.ui.validation.IbanModule;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

public interface PayProviders extends CoreProviders {

    PayTransactionOverviewManager getPayTransactionOverviewManager();
    RxPaybackPay getRxPaybackPay();
    UmtErrorCommand getUmtErrorCommand();
    /**
     * Returns an IbanComponent built with the module passed in.
     */
    IbanComponent getIbanComponent(final IbanModule module);

}
