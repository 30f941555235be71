package app.di.providers;

/** Maps a null string to an empty string. */
public final class EmptyStringMapper<I, O> implements androidx.arch.core.util.Function {

    /**
     * Keeps the location text non-null for the view.
     */
    @Override
    public final Object apply(Object input) {
        String it = (String) input;
        return it != null ? it : "";
    }

}
