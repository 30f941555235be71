package k.n.k;

/**
 * The short name the decompiled files give the R.id class of androidx.databinding.library.
 */
public final class a {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a() {
    }
}
