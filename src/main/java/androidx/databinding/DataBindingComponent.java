package androidx.databinding;

/**
 * The app's binding component type, which the data-binding compiler would generate. The app sets
 * no binding adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
