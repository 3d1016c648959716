package androidx.databinding;

/**
 * What the data-binding generator writes: the component interface the bindings are given. The app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
