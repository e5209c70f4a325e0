package sorting;

import com.cyletia.common.model.payment.InstallmentV2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The compareBy comparators, chosen by kind. Kind 14 orders a bank's installments by their count,
 * fewest first (an unknown count first, as compareValues does).
 */
public final class LambdaComparator implements Comparator<Object> {
    public final int kind;

    public LambdaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((InstallmentV2) first).getCount(), ((InstallmentV2) second).getCount());
    }
}
