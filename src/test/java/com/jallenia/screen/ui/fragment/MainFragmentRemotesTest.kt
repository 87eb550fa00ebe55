/*
 * Tests of the home page's remote list with the data in SceneRepository. home() adds two fan
 * remotes to a scene, inserting the second at index 0 so the order is 风扇2 then 风扇1. It then saves
 * them and hosts a MainFragment. menu() opens the title-bar popup and returns the dialog one of
 * its entries shows, and confirm() optionally types a name and confirms. The tests cover refused
 * renames, deleting the selected remote, renames and deletes made in RemoteControlActivity, and
 * drawer delete mode, all of which must reach both the repository and the fragment's list.
 */
package com.jallenia.screen.ui.fragment

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.data.SceneRepository
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home page's remote menu: rename (a taken or empty name is refused) and delete. */
@RunWith(RobolectricTestRunner::class)
class MainFragmentRemotesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(sceneId: Int = 0): MainFragment {
        val fan = RemoteControlType.FAN.typeId
        SceneRepository.remoteControls.add(RemoteControlBean(1, "风扇1", fan, sceneId, 2, "美的", 1))
        // Inserting at index 0 puts 风扇2 first, which is why the title starts as 风扇2.
        SceneRepository.remoteControls.add(0, RemoteControlBean(2, "风扇2", fan, sceneId, 2, "美的", 1))
        SceneRepository.save()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MainFragment()
        // commitNow attaches the fragment at once, so its binding and list can be used when home
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** Opens the title bar menu and taps one of its entries. */
    private fun menu(fragment: MainFragment, id: Int): Dialog {
        fragment.getBinding().ivTitleBarRight.performClick()
        // popupMenu is only set once the title-bar tap has shown it, so the !! fails if that tap
        // did nothing.
        fragment.popupMenu!!.contentView.findViewById<View>(id).performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun confirm(dialog: Dialog, text: String? = null) {
        text?.let { dialog.findViewById<TextView>(R.id.tvContent).text = it }
        dialog.findViewById<View>(R.id.confirm).performClick()
        idle()
    }

    @Test
    fun renameRefusesTakenAndEmptyNamesThenDeleteRemovesTheOther() {
        val fragment = home()
        assertEquals("风扇2", fragment.getBinding().tvTitle.text.toString())
        assertEquals(2, fragment.remoteAdapter.itemCount)

        val sheet = menu(fragment, R.id.tvUpdateName)
        // 风扇1 is already taken and "" is empty. Both are refused, the name stays unchanged, and
        // the sheet stays open, which is why the same sheet is reused.
        confirm(sheet, "风扇1")
        confirm(sheet, "")
        assertEquals("风扇2", SceneRepository.getRemoteControls(0)[0].name)
        assertTrue(sheet.isShowing)
        confirm(sheet, "客厅风扇")
        assertEquals("客厅风扇", SceneRepository.getRemoteControls(0)[0].name)
        assertEquals("客厅风扇", fragment.getBinding().tvTitle.text.toString())

        // Tapping row 1, which holds 风扇1, selects it, and the delete below acts on that selection.
        fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, fragment.remoteAdapter.selectedPosition)
        confirm(menu(fragment, R.id.tvDelete))
        assertEquals(listOf("客厅风扇"), SceneRepository.getRemoteControls(0).map { it.name })
        assertEquals(1, fragment.remoteAdapter.itemCount)
        // After the delete, the title falls back to the remaining remote.
        assertEquals("客厅风扇", fragment.getBinding().tvTitle.text.toString())
    }

    @Test
    fun homeListsTheFirstScenesRemotesWhenItsIdIsNotZero() {
        SceneRepository.scenes[0].id = 3 // as after 我的家 is deleted and another scene is first
        // Both remotes are added to scene 3, and home still lists them in inserted order.
        assertEquals(listOf("风扇2", "风扇1"), home(3).remoteList.map { it.name })
    }

    @Test
    fun renameAndDeleteInRemoteControlActivityReachTheHomeList() {
        val fragment = home()
        // A long press starts RemoteControlActivity, and its intent is fed to Robolectric to build
        // that activity.
        fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        val remote = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
        remote.binding.mustMoreAny.performClick()
        remote.moreMenuPopup!!.contentView.findViewById<View>(R.id.tvUpdateName).performClick()
        idle()
        confirm(ShadowDialog.getLatestDialog(), "卧室风扇")
        // The rename made in the other activity shows up in the fragment's list and title without
        // rebuilding the home page.
        assertEquals("卧室风扇", fragment.remoteList[0].name)
        assertEquals("卧室风扇", fragment.getBinding().tvTitle.text.toString())

        // The same popup is reused for delete; removing row 0 leaves 风扇1.
        remote.moreMenuPopup!!.contentView.findViewById<View>(R.id.tvDelete).performClick()
        idle()
        confirm(ShadowDialog.getLatestDialog())
        assertEquals(listOf("风扇1"), fragment.remoteList.map { it.name })
        assertEquals(1, fragment.remoteAdapter.itemCount)
    }

    @Test
    fun drawerDeleteModeDeletesTheTappedRemoteAfterTheConfirm() {
        val fragment = home()
        fragment.getBinding().ivDrawerDelete.performClick()
        idle()
        // In delete mode each row shows ivDelete. Row 1 is 风扇1, so 风扇2 is what remains in the
        // repository and the list.
        fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        confirm(ShadowDialog.getLatestDialog())
        assertEquals(listOf("风扇2"), SceneRepository.getRemoteControls(0).map { it.name })
        assertEquals(listOf("风扇2"), fragment.remoteList.map { it.name })
    }
}
