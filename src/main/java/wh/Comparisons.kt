package wh

/** this > other, for the call chains that compare a count they got safely. */
fun Int.greaterThan(other: Int): Boolean = this > other
