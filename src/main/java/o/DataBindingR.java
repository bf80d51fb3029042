package o;

/** The data-binding library's R under a stray name: its nested id class hands on to androidx.databinding.library.R.id. */
public final class DataBindingR {

    private DataBindingR() {
    }

    public static class id extends androidx.databinding.library.R.id {
    }
}
