/*
 * Works out a Boolean about phone verification from an area value, a number and a
 * PassengerResponse. invoke copies the three values into L$0, L$1 and L$2 on a new instance and
 * runs invokeSuspend at once, which never suspends. The answer depends on stored data only when
 * all four phone values pass FlightUtilsKt.hasText and the passenger's area and number pass the
 * p_2.c checks against L$0 and L$1. Every other path returns TRUE.
 */
package app.passenger3;

import app.format.PriceFormatter;
import app.text.FlightUtilsKt;

import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

public final class PhoneVerificationChecker extends SuspendLambda implements Function4 {
    public String L$0;
    public String L$1;
    public PassengerResponse L$2;
    public final PassengerAddViewModel this$0;

    public PhoneVerificationChecker(PassengerAddViewModel passengerAddViewModel, Continuation continuation2) {
        super(4, continuation2);
        this.this$0 = passengerAddViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PhoneVerificationChecker phoneVerificationChecker = new PhoneVerificationChecker(this.this$0, (Continuation) obj4);
        phoneVerificationChecker.L$0 = (String) obj;
        phoneVerificationChecker.L$1 = (String) obj2;
        phoneVerificationChecker.L$2 = (PassengerResponse) obj3;
        return phoneVerificationChecker.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        String str = this.L$0;
        String str2 = this.L$1;
        PassengerResponse passengerResponse = this.L$2;
        Boolean fallback = null;
        if (FlightUtilsKt.hasText(passengerResponse != null ? passengerResponse.getPhoneNumber() : null)
                && FlightUtilsKt.hasText(passengerResponse != null ? passengerResponse.getPhoneArea() : null)
                && FlightUtilsKt.hasText(str) && FlightUtilsKt.hasText(str2)) {
            // Unchanged phone keeps the stored verification state.
            if (p_2.c(passengerResponse != null ? passengerResponse.getPhoneArea() : null, str)
                    && p_2.c(passengerResponse.getPhoneNumber(), str2)) {
                // The stored answer is read from passengerState, not from L$2. When passengerState
                // holds no passenger, PriceFormatter.isTrue receives null.
                PassengerResponse storedPassenger = (PassengerResponse) this.this$0.passengerState.d();
                return PriceFormatter.isTrue(storedPassenger != null ? storedPassenger.getPhoneNumberVerified() : fallback);
            }
            // Example: a passenger with area "44" and number "100", checked against arguments "44"
            // and "101", gives TRUE here without reading passengerState.
            return Boolean.TRUE;
        }
        // A null passenger, or any of the four values failing hasText, also yields TRUE.
        return Boolean.TRUE;
    }
}
