package app.dialog

import com.jallenia.screen.App
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Without the emitter stand-in the phone has no IR emitter: keys log and send nothing.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IrNoEmitterTest {
    @Test
    fun keysSendNothingWithoutAnEmitter() {
        App.globalContext = RuntimeEnvironment.getApplication()
        assertFalse(IrCommandSender.hasIrEmitter())
        IrCommandSender.setDeviceModel("182", 1)
        IrCommandSender.sendInfraredOrder(100)
    }
}
