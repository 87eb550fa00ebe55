package app.remote.callbacks

import android.view.View
import app.dialog.DialogFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.whxm.remotecontrol.R

// Shared callback; `type` selects which analytics event is forwarded.
class RoomSceneEditListener(
    private val type: Int,
    private val owner: Any,
    private val extra: Any
) : OnItemChildClickListener, ListenerSet.IterationFinishedEvent<Any>,
    ListenerSet.Event<Any>,
    DefaultTrackSelector.TrackInfo.Factory {
    /**
     * Here owner must be a RoomSceneFragment and extra a RoomSceneAdapter, or the casts throw
     * ClassCastException.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val fragment = owner as RoomSceneFragment
        val adapter2 = extra as RoomSceneAdapter
        // Only clicks on tvEdit open the dialog; i is passed on as the item position.
        if (view.id == R.id.tvEdit) {
            DialogFactory.showSceneEditDialog(
                fragment.requireActivity(),
                RoomSceneFragment.RoomSceneEditAction(i, adapter2, fragment)
            )
        }
    }

    /**
     * Here owner must be DefaultTrackSelector.Parameters and extra an IntArray.
     */
    override fun create(
        i: Int,
        group: TrackGroup,
        indices: IntArray
    ): List<DefaultTrackSelector.TrackInfo> = DefaultTrackSelector.c(
        owner as DefaultTrackSelector.Parameters,
        extra as IntArray,
        i,
        group,
        indices
    )

    override fun invoke(listener: Any) {
        // Type 2 expects MediaLoadData in extra; every other type expects MediaMetadata. Owner
        // must be an EventTime either way.
        when (type) {
            2 -> DefaultAnalyticsCollector.C(owner as AnalyticsListener.EventTime, extra as MediaLoadData, listener as AnalyticsListener)
            else -> DefaultAnalyticsCollector.w(owner as AnalyticsListener.EventTime, extra as MediaMetadata, listener as AnalyticsListener)
        }
    }

    override fun invoke(listener: Any, set: FlagSet) {
        // Here owner must be the DefaultAnalyticsCollector and extra the Player; type is not
        // consulted.
        DefaultAnalyticsCollector.h0(owner as DefaultAnalyticsCollector, extra as Player, listener as AnalyticsListener, set)
    }
}
