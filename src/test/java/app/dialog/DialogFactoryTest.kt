/*
 * Robolectric tests for DialogFactory, run on one FragmentActivity. Each test opens a dialog,
 * clicks views in the latest shown dialog by id, and checks the values its callback received, the
 * toasts, whether the dialog still shows, or the MediaStore writes. got collects callback values
 * across all calls within a test; JUnit makes a new instance for each test, so it starts empty
 * every time.
 */
package app.dialog

import android.app.Dialog
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.data.SceneRepository
import com.jallenia.screen.bean.RemoteControlBean
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs on Robolectric's Android framework at API 35, which gives real views, dialogs and toasts
 * and a shadow ContentResolver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DialogFactoryTest {
    /**
     * setup() takes the activity through create, start and resume, so dialogs can attach to it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val got = mutableListOf<Any>()

    /**
     * ShadowDialog tracks the most recently shown dialog, so once a second dialog opens, clicks go
     * to that one.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Clicks each id in order and returns the shared got list itself, so the result also holds
     * values from earlier clicks in the same test.
     */
    private fun click(vararg ids: Int): List<Any> {
        ids.forEach { dialog().findViewById<View>(it).performClick() }
        return got
    }

    @Test
    fun timerKeysSendOneToFourAndCancelCloses() {
        // The four timer keys must report 1, 2, 3 and 4 in click order.
        DialogFactory.showTimerDialog(activity) { got += it }
        assertEquals(listOf(1, 2, 3, 4), click(R.id.tv_30_min, R.id.tv_60_min, R.id.tv_90_min, R.id.tv_120_min))
        // Cancel adds no value; the test only checks that the dialog closes.
        click(R.id.tv_cancel)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun lampKeysSendTheLevelHandlerValues() {
        DialogFactory.showLampMoreDialog(activity) { got += it }
        click(R.id.tv_light_up, R.id.tv_light_down, R.id.tv_night_day, R.id.tv_click_k,
            R.id.tv_clock5, R.id.tv_clock15, R.id.tv_clock30, R.id.tv_clock60)
        // The first four keys report 1..4, and the timer keys report their minutes.
        assertEquals(listOf(1, 2, 3, 4, 5, 15, 30, 60), got)
    }

    @Test
    fun fanAndAirMoreKeysSendOneAndTwo() {
        DialogFactory.showFanMoreDialog(activity) { got += it }
        // Both clicks add 1 and 2; the next clicks go to the air dialog and append, so got ends as
        // 1, 2, 1, 2.
        click(R.id.tv_cold_wind, R.id.tv_source_off)
        DialogFactory.showMoreOperateAirDialog(activity) { got += it }
        assertEquals(listOf(1, 2, 1, 2), click(R.id.tv_swing_up_down, R.id.tv_swing_left_right))
    }

    @Test
    fun editSheetRefusesEmptyTextThenAcceptsText() {
        // With empty text, confirm must show a toast, keep the dialog open and skip the callback.
        DialogFactory.showEditSheetWithFilter(activity, "重命名", "") { got += it }
        click(R.id.confirm)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(got.isEmpty() && dialog().isShowing)
        // After text is typed into tvContent, confirm passes exactly that text and closes the
        // dialog.
        dialog().findViewById<EditText>(R.id.tvContent).setText("卧室")
        assertEquals(listOf("卧室"), click(R.id.confirm))
        assertFalse(dialog().isShowing)
    }

    @Test
    fun editSheetRefusesATakenName() {
        // Adds a remote with the same name as the sheet's content to SceneRepository, so that
        // confirming must be refused as a duplicate.
        SceneRepository.remoteControls.add(RemoteControlBean(1, "客厅空调", 1, 0, 97, "空调", 1))
        DialogFactory.showEditSheet(activity, content = "客厅空调", currentType = 0) { got += it }
        click(R.id.confirm)
        assertEquals("存在同名遥控器", ShadowToast.getTextOfLatestToast())
        assertTrue(got.isEmpty() && dialog().isShowing)
    }

    @Test
    fun everyDialogOpens() {
        // Each lambda opens one dialog; showPermissionDialog returns its dialog, which the test
        // shows itself.
        val opens = listOf<() -> Unit>(
            { DialogFactory.showCommonDialog(activity, content = "c") }, { DialogFactory.showTvNumberDialog(activity) {} },
            { DialogFactory.showTvMoreDialog(activity) {} }, { DialogFactory.showConfirmSheet(activity, "t", "c") {} },
            { DialogFactory.showNoInfraredDialog(activity, "i") {} }, { DialogFactory.showMatchDeviceDialog(activity, "t") {} },
            { DialogFactory.showMatchSuccessDialog(activity) {} }, { DialogFactory.showMemoDialog(activity, 1, null) {} },
            { DialogFactory.showSceneEditDialog(activity) {} }, { DialogFactory.showPermissionDialog(activity, "n", "d").show() })
        // Checks after each open that the latest dialog is showing; earlier dialogs are not closed
        // first.
        opens.forEach { it(); assertTrue(dialog().isShowing) }
    }

    @Test
    fun serviceDialogSaveWritesAJpegToMediaStore() {
        DialogFactory.showServiceDialog(activity)
        // A single click on must_save_any is expected to make exactly one insert and one update.
        click(R.id.must_save_any)
        val resolver = shadowOf(activity.contentResolver)
        // single() fails unless exactly one insert took place.
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        val update = resolver.updateStatements.single()
        // IS_PENDING set to 0 in the update marks the image as finished, so other apps can see it.
        assertEquals(0, update.contentValues.getAsInteger(MediaStore.Images.Media.IS_PENDING))
        // Reads the saved bytes back through the uri that was updated.
        val image = activity.contentResolver.openInputStream(update.uri)!!.use { it.readBytes() }
        assertEquals(0xD8, image[1].toInt() and 0xFF) // JPEG start marker FF D8
        // The toast confirms the save only after the image was written.
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
    }
}
