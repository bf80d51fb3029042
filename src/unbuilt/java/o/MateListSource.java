package o;

import java.util.List;

public interface MateListSource {
    /**
     * Returns the mates wrapped in getApi and takes no arguments.
     */
    getApi<List<Mate>> getMates();
}
