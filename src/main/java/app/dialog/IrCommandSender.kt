/*
 * Turns commands into infrared pulse patterns for the model chosen by deviceKey and sends each one
 * through Android's ConsumerIrManager. Climate commands keep their state in a stored frame:
 * CollectionUtils.pulseTimings for "97_2" and CommonUtils.pulseTimings otherwise. A command reads
 * bits from that frame, writes changed bits back, checksum-encodes it and sends it, and the
 * getters later read the same frame. Lamp commands look up fixed arrays by order, while the
 * build*Pattern methods map an index to an 8-bit string for the key's encoder or pick a prepared
 * IrCodeTable array. setDeviceModel or setDeviceIndex should run first, because keys that match no
 * branch take a default branch, and every path ends in transmitPattern.
 */
package app.dialog

import android.content.Context
import android.hardware.ConsumerIrManager
import app.ir.encoder.CollectionUtils
import app.ir.encoder.CommonUtils
import binarycodec.BinaryIrCodec
import codetable.IrCodeTable
import com.jallenia.screen.App
import com.didichuxing.doraemonkit.util.LogUtils
import app.ir.encoder.SkyworthIrCodec
import app.ir.encoder.TclIrCodec
import lamp.DefaultLampCodes
import lamp.LampCatalogA
import lamp.LampCatalogB
import lamp.LampCatalogC
import lamp.LampCatalogD
import lamp.LampPresets
import bitcodec.IrBitCodec

/**
 * 红外指令发送器
 * 按设备型号编码并发射红外信号
 */
object IrCommandSender {

    /**
     * Kept so that setDeviceIndex can rebuild deviceKey with a new index. Only setDeviceModel
     * assigns it.
     */
    var modelPrefix: String = ""
    /**
     * Holds "<prefix>_<index>" and selects the branch in every command and getter. Any value that
     * matches no branch, including one built from a null category, takes the default branch.
     */
    var deviceKey: String = ""
    /** The switch bit (position 4) of the current model's frame: "1" on, "0" off. */
    val powerOrder: String
        get() = if (deviceKey == "97_2") CollectionUtils.readBits(4, 1) else CommonUtils.readBits(4, 1)
    /**
     * This can be null; hasIrEmitter checks for null before the cast, so a missing service means
     * nothing is transmitted. It is asked of the current application each time.
     */
    val irService: Any? get() = App.globalContext.getSystemService(Context.CONSUMER_IR_SERVICE)

    // ================================
    // 空调指令区
    // ================================

    fun sendModeCycleCommand() {
        // Reads the 3 mode bits at position 1 of the stored frame, advances them with
        // cycleModeCode, writes them back and stores the frame, so the next call continues the
        // cycle from there. The "97_2" branch applies CommonUtils.cycleModeCode to CollectionUtils
        // bits, and "97_1" and unknown keys run identical CommonUtils code.
        val modeBits = if (deviceKey == "97_1") {
            CommonUtils.pulseTimings = CommonUtils.fillTimings(1, CommonUtils.cycleModeCode(CommonUtils.readBits(1, 3)), CommonUtils.pulseTimings)
            CommonUtils.pulseTimings
        } else if (deviceKey == "97_2") {
            CollectionUtils.pulseTimings = CollectionUtils.fillTimings(1, CommonUtils.cycleModeCode(CollectionUtils.readBits(1, 3)), CollectionUtils.pulseTimings)
            CollectionUtils.pulseTimings
        } else {
            CommonUtils.pulseTimings = CommonUtils.fillTimings(1, CommonUtils.cycleModeCode(CommonUtils.readBits(1, 3)), CommonUtils.pulseTimings)
            CommonUtils.pulseTimings
        }

        // This key test must pick the same class whose frame was just updated, so "97_2" encodes
        // the CollectionUtils frame and every other key encodes the CommonUtils frame.
        val encoded = if (deviceKey == "97_2") CollectionUtils.encodeChecksum(modeBits) else CommonUtils.encodeChecksum(modeBits)
        transmitPattern(encoded)
    }

