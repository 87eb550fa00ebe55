/*
 * Checks that IrCommandSender turns each key into the right infrared pattern for the selected
 * brand and model, and that it keeps its state in the frames it sends. Every check reads the
 * newest transmit recorded by ShadowConsumerIrManager and requires a 38000 Hz carrier. The
 * air-conditioner models keep their frames in the global arrays CommonUtils.pulseTimings (280
 * entries) and CollectionUtils.pulseTimings (139 entries), and key presses change those arrays.
 * setUp therefore saves a copy of both arrays and clears the transmit record, and tearDown puts
 * the saved arrays back, so each test starts from the same frames.
 */
package app.dialog

import app.ir.encoder.CollectionUtils
import app.ir.encoder.CommonUtils
import app.ir.encoder.NecIrCodec
import app.ir.encoder.SkyworthIrCodec
import app.ir.encoder.TclIrCodec
import binarycodec.BinaryIrCodec
import bitcodec.IrBitCodec
import com.jallenia.screen.App
import com.jallenia.screen.stub.ShadowConsumerIrManager
import lamp.DefaultLampCodes
import lamp.LampCatalogA
import lamp.LampPresets
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowConsumerIrManager::class])
class IrCommandSenderTest {

    private lateinit var common: IntArray
    private lateinit var collection: IntArray

    @Before
    fun setUp() {
        // Set before any send, so code that reads App.globalContext gets the Robolectric
        // application.
        App.globalContext = RuntimeEnvironment.getApplication()
        common = CommonUtils.pulseTimings.copyOf()
        collection = CollectionUtils.pulseTimings.copyOf()
        ShadowConsumerIrManager.clear()
    }

    @After
    fun tearDown() {
        // Tests assign new arrays to these fields as well as editing them in place, so the saved
        // copies are assigned back rather than copied into the current arrays.
        CommonUtils.pulseTimings = common
        CollectionUtils.pulseTimings = collection
    }

    private fun last(): IntArray {
        val t = ShadowConsumerIrManager.getTransmits().last()
        assertEquals(38000, t.frequency)
        return t.pattern
    }

    @Test
    fun airKeysSendTheModelsFrame() {
        // Model index 2 of brand 97 uses the 139-entry CollectionUtils frame, and index 1 uses the
        // 280-entry CommonUtils frame.
        IrCommandSender.setDeviceModel("97", 2)
        IrCommandSender.sendSwitchCommand(true)
        IrCommandSender.sendTemperatureCommand(1)
        // The sent pattern equals the stored frame after the update, so the key writes its change
        // into the frame and then sends that frame.
        assertArrayEquals(CollectionUtils.pulseTimings, last())
        assertEquals(139, last().size)
        IrCommandSender.setDeviceModel("97", 1)
        IrCommandSender.sendModeCycleCommand()
        assertArrayEquals(CommonUtils.pulseTimings, last())
        assertEquals(280, last().size)
        // Three key presses give three transmits: each key sends exactly one pattern.
        assertEquals(3, ShadowConsumerIrManager.getTransmits().size)
    }

    @Test
    fun tvKeysSendTheBrandsCode() {
        IrCommandSender.setDeviceModel("17", 1)
        IrCommandSender.buildTempPattern(1)
        // Brand 17 sends its code bits through IrBitCodec. Brand 37 goes through BinaryIrCodec,
        // and model 99 through its own codec.
        assertArrayEquals(IrBitCodec.encode("00110000"), last())
        IrCommandSender.send(5)
        assertArrayEquals(IrBitCodec.encode("01011000"), last())
        IrCommandSender.setDeviceModel("37", 1)
        IrCommandSender.buildDefaultPattern()
        assertArrayEquals(BinaryIrCodec.encode("11010000"), last())
        // This guards against brand 37 producing the pattern of another codec that encodes the
        // same bits differently.
        assertFalse(last().contentEquals(TclIrCodec.encode("11010000")))
        IrCommandSender.setDeviceModel("99", 1)
        IrCommandSender.buildFanPattern(7)
        assertArrayEquals(SkyworthIrCodec.encode("00010110"), last())
    }

    @Test
    fun fanAndLampKeysSendTheirTableEntries() {
        IrCommandSender.setDeviceModel("182", 1)
        IrCommandSender.sendInfraredOrder(100)
        // Brand 182 looks up the catalogue entry whose orderType matches the order it is given.
        assertArrayEquals(LampCatalogA.lamps.first { it.orderType == 100 }.infraredData, last())
        IrCommandSender.sendWindCommand(3)
        assertArrayEquals(LampPresets.patternFor(3), last())
        IrCommandSender.setDeviceModel("7", 1)
        IrCommandSender.sendPowerLevel(0)
        // On brand 7, power level 0 sends preset 5, and order 102 comes from the default code
        // table.
        assertArrayEquals(LampPresets.patternFor(5), last())
        IrCommandSender.sendInfraredOrder(102)
        assertArrayEquals(DefaultLampCodes.codeFor(102), last())
    }

