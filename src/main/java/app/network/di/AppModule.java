package app.network.di;

/**
 * Module instance handed to the network provider factories.
 */
public class AppModule {
}
