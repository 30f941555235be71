package app.network;

import app.network.di.AppModule;

/**
 * The name the component gives the network module; its providers are the static provide* methods
 * of the app.network.di factories.
 */
public final class NetworkModule extends AppModule {
}
