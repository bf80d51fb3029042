package o;

import androidx.fragment.app.Fragment;

/**
 * The pung panel's content (the self-destruct time of the next talk); closing it closes the chat
 * room's panels. The base screen named it InjectedFragment, which in the tree is a Hilt fragment
 * base of another shape.
 */
public class PungPanelFragment extends Fragment {
    public Runnable closeListener;
}
