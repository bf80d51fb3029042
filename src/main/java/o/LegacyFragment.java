/*
 * Empty deprecated Fragment subclass that adds no behavior of its own.
 */
package o;

import androidx.fragment.app.Fragment;

@Deprecated
public class LegacyFragment extends Fragment {
}
