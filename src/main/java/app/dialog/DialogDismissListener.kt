/*
 * Click handler that closes a ConfirmDialog2 and then calls onCompleted. The which value fixed at
 * construction picks the result, and the dialog is always dismissed before the callback runs.
 */
package app.dialog

import android.view.View
import callback.ActionFunction
import app.popup.ConfirmDialog2

/**
 * 弹窗按钮点击监听：关闭弹窗并回调结果（0 号按钮回调 1，其余回调 0）
 */
class DialogDismissListener(
    val dialog: ConfirmDialog2,
    val onCompleted: ActionFunction,
    val which: Int
    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (which) {
            0 -> {
                dialog.dismiss()
                onCompleted.invoke(1)
            }

            else -> {
                dialog.dismiss()
                onCompleted.invoke(0)
            }
        }
    }

}
