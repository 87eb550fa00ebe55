/*
 * Hosts MainFragment and RoomSceneFragment together in one activity, so that actions on the room
 * tab can be seen on the home page. It adds a second scene, 书房 with id 1, holding one lamp remote.
 * Tapping that scene's row starts SceneRemoteActivity, and picking its remote switches home to
 * scene 1 with the lamp as title. Renaming the scene from the row's edit menu updates the
 * repository and home's title-bar text.
 */
package com.jallenia.screen.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.data.SceneRepository
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The room tab: a scene's remote picked in SceneRemoteActivity shows on the home page; a scene is renamed there. */
@RunWith(RobolectricTestRunner::class)
class RoomSceneFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickARemoteOfAnotherSceneAndRenameTheScene() {
        // The new scene takes row 1, after the existing scene at row 0.
        SceneRepository.scenes.add(SceneBean(1, "书房", 3))
        SceneRepository.remoteControls.add(RemoteControlBean(7, "台灯", RemoteControlType.LAMP.typeId, 1, 2, "美的", 1))
        SceneRepository.save()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = MainFragment()
        val rooms = RoomSceneFragment()
        // Both fragments go into android.R.id.content in one commit, so both exist before any
        // click.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, home).add(android.R.id.content, rooms).commitNow()
        idle()

        rooms.getBinding().rvScene.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val picker = Robolectric.buildActivity(SceneRemoteActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        assertEquals("书房", picker.binding.tvScene.text.toString())
        picker.binding.rvRemote.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The pick moves home to the picked remote's scene id.
        assertEquals(1, home.sceneId)
        assertEquals("台灯", home.getBinding().tvTitle.text.toString())

        rooms.getBinding().rvScene.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.tvEdit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_rename).performClick()
        idle()
        ShadowDialog.getLatestDialog().apply {
            findViewById<TextView>(R.id.tvContent).text = "阅读室"
            findViewById<View>(R.id.confirm).performClick()
        }
        // No idle follows the confirm, so the repository and the home title are expected to be
        // updated synchronously by the click itself.
        assertEquals("阅读室", SceneRepository.getSceneName(1))
        assertEquals("阅读室", home.getBinding().tvTitleBarLeft.text.toString())
    }
}
