/*
 * Declares three callbacks, each taking an Android View and returning nothing.
 */
package o;

import android.view.View;

public interface ViewCallback {
    void handle(View view);

    void read(View view);

    void write(View view);
}
