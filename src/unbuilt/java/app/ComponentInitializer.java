/*
 * Builds a component from a Context and lists the initializer classes it depends on.
 */
package app;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer<T> {
    T create(final Context context);

    List<Class<? extends ComponentInitializer<?>>> dependencies();
}
