package app.dialog

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.popup.ConfirmDialog2
import app.util.ToastUtils2
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.databinding.DialogEditBinding

/** Sends a fixed value; the kind listeners below pick it by kind (per dialog: timer 1-4, fan 1/2, lamp 1..60, tv zero 0). */
open class ValueClickListener(private val value: Int, private val cb: (Int) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = cb(value)
}
class LightClickListener(kind: Int, cb: (Int) -> Unit) : ValueClickListener(intArrayOf(2, 0, 1)[kind], cb)
class ActionClickListener(kind: Int, cb: (Int) -> Unit) : ValueClickListener(intArrayOf(15, 3, 11, 2)[kind], cb)
class TimerClickListener(kind: Int, cb: (Int) -> Unit) : ValueClickListener(intArrayOf(30, 4, 3)[kind], cb)
class MinuteClickListener(kind: Int, cb: (Int) -> Unit) : ValueClickListener(intArrayOf(5, 4, 4)[kind], cb)
class FanModeClickListener(kind: Int, cb: (Int) -> Unit) : ValueClickListener(intArrayOf(60, 1)[kind], cb)
class PowerClickListener(kind: Int, cb: (Int) -> Unit) : ValueClickListener(intArrayOf(1, 10, 2)[kind], cb)

/** Dismisses the dialog, then reports value to cb if given. */
open class DismissClickListener(private val dialog: Dialog, private val cb: ((Int) -> Unit)? = null, private val value: Int = 0) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
        cb?.invoke(value)
    }
}

class ClearTextListener(private val binding: DialogEditBinding) : (View) -> Unit {
    override fun invoke(v: View) = binding.tvContent.setText("")
}

/** A non-empty text goes to cb and closes the sheet; an empty one is refused with a toast. */
class EditConfirmListener(private val binding: DialogEditBinding, private val cb: (String) -> Unit, private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(v: View) {
        val text = binding.tvContent.text.toString()
        if (text.isEmpty()) return ToastUtils2.show("请输入内容")
        cb(text)
        dialog.dismiss()
    }
}

/** type 2 edits bean in place, other types build a new memo. */
class MemoSaveListener(
    private val type: Int, private val etTitle: EditText, private val etContent: EditText,
    private val cb: (MemoBean) -> Unit, private val dialog: ConfirmDialog2, private val bean: MemoBean?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!DialogFactory.isMemoInputValid(etTitle, etContent)) return
        val memo = (if (type == 2) bean else null) ?: MemoBean()
        memo.title = etTitle.text.toString().trim()
        memo.content = etContent.text.toString().trim()
        cb(memo)
        dialog.dismiss()
    }
}
