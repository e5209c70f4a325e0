package app.ui3

/**
 * card must be a ClickableModel; any other type fails the cast.
 */
class ActionCardClickLambda(private val kind: Int, private val card: ListItemModel) : () -> Unit {
    override fun invoke() {
        (card as ClickableModel).onClick.invoke()
    }
}
