/*
 * One-argument function with two shared instances: FIRST uses mode 0 and SECOND uses mode 1.
 */
package app.booking.forms;

import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringCheckLambda extends Lambda implements Function1 {
    /**
     * The constructor is public, so more instances can be made, and any mode other than 0 takes
     * the default branch.
     */
    public static final StringCheckLambda FIRST = new StringCheckLambda(0);
    public static final StringCheckLambda SECOND = new StringCheckLambda(1);
    public final int mode;

    public StringCheckLambda(int i) {
        super(1);
        mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // The argument is cast to String; every mode runs the same p_2.o call and returns
                // Unit.INSTANCE, with no other effect.
                String value = (String) obj;
                switch (mode) {
                    case 0:
                        p_2.o(value, "it");
                        break;
                    default:
                        p_2.o(value, "it");
                        break;
                }

                return Unit.INSTANCE;
            }
            default: {
                // Same as the mode-0 branch: an argument that is not a String makes this cast
                // throw ClassCastException.
                String value = (String) obj;
                switch (mode) {
                    case 0:
                        p_2.o(value, "it");
                        break;
                    default:
                        p_2.o(value, "it");
                        break;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
