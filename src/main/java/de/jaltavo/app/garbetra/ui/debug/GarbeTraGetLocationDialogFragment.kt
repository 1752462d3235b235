/*
 * Shows a debug dialog for entering a latitude and longitude, with each field offering a fixed
 * list of suggestions. onCreate injects dependencies, binds the view model into the lazily
 * inflated layout, attaches the adapters and starts observing the view model's navigation event.
 * onCreateDialog then wraps that same layout view in an alert dialog whose OK button goes to a
 * click listener that is given this fragment. Injection must come before viewModel is first read,
 * because the viewModels delegate reads the lateinit factory lazily.
 */
package de.jaltavo.app.garbetra.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.jaltavo.app.garbetra.databinding.GarbeTraGetLocationDialogFragmentBinding
import de.jaltavo.app.garbetra.di.GarbeTraComponent
import de.jaltavo.core.di.injector.Injector
import javax.inject.Inject
import garbetra.observers.debug.LocationDialogClickListener
import garbetra.observers.debug.LocationDialogObserver

class GarbeTraGetLocationDialogFragment : DialogFragment() {
  
  companion object {
    /**
     * Shows a new dialog only when none with this tag is attached, so repeated calls don't stack
     * copies; otherwise the transaction begun above is left uncommitted.
     */
    fun showDialog(activity: FragmentActivity) {
      val transaction = activity.supportFragmentManager.beginTransaction()
      activity.supportFragmentManager.findFragmentByTag("GarbeTraGetLocationDialogFragment") ?: run {
        transaction.addToBackStack(null)
        GarbeTraGetLocationDialogFragment().show(transaction, "GarbeTraGetLocationDialogFragment")
      }
    }
  }
  
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  val viewModel: GarbeTraGetLocationDialogViewModel by viewModels { viewModelFactory }
  
  /**
   * Inflated without a parent because the dialog hosts this view rather than a fragment container,
   * and onCreate and onCreateDialog share this one instance.
   */
  private val binding: GarbeTraGetLocationDialogFragmentBinding by lazy {
    GarbeTraGetLocationDialogFragmentBinding.inflate(LayoutInflater.from(requireContext()), null, false)
  }
  
  private val latitudeAdapter: ArrayAdapter<String> by lazy {
    ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
      listOf(
        "52.553551",
        "52.386789",
        "48.145718",
        "51.740018",
        "52.459819",
        "48.344737",
        "51.142929",
        "51.168472"
      )
    )
  }
  
  /**
   * This list has the same length as the latitude list, but nothing here ties the entries at one
   * index together.
   */
  private val longitudeAdapter: ArrayAdapter<String> by lazy {
    ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
      listOf(
        "13.357651",
        "-1.278532",
        "11.616339",
        "7.173497",
        "13.504415",
        "10.885279",
        "8.017814",
        "7.977023"
      )
    )
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    (Injector.injectorMap.getValue(GarbeTraComponent::class.java) as GarbeTraComponent)
      .fragmentInjector
      .inject(this)
    super.onCreate(savedInstanceState)
    binding.viewModel = viewModel
    binding.latitude.setAdapter(latitudeAdapter)
    binding.longitude.setAdapter(longitudeAdapter)
    viewModel.navigateToGarbeTraLiveEvent.observe(this, LocationDialogObserver(this))
  }
  
  override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog =
    MaterialAlertDialogBuilder(requireContext())
      .setTitle("Location")
      .setView(binding.root)
      .setPositiveButton(getString(android.R.string.ok), LocationDialogClickListener(this))
      .create()
}
