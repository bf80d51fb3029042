package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The class the side menu's (MenuHostFragment) member list row names; that screen is nowhere in the tree, so this has
 * no body and no manifest entry, and MenuHostScreen shows no row for it.
 */
public class RoomUserListActivity extends AppCompatActivity {
}
