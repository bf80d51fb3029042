package o;

import android.os.Bundle;

import app.RedBellFragment;

/**
 * The red bell screen the side menu's (MenuHostFragment) red bell row starts: the tree's
 * app.RedBellFragment, which takes the intent's extras ("roomidx"; "writer", "description",
 * "targetMode" when given) as its arguments.
 */
public class RedBellActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            RedBellFragment fragment = new RedBellFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
