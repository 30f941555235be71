package app.detect.model;

/** How a throwable is given a suppressed one where the platform lacks addSuppressed. */
public abstract class ThrowableReuseStrategy {
    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
