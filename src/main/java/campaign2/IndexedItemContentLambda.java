/*
 * Turns a function of index and item into a function of index alone: given an index, it fetches
 * that element from the stored list and returns what the stored function gives for the pair. The
 * campaign list builder uses it to key rows by index.
 */
package campaign2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemContentLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function2 itemContent;
    public final List items;

    public IndexedItemContentLambda(Function2 function2, List list, int i) {
        super(1);
        this.variant = i;
        this.itemContent = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Function2 function2 = this.itemContent;
        List list = this.items;
        int intValue = ((Number) obj).intValue();
        Object result;
        // All four branches make the same call, so variant does not affect the result.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        // For index 2 the call is itemContent.invoke(2, list.get(2)); an index
                        // outside the list makes list.get throw IndexOutOfBoundsException.
                        result = function2.invoke(intValue, list.get(intValue));
                        break;
                    default:
                        result = function2.invoke(intValue, list.get(intValue));
                        break;
                }
                return result;
            default:
                switch (this.variant) {
                    case 0:
                        result = function2.invoke(intValue, list.get(intValue));
                        break;
                    default:
                        result = function2.invoke(intValue, list.get(intValue));
                        break;
                }
                return result;
        }
    }
}
