/*
 * Converts an AcceptedPaymentMethod into an AlternativePaymentModel in one static function. A null
 * code is replaced by an empty string and a null parameter list by an empty list before the model
 * is built.
 */
package com.cyletia.common.model.payment;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.p_2;

import java.util.List;

public final class AcceptedPaymentMethodKt {
    public static final AlternativePaymentModel toAlternativePaymentModel(AcceptedPaymentMethod acceptedPaymentMethod) {
        p_2.o(acceptedPaymentMethod, "<this>");
        String code = acceptedPaymentMethod.getCode();
        if (code == null) {
            code = "";
        }
        List<AcceptedPaymentParameters> list = acceptedPaymentMethod.getParameters();
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new AlternativePaymentModel(code, list);
    }
}
