package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The class the side menu's (MenuHostFragment) red bell row names; that screen is nowhere in the tree, so this has
 * no body and no manifest entry, and MenuHostScreen shows no row for it.
 */
public class RedBellActivity extends AppCompatActivity {
}
