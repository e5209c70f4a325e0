package x4;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** Directions that carry only an action id, like ActionOnlyNavDirections. */
public final class NavAction implements NavDirections {

    private final ActionOnlyNavDirections directions;

    public NavAction(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return this.directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return this.directions.getArguments();
    }
}
