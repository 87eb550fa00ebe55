/*
 * Static helpers live in one companion object, and most of them edit an infrared pulse-timing
 * table that holds two frames. pulseTimings is shared mutable state. readBits, readBitsAsInt,
 * getModeIndex and getModeName read it by default, and buildTimings rewrites it in place: it
 * shifts the 4-bit code at bits 9..12 of both frames, then recomputes each frame's checksum at
 * bits 65..68 through fillTimings and encodeChecksum. Other helpers finish a coroutine run on the
 * caller's thread, find or generate a device identifier, parse "key={value};" strings, classify
 * the active network, check arguments and build US-locale date formats.
 */
package app.ir.encoder

import android.content.Context
import android.net.NetworkInfo
import android.os.Environment
import android.text.TextUtils

import app.dialog.TextParts

import biz.BizContext
import biz.ResultStatus

import core.Component

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.io.File
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern

import log.EventLogger

import model.Callback
import model.Config

import kotlin.ranges.IntProgression as Progression
import kotlin.ranges.IntRange as Range

import scope.CoroutineStates
import scope.ScopedCoroutine
import scope.Segment

import state.FailedState

import android.net.ConnectivityManager
import android.util.Base64
import java.nio.ByteBuffer

/**
 * Has no instance state; every helper is in the companion object.
 */
open class CommonUtils() : Component {

    /**
     * None of these arguments is stored or read; the call only delegates to the empty primary
     * constructor.
     */
    constructor(
        text: String?,
        config: Config?,
        handler: Callback?,
        flag: Boolean,
        flag2: Boolean
    ) : this()

