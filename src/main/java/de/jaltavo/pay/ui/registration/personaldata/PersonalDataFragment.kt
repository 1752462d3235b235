/*
 * Shows the personal data step and turns the view model's viewAction into navigation. Depending on
 * the action, it opens the account change-data screen for a result, starts a relogin, or opens the
 * terms web view, then resets viewAction to NO_OP. When the change-data screen returns
 * successfully, the view model formats the returned address, zip and city. That text is written to
 * the observable's address, from which the bound layout reads it.
 */
package de.jaltavo.pay.ui.registration.personaldata

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.ui.myaccountchangedata.MyAccountChangeDataResult
import de.jaltavo.core.webviews.WebViewActivity
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.PersonalDataFragmentBinding
import de.jaltavo.pay.ui.registration.LormeLinFragment
import de.jaltavo.pay.webviews.PayWebViews
import javax.inject.Inject

class PersonalDataFragment : LormeLinFragment<PersonalDataViewModel>()
{
    /**
     * Both injected fields are used directly by the viewAction handlers, so they must be set
     * before any action arrives.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var reloginSubject: ReloginSubject

    override fun getViewModelClass(): Class<PersonalDataViewModel> = PersonalDataViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode)
        {
            // Matches the request code passed to startActivityForResult below, and results with
            // any other code are ignored here.
            7848 ->
            {
                // A cancelled screen or a missing result intent leaves the current address
                // unchanged.
                if (resultCode == Activity.RESULT_OK && data != null)
                {
                    val result = data.getParcelableExtra<MyAccountChangeDataResult>("GET_MEMBER_RESPONSE_KEY")

                    viewModel.observable.address = viewModel.formatAddress(result.address, result.zip, result.city)
                }
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // The binding is typed as nullable. If inflate yields null, no view model is set and
        // onCreateView returns null.
        val binding: PersonalDataFragmentBinding? = DataBindingUtil.inflate(inflater, R.layout.personal_data_fragment, container, false)

        viewModel.setActivityViewModel(activityViewModel)
        binding?.viewModel = viewModel

        PersonalDataFragment@ this.setTitle(R.string.pay_reg_summary_title_a)
        // Unlike the pending-SEPA screen, up navigation is shown here.
        PersonalDataFragment@ this.setDisplayHomeAsUpEnabled(true)

        return binding?.root
    }

    override fun onViewModelPropertyChanged(observable: Observable?, propertyId: Int)
    {
        when (propertyId)
        {
            BR.viewAction ->
            {
                // Reading exhaust turns this when into an expression, so Kotlin requires a branch
                // for every ViewActions value. A new enum value without a branch will not compile.
                when (viewModel.observable.viewAction)
                {
                    PersonalDataViewModelObservable.ViewActions.SHOW_CHANGE_DATA ->
                    {
                        // Started for a result with the same code that onActivityResult checks, so
                        // the returned address comes back there.
                        navigator.createMyAccountChangeDataIntent(requireActivity())
                                .let { startActivityForResult(it, 7848) }
                    }
                    PersonalDataViewModelObservable.ViewActions.SHOW_RELOGIN ->
                    {
                        reloginSubject.relogin()
                    }
                    PersonalDataViewModelObservable.ViewActions.SHOW_TERMS_AND_CONDITIONS ->
                    {
                        WebViewActivity.createIntent(activity, PayWebViews.PAY_TERMS_AND_CONDITIONS
                                .webViewConfig)
                                .let { startActivity(it) }
                    }
                    PersonalDataViewModelObservable.ViewActions.NO_OP ->
                    {}
                }.exhaust
                // Reset to NO_OP so that the same action, set again on the next click, counts as a
                // change.
                viewModel.observable.viewAction = PersonalDataViewModelObservable.ViewActions.NO_OP
            }
            else -> {}
        }
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }
}
