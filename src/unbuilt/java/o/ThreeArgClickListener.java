/*
 * Click listener that captures an owner and three strings at construction and, on each click,
 * passes them in the order first, second, third to access2600.onEntryClick; the clicked view is
 * ignored.
 */
package o;

import android.view.View;

public final class ThreeArgClickListener implements View.OnClickListener {
    private String first;
    private String second;
    private access2600 owner;
    private String third;

    public ThreeArgClickListener(access2600 owner, String first, String second, String third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        access2600.onEntryClick(this.owner, this.first, this.second, this.third);
    }
}
