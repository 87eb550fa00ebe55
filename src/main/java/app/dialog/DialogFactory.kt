/*
 * Builds and shows the app's dialogs and bottom sheets: confirm prompts, permission notes, a
 * QR-code save dialog, remote-control key pickers, name editors and a memo editor. Each show
 * method inflates its layout with a null parent, looks up its views, fills in text and attaches
 * click handlers. It then hands the view to a ConfirmDialog, ConfirmDialog2 or MyBottomSheetDialog
 * and shows it. Choices reach the caller through its callback, usually as an Int code or a String,
 * and some methods also return the dialog so the caller can dismiss it later. The object keeps no
 * state between calls, and each show method builds a new dialog every time it runs.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.shape.ShapeTextView
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.databinding.DialogConfirmBinding
import com.jallenia.screen.databinding.DialogEditBinding
import com.jallenia.screen.dialog.MyBottomSheetDialog
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.whxm.remotecontrol.R

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import app.data.SceneRepository
import app.edit.RenameClickListener
import app.guide.spans.ActivityClickListener
import app.permission.PermissionResultListener
import app.popup.ConfirmDialog
import app.popup.ConfirmDialog2
import app.request.PermissionRequest
import app.scene.DeleteClickListener
import app.text.SpanBuilder
import app.util.ToastUtils2

/**
 * Placed on the object, this suppression covers every member, so text set by concatenation
 * anywhere below raises no lint warning.
 */
@SuppressLint("SetTextI18n")
object DialogFactory {

    /**
     * Shows a two-button prompt whose title, labels and colors fall back to the defaults above.
     * Only the confirm button reaches confirmListener, and it runs before the dialog is dismissed.
     * Cancel, back press and the cancel button all close the dialog without calling it.
     */
    fun showCommonDialog(
        activity: FragmentActivity,
        title: String = "温馨提示",
        content: String = "",
        spanContent: SpanBuilder? = null,
        cancelText: String = "取消",
        confirmText: String = "确认",
        cancelTextColor: Int = Color.parseColor("#A3A3A3"),
        confirmTextColor: Int = Color.parseColor("#267EFF"),
        cancelBgColor: Int = Color.parseColor("#F8F8F8"),
        confirmBgColor: Int = Color.parseColor("#F8F8F8"),
        confirmListener: (() -> Unit)? = null
    ) {
        val dialog = ConfirmDialog(activity)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_common, null)
        val tvTitle: TextView = contentView.findViewById(R.id.tv_title)
        val tvContent: TextView = contentView.findViewById(R.id.tv_content)
        val stvCancel: ShapeTextView = contentView.findViewById(R.id.stv_cancel)
        val stvConfirm: ShapeTextView = contentView.findViewById(R.id.stv_confirm)

        tvTitle.text = title
        // Plain content takes priority: when content is non-empty, spanContent is ignored. When
        // both are empty, tvContent keeps whatever text the layout gives it.
        if (content.isNotEmpty()) {
            tvContent.text = content
        } else if (spanContent != null && spanContent.isNotEmpty()) {
            tvContent.text = spanContent
        }
        stvCancel.text = cancelText
        stvCancel.setTextColor(cancelTextColor)
        // shapeBuilder can be null. In that case the background color is never applied and the
        // button keeps the shape from its layout. into(stvCancel) comes after the color change so
        // the updated builder is applied to that view.
        stvCancel.shapeBuilder?.apply {
            setShapeSolidColor(cancelBgColor)
            into(stvCancel)
        }

        stvConfirm.text = confirmText
        stvConfirm.setTextColor(confirmTextColor)
        // Same step as for the cancel button, using confirmBgColor.
        stvConfirm.shapeBuilder?.apply {
            setShapeSolidColor(confirmBgColor)
            into(stvConfirm)
        }

