/*
 * Lazy-initializer lambdas for the two installment lists. BANK_ADAPTER (variant 0) builds a
 * FixedLayoutAdapter on the bank item layout. OPTIONS_ADAPTER (variant 1) builds one on the
 * options item layout with an OptionsBinder. Every call returns a new adapter, so the fragment's
 * Lazy delegates are what keep a single instance of each per fragment.
 */
package app.payment.installment;

import binders.OptionsBinder;
import com.cyletia.b2c.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.adapter.FixedLayoutAdapter;

public final class InstallmentAdapterFactory extends Lambda implements Function0 {
    public static final InstallmentAdapterFactory BANK_ADAPTER = new InstallmentAdapterFactory(0);
    public static final InstallmentAdapterFactory OPTIONS_ADAPTER = new InstallmentAdapterFactory(1);
    public final /* synthetic */ int variant;

    public /* synthetic */ InstallmentAdapterFactory(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        FixedLayoutAdapter fixedLayoutAdapter;
        // Both outer branches switch on the same variant again, so only the variant decides the
        // result. 0 gives the bank adapter, and any other value gives the options adapter.
        int i = this.variant;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        fixedLayoutAdapter = new FixedLayoutAdapter(R.layout.item_installment_bank);
                        return fixedLayoutAdapter;
                    default:
                        fixedLayoutAdapter = new FixedLayoutAdapter(R.layout.item_installment_options, new OptionsBinder());
                        return fixedLayoutAdapter;
                }
            default:
                switch (i) {
                    case 0:
                        fixedLayoutAdapter = new FixedLayoutAdapter(R.layout.item_installment_bank);
                        return fixedLayoutAdapter;
                    default:
                        fixedLayoutAdapter = new FixedLayoutAdapter(R.layout.item_installment_options, new OptionsBinder());
                        return fixedLayoutAdapter;
                }
        }
    }
}
