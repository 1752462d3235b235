package app.account.myaccount.listeners

import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.confetto.BitmapConfetto
import com.github.jinatonic.confetti.confetto.Confetto
import de.jaltavo.app.account.ui.myaccount.MyAccountEasterEgg
import java.util.Random

class EasterEggConfettoGenerator(
  private val easterEgg: MyAccountEasterEgg
) : ConfettoGenerator {
  override fun generateConfetto(random: Random?): Confetto {
    val eggBitmaps = easterEgg.eggBitmaps
    // A null random throws NullPointerException, and an empty bitmap list throws
    // IllegalArgumentException from nextInt(0).
    return BitmapConfetto(eggBitmaps[random!!.nextInt(eggBitmaps.size)])
  }
}
