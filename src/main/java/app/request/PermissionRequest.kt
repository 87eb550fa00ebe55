/*
 * Thin builder over PermissionX. The list starts empty, withPermissions replaces it and returns
 * the same builder, and listen starts the request.
 */
package app.request

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

/** PermissionX request: withPermissions(list).listen(callback). */
class PermissionRequest(private val activity: FragmentActivity) {
    private var permissions = listOf<String>()
    fun withPermissions(list: List<String>) = apply { permissions = list }
    fun listen(callback: RequestCallback) = PermissionX.init(activity).permissions(permissions).request(callback)
}
