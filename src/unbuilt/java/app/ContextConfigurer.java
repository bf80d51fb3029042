/*
 * Deprecated contract for a step that configures an Android Context and is given a SetupListener.
 */
package app;

import android.content.Context;

@Deprecated
public interface ContextConfigurer {
    void configure(Context context, SetupListener listener);
}
