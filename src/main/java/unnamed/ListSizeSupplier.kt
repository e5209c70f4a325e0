/*
 * Returns, by kind, the list's size, its element at index 2 as an Int, or the list itself.
 */
package unnamed

class ListSizeSupplier(
    val kind: Int,
    val items: List<*>,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> items.size
            1 -> items[2] as Int
            else -> items
        }
    }
}