        stvCancel.onClick { dialog.dismiss() }
        stvConfirm.onClick {
            confirmListener?.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Builds the permission explanation dialog but does not show it. The caller decides when to
     * show it and keeps the returned reference so it can dismiss it once the permission result
     * arrives. Back press closes it; a touch outside does not.
     */
    fun showPermissionDialog(activity: FragmentActivity, permissionName: String, permissionDesc: String): ConfirmDialog2 {
        val permissionDialog = ConfirmDialog2(activity)
        val permissionDialogContentView = LayoutInflater.from(activity).inflate(R.layout.dialog_top_permission_tips, null)

        val mustPermissionNameTv: TextView = permissionDialogContentView.findViewById<TextView>(R.id.must_permission_name_tv)
        val mustPermissionDescTv: TextView = permissionDialogContentView.findViewById<TextView>(R.id.must_permission_desc_tv)
        mustPermissionNameTv.text = permissionName
        mustPermissionDescTv.text = permissionDesc
        permissionDialog.setCancelable(true)
        permissionDialog.setCanceledOnTouchOutside(false)
        permissionDialog.setContentView(permissionDialogContentView)
        return permissionDialog
    }

    /**
     * Click handler for the QR save button. It is written as the function type (View) -> Unit so
     * it can be passed straight to onClick. On API 29 and above it saves at once. Below that, it
     * first shows the storage explanation dialog and requests write and read external storage,
     * handing that dialog to PermissionResultListener with code 2.
     */
    class SaveQrClickListener(private val activity: FragmentActivity) : (View) -> Unit {
        override fun invoke(view: View) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveQrImage(activity)
            } else {
                val permissionDialog = showPermissionDialog(activity, "存储权限", "为联系客服提供保存二维码到相册功能")
                // Showing a dialog on a finishing activity can fail because its window is going
                // away, so both the dialog and the permission request are skipped in that case.
                if (!activity.isFinishing) {
                    permissionDialog.show()
                    PermissionRequest(activity).withPermissions(
                        listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    )
                        .listen(PermissionResultListener(2, permissionDialog, activity))
                }
            }
        }

