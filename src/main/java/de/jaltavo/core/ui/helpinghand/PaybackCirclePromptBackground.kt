package de.jaltavo.core.ui.helpinghand

import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground

/**
 * The circular background of the app's helping-hand tap target prompts; it draws the library's
 * circle in the background colour that each prompt sets.
 */
class PaybackCirclePromptBackground : CirclePromptBackground()
