/*
 * Hosts a registration drawer that shows a four-page image carousel inside a bottom sheet owned by
 * the activity. User actions go into the fragment's own view model, and that view model's one-shot
 * events are handled by observer objects that receive either the binding or the fragment itself.
 * Because those observers get the fragment, its public members here are reachable from them. A
 * shared sheet view model carries configuration out to the sheet and sends state changes back in.
 * Dependencies must be injected in onCreate before any lazy member below is read.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.R as PayR
import de.jaltavo.pay.databinding.LormeLinDrawerFragmentBinding
import de.jaltavo.pay.di.PayComponent
import pay.ui.registration.drawer.observers.BottomSheetStateObserver
import pay.ui.registration.drawer.observers.NextPageObserver
import pay.ui.registration.drawer.observers.OpenAppSettingsObserver
import pay.ui.registration.drawer.observers.RegistrationActivityStarter
import pay.ui.registration.drawer.observers.ScheduleAlarmObserver
import pay.ui.registration.drawer.observers.ToggleDrawerObserver
import javax.inject.Inject

class LormeLinDrawerFragment : BaseFragment() {

    /**
     * Scoped to this fragment, while the sheet view model below comes from the activity and is
     * shared with whatever else in that activity uses it.
     */
    val viewModel by viewModels<LormeLinDrawerViewModel> { viewModelFactory }

    val bottomSheetViewModel by activityViewModels<BottomSheetViewModel> { viewModelFactory }

    val sliderAdapter by lazy {
        LormeLinDrawerSliderAdapter(viewModelFactory)
    }

    @Inject lateinit var application: Application
    /**
     * Created on first read, which has to come after injection has set application.
     */
    val alarmManager by lazy { application.getSystemService(Context.ALARM_SERVICE) as AlarmManager }

    @Inject lateinit var resourceHelper: ResourceHelper

    /**
     * Built from the application context with request code 0 and the immutable flag; asking again
     * for the same receiver intent and code yields a matching PendingIntent, so an alarm set with
     * it can later be replaced or cancelled.
     */
    val remindMeLaterAlarmIntent by lazy {
        val intent = Intent(application, LormeLinDrawerRemindMeLaterAlarmReceiver::class.java)
        PendingIntent.getBroadcast(application, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.onInitialized()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LormeLinDrawerFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lormeLinDrawerViewPager.adapter = sliderAdapter
        // With the four pages set below, lastIndex is 3: selecting position 3 sets the flag to
        // true, and positions 0 to 2 set it to false.
        binding.lormeLinDrawerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Marks whether the user has reached the last slider page
                (viewModel.observable as LormeLinDrawerViewModelObservable).isLastSliderPagePosition =
                    position >= sliderAdapter.sliderPages.lastIndex
            }
        })

        // Each observer is bound to the view lifecycle, so it stops receiving events when the view
        // is destroyed and is registered afresh on the next onCreateView.
        viewModel.incrementSliderPositionLiveEvent.observe(viewLifecycleOwner, NextPageObserver(binding))
        viewModel.requestNotificationPermissionLiveEvent.observe(viewLifecycleOwner, OpenAppSettingsObserver(this))
        viewModel.remindMeLaterLiveEvent.observe(viewLifecycleOwner, ScheduleAlarmObserver(this))
        viewModel.navigateToLormeLinLiveEvent.observe(viewLifecycleOwner, RegistrationActivityStarter(this))
        viewModel.toggleBottomSheetLiveEvent.observe(viewLifecycleOwner, ToggleDrawerObserver(this))
        bottomSheetViewModel.updateStateLiveEvent.observe(viewLifecycleOwner, BottomSheetStateObserver(this))

        // Sent here and again in onResume, so the sheet gets a config on first creation and each
        // time the fragment returns to the foreground.
        updateBottomSheetConfig()

        // The page list is assigned after the page callback is registered; that callback reads the
        // list only when a page is selected, so it sees these four pages.
        sliderAdapter.sliderPages = listOf(
            LormeLinDrawerSliderAdapter.SliderPage(
                resourceHelper.getDrawable(PayR.drawable.carousel_img_1),
                resourceHelper.getString(PayR.string.pay_qr_drawer_collect_enroll_to_pay_sl_1_a)
            ),
            LormeLinDrawerSliderAdapter.SliderPage(
                resourceHelper.getDrawable(PayR.drawable.carousel_img_2),
                resourceHelper.getString(PayR.string.pay_qr_drawer_collect_enroll_to_pay_sl_2_a)
            ),
            LormeLinDrawerSliderAdapter.SliderPage(
                resourceHelper.getDrawable(PayR.drawable.carousel_img_3),
                resourceHelper.getString(PayR.string.pay_qr_drawer_collect_enroll_to_pay_sl_3_a)
            ),
            LormeLinDrawerSliderAdapter.SliderPage(
                resourceHelper.getDrawable(PayR.drawable.carousel_img_4),
                resourceHelper.getString(PayR.string.pay_qr_drawer_collect_enroll_to_pay_sl_4_a)
            )
        )
        binding.pageIndicatorView.setViewPager2(binding.lormeLinDrawerViewPager)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateBottomSheetConfig()
        // onShown runs after the config update, once per resume.
        viewModel.onShown()
    }

    // Pay users get a hidden drawer, all others see it collapsed after a short delay
    fun updateBottomSheetConfig() {
        // A non-pay user gets COLLAPSED, not hideable, a 100 dp peek and a delay of 600; a pay
        // user gets HIDDEN and hideable with the same peek and no delay given.
        bottomSheetViewModel.updateConfigLiveEvent.value =
            if (viewModel.isPayUser) {
                BottomSheetConfig(BottomSheetState.HIDDEN, isHideable = true, peekHeightDp = 100)
            } else {
                BottomSheetConfig(BottomSheetState.COLLAPSED, isHideable = false, peekHeightDp = 100, delay = 600L)
            }
    }

    /**
     * Public so code holding this fragment can read them; the second is the scheme prefix of a
     * package URI.
     */
    companion object {
        const val REMIND_ME_LATER_ALARM_TIME_HOUR_AMOUNT = 2
        const val NOTIFICATION_PERMISSION_REQUEST_PACKAGE_PLACEHOLDER = "package:"
    }

}
