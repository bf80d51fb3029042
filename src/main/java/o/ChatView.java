/*
 * Declares a chat view contract: an effects flow, a loading flag, intent handling and closing.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import android.content.Intent;

public interface ChatView {
    Flow<SubscriberEffect> getEffects();

    boolean getIsLoading();

    void onIntent(Intent intent);

    void setIsLoading(boolean loading);

    void close();
}