    fun sendModeCommand(mode: Int) {
        // Mode 1 writes "001" at position 1. Every other value, including 0 and negatives, writes
        // "100".
        val codeBits = if (mode == 1) "001" else "100"
        val modeBits = if (deviceKey == "97_1") {
            CommonUtils.pulseTimings = CommonUtils.fillTimings(1, codeBits, CommonUtils.pulseTimings)
            CommonUtils.pulseTimings
        } else if (deviceKey == "97_2") {
            CollectionUtils.pulseTimings = CollectionUtils.fillTimings(1, codeBits, CollectionUtils.pulseTimings)
            CollectionUtils.pulseTimings
        } else {
            CommonUtils.pulseTimings = CommonUtils.fillTimings(1, codeBits, CommonUtils.pulseTimings)
            CommonUtils.pulseTimings
        }

        val encoded = if (deviceKey == "97_2") CollectionUtils.encodeChecksum(modeBits) else CommonUtils.encodeChecksum(modeBits)
        transmitPattern(encoded)
    }

    fun sendSwitchCommand(openSwitch: Boolean) {
        // Writes one bit at position 4, the same position powerOrder reads for the current key.
        val switchBits = if (openSwitch) "1" else "0"
        val modeBits = if (deviceKey == "97_1") {
            CommonUtils.pulseTimings = CommonUtils.fillTimings(4, switchBits, CommonUtils.pulseTimings)
            CommonUtils.pulseTimings
        } else if (deviceKey == "97_2") {
            CollectionUtils.pulseTimings = CollectionUtils.fillTimings(4, switchBits, CollectionUtils.pulseTimings)
            CollectionUtils.pulseTimings
        } else {
            CommonUtils.pulseTimings = CommonUtils.fillTimings(4, switchBits, CommonUtils.pulseTimings)
            CommonUtils.pulseTimings
        }

        // The stored frame is updated before encoding, so the switch bit stays in it for later
        // commands even though only the encoded result is sent.
        val encoded = if (deviceKey == "97_2") CollectionUtils.encodeChecksum(modeBits) else CommonUtils.encodeChecksum(modeBits)
        transmitPattern(encoded)
    }

    fun sendFanLevelCommand() {
        // Reads the 2 fan bits at position 5, advances them with cycleTwoBitCode and stores the
        // frame, so each call moves one step on from the previous one. Every branch uses
        // CommonUtils.cycleTwoBitCode, even for "97_2".
        val modeBits = if (deviceKey == "97_1") {
            CommonUtils.pulseTimings = CommonUtils.fillTimings(5, CommonUtils.cycleTwoBitCode(CommonUtils.readBits(5, 2)), CommonUtils.pulseTimings)
            CommonUtils.pulseTimings
        } else if (deviceKey == "97_2") {
            CollectionUtils.pulseTimings = CollectionUtils.fillTimings(5, CommonUtils.cycleTwoBitCode(CollectionUtils.readBits(5, 2)), CollectionUtils.pulseTimings)
            CollectionUtils.pulseTimings
        } else {
            CommonUtils.pulseTimings = CommonUtils.fillTimings(5, CommonUtils.cycleTwoBitCode(CommonUtils.readBits(5, 2)), CommonUtils.pulseTimings)
            CommonUtils.pulseTimings
        }

        val encoded = if (deviceKey == "97_2") CollectionUtils.encodeChecksum(modeBits) else CommonUtils.encodeChecksum(modeBits)
        transmitPattern(encoded)
    }

    fun sendTemperatureCommand(direction: Int) {
        // Direction 1 steps the temperature up, 0 down. Only "97_2" writes it into the stored
        // buffer, as 4 bits at position 9, which getTemperature reads. The other keys get their
        // pattern from buildTimings instead.
        val pattern = if (deviceKey == "97_1") {
            // The stored CommonUtils frame isn't passed in here; buildTimings receives only the
            // direction.
            CommonUtils.buildTimings(direction)
        } else if (deviceKey == "97_2") {
            // Each step starts from the value the previous call stored, so repeated calls keep
            // moving on from there.
            CollectionUtils.pulseTimings = CollectionUtils.fillTimings(9, CommonUtils.shiftBitPattern(direction, CollectionUtils.readBits(9, 4)), CollectionUtils.pulseTimings)
            CollectionUtils.encodeChecksum(CollectionUtils.pulseTimings)
        } else {
            CommonUtils.buildTimings(direction)
        }
        transmitPattern(pattern)
    }

