package services;

import android.app.Application;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.AppCenterService;

/** AppCenter's start: the shared instance and the call that starts its services for the app. */
public final class ServiceStarter {

    private static final ServiceStarter instance = new ServiceStarter();

    private ServiceStarter() {
    }

    public static ServiceStarter getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void start(Application application, Class[] services) {
        AppCenter.start(application, (Class<? extends AppCenterService>[]) services);
    }
}