    @Test
    fun necFrameHoldsAddressCodeAndComplements() {
        val frame = NecIrCodec.encode(17, "00110000")
        // 67 entries are the leader mark and space (2), 32 bits of mark and space each (64) and a
        // final mark (1).
        assertEquals(67, frame.size)
        assertEquals(listOf(8980, 4492, 640), frame.take(3))
        assertEquals(640, frame.last())
        // Address 17 is 00010001 and is written least significant bit first as 10001000, followed
        // by its complement. The code string is written as given and then complemented.
        assertEquals("10001000" + "01110111" + "00110000" + "11001111", CommonUtils.readBits(1, 32, frame))
    }

    @Test
    fun checksumIsTheLowNibbleLsbFirstAtPosition65() {
        val frame = CollectionUtils.pulseTimings.copyOf()
        CommonUtils.fillTimings(1, "100", frame)    // mode 4
        CommonUtils.fillTimings(9, "1000", frame)   // 17 degrees
        // Zeroing the remaining fields means the checksum depends only on the mode and
        // temperature, as in the worked sum below.
        CommonUtils.fillTimings(25, "0", frame)
        CommonUtils.fillTimings(41, "0", frame)
        CommonUtils.fillTimings(63, "0", frame)
        // (17 - 16 + 4 - 1) - 8 = -4, low nibble 1100, sent reversed
        assertEquals("0011", CommonUtils.readBits(65, 4, CollectionUtils.encodeChecksum(frame)))
    }

    @Test
    fun airStateReadsBackFromTheFrame() {
        IrCommandSender.setDeviceModel("97", 2)
        // Temperature bits 0000, mode 000 and fan 00 give a known starting state. From it, one
        // step up reads 17, which means 0000 stands for 16.
        CollectionUtils.pulseTimings = CollectionUtils.fillTimings(9, "0000", CollectionUtils.pulseTimings)
        CollectionUtils.pulseTimings = CollectionUtils.fillTimings(1, "000", CollectionUtils.pulseTimings)
        CollectionUtils.pulseTimings = CollectionUtils.fillTimings(5, "00", CollectionUtils.pulseTimings)
        IrCommandSender.sendTemperatureCommand(1)
        assertEquals(17, IrCommandSender.getTemperature())
        IrCommandSender.sendTemperatureCommand(0)
        IrCommandSender.sendTemperatureCommand(0)
        // 17 goes down to 16, and the second step down stays at 16, so 16 is the floor. The 97_1
        // check below shows 30 is the ceiling.
        assertEquals(16, IrCommandSender.getTemperature())
        IrCommandSender.sendModeCycleCommand()
        assertEquals("制冷", IrCommandSender.getModeName())
        IrCommandSender.sendFanLevelCommand()
        assertEquals(1, IrCommandSender.getFanLevel())
        IrCommandSender.sendSwitchCommand(false)
        assertEquals("0", IrCommandSender.powerOrder)
        // 97_1 writes the temperature, and each half's checksum, into both halves of its double frame
        IrCommandSender.setDeviceModel("97", 1)
        val before = IrCommandSender.getTemperature()
        IrCommandSender.sendTemperatureCommand(1)
        assertEquals(minOf(before + 1, 30), IrCommandSender.getTemperature())
        // The temperature nibble at position 9 in the first half is repeated at position 79 in the
        // second half.
        assertEquals(CommonUtils.readBits(9, 4, last()), CommonUtils.readBits(79, 4, last()))
        val second = last().copyOfRange(140, 280)
        // A 280-entry frame splits into two 140-entry halves. Recomputing the checksum of the
        // second half changes nothing, so that half already carries its own correct checksum.
        assertArrayEquals(CommonUtils.encodeChecksum(second.copyOf()), second)
    }

    @Test
    fun oscillateLeavesTheStoredFrameUnchanged() {
        // Pairs of model index and expected sent length. Index 9 behaves like index 1 and uses the
        // 280-entry CommonUtils frame.
        for ((index, size) in listOf(1 to 280, 2 to 139, 9 to 280)) {
            IrCommandSender.setDeviceModel("97", index)
            val stored = if (index == 2) CollectionUtils.pulseTimings else CommonUtils.pulseTimings
            val before = stored.copyOf()
            IrCommandSender.sendOscillateCommand(1)
            // Oscillate sets its bits only in the pattern it sends, never in the stored frame.
            assertArrayEquals(before, stored)
            assertEquals(size, last().size)
            assertEquals("1", CommonUtils.readBits(7, 1, last()) )
            assertEquals("1", CommonUtils.readBits(37, 1, last()))
            // The sent pattern already holds a matching checksum, because recomputing it leaves
            // the pattern the same.
            assertArrayEquals(last(), CommonUtils.encodeChecksum(last().copyOf()))
        }
    }
}
