package de.jaltavo.app.initializer

import androidx.emoji2.text.EmojiCompat
import de.jaltavo.app.App

class EmojiInitializer : Initializer() {

    /**
     * Enables emoji rendering by EmojiCompat throughout the app, with the emoji font of the
     * device's downloadable font provider. Without such a provider EmojiCompat stays off and the
     * system font draws the emojis.
     */
    override fun onInitialize(app: App) {
        EmojiCompat.init(app)
    }
}
