package app.guide.spans

import com.jallenia.screen.ui.activity.RemoteControlActivity
import app.data.SceneRepository
import org.greenrobot.eventbus.EventBus

class RemoteControlDeleteCallback(private val activity: RemoteControlActivity) : () -> Unit {
    override fun invoke() {
        // 删除遥控器
        SceneRepository.removeRemoteControl(activity.mRemoteControlBean)
        // The home list hears of it through the removed bean.
        EventBus.getDefault().post(activity.mRemoteControlBean)
        // The removal happens now. The activity closes 500 ms later on the root view.
        activity.binding.root.postDelayed({
            activity.finish()
        }, 500)
    }
}
