package util

import app.ir.encoder.SystemUtils

/**
 * The build's market channel; "003" selects the scene variant of the home screen and agreement
 * dialog. Set it with the JVM property `channel` (-Dchannel=003) or on a device with
 * `adb shell setprop debug.remotecontrol.channel 003`; anything else is the default channel.
 */
object AppConfig {
    val channel: String
        get() = System.getProperty("channel")
            ?: SystemUtils.getSystemProperty("debug.remotecontrol.channel")?.takeIf { it.isNotEmpty() }
            ?: "001"
}
