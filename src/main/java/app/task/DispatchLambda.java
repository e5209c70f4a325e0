package app.task;

import com.cyletia.b2c.fragments.mypassengers.MyPassengerAddFragment;
import com.cyletia.b2c.fragments.mypassengers.phone.FRNewPhone;
import com.cyletia.common.customViews.CvPhoneNumber;

import app.cache.model.NavigationUtils;
import app.passenger3.PassengerDeletion;
import app.passenger3.ToSmsVerificationAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm actions of the passenger screens, chosen by kind: 28 deletes the passenger being
 * edited, 29 moves on to SMS verification with the phone number entered on FRNewPhone. (The
 * privacy tab's account deletion is app.reservation.DispatchLambda kind 16.)
 */
public final class DispatchLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public DispatchLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28: {
                MyPassengerAddFragment fragment = (MyPassengerAddFragment) this.target;
                PassengerDeletion.deletePassenger(fragment.getViewModel(), fragment.navArgs.getValue().passengerId);
                break;
            }
            default: {
                FRNewPhone fragment = (FRNewPhone) this.target;
                CvPhoneNumber phoneNumber = fragment.getBinding().phoneNumber;
                // As FRNewPhone.onCreate does with its arguments, missing parts go on as empty text.
                String area = phoneNumber.getAreaCode();
                String number = phoneNumber.getNumber();
                NavigationUtils.navigate(fragment, new ToSmsVerificationAction(area != null ? area : "", number != null ? number : ""));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