    fun sendOscillateCommand(optionsValue: Int) {
        // The value "1" goes into every position this command sets: bit 7 and the option bit.
        val split = 1.toString()
        val patterns = if (deviceKey == "97_1") {
            // copyOf gives fillTimings a copy, so CommonUtils.pulseTimings isn't handed to it and
            // the option isn't kept the way mode, switch and fan are. Option 1 sets position 37,
            // and any other value sets position 41.
            val base = CommonUtils.fillTimings(7, split, CommonUtils.pulseTimings.copyOf())
            CommonUtils.encodeChecksum(
                if (optionsValue == 1) CommonUtils.fillTimings(37, split, base) else CommonUtils.fillTimings(41, split, base)
            )
        } else if (deviceKey == "97_2") {
            // "97_2" builds its whole frame in CollectionUtils.buildOscillateTimings from the same
            // "1".
            CollectionUtils.buildOscillateTimings(optionsValue, split)
        } else {
            // Unknown keys use the CommonUtils frame, as every other climate command does.
            val base = CommonUtils.fillTimings(7, split, CommonUtils.pulseTimings.copyOf())
            CommonUtils.encodeChecksum(CommonUtils.fillTimings(if (optionsValue == 1) 37 else 41, split, base))
        }
        transmitPattern(patterns)
    }

    fun getModeName(): String {
        return if (deviceKey == "97_1") {
            // "97_1" and unknown keys make the same call; only "97_2" decodes its frame here.
            CommonUtils.getModeName()
        } else if (deviceKey == "97_2") {
            var bits = ""
            // Entries 3, 5 and 7 are read in order, and each gives "1" when it equals 1660.
            // Example: 1660 at entry 3 only gives "100", which is named 制冷. The strings "011",
            // "101" and "111" get 自动, just like "000".
            for (i in 0..2) {
                bits += if (CollectionUtils.pulseTimings[(i + 1) * 2 + 1] == 1660) "1" else "0"
            }
            when (bits) {
                "001" -> "制热"
                "010" -> "加湿"
                "100" -> "制冷"
                "110" -> "送风"
                "000" -> "自动"
                else -> "自动"
            }
        } else {
            CommonUtils.getModeName()
        }
    }

    fun getTemperature(): Int {
        // The result is bitsToIndex of the 4 bits at position 9. The key only changes which
        // class's frame is read.
        return if (deviceKey == "97_1") {
            // Reads the same 4 bits at position 9 that sendTemperatureCommand writes for "97_2".
            CommonUtils.bitsToIndex(CommonUtils.readBits(9, 4))
        } else if (deviceKey == "97_2") {
            CollectionUtils.bitsToIndex(CollectionUtils.readBits(9, 4))
        } else {
            CommonUtils.bitsToIndex(CommonUtils.readBits(9, 4))
        }
    }

    fun getFanLevel(): Int {
        return if (deviceKey == "97_1") {
            // "97_1" and unknown keys return CommonUtils.getModeIndex rather than a decoding done
            // here.
            CommonUtils.getModeIndex()
        } else if (deviceKey == "97_2") {
            var bits = ""
            for (i in 0..1) {
                // Index (i + 5) * 2 + 1 gives entries 11 and 13. These are bits 5 and 6, which
                // sendFanLevelCommand writes, so the result is always in 0..3.
                bits += if (CollectionUtils.pulseTimings[(i + 5) * 2 + 1] == 1660) "1" else "0"
            }
            // Example: entry 11 equal to 1660 and entry 13 not gives "10", which is level 2. The
            // else arm can't be reached, since each character is "1" or "0".
            when (bits) {
                "00" -> 0
                "01" -> 1
                "10" -> 2
                "11" -> 3
                else -> 0
            }
        } else {
            CommonUtils.getModeIndex()
        }
    }

    // ================================
    // 灯具指令区
    // ================================

    /**
     * 判断是否有红外发射器
     */
    fun hasIrEmitter(): Boolean {
        // irService is fetched again on every call, and a present service is cast to
        // ConsumerIrManager before the emitter is checked.
        val service = irService ?: return false
        return (service as ConsumerIrManager).hasIrEmitter()
    }

    /**
     * 按等级发送指令，非 182_1 型号固定发送等级 5
     */
    fun sendPowerLevel(level: Int) {
        // level reaches LampPresets only for "182_1"; other keys ignore it.
        val pattern = when (deviceKey) {
            "182_1" -> LampPresets.patternFor(level)
            else -> LampPresets.patternFor(5)
        }
        transmitPattern(pattern)
    }

