/*
 * One object serves as both a list item click listener and a bottom navigation selection listener,
 * and routes each event to the screen held in target. For item clicks, kind decides how target is
 * cast. For navigation selections, target is always cast to MainActivity. If target is not the
 * expected type, the cast throws ClassCastException, so each instance must be built with a kind
 * and target that match the listener it is registered as.
 */
package app.guide.spans

import android.content.Intent
import android.view.MenuItem
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.fragment.InformationFragment
import com.jallenia.screen.ui.main.MainActivity
import com.google.android.material.navigation.NavigationBarView
import com.whxm.remotecontrol.R
import org.greenrobot.eventbus.EventBus

/**
 * When kind is 0, target must be a SceneRemoteActivity; any other kind expects an
 * InformationFragment.
 */
class CallbackDispatcher(val kind: Int, val target: Any)
    : OnItemClickListener, NavigationBarView.OnItemSelectedListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val activity = target as SceneRemoteActivity

                // A null adapter or data gives a null item: nothing is posted, and the activity
                // still finishes.
                val item =
                    activity.remoteAdapter?.data?.get(position)
                // Hands the chosen remote to EventBus subscribers before the activity closes, so
                // the result goes back without an activity result.
                item?.let { EventBus.getDefault().post(SetSceneRemoteEvent(it)) }
                activity.finish()
            }
            else -> {
                val fragment = target as InformationFragment

                // Unlike the scene branch, there is no null check here, so a position outside the
                // data list throws.
                val item =
                    fragment.infoAdapter.data[position]
                // Opens the help screen with the clicked entry's title and content; the fragment
                // must be attached, or requireActivity throws.
                HelpActivity.start(
                    fragment.requireActivity(),
                    item.title,
                    item.content
                )
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = target as MainActivity

        // The add tab opens AddRemoteControlActivity with the current sceneId instead of switching
        // pages, and returns false so the tab is not shown as selected.
        if (item.itemId == R.id.tab_add) {
            val intent = Intent(activity, AddRemoteControlActivity::class.java)
            intent.putExtra("sceneId", activity.sceneId)
            activity.startActivity(intent)
        } else {
            // Maps tabs to pages: information or room goes to 1, instructions or my goes to 2, and
            // any other id stays 0. For example, tab_my selects page 2.
            var selectedIndex = 0
            when (item.itemId) {
                R.id.tab_information, R.id.tab_room -> {
                    selectedIndex = 1
                }

                R.id.tab_instructions, R.id.tab_my -> {
                    selectedIndex = 2
                }
            }
            // Changes page only when it differs, and passes false to skip the smooth-scroll
            // animation.
            if (activity.binding.viewPager.currentItem != selectedIndex) {
                activity.binding.viewPager.setCurrentItem(
                    selectedIndex,
                    false
                )
            }
            // Returning true marks the tapped tab as selected.
            return true
        }
        return false
    }
}
