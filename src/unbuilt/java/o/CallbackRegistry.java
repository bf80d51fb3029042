/*
 * Declares write, which takes a Context, an Executor and a CallbackEvent consumer, and
 * removeCallback, which takes such a consumer.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public interface CallbackRegistry {
        void removeCallback(ValueConsumer<CallbackEvent> callback);

        void write(Context context, Executor executor, ValueConsumer<CallbackEvent> callback);
}
