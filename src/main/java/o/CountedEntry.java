package o;

public interface CountedEntry {
    long sequence();

    @Override
    int hashCode();

    static boolean computeInitialized() {
        // reading the field forces Holder to be initialized
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }

    /**
     * Not a constant, so initializing this interface runs computeInitialized and so loads Holder.
     */
    boolean initialized = computeInitialized();
}
