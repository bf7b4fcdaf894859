package androidx.databinding;

/**
 * The component handed to the bindings. No layout uses a binding adapter that needs an instance, so
 * it declares nothing.
 */
public interface DataBindingComponent {
}
