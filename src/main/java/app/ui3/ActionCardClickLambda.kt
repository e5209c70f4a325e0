package app.ui3

/**
 * card must be a ClickableActionCard; any other type fails the cast.
 */
class ActionCardClickLambda(private val kind: Int, private val card: ListItemModel) : () -> Unit {
    override fun invoke() {
        (card as ClickableActionCard).onClick.invoke()
    }
}
