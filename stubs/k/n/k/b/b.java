package k.n.k.b;

/**
 * Stands for the R.id class of databinding-adapters (not served): the tag id under which a text
 * view's binding watcher is kept.
 */
public final class b {
    public static final int textWatcher = com.epam.mobilelabs.trashly.R.id.textWatcher;

    private b() {
    }
}
