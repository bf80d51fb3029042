package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler writes for each app (the app
 * has no instance binding adapters, so it is empty). The tree names it o.setElevation.
 */
public interface DataBindingComponent {
}
