package shape

/** Rounded rectangles by corner radius in dp. */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(radius)
}
