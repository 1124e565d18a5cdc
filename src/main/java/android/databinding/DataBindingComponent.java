package android.databinding;

/**
 * Written by hand in place of the data binding compiler's output: the layouts bind no adapters, so
 * the component has no members.
 */
public interface DataBindingComponent {
}
