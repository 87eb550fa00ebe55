package app.edit

import android.app.Dialog
import android.view.View

/** The scene menu's "重命名": closes the menu and answers 1 (rename). */
class RenameClickListener(private val kind: Int, private val dialog: Dialog, private val listener: (Int) -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        listener(1)
    }
}
