package app.scene

import android.app.Dialog
import android.view.View

/** The scene menu's "删除": closes the menu and answers 2 (delete). */
class DeleteClickListener(private val kind: Int, private val dialog: Dialog, private val listener: (Int) -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        listener(2)
    }
}
