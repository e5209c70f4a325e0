/*
 * Holds one tab, made of a title key and a composable content lambda, with value equality over
 * both fields.
 */
package app.tabs;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function2;

public final class BDTabItem {
    public final String titleKey;
    public final Function2 content;

    public BDTabItem(String str, y0.b_2 function2) {
        this.titleKey = str;
        this.content = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BDTabItem)) {
            return false;
        }
        BDTabItem bDTabItem = (BDTabItem) obj;
        // Both fields take part in equality through p_2.c, the same two fields that hashCode
        // mixes, so equal items hash alike.
        if (!p_2.c(this.titleKey, bDTabItem.titleKey) || !p_2.c(this.content, bDTabItem.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads both fields directly, so a null titleKey or content throws. Hashes of 10 for
        // titleKey and 3 for content give 3 + 10 * 31 = 313.
        return this.content.hashCode() + (this.titleKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BDTabItem(titleKey=" + this.titleKey + ", content=" + this.content + ")";
    }
}
