// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.scan.card.i18ln

/**
 * Intent extras with which the app passes the texts of the scan screen.
 */
enum class TranslationHintKeyEnum(val key: String) {
    AUTOMATIC_OCR_INSTRUCTIONS("com.torroro.card.core.api.scan.card.AUTOMATIC_OCR_INSTRUCTIONS"),
    MANUAL_SCAN_CAPTURE_TEXT("com.torroro.card.core.api.scan.card.MANUAL_SCAN_CAPTURE_TEXT"),
    MANUAL_SCAN_INSTRUCTION_LINE1("com.torroro.card.core.api.scan.card.MANUAL_SCAN_INSTRUCTION_LINE1"),
    MANUAL_SCAN_INSTRUCTION_LINE2("com.torroro.card.core.api.scan.card.MANUAL_SCAN_INSTRUCTION_LINE2"),
}
