package androidx.databinding;

/**
 * Parameter type of every binding constructor. Empty: all binding adapters of the app are static.
 */
public interface DataBindingComponent {
}
