package app.dialog

/** Pieces of the two policy page addresses; the pages ship in assets. */
object TextParts {
    const val base = "file:///android_asset/"
    const val privacyPrefix = base + "privacy"
    const val agreementPrefix = base + "agreement"
    const val suffix = ".html"
}
