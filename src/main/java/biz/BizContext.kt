package biz

/** Context of a business call, passed to EventLogger. */
class BizContext
