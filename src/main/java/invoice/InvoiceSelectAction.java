/*
 * Two-argument picker callback for the invoice form that receives the chosen text and its position
 * as a string. Action 0 treats the text as a country: it loads the flag, shows the text in
 * individualCheck, clears the nationality and refreshes the city list. Any other action stores the
 * text as the nationality.
 */
package invoice;

import app.binding.InvoiceInfoBinding;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class InvoiceSelectAction
        extends Lambda implements Function2 {

    public final InvoiceFormFragment fragment;
    public final int action;

    public InvoiceSelectAction(InvoiceFormFragment fragment, int action) {
        super(2);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 selects a country, any other action selects a nationality
        switch (action) {
            case 0: {
                String model = (String) obj;
                String str = (String) obj2;
                p_2.o(model, "model");
                p_2.o(str, "position");
                int i = InvoiceFormFragment.DEFAULT_INDEX;
                fragment.loadCountryFlag(model);
                ((InvoiceInfoBinding) fragment.getBinding()).individualCheck.setText(model);
                // The position is parsed and the result is dropped, so a non-numeric position
                // throws NumberFormatException before the nationality is cleared.
                Integer.parseInt(str);
                fragment.setNationality("");
                fragment.updateCityList();
                break;
            }
            default: {
                String model = (String) obj;
                String str = (String) obj2;
                p_2.o(model, "model");
                p_2.o(str, "position");
                // The same parse applies here: a non-numeric position throws before setNationality
                // is called.
                Integer.parseInt(str);
                int i = InvoiceFormFragment.DEFAULT_INDEX;
                fragment.setNationality(model);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
