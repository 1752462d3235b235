/*
 * Builds a ready-to-launch Android chooser Intent for sending a feedback email about two-step
 * verification, prefilled with recipient, subject and a body template; it keeps no state and reads
 * nothing from the device.
 */
package de.jaltavo.app.trusteddevices.interactor

import android.content.Intent
import android.net.Uri
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import javax.inject.Inject

@TrustedDevicesScope
class GetTrustedDevicesEmailFeedbackIntentInteractor
@Inject
constructor() {
  operator fun invoke(): Intent {
    // createChooser makes the system show an app picker, and the subject text doubles as the
    // picker's title.
    return Intent.createChooser(
      Intent(Intent.ACTION_SENDTO).apply {
        // ACTION_SENDTO with a bare mailto: URI limits candidates to email apps; EXTRA_EMAIL
        // expects a String array, hence toTypedArray.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, listOf("feedback@support.example").toTypedArray())
        putExtra(Intent.EXTRA_SUBJECT, "Fehler & Feedback: 2-Schritt-Verifizierung")
        putExtra(Intent.EXTRA_TEXT, EMAIL_BODY)
      },
      "Fehler & Feedback: 2-Schritt-Verifizierung"
    )
  }

  companion object {
    /**
     * Body opens with a separator line so the user writes above it; trimIndent removes the raw
     * string's common leading indentation.
     */
    val EMAIL_BODY = """
      -----------------
      Bitte lies erst den Text durch und schreibe dann hier oberhalb, was noch nicht funktioniert und was seltsam war.
      
      Danke, dass du die 2-Schritt-Verifizierung ausprobierst und hilfst, sie noch besser zu machen.
      
      ----------------------
      
      BEI FEHLERN
      Bitte beschreibe Schritt für Schritt, was vorher passiert ist und wie sich der Fehler äußert.
      Hänge gerne Screenshots an, achte aber bitte unbedingt darauf, dass keine persönlichen Daten von dir oder Dritten zu sehen sind.
      
      ----------------------
      
      DATENSCHUTZ
      Deine Angaben, Daten, Dateien und diese E-Mail werden nach der Beantwortung von enthaltenen oder aufkommenden Fragen oder
      der Lösung eines beschriebenen Problems, spätestens aber vier Monate nach Eingang der E-Mail, gelöscht.""".trimIndent()
  }
}
