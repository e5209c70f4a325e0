package app.hotel2;

import java.util.ArrayList;

import app.flightlist.SearchViewModel;

/**
 * Holds the guest entries edited in the dialog; the list starts empty.
 */
public final class GuestDialogState extends SearchViewModel {
    public ArrayList guests = new ArrayList<>();
}
