package html;

import android.text.Html;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

/**
 * Rich text from an HTML string, drawn by a platform TextView inside the composition (Compose's
 * own Text has no HTML). The campaign screens pass conditions and descriptions through it.
 */
public final class HtmlTextKt {

    private HtmlTextKt() {
    }

    /** Bit 0 of defaults leaves the modifier at its default, the empty Modifier. */
    public static void HtmlText(int changed, int defaults, Composer composer, Modifier modifier, String html) {
        Modifier actualModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        AndroidView_androidKt.AndroidView(TextView::new, actualModifier, view -> {
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