    /**
     * 按传入参数发送指令
     */
    fun sendWindCommand(wind: Int) {
        // Both arms are the same, so every key sends LampPresets.patternFor(wind).
        val pattern = when (deviceKey) {
            "182_1" -> LampPresets.patternFor(wind)
            else -> LampPresets.patternFor(wind)
        }
        transmitPattern(pattern)
    }

    /**
     * 发送固定指令 10
     */
    fun sendDefaultCommand() {
        // Both arms match, so every key gets LampPresets.patternFor(10).
        val pattern = when (deviceKey) {
            "182_1" -> LampPresets.patternFor(10)
            else -> LampPresets.patternFor(10)
        }
        transmitPattern(pattern)
    }

    /**
     * 按指令类型查找红外码并发送，未找到时发送空数组
     */
    fun sendInfraredOrder(order: Int) {
        // "97_1" and unknown keys use DefaultLampCodes. The catalog branches scan in list order
        // and take the first lamp whose orderType matches, so a later duplicate never wins. When
        // nothing matches, the empty array still goes to transmitPattern.
        val pattern = when (deviceKey) {
            "97_1" -> {
               DefaultLampCodes.codeFor(order)
            }

            "182_1" -> {
                var infraredData: IntArray = intArrayOf()
                for (lamp in LampCatalogA.lamps) {
                    if (lamp.orderType == order) {
                        infraredData = lamp.infraredData
                        break
                    }
                }
                infraredData
            }

            "182_2" -> {
                var infraredData: IntArray = intArrayOf()
                for (lamp in LampCatalogB.lamps) {
                    if (lamp.orderType == order) {
                        infraredData = lamp.infraredData
                        break
                    }
                }
                infraredData
            }

            "182_3" -> {
                var infraredData: IntArray = intArrayOf()
                for (lamp in LampCatalogC.lamps) {
                    if (lamp.orderType == order) {
                        infraredData = lamp.infraredData
                        break
                    }
                }
                infraredData
            }

            "202_1" -> {
                var infraredData: IntArray = intArrayOf()
                for (lamp in LampCatalogD.lamps) {
                    if (lamp.orderType == order) {
                        infraredData = lamp.infraredData
                        break
                    }
                }
                infraredData
            }

            else -> {
                DefaultLampCodes.codeFor(order)
            }
        }
        transmitPattern(pattern)
    }

    // ================================
    // 红外传输
    // ================================

    fun transmitPattern(pattern: IntArray) {
        // Logs every pattern, even when no emitter is present or the array is empty.
        LogUtils.d("红外指令=${pattern.joinToString(",")}")
        // Sends on a 38000 Hz carrier. ConsumerIrManager reads the array as alternating on and off
        // durations in microseconds, starting with on. The service is fetched again after
        // hasIrEmitter succeeds.
        if (hasIrEmitter()) {
            (irService as ConsumerIrManager).transmit(38000, pattern)
        }
    }

    fun setDeviceIndex(index: Int) {
        // Example: modelPrefix "182" with index 2 gives "182_2". Only the index changes; the
        // prefix stays as setDeviceModel left it.
        deviceKey = "${modelPrefix}_${index}"
    }

    fun setDeviceModel(modelCode: String, categoryId: Int?) {
        modelPrefix = modelCode
        // A null categoryId is templated as "null", so "97" with null gives "97_null", which
        // matches no branch.
        deviceKey = "${modelCode}_${categoryId}"
    }

    // ================================
    // 按位串编码的型号指令
    // ================================

