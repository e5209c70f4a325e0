/*
 * A suspend lambda that prepares a loaded list of bank installment groups in place. For each group
 * it stamps the given currency on every installment and sorts any group holding more than one. It
 * then moves the selected flag to the first group. invoke runs a fresh instance at once and
 * returns Unit.
 */
package app.payment.installment;

import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.cyletia.common.model.payment.InstallmentListResponseItem;
import com.cyletia.common.model.payment.InstallmentV2;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import sorting.LambdaComparator;

public final class InstallmentListProcessor extends SuspendLambda implements Function2 {
    /**
     * The currency applied to every InstallmentV2; create passes it on to each new instance.
     */
    public final /* synthetic */ String $currency;
    public /* synthetic */ Object L$0;

    public InstallmentListProcessor(String str, Continuation continuation2) {
        super(2, continuation2);
        this.$currency = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        InstallmentListProcessor installmentListProcessor = new InstallmentListProcessor(this.$currency, continuation2);
        installmentListProcessor.L$0 = obj;
        return installmentListProcessor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentListProcessor installmentListProcessor = (InstallmentListProcessor) create((ArrayList) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        installmentListProcessor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        ArrayList arrayList = (ArrayList) this.L$0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            InstallmentListResponseItem installmentListResponseItem = (InstallmentListResponseItem) it.next();
            Iterable installments = installmentListResponseItem.getInstallments();
            // A group whose installments are null is treated as empty, so the currency loop does
            // nothing for it.
            if (installments == null) {
                installments = EmptyList.INSTANCE;
            }
            Iterator it2 = installments.iterator();
            while (it2.hasNext()) {
                ((InstallmentV2) it2.next()).setCurrency(this.$currency);
            }
            // The list is read again, so a null list stays skipped. LambdaComparator(14) sorts the
            // group's own list in place.
            List<InstallmentV2> installments2 = installmentListResponseItem.getInstallments();
            if (installments2 != null && installments2.size() > 1) {
                CollectionsKt.sortWith(installments2, new LambdaComparator(14));
            }
        }
        // Finds the first group with select set, or null if none has it; only that first match is
        // cleared.
        Iterator it3 = arrayList.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            obj = it3.next();
            if (((InstallmentListResponseItem) obj).getSelect()) {
                break;
            }
        }
        InstallmentListResponseItem installmentListResponseItem2 = (InstallmentListResponseItem) obj;
        if (installmentListResponseItem2 != null) {
            installmentListResponseItem2.setSelect(false);
        }
        // Selects the first group if the list is not empty. For groups [A, B(selected), C], B is
        // cleared and A is selected; an empty list changes nothing.
        InstallmentListResponseItem installmentListResponseItem3 = (InstallmentListResponseItem) CollectionUtils2.getOrNull(0, arrayList);
        if (installmentListResponseItem3 != null) {
            installmentListResponseItem3.setSelect(true);
        }
        return Unit.INSTANCE;
    }
}
