/*
 * Exposes a box's name to a room/box screen and reports close or confirm to a registered listener.
 * Room and box ids are read lazily from saved arguments. The box is observed from the repository,
 * and its name is mapped into an observable string. Without a listener, both close and confirm do
 * nothing.
 */
package o;
import common.BaseViewModel;

import com.tordanex.bubble.domain.entity.our.box.Box;

import kotlin.SynchronizedLazyImpl;

public final class RoomBoxPresenter extends BaseViewModel implements RoomBoxModel {
    private RoomBoxListener connection;
    private final ObservableValue<String> boxName;
    private final LazyValue boxIdx;
    private final ObservableValue<Box> box;
    private final LazyValue roomIdx;

    @Inject
    public RoomBoxPresenter(SavedArguments savedArguments, BoxRepository boxRepository) {
        super();
        // A missing roomIdx becomes an empty string. It is read only on its first getValue, which
        // here happens in confirm.
        this.roomIdx = (LazyValue) new SynchronizedLazyImpl<>((ValueProvider) () -> {
            String str = (String) savedArguments.values.get("roomIdx");
            return str == null ? "" : str;
        }, null);
        this.boxIdx = (LazyValue) new SynchronizedLazyImpl<>((ValueProvider) () -> {
            String str = (String) savedArguments.values.get("boxIdx");
            return str == null ? "" : str;
        }, null);
        // Reading boxIdx here forces its lazy value during construction, so a missing id asks the
        // repository for the box with an empty id.
        this.box = ObservableValues.from(boxRepository.getBox((String) this.boxIdx.getValue()), null, 0L, 3);
        // Empty string when the box has no name
        this.boxName = ObservableMapping.map(this.box, box -> {
            String name = box.getName();
            return name != null ? name : "";
        });
    }

    @Override
    public final void setListener(RoomBoxListener listener) {
        this.connection = listener;
    }

    @Override
    public final ObservableValue<String> getBoxName() {
        return this.boxName;
    }

    @Override
    public final void close() {
        RoomBoxListener listener = this.connection;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public final void confirm() {
        RoomBoxListener listener = this.connection;
        if (listener != null) {
            String roomIdx = (String) this.roomIdx.getValue();
            String boxIdx = (String) this.boxIdx.getValue();
            String name = this.boxName.getValue();
            // The mapped name may have no value yet, so confirm passes an empty name rather than
            // null.
            if (name == null) {
                name = "";
            }
            listener.onConfirm(roomIdx, boxIdx, name);
        }
    }
}
