package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler writes for each app (the app
 * has no instance binding adapters, so it declares nothing). The tree names it o.setElevation; it
 * extends that name so that a component passes where it is asked for.
 */
public interface DataBindingComponent extends o.setElevation {
}
