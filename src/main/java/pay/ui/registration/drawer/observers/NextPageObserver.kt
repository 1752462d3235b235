/*
 * Advances the drawer's view pager by one page each time the observed event fires.
 */
package pay.ui.registration.drawer.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.databinding.LormeLinDrawerFragmentBinding

class NextPageObserver(
    val binding: LormeLinDrawerFragmentBinding
) : Observer<Unit?> {

    override fun onChanged(unit: Unit?) {
        binding.lormeLinDrawerViewPager.apply {
            // The emitted value is ignored, because only the emission itself matters here.
            currentItem += 1
        }
    }
}