    fun buildTempPattern(temp: Int) {
        val pattern = when (deviceKey) {
            "17_1" -> {
                // temp values 1 to 4 each pick a code, and any other value sends the code for 1.
                // "27_1" and "37_1" share one table but use different encoders.
                val tempCodeBits = when (temp) {
                    1 -> "00110000"
                    2 -> "00001000"
                    3 -> "00011000"
                    4 -> "00111000"
                    else -> "00110000"
                }
                // Each bit-string key passes its 8-character string to its own encoder, which
                // returns the pulse array to send.
                IrBitCodec.encode(tempCodeBits)
            }
            "27_1" -> {
                val tempCodeBits = when (temp) {
                    1 -> "11011000"
                    2 -> "01011000"
                    3 -> "10011000"
                    4 -> "00011000"
                    else -> "11011000"
                }
                TclIrCodec.encode(tempCodeBits)
            }
            "37_1" -> {
                val tempCodeBits = when (temp) {
                    1 -> "11011000"
                    2 -> "01011000"
                    3 -> "10011000"
                    4 -> "00011000"
                    else -> "11011000"
                }
                BinaryIrCodec.encode(tempCodeBits)
            }
            "52_1" -> {
                // "52_1" takes prepared arrays from IrCodeTable instead of encoding a bit string.
                when (temp) {
                    1 -> IrCodeTable.tempCode1
                    2 -> IrCodeTable.tempCode2
                    3 -> IrCodeTable.tempCode3
                    4 -> IrCodeTable.tempCode4
                    else -> IrCodeTable.tempCode1
                }
            }
            "2_1" -> {
                // "2_1" and unknown keys produce the same result.
                val tempCodeBits = when (temp) {
                    1 -> "00101000"
                    2 -> "10101000"
                    3 -> "01001000"
                    4 -> "11001000"
                    else -> "00101000"
                }
                SkyworthIrCodec.encode(tempCodeBits)
            }
            else -> {
                val tempCodeBits = when (temp) {
                    1 -> "00101000"
                    2 -> "10101000"
                    3 -> "01001000"
                    4 -> "11001000"
                    else -> "00101000"
                }
                SkyworthIrCodec.encode(tempCodeBits)
            }
        }
        transmitPattern(pattern)
    }

    fun buildFanPattern(fanIndex: Int) {
        // Valid values are 0..4, and out-of-range values send the level 0 code. For "2_1" and
        // unknown keys, the raw index goes to SkyworthIrCodec.fanPattern unchanged.
        val pattern = when (deviceKey) {
            "17_1" -> {
                val fanCodeBits = when (fanIndex) {
                    1 -> "11010000"
                    2 -> "11110000"
                    3 -> "10010010"
                    4 -> "01010010"
                    0 -> "01010000"
                    else -> "01010000"
                }
                IrBitCodec.encode(fanCodeBits)
            }
            "27_1" -> {
                // These strings are the same as for "37_1"; only the encoder differs.
                val fanCodeBits = when (fanIndex) {
                    1 -> "00100110"
                    2 -> "01100110"
                    3 -> "10100110"
                    4 -> "11100110"
                    0 -> "00010110"
                    else -> "00010110"
                }
                TclIrCodec.encode(fanCodeBits)
            }
            "37_1" -> {
                val fanCodeBits = when (fanIndex) {
                    1 -> "00100110"
                    2 -> "01100110"
                    3 -> "10100110"
                    4 -> "11100110"
                    0 -> "00010110"
                    else -> "00010110"
                }
                BinaryIrCodec.encode(fanCodeBits)
            }
            "52_1" -> {
                when (fanIndex) {
                    1 -> IrCodeTable.fanCode1
                    2 -> IrCodeTable.fanCode2
                    3 -> IrCodeTable.fanCode3
                    4 -> IrCodeTable.fanCode4
                    0 -> IrCodeTable.fanCode0
                    else -> IrCodeTable.fanCode0
                }
            }
            "2_1" -> SkyworthIrCodec.fanPattern(fanIndex)
            else -> SkyworthIrCodec.fanPattern(fanIndex)
        }
        transmitPattern(pattern)
    }

