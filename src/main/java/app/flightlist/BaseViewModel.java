package app.flightlist;

/**
 * The name some view models extend for the app's base view model; everything, from the call
 * counting to the launchers and the shared error and message streams, is in SearchViewModel.
 */
public abstract class BaseViewModel extends SearchViewModel {
}
