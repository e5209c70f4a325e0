// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places is not
// served); the app only creates it.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
