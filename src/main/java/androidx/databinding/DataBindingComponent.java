package androidx.databinding;

/**
 * The component the runtime hands to bindings and binding adapters. Every binding adapter of the
 * app is a static function, so there is no adapter instance for the component to provide.
 */
public interface DataBindingComponent {
}
