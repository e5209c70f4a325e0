package x4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** NavDirections as the generated directions write it: a() gives the arguments, b() the action id. */
public interface h0_2 extends NavDirections {

    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
