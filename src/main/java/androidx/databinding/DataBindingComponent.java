package androidx.databinding;

/**
 * Binding adapters component; the runtime library leaves this interface to the app.
 */
public interface DataBindingComponent {
}
