/*
 * Callback for the installment screen, with behavior chosen by variant. Variant 0 handles a tap on
 * a bank: it moves the selected flag from the previously selected row to the tapped one, redraws
 * both rows, and shows that bank's name and installments. Any other variant receives a whole bank
 * list, submits it, and shows the first bank's name and installments without touching selection
 * flags.
 */
package app.payment.installment;

import app.binding.RecyclerTextBinding2;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import com.cyletia.common.model.payment.InstallmentListResponseItem;
import com.cyletia.common.model.payment.InstallmentV2;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ui.adapter.FixedLayoutAdapter;

public final class InstallmentSelectionHandler extends Lambda implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ InstallmentOptionsFragment fragment;

    public /* synthetic */ InstallmentSelectionHandler(InstallmentOptionsFragment installmentOptionsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = installmentOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List emptyList;
        String bankName;
        Integer num;
        Unit unit = Unit.INSTANCE;
        // Shared empty fallback for both branches when a bank has no installment list.
        List emptyList2 = EmptyList.INSTANCE;
        int i = this.variant;
        InstallmentOptionsFragment installmentOptionsFragment = this.fragment;
        switch (i) {
            case 0:
                InstallmentListResponseItem installmentListResponseItem = (InstallmentListResponseItem) obj;
                p_2.o(installmentListResponseItem, "it");
                int i2 = InstallmentOptionsFragment.DEFAULT_INDEX;
                List currentList = installmentOptionsFragment.getBankAdapter().getCurrentList();
                p_2.n(currentList, "getCurrentList(...)");
                // Scans for the first row with select set; i3 ends as its index, or -1 if there is
                // none. For rows [A, B(selected), C] it stops at 1.
                Iterator it = currentList.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (((InstallmentListResponseItem) it.next()).getSelect()) {
                        break;
                    }
                    i3++;
                }
                Integer valueOf = Integer.valueOf(i3);
                // -1 becomes null, so the clearing step runs only when a selected row exists.
                if (valueOf.intValue() == -1) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    ((InstallmentListResponseItem) installmentOptionsFragment.getBankAdapter().getCurrentList().get(intValue)).setSelect(false);
                    installmentOptionsFragment.getBankAdapter().notifyItemChanged(intValue);
                }
                // The tapped row's position is found with indexOf on the current list. If the
                // tapped bank was already selected, it is cleared above and set again here, so it
                // ends up selected.
                int indexOf = installmentOptionsFragment.getBankAdapter().getCurrentList().indexOf(installmentListResponseItem);
                installmentListResponseItem.setSelect(true);
                installmentOptionsFragment.getBankAdapter().notifyItemChanged(indexOf);
                RecyclerTextBinding2 recyclerTextBinding2 = (RecyclerTextBinding2) installmentOptionsFragment.requireBinding();
                String bankName3 = installmentListResponseItem.getBankName();
                if (bankName3 == null) {
                    // A null bank name is shown as an empty title.
                    bankName3 = "";
                }
                recyclerTextBinding2.titleText.setText(bankName3);
                FixedLayoutAdapter fixedLayoutAdapter = (FixedLayoutAdapter) installmentOptionsFragment.optionsAdapter$delegate.getValue();
                ArrayList<InstallmentV2> installments = installmentListResponseItem.getInstallments();
                if (installments != null) {
                    emptyList2 = installments;
                }
                // Replaces the options list with the tapped bank's installments, or with an empty
                // list when it has none.
                fixedLayoutAdapter.submitList(emptyList2);
                return unit;
            default:
                List<InstallmentListResponseItem> list = (List) obj;
                // A null list is ignored and the screen stays as it is.
                if (list != null) {
                    int i4 = InstallmentOptionsFragment.DEFAULT_INDEX;
                    installmentOptionsFragment.getBankAdapter().submitList(list);
                    RecyclerTextBinding2 recyclerTextBinding22 = (RecyclerTextBinding2) installmentOptionsFragment.requireBinding();
                    // Both the title and the options come from index 0. An empty list shows an
                    // empty title and no options, while [X, Y] shows X's name and X's
                    // installments.
                    InstallmentListResponseItem installmentListResponseItem2 = (InstallmentListResponseItem) CollectionUtils2.getOrNull(0, list);
                    if (installmentListResponseItem2 == null || (bankName = installmentListResponseItem2.getBankName()) == null) {
                        bankName = "";
                    }
                    recyclerTextBinding22.titleText.setText(bankName);
                    FixedLayoutAdapter fixedLayoutAdapter2 = (FixedLayoutAdapter) installmentOptionsFragment.optionsAdapter$delegate.getValue();
                    InstallmentListResponseItem installmentListResponseItem3 = (InstallmentListResponseItem) CollectionUtils2.getOrNull(0, list);
                    if (installmentListResponseItem3 == null || (emptyList = installmentListResponseItem3.getInstallments()) == null) {
                        emptyList = emptyList2;
                    }
                    fixedLayoutAdapter2.submitList(emptyList);
                }
                return unit;
        }
    }
}
