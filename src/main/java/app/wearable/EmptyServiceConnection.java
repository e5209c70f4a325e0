/*
 * ServiceConnection whose connect and disconnect callbacks do nothing, usable where a connection
 * object is required but its events are ignored.
 */
package app.wearable;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class EmptyServiceConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
