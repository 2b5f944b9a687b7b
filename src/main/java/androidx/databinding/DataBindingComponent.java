package androidx.databinding;

/**
 * The app declares only static binding adapters, so the component has no instance adapter
 * getters to provide.
 */
public interface DataBindingComponent {
}
