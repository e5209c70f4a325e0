package functions;

/**
 * A one-argument function that can also serve where an Action is expected (the country views
 * take one as their default change action).
 */
public interface SingleArgFunction extends Action {
}
