package login;

import androidx.lifecycle.ViewModel;

/**
 * The splash screen's view model. It holds no state of its own; SplashActivity only binds it.
 */
public final class LoginViewModel extends ViewModel {
}
