/*
 * End-to-end test of scenes as kept by SceneRepository, moving through AddSceneActivity,
 * ChooseSceneActivity and MainActivity. The test class registers itself on the default EventBus so
 * that its two subscribers record ChooseSceneEvent and EditSceneEvent in order, and it must
 * unregister at the end. restart() clears the repository's static loadedFrom field by reflection,
 * so the next read behaves like a fresh app. The second test relies on that to check that the add
 * tab targets whichever scene comes first once id 0 is gone.
 */
package com.jallenia.screen.ui.activity

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.data.SceneRepository
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.ui.main.MainActivity
import com.whxm.remotecontrol.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Scenes: add by type and name, rename, choose, delete (never the last), and all kept after a restart. */
@RunWith(RobolectricTestRunner::class)
class ScenesTest {
    /**
     * Events are collected in the order they arrive, and the asserts read only the last one.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onChoose(event: ChooseSceneEvent) { events += event }

    @Subscribe
    fun onEdit(event: EditSceneEvent) { events += event }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
     * fails unless the list has been idled and bound.
     */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Optionally types text into the latest dialog's tvContent and then confirms it. With null
     * text, as when confirming a delete, it only confirms.
     */
    private fun sheet(text: String? = null): Dialog = ShadowDialog.getLatestDialog().apply {
        text?.let { findViewById<TextView>(R.id.tvContent).text = it }
        findViewById<View>(R.id.confirm).performClick()
        idle()
    }

    /** Long-press on a scene opens its menu; option is tv_rename or tv_delete. */
    private fun sceneMenu(activity: ChooseSceneActivity, position: Int, option: Int) {
        row(activity.binding.rvScene, position).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        idle()
    }

    /** The store as a restarted app reads it. */
    private fun restart() {
        // The null receiver marks loadedFrom as a static field, and it is set back to null.
        SceneRepository::class.java.getDeclaredField("loadedFrom").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun sceneAddRenameChooseDeleteAndPersistence() {
        // Registration has to happen before the rename and choose steps, or their events would be
        // missed.
        EventBus.getDefault().register(this)
        val add = Robolectric.buildActivity(AddSceneActivity::class.java).setup().get()
        idle()
        // The bedroom entry sits at the adapter position equal to its typeId.
        row(add.binding.rvMenuGroup, SceneType.BEDROOM.typeId).performClick()
        idle()
        sheet("主卧")
        assertTrue(add.isFinishing)
        // Ids 0 and 1 are the scene that already existed plus the one just added.
        assertEquals(listOf(0, 1), SceneRepository.scenes.map { it.id })
        assertEquals(SceneType.BEDROOM.typeId, SceneRepository.scenes[1].typeId)

        val controller = Robolectric.buildActivity(ChooseSceneActivity::class.java).setup()
        val choose = controller.get()
        idle()
        assertEquals(2, choose.sceneAdapter.itemCount)
        sceneMenu(choose, 1, R.id.tv_rename)
        sheet("次卧")
        assertEquals("次卧", SceneRepository.getSceneName(1))
        assertEquals("次卧", (events.last() as EditSceneEvent).bean.name)

        row(choose.binding.rvScene, 1).performClick()
        assertEquals(1, (events.last() as ChooseSceneEvent).bean.id)
        assertTrue(choose.isFinishing)

        // The first chooser finished on the pick, so a new one is built for the delete steps.
        val choose2 = Robolectric.buildActivity(ChooseSceneActivity::class.java).setup().get()
        idle()
        // Deleting row 0 removes the original scene and leaves only 次卧.
        sceneMenu(choose2, 0, R.id.tv_delete)
        sheet()
        assertEquals(listOf("次卧"), SceneRepository.scenes.map { it.name })
        // Deleting the only remaining scene is refused with a toast, and the count stays at 1.
        sceneMenu(choose2, 0, R.id.tv_delete)
        assertEquals("至少保留一个场景", ShadowToast.getTextOfLatestToast())
        assertEquals(1, SceneRepository.scenes.size)

        restart()
        assertEquals(listOf("次卧"), SceneRepository.scenes.map { it.name })
        // With scene 0 deleted, the default scene after the reload is the bedroom scene.
        assertEquals(SceneType.BEDROOM.typeId, SceneRepository.getDefaultScene().typeId)
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun addTabAddsToTheDefaultSceneWhenSceneZeroIsGone() {
        // Renumbering the first scene to 1 and saving, then reloading, gives MainActivity a store
        // in which no scene has id 0.
        SceneRepository.scenes[0].id = 1
        SceneRepository.save()
        restart()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.tab_add
        // The add tab starts the next activity with sceneId 1, the first scene's id, instead of 0.
        assertEquals(1, shadowOf(main).nextStartedActivity.getIntExtra("sceneId", -1))
    }
}
