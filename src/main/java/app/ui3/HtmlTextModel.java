/*
 * Wraps an HTML string as a UiModel whose equality, hashing and toString depend on htmlContent
 * alone.
 */
package app.ui3;

import android.support.v4.media.b_2;

import com.google.firebase.messaging.p_2;

public final class HtmlTextModel extends UiModel {
    public final String htmlContent;

    public HtmlTextModel(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlTextModel)) {
            return false;
        }
        if (!p_2.c(this.htmlContent, ((HtmlTextModel) obj).htmlContent)) {
            return false;
        }
        return true;
    }

    /**
     * htmlContent is dereferenced here, so hashing needs a non-null string even though the
     * constructor accepts any value.
     */
    public final int hashCode() {
        return this.htmlContent.hashCode();
    }

    public final String toString() {
        return b_2.j(new StringBuilder("HtmlTextModel(htmlContent="), this.htmlContent, ")");
    }
}
