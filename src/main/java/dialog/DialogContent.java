package dialog;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/**
 * What the two-button dialog card shows (ComposeLambda variant 13): a title and two text buttons,
 * each with its own style and click action. A null text is drawn as an empty line.
 */
public final class DialogContent {
    public final String title;
    public final TextStyle titleStyle;
    public final String firstButtonText;
    public final TextStyle firstButtonStyle;
    public final Function0 onFirstButtonClick;
    public final String secondButtonText;
    public final TextStyle secondButtonStyle;
    public final Function0 onSecondButtonClick;

    public DialogContent(String title, TextStyle titleStyle, String firstButtonText, TextStyle firstButtonStyle, Function0 onFirstButtonClick,
            String secondButtonText, TextStyle secondButtonStyle, Function0 onSecondButtonClick) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.firstButtonText = firstButtonText;
        this.firstButtonStyle = firstButtonStyle;
        this.onFirstButtonClick = onFirstButtonClick;
        this.secondButtonText = secondButtonText;
        this.secondButtonStyle = secondButtonStyle;
        this.onSecondButtonClick = onSecondButtonClick;
    }
}
