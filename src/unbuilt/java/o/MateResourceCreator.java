/*
 * Model contract: accepts events and exposes effects, state and the item list.
 */
package o;

import java.util.List;

public interface MateResourceCreator {
    void onEvent(MultiProfileCompanion multiProfileCompanion);

    zat<MultiProfileEffect> effects();

    zaD<MultiProfileState> state();

    zaD<List<MultiProfileItem>> items();
}
