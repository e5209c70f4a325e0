/*
 * Handles clicks on the FRNewPhone screen, with id picking the behavior. Id 0 navigates back
 * through NavigationUtils.navigateBack. Any other id checks the entered number with
 * checkNumberValid and passes DispatchLambda 29 along with that result.
 */
package phoneverify;

import android.view.View;

import com.cyletia.b2c.fragments.mypassengers.phone.FRNewPhone;
import com.google.firebase.messaging.p_2;

import app.binding.PhoneBinding;
import app.flightlist.BindingFragment;
import app.cache.model.NavigationUtils;
import app.task.DispatchLambda;
import app.format.PriceFormatter;

public final class NewPhoneClickListener
implements View.OnClickListener {
    public final int id;
    public final FRNewPhone fragment;

    public NewPhoneClickListener(FRNewPhone fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        BindingFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                int defaultId = FRNewPhone.DEFAULT_ID;
                p_2.o(fragment, "this$0");
                NavigationUtils.navigateBack(fragment);
                return;
            }
            default: {
                int defaultId = FRNewPhone.DEFAULT_ID;
                p_2.o(fragment, "this$0");
                // getBinding() is cast to PhoneBinding on each click, so this listener fits only
                // fragments whose binding is a PhoneBinding.
                PriceFormatter.runIf(((PhoneBinding) fragment.getBinding()).phoneNumber.checkNumberValid(), new DispatchLambda(fragment, 29));
                return;
            }
        }
    }
}
