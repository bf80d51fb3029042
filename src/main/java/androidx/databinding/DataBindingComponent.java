package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler writes for each app (the app
 * has no instance binding adapters, so it declares nothing). The tree names it o.setElevation and
 * BindingComponent; it extends those names so that a component passes where they are asked for.
 */
public interface DataBindingComponent extends o.setElevation, o.BindingComponent, ui.BindingComponent {
}