    /**
     * For "2_1" and unknown keys, the raw index goes straight to windPattern, without the fallback
     * code the other keys use.
     */
    fun buildWindPattern(windIndex: Int) {
        val pattern = when (deviceKey) {
            "17_1" -> {
                // Indices 1 to 9 each have their own code. Any other value, including 0, sends a
                // separate fallback code rather than one of the nine.
                val windCodeBits = when (windIndex) {
                    1 -> "10101000"
                    2 -> "01101000"
                    3 -> "11101000"
                    4 -> "10011000"
                    5 -> "01011000"
                    6 -> "11011000"
                    7 -> "10111000"
                    8 -> "01111000"
                    9 -> "11111000"
                    else -> "10000010"
                }
                IrBitCodec.encode(windCodeBits)
            }
            "27_1" -> {
                val windCodeBits = when (windIndex) {
                    1 -> "00000000"
                    2 -> "10000000"
                    3 -> "01000000"
                    4 -> "11000000"
                    5 -> "00100000"
                    6 -> "10100000"
                    7 -> "01100000"
                    8 -> "11100000"
                    9 -> "00010000"
                    else -> "10010000"
                }
                TclIrCodec.encode(windCodeBits)
            }
            "37_1" -> {
                val windCodeBits = when (windIndex) {
                    1 -> "00000000"
                    2 -> "10000000"
                    3 -> "01000000"
                    4 -> "11000000"
                    5 -> "00100000"
                    6 -> "10100000"
                    7 -> "01100000"
                    8 -> "11100000"
                    9 -> "00010000"
                    else -> "10010000"
                }
                BinaryIrCodec.encode(windCodeBits)
            }
            "52_1" -> {
                // windCodeDefault is read before the when, but it is used only for indices outside
                // 1 to 9.
                val windCodeBits = IrCodeTable.windCodeDefault
                when (windIndex) {
                    1 -> IrCodeTable.windCode1
                    2 -> IrCodeTable.windCode2
                    3 -> IrCodeTable.windCode3
                    4 -> IrCodeTable.windCode4
                    5 -> IrCodeTable.windCode5
                    6 -> IrCodeTable.windCode6
                    7 -> IrCodeTable.windCode7
                    8 -> IrCodeTable.windCode8
                    9 -> IrCodeTable.windCode9
                    else -> windCodeBits
                }
            }
            "2_1" -> SkyworthIrCodec.windPattern(windIndex)
            else -> SkyworthIrCodec.windPattern(windIndex)
        }
        transmitPattern(pattern)
    }

    /** ApplyIntValue's key: the value goes out unchanged as a number-pad key (RemoteIndexSender's). */
    fun send(value: Int) = buildWindPattern(value)

    fun buildDefaultPattern() {
        // Sends one fixed code per key and neither reads nor changes any stored frame. "2_1" and
        // unknown keys send the same code.
        val pattern = when (deviceKey) {
            "17_1" -> IrBitCodec.encode("10000000")
            "27_1" -> TclIrCodec.encode("11010000")
            "37_1" -> BinaryIrCodec.encode("11010000")
            "52_1" -> IrCodeTable.defaultCode
            "2_1" -> SkyworthIrCodec.encode("00110000")
            else -> SkyworthIrCodec.encode("00110000")
        }
        transmitPattern(pattern)
    }

    fun buildSwingPattern(swingIndex: Int) {
        // Indices 0 to 3 map to codes, and any other value sends the code for 1. Index 0 maps to
        // "11110000" for every bit-string key.
        val pattern = when (deviceKey) {
            "17_1" -> {
                val swingCodeBits = when (swingIndex) {
                    1 -> "01010000"
                    2 -> "10000110"
                    3 -> "00100000"
                    0 -> "11110000"
                    else -> "01010000"
                }
                IrBitCodec.encode(swingCodeBits)
            }
            "27_1" -> {
                val swingCodeBits = when (swingIndex) {
                    1 -> "00111000"
                    2 -> "10111000"
                    3 -> "00110000"
                    0 -> "11110000"
                    else -> "00111000"
                }
                TclIrCodec.encode(swingCodeBits)
            }
            "37_1" -> {
                val swingCodeBits = when (swingIndex) {
                    1 -> "00111000"
                    2 -> "10111000"
                    3 -> "00110000"
                    0 -> "11110000"
                    else -> "00111000"
                }
                BinaryIrCodec.encode(swingCodeBits)
            }
            "52_1" -> {
                when (swingIndex) {
                    1 -> IrCodeTable.swingCode1
                    2 -> IrCodeTable.swingCode2
                    3 -> IrCodeTable.swingCode3
                    0 -> IrCodeTable.swingCode0
                    else -> IrCodeTable.swingCode1
                }
            }
            "2_1" -> {
                val swingCodeBits = when (swingIndex) {
                    1 -> "10001000"
                    2 -> "10000110"
                    3 -> "10110000"
                    0 -> "11110000"
                    else -> "10001000"
                }
                SkyworthIrCodec.encode(swingCodeBits)
            }
            else -> {
                val swingCodeBits = when (swingIndex) {
                    1 -> "10001000"
                    2 -> "10000110"
                    3 -> "10110000"
                    0 -> "11110000"
                    else -> "10001000"
                }
                SkyworthIrCodec.encode(swingCodeBits)
            }
        }
        transmitPattern(pattern)
    }
}
