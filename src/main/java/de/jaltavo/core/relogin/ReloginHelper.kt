/*
 * Fragment that watches for relogin signals while it is resumed and opens the core login screen in
 * RELOGIN mode. Dependencies are injected in onAttach, the subscription is made in onResume and
 * cleared in onPause. Because the source is a PublishSubject, signals sent while the fragment is
 * paused are lost. The result goes back to the parent fragment if there is one, otherwise to the
 * host activity.
 */
package de.jaltavo.core.relogin

import android.content.Context
import androidx.fragment.app.Fragment
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReloginHelper : Fragment() {

    @Inject
    lateinit var reloginSubject: ReloginSubject

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var canUseBiometricsInteractor: CanUseBiometricsInteractor

    @Inject
    lateinit var isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor

    val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before onResume reads reloginSubject, otherwise the lateinit
        // access throws.
        Injector.get(CoreComponent::class.java).inject(this)
    }

    override fun onPause() {
        super.onPause()
        // clear() rather than dispose() leaves the CompositeDisposable usable for the next
        // onResume.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            reloginSubject.getReloginBehaviourSubject()
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(
                    { showRelogin() },
                    { }
                )
        )
    }

    fun showRelogin() {
        // 1002: request code for the core relogin result
        if (parentFragment != null) {
            parentFragment?.startActivityForResult(
                navigator.createCoreLoginActivityIntent(requireContext(), LoginMode.RELOGIN),
                1002
            )
        } else {
            requireActivity().startActivityForResult(
                navigator.createCoreLoginActivityIntent(requireContext(), LoginMode.RELOGIN),
                1002
            )
        }
    }

    companion object
}
