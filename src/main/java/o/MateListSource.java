package o;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface MateListSource {
    /**
     * Returns the mates wrapped in Flow and takes no arguments.
     */
    Flow<List<Mate>> getMates();
}
