package shared;

import o.AppState;
import o.DataManager;

/** The rooms the app knows (o.DataManager), for code that has no context at hand. */
public final class RoomStoreProvider {
    public static final dagger.Lazy<DataManager> roomStore = () -> DataManager.getInstance(AppState.getContext());

    private RoomStoreProvider() {
    }
}
