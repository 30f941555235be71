package app.vision.common;

/** Something that holds the app's Context for the vision components. */
public interface ContextProvider {
}
