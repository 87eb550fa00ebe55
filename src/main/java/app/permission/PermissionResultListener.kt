package app.permission

import androidx.fragment.app.FragmentActivity
import app.dialog.DialogFactory
import app.popup.ConfirmDialog2
import com.permissionx.guolindev.callback.RequestCallback

/** Closes the permission tips; when granted, saves the service QR image. kind is not used. */
class PermissionResultListener(kind: Int, private val tipsDialog: ConfirmDialog2, private val activity: FragmentActivity) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        tipsDialog.dismiss()
        if (allGranted) DialogFactory.SaveQrClickListener(activity).saveQrImage(activity)
    }
}