    companion object {

        @JvmField
        var instance: CommonUtils? = null
        @JvmField
        var cloudUuidMethod: Method? = null

        // Compares by identity, so only the NO_SEGMENT object itself matches.
        @JvmStatic
        fun isSentinel(instance: Any?) = instance === CoroutineStates.NO_SEGMENT

        // The second test adds Unicode space separators such as the no-break space U+00A0, which
        // Character.isWhitespace rejects.
        @JvmStatic
        fun isWhitespaceChar(ch: Char) = Character.isWhitespace(ch) || Character.isSpaceChar(ch)

        // The comparison is case-sensitive, so only upper-case GET and HEAD count as non-mutating;
        // "get" returns true.
        @JvmStatic
        fun isMutatingMethod(method: String) = method != "GET" && method != "HEAD"

        // A FailedState becomes a Result.failure carrying its cause; any other value, null
        // included, comes back unchanged.
        @JvmStatic
        fun unwrapResult(obj: Any?) = if (obj is FailedState) {
            Result.failure<Any?>(obj.cause)
        } else obj

        // Runs block directly on the calling thread. A throw from block becomes a FailedState and
        // goes through tryComplete like a normal result. The suspension marker is returned if
        // block suspends or tryComplete returns COMPLETING_WAITING_CHILDREN. A FailedState from
        // tryComplete is rethrown, and any other state is returned unboxed.
        @JvmStatic
        fun runCoroutineUndispatched(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: (ScopedCoroutine, ScopedCoroutine) -> Any?): Any? {
            val r = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                FailedState(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (r !== outcome) {
                // When block threw, r is a FailedState, so an exception goes through the same
                // completion path as a value.
                val state = coroutine.tryComplete(r)
                if (state !== CoroutineStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is FailedState) {
                        throw state.cause
                    }
                    outcome = CoroutineStates.unboxState(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun getDeviceUuid(): String? {
            var uuid: String? = null
            if (TextUtils.isEmpty(null)) {
                // Try the cloud UUID system properties first, then the CloudUUID service
                uuid = SystemUtils.getSystemProperty("ro.aliyun.clouduuid")
                if (TextUtils.isEmpty(uuid)) {
                    uuid = SystemUtils.getSystemProperty("ro.sys.aliyun.clouduuid")
                }
                if (TextUtils.isEmpty(uuid)) {
                    uuid = ""
                    // Set to empty first, so a failed reflective call leaves uuid empty and the
                    // clock-and-random fallback below runs.
                    try {
                        // invoke(null) calls a static method; a missing class or method, or a
                        // non-String result, throws and is swallowed.
                        uuid = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                            .getMethod("getCloudUUID")
                            .invoke(null) as String?
                    } catch (e: Exception) {
                    }
                }
            }
            // Reached when every lookup gives null or empty. The 16 bytes are seconds since the
            // epoch, the low 32 bits of nanoTime and two random ints, 4 bytes each. The value
            // differs on each call.
            if (TextUtils.isEmpty(uuid)) {
                // Fall back to 16 bytes built from the clock and random values
                val incCount = (System.currentTimeMillis() / 1000L).toInt()
                val low = System.nanoTime().toInt()
                val midVal = Random().nextInt()
                val extra = Random().nextInt()
                // ByteBuffer writes big-endian, so each int's most significant byte comes first in
                // its 4-byte slot.
                val byte0 = ByteBuffer.allocate(4).putInt(incCount).array()
                val byte1 = ByteBuffer.allocate(4).putInt(low).array()
                val byte2 = ByteBuffer.allocate(4).putInt(midVal).array()
                val byte3 = ByteBuffer.allocate(4).putInt(extra).array()
                val bArr = ByteArray(16)
                System.arraycopy(byte0, 0, bArr, 0, 4)
                System.arraycopy(byte1, 0, bArr, 4, 4)
                System.arraycopy(byte2, 0, bArr, 8, 4)
                System.arraycopy(byte3, 0, bArr, 12, 4)
                // NO_WRAP adds no line breaks; 16 bytes encode to 24 characters, ending in two '='
                // padding characters.
                uuid = Base64.encodeToString(bArr, Base64.NO_WRAP)
            }
            return uuid
        }

        // Clears the system property named key, then deletes .SystemConfig/key under external
        // storage. It returns "" only when that file existed, whatever delete returned. Otherwise
        // it returns null, also when storage is unavailable or a step throws; a null or empty key
        // makes clearProperty throw, and that throw is ignored.
        @JvmStatic
        fun clearSystemConfig(key: String?): String? {
            try {
                System.clearProperty(key)
            } catch (th: Throwable) {
            }
            var value: String? = ""
            if (TextUtils.isEmpty("")) {
                val path = ".SystemConfig${File.separator}$key"
                try {
                    if (SystemUtils.isExternalStorageAvailable()) {
                        val sdcard =
                            Environment.getExternalStorageDirectory().absolutePath
                        val file = File(sdcard, path)
                        if (file.exists()) {
                            file.delete()
                            return value
                        }
                    }
                } catch (e: Exception) {
                }
                value = null
            }
            return value
        }

        // Matches key={...} at the start of input or right after ';' and returns the text up to
        // the first '}'. For example, "a={1};memo={ok}" with key "memo" gives "ok". No match, a
        // null input or any throw gives "?", and a throw is logged.
        @JvmStatic
        fun extractBraceValue(input: String?, key: String?): String {
            return try {
                val m = Pattern.compile("(^|;)$key=\\{([^}]*?)\\}").matcher(input)
                if (m.find()) {
                    m.group(2)
                } else {
                    "?"
                }
            } catch (th: Throwable) {
                SystemUtils.logThrowable(th)
                "?"
            }
        }

        // The default map, with its status from code 6001 and an empty result, is returned only
        // when parsing throws, as it does for a null resultString at !!. A successful parse
        // returns the parsed map without those defaults.
        @JvmStatic
        fun parseResultMap(
            listener: BizContext?,
            resultString: String?
        ): HashMap<String, String?> {
            val code = ResultStatus.forCode(6001)
            val returnVal = HashMap<String, String?>()
            returnVal["resultStatus"] = ResultStatus.statusOf(code).toString()
            returnVal["memo"] = ResultStatus.memoOf(code)
            returnVal["result"] = ""
            return try {
                parseKeyValueMap(resultString!!)
            } catch (e: Throwable) {
                EventLogger.logError(listener, "biz", "FormatResultEx", e)
                returnVal
            }
        }

        @JvmStatic
        fun parseKeyValueMap(str: String): HashMap<String, String?> {
            val array = str.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val results = HashMap<String, String?>()
            for (element in array) {
                val k = element.substring(0, element.indexOf("={"))
                val keyPrefix = k + "={"
                val indexOfKey = element.indexOf(keyPrefix)
                val value = element.substring(keyPrefix.length + indexOfKey, element.lastIndexOf("}"))
                results[k] = value
            }
            return results
        }

        // Writes the shifted 4-bit code into bits 9..12 of both frames, then recomputes the
        // checksum of each frame. The writes go into pulseTimings itself, so timings, repeated and
        // pulseTimings are one array, and the new state carries over to the next call.
        @JvmStatic
        fun buildTimings(direction: Int): IntArray {
            // The current code is read only from the first frame's bits 9..12, then written to
            // both frames.
            val pattern = shiftBitPattern(direction, readBits(9, 4))
            val timings = fillTimings(9, pattern, pulseTimings)
            // Offset 79 is 9 plus the first frame's 70 pairs, so the same code goes into the
            // second frame, whose bit n sits at index 141 + 2n.
            val repeated = fillTimings(79, pattern, timings)
            pulseTimings = timings
            // The copy from index 140 lets encodeChecksum address the second frame with the first
            // frame's bit numbers; its result is written back from index 140.
            encodeChecksum(repeated.copyOfRange(140, repeated.size)).copyInto(repeated, 140)
            // The first frame's checksum is computed last, and pulseTimings itself is returned, so
            // callers share the mutable table.
            return encodeChecksum(repeated)
        }
        // Writes into timings in place and returns that same array. An empty pattern returns a new
        // empty array and leaves timings untouched. Any char other than '0' is written as 1660.
        @JvmStatic
        fun fillTimings(offset: Int, pattern: String, timings: IntArray): IntArray {
            if (pattern.isEmpty()) {
                return IntArray(0)
            }
            for (i in pattern.toCharArray().indices) {
                // Only odd indices, the space of each pair, are written, and bit n goes to index
                // 2n + 1. For example, offset 9 with "1000" sets indices 19, 21, 23 and 25 to
                // 1660, 560, 560 and 560.
                timings[(offset + i) * 2 + 1] = if (pattern.toCharArray()[i] == '0') {
                    560
                } else {
                    1660
                }
            }
            return timings
        }
        // Must run after bits 9..12 are written, because it reads the temperature back from
        // timings (the frame it writes into, so a copy or CollectionUtils' frame works too).
        @JvmStatic
        fun encodeChecksum(timings: IntArray): IntArray {
            // mode reads bits 1..3 with the first bit most significant, so "100" gives 4; temp
            // comes from the bitsToIndex table, in the range 16..30.
            val mode = readBitsAsInt(1, 3, timings)
            val temp  = bitsToIndex(readBits(9, 4, timings))
            val power = readBitsAsInt(41, 1, timings)
            val wind  = readBitsAsInt(25, 1, timings)
            val sweep = readBitsAsInt(63, 1, timings)
            // Example: temp code "1001" (25) and mode "100" (4), with power, wind and sweep at 0,
            // give t = 9 + 3 - 8 = 4.
            val t = ((temp - 16 + (mode - 1)) - 8) + power + wind + sweep

            // A negative t gives the 32-bit two's-complement string, so its low bits still apply:
            // -5 ends in "1011". Padding to four characters keeps the substring in range, so 0
            // becomes "0000".
            var checksum = Integer.toBinaryString(t)
            checksum = when (checksum.length) {
                1 -> "000$checksum"
                2 -> "00$checksum"
                3 -> "0$checksum"
                else -> checksum
            }
            checksum = checksum.substring(checksum.length - 4, checksum.length)
            // The four low bits are written reversed, so the least significant bit lands on bit
            // 65. Continuing the example, t = 4 gives "0100", reversed to "0010".
            checksum = StringBuffer(checksum).reverse().toString()

            return fillTimings(65, checksum, timings)
        }

        // Steps through 000, 100, 010, 110, 001 and back to 000. Any other input leaves orderNew
        // at 1 and so returns "100", as "000" does.
        @JvmStatic
        fun cycleModeCode(orderOld: String): String {
            var orderNew = 1
            if (orderOld == "000") { orderNew = 1 }
            if (orderOld == "100") { orderNew = 2 }
            if (orderOld == "010") { orderNew = 3 }
            if (orderOld == "110") { orderNew = 4 }
            if (orderOld == "001") { orderNew = 5 }
            return when (orderNew) {
                1 -> "100"
                2 -> "010"
                3 -> "110"
                4 -> "001"
                else -> "000"
            }
        }

        // Cycles 00 to 01 to 10 to 11 to 00; an unrecognised string returns "01", as "00" does.
        @JvmStatic
        fun cycleTwoBitCode(orderOld: String): String {
            var orderNew = 1
            if (orderOld == "00") { orderNew = 1 }
            if (orderOld == "01") { orderNew = 2 }
            if (orderOld == "10") { orderNew = 3 }
            if (orderOld == "11") { orderNew = 4 }
            return when (orderNew) {
                1 -> "01"
                2 -> "10"
                3 -> "11"
                else -> "00"
            }
        }

        // Alternating mark/space durations; a space of 1660 encodes bit 1, a space of 560 bit 0
        @JvmField
        var pulseTimings = intArrayOf(8980, 4492, 640, 560, 640, 560, 640, 1660, 640, 1660, 640, 560, 640, 1660, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 40200, 8980,
            4492, 640, 560, 640, 560, 640, 1660, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 1660, 640,
            1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 40000)

        // Returns one character per bit, starting at bit from. A bit is '1' only when its space
        // slot at index 2n + 1 holds exactly 1660; every other duration reads as '0'. A count
        // below 1 gives "".
        @JvmStatic
        fun readBits(from: Int, i: Int, timings: IntArray = pulseTimings): String {
            var str = ""
            if (i < 1) {
                return str
            }
            for (i2 in 0 until i) {
                str += if (timings[2 * (from + i2) + 1] == 1660) {
                    "1"
                } else {
                    "0"
                }
            }
            return str
        }

        // Returns 1 for Wi-Fi. For mobile, returns the NetworkClass value whose subtype equals it,
        // or 16 if none matches. Returns 16 for no connection, any other type or an exception.
        @JvmStatic
        fun getNetworkType(context: Context?): Int {
            var type = 16
            try {
                // A null context leaves networkInfo null, which skips both branches and returns
                // 16.
                val networkInfo: NetworkInfo? = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
                if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    val subtype = networkInfo.subtype
                    for (candidate in NetworkClass.values()) {
                        if (NetworkClass.subtypeOf(candidate) == subtype) {
                            type = candidate
                            break
                        }
                    }
                    return type
                }
                if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    return 1
                }
            } catch (e: Exception) {
            }
            return 16
        }

        // Checks exact equality first, then equality of the upper-case forms, then the lower case
        // of those forms; the last step catches letters whose upper-case forms differ but share a
        // lower case.
        @JvmStatic
        fun charEqualsIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) return true
            if (!ignoreCase) return false
            // Case-insensitive comparison
            val upperC1 = Character.toUpperCase(c1)
            val upperC2 = Character.toUpperCase(c2)
            if (upperC1 == upperC2) return true
            // Additional conversion for case folding
            return Character.toLowerCase(upperC1) == Character.toLowerCase(upperC2)
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2..36 inclusive; range.last is 36, and the message prints the range as
            // "2..36".
            val range: Progression = Range(2, 36)
            if (!(2 <= radix && radix <= range.last)) {
                throw IllegalArgumentException("radix $radix was not in valid range " + Range(2, 36))
            }
        }
        @JvmStatic
        fun checkPositiveParallelism(parallelism: Int) {
            require(parallelism >= 1) {
                "Expected positive parallelism level, but got $parallelism"
            }
        }

        @JvmStatic
        fun checkNotNegative(value: Int, name: String?) {
            require(value >= 0) {
                name + " cannot be negative but was: " + value
            }
        }

        // The key is checked first, so an entry with both null reports the null key.
        @JvmStatic
        fun checkNotNullEntry(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=${value.toString()}")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: ${key.toString()}=null")
            }
        }
        
        // Reads the four characters as bits added to 16, with the first weighing 1 and the last 8:
        // "0001" is 24 and "1000" is 17. "1111" and any other string give 25.
        @JvmStatic
        fun bitsToIndex(bitStr: String): Int = when (bitStr) {
            "0000" -> 16 
            "0001" -> 24 
            "0010" -> 20 
            "0011" -> 28 
            "0100" -> 18 
            "0101" -> 26 
            "0110" -> 22 
            "0111" -> 30 
            "1000" -> 17 
            "1001" -> 25 
            "1010" -> 21 
            "1011" -> 29 
            "1100" -> 19 
            "1101" -> 27 
            "1110" -> 23
            else    -> 25 
        }

        // Unlike bitsToIndex, the first bit read is the most significant, so "101" gives 5; a
        // count below 1 gives 0.
        @JvmStatic
        fun readBitsAsInt(from: Int, i: Int, timings: IntArray = pulseTimings): Int {
            var str = ""
            if (i < 1) {
                return 0
            }
            for (i2 in 0 until i) {
                str += if (timings[2 * (from + i2) + 1] == 1660) {
                    "1"
                } else {
                    "0"
                }
            }
            return str.toInt(2)
        }
        
        // Reads bits 5..6 of the shared table; "00" and any other pattern give 0.
        @JvmStatic
        fun getModeIndex(): Int = when (readBits(5, 2)) {
            "01" -> 1
            "10" -> 2
            "11" -> 3
            else  -> 0
        }
          
        
        // Reads bits 1..3, which are the codes cycleModeCode steps through; "000" and any unlisted
        // code fall to the last label.
        @JvmStatic
        fun getModeName(): String = when (readBits(1,3)) {
            "100" -> "制冷"
            "110" -> "送风"
            "001" -> "制热"
            "010" -> "加湿"
            else -> "自动"
        }

        @JvmStatic
        fun getPrivacyUrl(): String {
            return TextParts.privacyPrefix + TextParts.suffix
        }

        // Throws for NO_SEGMENT. Null passes, and any other non-Segment value fails the cast
        // with ClassCastException.
        @JvmStatic
        fun toSegment(value: Any?): Segment? {
            if (value === CoroutineStates.NO_SEGMENT) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as Segment?
        }

        @JvmStatic
        fun getAgreementUrl(): String {
            return TextParts.agreementPrefix + TextParts.suffix
        }

        // Moves the 4-bit code one step up (direction 1) or down, clamped to the range 16..30
        @JvmStatic
        fun shiftBitPattern(direction: Int, bitStr: String): String {
            // Example: "1000" (17) with direction 1 becomes 18, which is "0100". "0000" (16) with
            // direction 0 becomes 15 and is clamped to 16. Any direction other than 1 moves down.
            var index = bitsToIndex(bitStr)
            if (direction == 1) {
                index++
            } else {
                index--
            }
            if (index < 16) {
                index = 16
            }
            // 16 comes from the else branch, so every output is one of the fifteen codes that
            // bitsToIndex maps back exactly.
            return when (if (index > 30) 30 else index) {
                17 -> "1000"
                18 -> "0100"
                19 -> "1100"
                20 -> "0010"
                21 -> "1010"
                22 -> "0110"
                23 -> "1110"
                24 -> "0001"
                25 -> "1001"
                26 -> "0101"
                27 -> "1101"
                28 -> "0011"
                29 -> "1011"
                30 -> "0111"
                else -> "0000"
            }
        }

        // The date and time patterns are joined by one space under Locale.US, so style 2 with
        // timeStyle 3 gives "MMM d, yyyy h:mm a". A value outside 0..3 throws
        // IllegalArgumentException, and FULL and LONG time styles share one pattern.
        @JvmStatic
        fun createDateFormat(style: Int, timeStyle: Int): SimpleDateFormat {
            val dateStyleStr = when (style) {
                0 -> "EEEE, MMMM d, yyyy" // FULL
                1 -> "MMMM d, yyyy"       // LONG
                2 -> "MMM d, yyyy"        // MEDIUM
                3 -> "M/d/yy"             // SHORT
                else -> throw IllegalArgumentException("Unknown DateFormat style: $style")
            }
            val timeStyleStr = when (timeStyle) {
                0 -> "h:mm:ss a z"        // FULL
                1 -> "h:mm:ss a z"        // LONG
                2 -> "h:mm:ss a"          // MEDIUM
                3 -> "h:mm a"             // SHORT
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            return SimpleDateFormat("$dateStyleStr $timeStyleStr", Locale.US)
        }
    }
}
