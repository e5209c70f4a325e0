package appui

import app.text.getLocalizedString

/** Shared helpers of the Compose screens. */
object AppUi {
    /** The screen text for a translation key. */
    @JvmStatic
    fun localizedText(key: String): String = getLocalizedString(key)
}
