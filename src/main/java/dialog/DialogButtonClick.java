package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The click of one of DialogContent's buttons: index 0 runs the first button's action, 1 the second's. */
public final class DialogButtonClick extends Lambda implements Function0 {
    public final DialogContent content;
    public final int index;

    public DialogButtonClick(DialogContent content, int index) {
        super(0);
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.index == 0 ? this.content.onFirstButtonClick : this.content.onSecondButtonClick;
        action.invoke();
        return Unit.INSTANCE;
    }
}
