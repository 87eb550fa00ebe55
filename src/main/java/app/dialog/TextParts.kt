package app.dialog

/** Pieces of the two policy page addresses; the pages ship in assets. */
object TextParts {
    const val base = "file:///android_asset/"
    const val primaryPrefix = base + "privacy"
    const val secondaryPrefix = base + "agreement"
    const val suffix = ".html"
}
