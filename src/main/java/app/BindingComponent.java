package app;

/** The app's androidx.databinding.DataBindingComponent under a stray name (NAMES.md: BindingComponent); that one extends this. */
public interface BindingComponent {
}
