/*
 * Members-injection entry points of the pay library's component. Each method fills the @Inject
 * fields and methods of the object passed in from the graph. An object's @Inject members are set
 * only once the matching method has been called with it.
 */
package de.jaltavo.paylib;

import de.jaltavo.paylib.ui.BankDataChangeActivity;
import de.jaltavo.paylib.ui.BaseActivity;
import de.jaltavo.paylib.ui.DebugScreenActivityPay;
import de.jaltavo.paylib.ui.FragmentActivity;
import de.jaltavo.paylib.ui.PayActivity;
import de.jaltavo.paylib.ui.LormeLinActivity;
import de.jaltavo.paylib.ui.PinChangeActivity;
import de.jaltavo.paylib.ui.PinResetActivity;
import de.jaltavo.paylib.ui.WrongUserActivity;
import de.jaltavo.paylib.ui.contact.ContactFormActivity;
import de.jaltavo.paylib.ui.fragments.BankDataOverviewFragment;
import de.jaltavo.paylib.ui.fragments.DebugScreenPayFragment;
import de.jaltavo.paylib.ui.fragments.LocalisationPayPartnersScreenFragment;
import de.jaltavo.paylib.ui.fragments.OneCentFragment;
import de.jaltavo.paylib.ui.fragments.PayButtonFragment;
import de.jaltavo.paylib.ui.fragments.PayDashboardFragment;
import de.jaltavo.paylib.ui.fragments.PayGuidedTourFragment;
import de.jaltavo.paylib.ui.fragments.PinValidationFragment;
import de.jaltavo.paylib.ui.fragments.contact.ContactDetailsFragment;
import de.jaltavo.paylib.ui.fragments.contact.ContactFormFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.EditPersonalDataFragment;
import de.jaltavo.paylib.ui.fragments.myaccount.MyPayAccountDataFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.CollectOnlyFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PayAndCollectFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentDenialFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentSuccessFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.PaymentSuccessOfflineFragment;
import de.jaltavo.paylib.ui.fragments.payandcollect.RefreshPaymentFragment;
import de.jaltavo.paylib.ui.webviews.WebViewActivity;

public interface PaySDKGraph {
    /**
     * For the SDK this runs PAYBACKPaySDK_MembersInjector, which sets some fields at once, wraps
     * two in Lazy handles and stores two providers.
     */
    void inject(PAYBACKPaySDK instance);

    void inject(BankDataChangeActivity instance);

    void inject(BaseActivity instance);

    void inject(DebugScreenActivityPay instance);

    /**
     * This FragmentActivity is the one in the pay library's ui package, not the Android support
     * class of the same name.
     */
    void inject(FragmentActivity instance);

    void inject(PayActivity instance);

    void inject(LormeLinActivity instance);

    void inject(PinChangeActivity instance);

    void inject(PinResetActivity instance);

    void inject(WrongUserActivity instance);

    void inject(ContactFormActivity instance);

    void inject(BankDataOverviewFragment instance);

    void inject(DebugScreenPayFragment instance);

    void inject(LocalisationPayPartnersScreenFragment instance);

    void inject(OneCentFragment instance);

    void inject(PayButtonFragment instance);

    void inject(PayDashboardFragment instance);

    void inject(PayGuidedTourFragment instance);

    void inject(PinValidationFragment instance);

    void inject(ContactDetailsFragment instance);

    void inject(ContactFormFragment instance);

    /**
     * The same static-type rule holds for BaseAccountFragment. A subclass that has its own
     * overload here, when passed with its own type, gets both its own fields and the inherited
     * ones.
     */
    void inject(BaseAccountFragment instance);

    void inject(EditPersonalDataFragment instance);

    void inject(MyPayAccountDataFragment instance);

    void inject(CollectOnlyFragment instance);

    void inject(PayAndCollectFragment instance);

    void inject(PaymentDenialFragment instance);

    void inject(PaymentSuccessFragment instance);

    void inject(PaymentSuccessOfflineFragment instance);

    void inject(RefreshPaymentFragment instance);

    void inject(WebViewActivity instance);
}
