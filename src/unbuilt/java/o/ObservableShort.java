/*
 * Contract for creating a SpecialEffectsController for a given ViewGroup container.
 */
package o;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

public interface ObservableShort {
    SpecialEffectsController createController(ViewGroup viewGroup);
}
