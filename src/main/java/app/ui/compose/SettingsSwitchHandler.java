/*
 * Handles a switch change on the settings screen for one of two preferences, chosen by
 * $r8$classId. Each call passes the new value to a state on the fragment's VerificationViewModel
 * and builds a PassengerResponse that carries only that value. It hands the response to launchSave
 * through a PassengerSaveCoroutine and then shows a localized success toast. Id 0 uses
 * phoneStateMutable; any other id uses emailStateMutable.
 */
package app.ui.compose;

import app.text.FlightUtilsKt;
import ld.CommonUtils2;
import app.verification.PassengerSaveCoroutine;
import app.verification.VerificationViewModel;

import com.cyletia.b2c.fragments.settings.SettingsFragment;
import com.cyletia.common.model.passenger.PassengerResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SettingsSwitchHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final SettingsFragment $settingsFragment;

    public SettingsSwitchHandler(SettingsFragment settingsFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.$settingsFragment = settingsFragment;
    }

    // Saves a partial passenger update carrying only the toggled preference.
    public final void onToggle(boolean booleanValue) {
        int classId = this.$r8$classId;
        SettingsFragment settingsFragment = this.$settingsFragment;
        switch (classId) {
            case 0: {
                int i = SettingsFragment.DEFAULT_CODE;
                settingsFragment.getViewModel().phoneStateMutable.k(booleanValue);
                VerificationViewModel viewModel = settingsFragment.getViewModel();
                // Apart from the two 0 values and the numbers near the end, the new value is the
                // only non-null argument, in 23rd place; every other field is left null.
                PassengerResponse passengerResponse = new PassengerResponse(null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        Boolean.valueOf(booleanValue), null, null, null, null, null, null, 0, null, 0, null, null, null,
                        -4194305, 7, null);
                viewModel.getClass();
                viewModel.launchSave(new PassengerSaveCoroutine(viewModel, passengerResponse, null));
                // The toast is shown as soon as launchSave returns, without looking at any result
                // of the save.
                CommonUtils2.showToast(settingsFragment, FlightUtilsKt.getLocalizedString("cyletia_settings_message_success"));
                return;
            }
            default: {
                int i2 = SettingsFragment.DEFAULT_CODE;
                settingsFragment.getViewModel().emailStateMutable.k(booleanValue);
                VerificationViewModel viewModel2 = settingsFragment.getViewModel();
                // Same shape as id 0, but the new value sits in 21st place and a different pair of
                // trailing numbers is passed.
                PassengerResponse passengerResponse2 = new PassengerResponse(null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(booleanValue),
                        null, null, null, null, null, null, null, null, 0, null, 0, null, null, null, -1048577, 7,
                        null);
                viewModel2.getClass();
                viewModel2.launchSave(new PassengerSaveCoroutine(viewModel2, passengerResponse2, null));
                CommonUtils2.showToast(settingsFragment, FlightUtilsKt.getLocalizedString("cyletia_settings_message_success"));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // The argument must be a non-null Boolean; null fails on unboxing with
                // NullPointerException.
                onToggle((Boolean) obj);
                return unit;
            default:
                onToggle((Boolean) obj);
                return unit;
        }
    }
}
