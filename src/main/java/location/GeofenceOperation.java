/*
 * Result holder that pairs the GeofenceClient making a call with the TaskCompletionSource whose
 * task reports the outcome. Both references are fixed at construction.
 */
package location;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofenceOperation extends GeofenceResultHolder {
    public final GeofenceClient geofencingClient;
    public final TaskCompletionSource completionSource;

    public GeofenceOperation(GeofenceClient paramGeofencingClient, TaskCompletionSource paramTaskCompletionSource) {
        this.geofencingClient = paramGeofencingClient;
        this.completionSource = paramTaskCompletionSource;
    }
}
