package text.style;

import app.payment.backpress.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed token with items, a separator, a weight, a key and a label. Its hash depends only on
 * the separator, the label and the key.
 */
public final class TextToken {
    public final List items;
    public final char separator;
    public final double weight;
    public final String key;
    public final String label;

    public TextToken(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.separator = c;
        this.weight = d;
        this.key = str;
        this.label = str2;
    }

    /**
     * Static, so the hash can be computed from the parts without building a token; a null key
     * throws.
     */
    public static int hashOf(char c, String str, String str2) {
        return CommonHelpers.combineStringHash(str, c * 31, 31) + str2.hashCode();
    }

    @Override
    public final int hashCode() {
        // The label goes in as the combined string and the key's hash is added on top.
        return hashOf(this.separator, this.label, this.key);
    }
}