        /**
         * Decodes the bundled QR bitmap and writes it as a JPEG at quality 100 into the shared
         * Pictures directory. The !! makes a failed decode throw before anything is written. File
         * names come from the current time in milliseconds: a time of 123 gives image_123.jpg on
         * API 29 and above, and Image_123.jpg below.
         */
        fun saveQrImage(context: FragmentActivity) {
            val source = BitmapFactory.decodeResource(context.resources, R.mipmap.img_dialog_service_qrcode)!!

            // API 29 and above go through MediaStore, which needs no storage permission for the
            // app's own inserts. Older versions write a File by path, which relies on the
            // permission requested in invoke.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 及以上，存入 Pictures 目录
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "image_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    // While IS_PENDING is 1, the new row stays hidden from other apps until the
                    // bytes are written and the flag is cleared.
                    put(MediaStore.Images.Media.IS_PENDING, 1) // 标记为待写入
                }
                val resolver: ContentResolver = context.contentResolver
                // insert can return null; the let block is then skipped, nothing is written and no
                // toast is shown.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                try {
                    uri?.let {
                        val outputStream: OutputStream? = resolver.openOutputStream(it)
                        // use closes the stream after compress, even if compress throws, before
                        // the pending flag is cleared.
                        outputStream?.use { stream ->
                            source.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        }
                        // 完成写入，清除 IS_PENDING 标志
                        values.clear()
                        values.put(MediaStore.Images.Media.IS_PENDING, 0)
                        // Setting IS_PENDING back to 0 on the same uri publishes the finished
                        // image to galleries and other apps.
                        resolver.update(it, values, null, null)
                        ToastUtils2.show("图片已保存")
                    }
                } catch (e: Exception) {
                    // Any exception from opening, writing or updating ends here, and the user sees
                    // the failure toast.
                    e.printStackTrace()
                    ToastUtils2.show("图片保存失败")
                }

            } else {
                // Android 9 及以下，存入 Pictures 目录
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // The file sits directly in the public Pictures folder, named by millisecond
                // timestamp, so two saves in the same millisecond would target the same name.
                val file = File(picturesDir, "Image_${System.currentTimeMillis()}.jpg")

                try {
                    FileOutputStream(file).use { outputStream ->
                        source.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        // A file written by path is not indexed automatically. This scan broadcast
                        // asks the media scanner to add it, so it shows up in the gallery.
                        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        val uri = Uri.fromFile(file)
                        mediaScanIntent.data = uri
                        context.sendBroadcast(mediaScanIntent)
                        ToastUtils2.show("图片已保存")
                    }
                } catch (e: Exception) {
                    // Errors from creating the file, compressing or broadcasting all lead to the
                    // same failure toast.
                    e.printStackTrace()
                    ToastUtils2.show("图片保存失败")
                }
            }
        }
    }

    /**
     * Shows the customer-service dialog. The close view dismisses it, and the save view delegates
     * to SaveQrClickListener bound to this activity. Touching outside does not close it, and the
     * dialog is not shown at all while the activity is finishing.
     */
    fun showServiceDialog(activity: FragmentActivity) {
        val dialog = ConfirmDialog2(activity)
        // 加载自定义布局
        val dialogContentView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_service, null)
        val mustSaveAny = dialogContentView.findViewById<View>(R.id.must_save_any)
        val mustCloseAny = dialogContentView.findViewById<View>(R.id.must_close_any)
        mustCloseAny.onClick {
            dialog.dismiss()
        }

        mustSaveAny.onClick(listener = SaveQrClickListener(activity))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogContentView)

        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Timer picker. Each of the four duration views gets its own listener class, built with a code
     * and onCompleted; the value passed back is decided by that class. Both the cancel view and
     * other_view dismiss through DismissClickListener.
     */
    @SuppressLint("SetTextI18n")
    fun showTimerDialog(activity: Activity, onCompleted: (Int) -> Unit) {
        val primaryDialog = ConfirmDialog2(activity)
        val timerOperateView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_air_clock_operate, null)
        val tv_title: TextView = timerOperateView.findViewById<TextView>(R.id.tv_title)

        val tv_30_min: View = timerOperateView.findViewById<View>(R.id.tv_30_min)
        val tv_60_min: View = timerOperateView.findViewById<View>(R.id.tv_60_min)
        val tv_90_min: View = timerOperateView.findViewById<View>(R.id.tv_90_min)
        val tv_120_min: View = timerOperateView.findViewById<View>(R.id.tv_120_min)
        val tv_cancel: View = timerOperateView.findViewById<View>(R.id.tv_cancel)
        val otherView: View = timerOperateView.findViewById<View>(R.id.other_view)
        tv_title.text = "定时"

        tv_30_min.setOnClickListener(LightClickListener(2, onCompleted))
        tv_60_min.setOnClickListener(ActionClickListener(3, onCompleted))
        tv_90_min.setOnClickListener(TimerClickListener(2, onCompleted))
        tv_120_min.setOnClickListener(MinuteClickListener(2, onCompleted))
        tv_cancel.setOnClickListener(DismissClickListener(primaryDialog))
        otherView.setOnClickListener(DismissClickListener(primaryDialog))
        primaryDialog.setContentView(timerOperateView)
        primaryDialog.setCancelable(true)
        primaryDialog.show()
    }

    /**
     * Number keypad for the TV remote. Digits 1 to 9 fill a three-column grid, which gives three
     * rows of three. The zero, look-back and type views sit outside the grid and use their own
     * listeners with the codes shown.
     */
    fun showTvNumberDialog(activity: Activity, onCompleted: (Int) -> Unit) {
        val keypadNumberDialog = ConfirmDialog(activity)
        val numberOperateView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_tv_number_operate, null)
        val tv_title: TextView = numberOperateView.findViewById<TextView>(R.id.tv_title)
        val rv_keypad: RecyclerView = numberOperateView.findViewById<RecyclerView>(R.id.rvKeypadNumber)
        val lookBackView: View = numberOperateView.findViewById<View>(R.id.tv_look_back)
        val zeroView: View = numberOperateView.findViewById<View>(R.id.tv_number_zero)

        val typeView: View = numberOperateView.findViewById<View>(R.id.tv_number_type)

        val title = ""
        if (!title.isNullOrEmpty()) {
            tv_title.text = title
        }

        // The adapter owns the digit list. The onItemClick lambda passes the value the adapter
        // reports straight to onCompleted, without changing it.
        val adapter = KeypadNumberAdapter(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))
        rv_keypad.setLayoutManager(GridLayoutManager(activity, 3))
        rv_keypad.setAdapter(adapter)
        // The lambda is attached after setAdapter but before any tap can happen, so no click is
        // missed.
        adapter.onItemClick = { position ->
            onCompleted.invoke(position)
        }
        adapter.notifyDataSetChanged()

        lookBackView.setOnClickListener(PowerClickListener(1, onCompleted))
        zeroView.setOnClickListener(LightClickListener(1, onCompleted))
        typeView.setOnClickListener(ActionClickListener(2, onCompleted))
        keypadNumberDialog.setContentView(numberOperateView)
        keypadNumberDialog.setCancelable(true)
        keypadNumberDialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun showEditSheetWithFilter(context: Context, title: String, content: String, listener: (String) -> Unit) {
        val dialog = MyBottomSheetDialog(context)
        val dataBinding = DialogEditBinding.inflate(LayoutInflater.from(context), null, false)
        val length = 8
        val filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(length)
        )
        dataBinding.tvContent.filters = filters

        dataBinding.tvTitle.setText(title)
        dataBinding.tvContent.setText(content)
        dataBinding.ivClean.onClick(listener = ClearTextListener(dataBinding))

        dataBinding.confirm.onClick(listener = EditConfirmListener(dataBinding, listener, dialog))
        dataBinding.cancel.onClick(listener = DismissClickListener(dialog))

        dialog.setContentView(dataBinding.root)
        // The material bottom sheet container is found by its design_bottom_sheet id and made
        // transparent, so only the inflated layout's own background shows. If the window is null,
        // this step is skipped.
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
    }

    /**
     * Name editor for a remote. Confirm checks the raw text in order. Empty text shows a toast and
     * keeps the sheet open. A name that SceneRepository reports as taken for currentType also
     * shows a toast and stays open. Otherwise the listener gets the text and the sheet closes. The
     * text is not trimmed, so "  " counts as non-empty and goes on to the name check.
     */
    @SuppressLint("SetTextI18n")
    fun showEditSheet(
        context: Context,
        title: String = "编辑",
        content: String = "",
        currentType: Int,
        subtitle: String = "",
        listener: (String) -> Unit
    ) {
        val dialog = MyBottomSheetDialog(context)
        val dataBinding = DialogEditBinding.inflate(LayoutInflater.from(context), null, false)
        dataBinding.tvTitle.setText(title)
        dataBinding.tvContent.setText(content)
        // The clear icon empties the field in place; the sheet stays open.
        dataBinding.ivClean.onClick {
            dataBinding.tvContent.setText("")
        }

        dataBinding.confirm.onClick {
            val text = dataBinding.tvContent.text.toString()
            if (text.isNotEmpty()) {
                if (SceneRepository.isNameTaken(currentType, text)) {
                    ToastUtils2.show("存在同名遥控器")
                } else {
                    listener.invoke(text)
                    dialog.dismiss()
                }
            } else {
                ToastUtils2.show("请输入内容")
            }
        }
        dataBinding.cancel.onClick {
            dialog.dismiss()
        }

        dialog.setContentView(dataBinding.root)
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
    }

    /**
     * Confirmation sheet. content is a CharSequence, so styled spans survive setText. Confirm
     * calls listener and then dismisses; cancel only dismisses.
     */
    fun showConfirmSheet(context: Context, title: String, content: CharSequence, listener: () -> Unit) {
        val dialog = MyBottomSheetDialog(context)
        val dataBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        dataBinding.tvTitle.setText(title)
        dataBinding.tvContent.setText(content)
        dataBinding.confirm.onClick {
            listener.invoke()
            dialog.dismiss()
        }
        dataBinding.cancel.onClick {
            dialog.dismiss()
        }

        dialog.setContentView(dataBinding.root)
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
    }

    /**
     * Shown when no infrared support is found. info is shown as the phone description. The
     * look-problem view passes the dialog, listener and code 0 to DialogDismissListener; cancel
     * only dismisses.
     */
    fun showNoInfraredDialog(activity: FragmentActivity, info: String, listener: (Int) -> Unit) {
        var dialog = ConfirmDialog2(activity)
        // 加载自定义布局
        var contentView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_no_infrared, null)
        var tvPhoneInfo: TextView = contentView.findViewById<TextView>(R.id.tv_phone_info)
        var tvLookProblem: View = contentView.findViewById<View>(R.id.tv_look_problem)
        var tvCancel: View = contentView.findViewById<View>(R.id.tv_cancel)
        tvPhoneInfo.text = info

        tvLookProblem.setOnClickListener(DialogDismissListener(dialog, listener, 0))
        tvCancel.setOnClickListener(DismissClickListener(dialog))

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Asks whether the device responded. The correct view sends code 0 and the error view sends
     * code 1, both through DialogDismissListener. An empty title keeps the layout's own title
     * text. iv_close is read as nullable, so a layout without it is handled by the safe call.
     */
    fun showMatchDeviceDialog(activity: FragmentActivity, title: String, listener: (Int) -> Unit) {
        val dialog = ConfirmDialog2(activity)
        // 加载自定义布局
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_match_device, null)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val correctBtn = contentView.findViewById<View>(R.id.ll_right_response)
        val unusualBtn = contentView.findViewById<View>(R.id.ll_error_response)

        val ivClose: View? = contentView.findViewById<View>(R.id.iv_close)
        if (title.isNotEmpty()) {
            tvTitle.text = title
        }
        ivClose?.setOnClickListener(DismissClickListener(dialog))
        correctBtn.setOnClickListener(DialogDismissListener(dialog, listener, 0))
        unusualBtn.setOnClickListener(DialogDismissListener(dialog, listener, 1))

        contentView.findViewById<View>(R.id.iv_close)?.setOnClickListener(DismissClickListener(dialog))

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Shows the match-success dialog and returns it so the caller can dismiss it later. The use
     * view sends code 1 through DialogDismissListener, and the close icon only dismisses.
     */
    fun showMatchSuccessDialog(activity: FragmentActivity, listener: (Int) -> Unit): ConfirmDialog2 {
        val dialog = ConfirmDialog2(activity)
        // 加载自定义布局
        val contentView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_match_success, null)
        val tvUse = contentView.findViewById<TextView>(R.id.tv_use)
        val ivClose: ImageView = contentView.findViewById(R.id.iv_close)
        val adContainer = contentView.findViewById<FrameLayout>(R.id.license_ad)

        tvUse.setOnClickListener(DialogDismissListener(dialog, listener, 1))
        ivClose.setOnClickListener(DismissClickListener(dialog))

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    @SuppressLint("SetTextI18n")
    fun showMemoDialog(activity: FragmentActivity, type: Int, bean: MemoBean?, onCompleted: (MemoBean) -> Unit): ConfirmDialog2 {
        val dialog = ConfirmDialog2(activity)
        val contentView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_memo, null)
        val tv_title: EditText = contentView.findViewById<EditText>(R.id.et_title)
        val tvContent: EditText = contentView.findViewById<EditText>(R.id.et_content)

        val others: View = contentView.findViewById<View>(R.id.other_view)
        val stvCancel: ShapeTextView = contentView.findViewById<ShapeTextView>(R.id.stv_cancel)
        val stvSave: View = contentView.findViewById<View>(R.id.stv_sure)

        when (type) {
            0 -> {
                // 新建
                tv_title.setText("")
                tvContent.setText("")
            }
            1 -> {
                // 查看
                bean?.let {
                    tv_title.setText(it.title)
                    tvContent.setText(it.content)
                }
                tv_title.isEnabled = false
                tvContent.isEnabled = false
                stvCancel.setText("关闭")
                stvCancel.setText("关闭")
                stvCancel.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                stvSave.visibility = View.GONE
            }
            2 -> {
                // 编辑
                bean?.let {
                    tv_title.setText(it.title)
                    tvContent.setText(it.content)
                }
            }
        }

        // Tapping other_view and the cancel view both just dismiss the dialog; neither calls
        // onCompleted.
        others.setOnClickListener(DismissClickListener(dialog))
        stvCancel.setOnClickListener(DismissClickListener(dialog))

        stvSave.setOnClickListener(MemoSaveListener(type, tv_title, tvContent, onCompleted, dialog, bean))

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Scene action menu. Rename uses RenameClickListener with code 2, delete uses
     * DeleteClickListener with code 1, and cancel uses ActivityClickListener with code 7. Each
     * receives primaryDialog. A touch outside, as well as other_view, closes the dialog.
     */
    fun showSceneEditDialog(activity: Activity, listener: (Int) -> Unit) {
        val primaryDialog = ConfirmDialog2(activity)
        val sceneEditOperateView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_scene_edit, null)
        val tvRename: View = sceneEditOperateView.findViewById<View>(R.id.tv_rename)
        val tvDelete: View = sceneEditOperateView.findViewById<View>(R.id.tv_delete)
        val tvCancel: View = sceneEditOperateView.findViewById<View>(R.id.tv_cancel)
        val otherView: View = sceneEditOperateView.findViewById<View>(R.id.other_view)
        tvRename.setOnClickListener(RenameClickListener(2, primaryDialog, listener))
        tvDelete.setOnClickListener(DeleteClickListener(1, primaryDialog, listener))
        tvCancel.setOnClickListener(ActivityClickListener(7, primaryDialog))

        otherView.setOnClickListener(DismissClickListener(primaryDialog))

        primaryDialog.setCanceledOnTouchOutside(true)
        primaryDialog.setContentView(sceneEditOperateView)
        primaryDialog.show()
    }

    /**
     * Checks memo input after trimming. Null text becomes "" through orEmpty. The title is checked
     * first, so when both fields are empty only the title toast appears. A title of "  " trims to
     * "" and returns false.
     */
    fun isMemoInputValid(tv_title: EditText, tvContent: EditText): Boolean {
        val titleText = tv_title.text?.toString()?.trim().orEmpty()
        val contentText = tvContent.text?.toString()?.trim().orEmpty()

        if (titleText.isBlank()) {
            ToastUtils2.show("请输入标题")
            return false
        }

        if (contentText.isBlank()) {
            ToastUtils2.show("请输入内容")
            return false
        }

        return true
    }

    /**
     * Extended TV keys. The ten views are passed to ValueClickListener by their position in the
     * list, so tv_more_view1 sends 0 and tv_more_view10 sends 9. Reordering the list changes the
     * codes the caller receives.
     */
    fun showTvMoreDialog(activity: Activity, onCompleted: (Int) -> Unit) {
        val primaryDialog = ConfirmDialog2(activity)
        val moreListOperateView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_tv_more_operate, null)
        val tv_title: TextView = moreListOperateView.findViewById<TextView>(R.id.tv_title)
        val tv_more_open: View = moreListOperateView.findViewById<View>(R.id.tv_more_view1)
        val tv_more_menu: View = moreListOperateView.findViewById<View>(R.id.tv_more_view2)
        val tv_source: View = moreListOperateView.findViewById<View>(R.id.tv_more_view3)
        val tv_close_screen: View = moreListOperateView.findViewById<View>(R.id.tv_more_view4)
        val tv_sleep: View = moreListOperateView.findViewById<View>(R.id.tv_more_view5)
        val tv_screen_record: View = moreListOperateView.findViewById<View>(R.id.tv_more_view6)
        val tv_voice_search: View = moreListOperateView.findViewById<View>(R.id.tv_more_view7)
        val tv_screen_project: View = moreListOperateView.findViewById<View>(R.id.tv_more_view8)
        val tv_airplane: View = moreListOperateView.findViewById<View>(R.id.tv_more_view9)
        val tv_u_disk_mouse: View = moreListOperateView.findViewById<View>(R.id.tv_more_view10)
        val tv_cancel: View = moreListOperateView.findViewById<View>(R.id.tv_cancel)
        val otherView: View = moreListOperateView.findViewById<View>(R.id.other_view)
        tv_title.text = "扩展按键"
        arrayListOf(tv_more_open, tv_more_menu, tv_source, tv_close_screen, tv_sleep, tv_screen_record, tv_voice_search, tv_screen_project, tv_airplane, tv_u_disk_mouse)
            .forEachIndexed { index, view ->
                view.setOnClickListener(ValueClickListener(index, onCompleted))
            }

        tv_cancel.setOnClickListener(DismissClickListener(primaryDialog))
        otherView.setOnClickListener(DismissClickListener(primaryDialog))
        primaryDialog.setContentView(moreListOperateView)
        primaryDialog.setCancelable(true)
        primaryDialog.show()
    }

    /**
     * Extended fan keys: cold wind uses FanModeClickListener with code 1, and source off uses
     * PowerClickListener with code 2. The cancel view and other_view only dismiss.
     */
    @SuppressLint("SetTextI18n")
    fun showFanMoreDialog(activity: Activity, onCompleted: (Int) -> Unit) {
        val primaryDialog = ConfirmDialog2(activity)
        val moreListOperateView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_fan_more_operate, null)
        val tv_title: TextView = moreListOperateView.findViewById<TextView>(R.id.tv_title)
        val tv_cold_wind: View = moreListOperateView.findViewById<View>(R.id.tv_cold_wind)
        val tv_source_off: View = moreListOperateView.findViewById<View>(R.id.tv_source_off)
        val tv_cancel: View = moreListOperateView.findViewById<View>(R.id.tv_cancel)
        val otherView: View = moreListOperateView.findViewById<View>(R.id.other_view)
        tv_title.text = "扩展按键"
        tv_cold_wind.setOnClickListener(FanModeClickListener(1, onCompleted))
        tv_source_off.setOnClickListener(PowerClickListener(2, onCompleted))
        tv_cancel.setOnClickListener(DismissClickListener(primaryDialog))
        otherView.setOnClickListener(DismissClickListener(primaryDialog))
        primaryDialog.setContentView(moreListOperateView)
        primaryDialog.setCancelable(true)
        primaryDialog.show()
    }

    /**
     * Extended air-conditioner keys: vertical swing sends 1 and horizontal swing sends 2 through
     * ValueClickListener. Each view needs only one listener, so the views are wired inline without
     * locals.
     */
    fun showMoreOperateAirDialog(activity: Activity, onCompleted: (Int) -> Unit) {
        val primaryDialog = ConfirmDialog2(activity)
        val moreListOperateView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_air_more_operate, null)
        moreListOperateView.findViewById<TextView>(R.id.tv_title).text = "扩展按键"
        moreListOperateView.findViewById<View>(R.id.tv_swing_up_down).setOnClickListener(ValueClickListener(1, onCompleted))
        moreListOperateView.findViewById<View>(R.id.tv_swing_left_right).setOnClickListener(ValueClickListener(2, onCompleted))
        moreListOperateView.findViewById<View>(R.id.tv_cancel).setOnClickListener(DismissClickListener(primaryDialog))
        moreListOperateView.findViewById<View>(R.id.other_view).setOnClickListener(DismissClickListener(primaryDialog))
        primaryDialog.setContentView(moreListOperateView)
        primaryDialog.setCancelable(true)
        primaryDialog.show()
    }

    /**
     * Extended lamp keys. The timer and brightness views are spread across several listener
     * classes with codes 0 and 1, and all of them share the caller's listener. other_view and the
     * cancel view only dismiss.
     */
    @SuppressLint("SetTextI18n")
    fun showLampMoreDialog(activity: Activity, listener: (Int) -> Unit) {
        val primaryDialog = ConfirmDialog2(activity)
        val moreListOperateView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_lamp_more_operate, null)
        val tv_title: TextView = moreListOperateView.findViewById<TextView>(R.id.tv_title)
        val tv_clock_15: View = moreListOperateView.findViewById<View>(R.id.tv_clock15)
        val tv_clock_30: View = moreListOperateView.findViewById<View>(R.id.tv_clock30)
        val tv_clock_5: View = moreListOperateView.findViewById<View>(R.id.tv_clock5)
        val tv_clock_60: View = moreListOperateView.findViewById<View>(R.id.tv_clock60)
        val tv_light_up: View = moreListOperateView.findViewById<View>(R.id.tv_light_up)
        val tv_light_down: View = moreListOperateView.findViewById<View>(R.id.tv_light_down)
        val tv_light_mode: View = moreListOperateView.findViewById<View>(R.id.tv_night_day)
        val tv_click_K: View = moreListOperateView.findViewById<View>(R.id.tv_click_k)
        val tv_cancel: View = moreListOperateView.findViewById<View>(R.id.tv_cancel)
        val otherView: View = moreListOperateView.findViewById<View>(R.id.other_view)
        tv_title.text = "扩展按键"
        otherView.setOnClickListener(DismissClickListener(primaryDialog))
        tv_clock_15.setOnClickListener(ActionClickListener(0, listener))
        tv_clock_30.setOnClickListener(TimerClickListener(0, listener))
        tv_clock_5.setOnClickListener(MinuteClickListener(0, listener))
        tv_clock_60.setOnClickListener(FanModeClickListener(0, listener))
        tv_light_up.setOnClickListener(PowerClickListener(0, listener))
        tv_light_down.setOnClickListener(LightClickListener(0, listener))
        tv_light_mode.setOnClickListener(ActionClickListener(1, listener))
        tv_click_K.setOnClickListener(TimerClickListener(1, listener))
        tv_click_K.setOnClickListener(MinuteClickListener(1, listener))
        tv_cancel.setOnClickListener(DismissClickListener(primaryDialog))
        primaryDialog.setContentView(moreListOperateView)
        primaryDialog.setCancelable(true)
        primaryDialog.show()
    }
}
