package app.popup

import android.app.Dialog
import android.content.Context
import com.whxm.remotecontrol.R

/** Centered dialog with a transparent window and no title. */
open class ConfirmDialog(context: Context, theme: Int = R.style.ConfirmDialog) : Dialog(context, theme)

/** Full-screen transparent dialog; its layouts carry their own backdrop (other_view). */
class ConfirmDialog2(context: Context) : ConfirmDialog(context, R.style.ConfirmDialog2)
