/*
 * Feeds a RecyclerView for the self-service overview. Assigning paymentMethodList rebuilds the
 * flat data list of rows, each tagged with a ViewType, and that type's ordinal is what
 * RecyclerView hands back to choose a layout binding. Each bound row gets a view model from the
 * injected factory, wired to the shared activityViewModel so that row clicks reach the
 * screen-level view model. activityViewModel must be assigned before the first bind, or binding
 * fails on an uninitialized lateinit.
 */
package de.jaltavo.pay.ui.selfservice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.databinding.SelfServiceOverviewItemAddBinding
import de.jaltavo.pay.databinding.SelfServiceOverviewItemDataProtectionBinding
import de.jaltavo.pay.databinding.SelfServiceOverviewItemPaymentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor.PaymentMethodInfo
import de.jaltavo.pay.model.PaymentMethodType
import javax.inject.Inject

internal class SelfServiceOverviewAdapter(val getPaymentMethodActionsStateInteractor: GetPaymentMethodActionsStateInteractor) : RecyclerView.Adapter<SelfServiceOverviewItemViewHolder<out ViewDataBinding>>() {

    /**
     * Ordinals serve as RecyclerView view types and are turned back into constants in
     * onCreateViewHolder, so the two must agree on this order.
     */
    internal enum class ViewType {
        PAYMENT,
        ADD_SEPA,
        ADD_CREDIT_CARD,
        DATA_PROTECTION_BUTTON;
    }

    /**
     * paymentMethod is set only for PAYMENT rows; the add and data protection rows carry null.
     */
    internal data class PaymentItem(val viewType: ViewType, val paymentMethod: PaymentMethodInfo?)

    init {
        /**
         * Fills viewModelFactory through the pay component when the adapter is constructed, before
         * any row can be bound.
         */
        Injector.getInjectedValue<PayComponent>().inject(this)
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    lateinit var activityViewModel: SelfServiceOverviewViewModel

    /**
     * Setting a non-null list rebuilds data as payment rows, then any enabled add buttons, then
     * one data protection row; for example, two methods with only SEPA adding allowed give
     * PAYMENT, PAYMENT, ADD_SEPA, DATA_PROTECTION_BUTTON. An empty list still yields the data
     * protection row, and setting null keeps the previous rows but still notifies.
     */
    var paymentMethodList: List<PaymentMethodInfo>? = null
        set(value) {
            value?.let { newPaymentMethodList ->

                val paymentMethodItems = newPaymentMethodList.map { PaymentItem(ViewType.PAYMENT, it) }
                val addButtonItems = mutableListOf<PaymentItem>()

                if (getPaymentMethodActionsStateInteractor.isAddEnabled(PaymentMethodType.SEPA, newPaymentMethodList)) {
                    addButtonItems.add(PaymentItem(ViewType.ADD_SEPA, null))
                }

                if (getPaymentMethodActionsStateInteractor.isAddEnabled(PaymentMethodType.CREDIT_CARD, newPaymentMethodList)) {
                    addButtonItems.add(PaymentItem(ViewType.ADD_CREDIT_CARD, null))
                }

                data = (paymentMethodItems + addButtonItems + listOf(PaymentItem(ViewType.DATA_PROTECTION_BUTTON, null))).toList()
            }
            field = value
            // A full refresh is signalled because both the count and the types of rows can change
            // at once.
            notifyDataSetChanged()
        }

    /**
     * Assigning data directly does not notify the adapter; only the paymentMethodList setter does.
     */
    var data: List<PaymentItem> = emptyList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfServiceOverviewItemViewHolder<out ViewDataBinding> {
        // Reverses getItemViewType's ordinal encoding; both add types share one layout and are
        // told apart later by the type stored in the holder.
        val type = ViewType.values()[viewType]
        return when (type) {
            ViewType.PAYMENT -> {
                val binding = SelfServiceOverviewItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SelfServiceOverviewItemViewHolder(binding, type)
            }
            ViewType.ADD_SEPA,
            ViewType.ADD_CREDIT_CARD -> {
                val binding = SelfServiceOverviewItemAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SelfServiceOverviewItemViewHolder(binding, type)
            }
            ViewType.DATA_PROTECTION_BUTTON -> {
                val binding = SelfServiceOverviewItemDataProtectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SelfServiceOverviewItemViewHolder(binding, type)
            }
        }
    }

    override fun onBindViewHolder(holder: SelfServiceOverviewItemViewHolder<out ViewDataBinding>, position: Int) {
        // Dispatches on the type kept in the holder, which matches data[position] because the
        // holder was created for that position's view type.
        when (holder.viewType) {
            ViewType.PAYMENT -> {
                val paymentMethod = data[position].paymentMethod
                (holder.binding as SelfServiceOverviewItemPaymentBinding).apply {
                    // Each row view model receives the shared activityViewModel so its click
                    // handler can raise screen-level events.
                    val viewModel = viewModelFactory.create(SelfServiceOverviewItemPaymentViewModel::class.java).apply {
                        activityViewModel = this@SelfServiceOverviewAdapter.activityViewModel
                    }
                    viewModel.observable.paymentMethod = paymentMethod
                    this.viewModel = viewModel
                }
            }
            ViewType.ADD_SEPA -> {
                bindAddButton(holder, PaymentMethodType.SEPA)
            }
            ViewType.ADD_CREDIT_CARD -> {
                bindAddButton(holder, PaymentMethodType.CREDIT_CARD)
            }
            ViewType.DATA_PROTECTION_BUTTON -> {
                (holder.binding as SelfServiceOverviewItemDataProtectionBinding).apply {
                    val viewModel = viewModelFactory.create(SelfServiceOverviewItemDataProtectionViewModel::class.java).apply {
                        activityViewModel = this@SelfServiceOverviewAdapter.activityViewModel
                    }
                    this.viewModel = viewModel
                }
            }
        }.exhaust
        // Runs only after the binding has been given its view model.
        holder.bind()
    }

    /**
     * Shared by both add rows; the paymentType set on the observable picks the label, the button
     * text and which add event a click raises.
     */
    private fun bindAddButton(holder: SelfServiceOverviewItemViewHolder<out ViewDataBinding>, paymentType: PaymentMethodType) {
        (holder.binding as SelfServiceOverviewItemAddBinding).apply {
            val viewModel = viewModelFactory.create(SelfServiceOverviewItemAddViewModel::class.java).apply {
                activityViewModel = this@SelfServiceOverviewAdapter.activityViewModel
            }
            viewModel.observable.paymentType = paymentType
            this.viewModel = viewModel
        }
    }
}
