package app.dialog

import android.view.View

/** The app's one click binder. */
fun View.onClick(listener: (View) -> Unit) {
    setOnClickListener { listener(it) }
}

/** A click that gives ClickFeedback first. */
fun View.onClickWithVibrate(listener: (View) -> Unit) {
    onClick {
        ClickFeedback.perform()
        listener(it)
    }
}
