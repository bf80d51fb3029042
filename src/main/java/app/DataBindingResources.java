package app;

/** The data-binding library's R under a stray name: each nested class hands on to androidx.databinding.library.R.id. */
public final class DataBindingResources {

    private DataBindingResources() {
    }

    public static class Ids extends androidx.databinding.library.R.id {
    }

    public static class ViewIds extends androidx.databinding.library.R.id {
    }
}
