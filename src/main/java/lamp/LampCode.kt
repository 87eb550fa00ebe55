package lamp

/** One key of a lamp/fan model: the order number the screens send and its pattern. */
class LampCode(val orderType: Int, val infraredData: IntArray)
