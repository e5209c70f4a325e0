package belnelio;

import setup.AppSetup;

/** The application object startKoin builds; CyleTiaApp creates it and runs the module setup on it. */
public class ContainerApplication extends AppSetup {
}
