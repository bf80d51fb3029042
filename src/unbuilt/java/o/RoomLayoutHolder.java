package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import kotlin.Pair;

/**
 * Holds the room's bottom panels and a flag/int state pair. The pair observes both sources and
 * republishes only when the combined value changes.
 */
public final class RoomLayoutHolder {
    public LiveValue<Boolean> flagState;
    public LiveValue<Integer> intState;

    // Follows flagState and intState together as one (flag, value) pair.
    LiveValue<Pair<Boolean, Integer>> pairState;
    public LinearLayout emoticonLayout;
    public LinearLayout keyboardLayout;
    public FragmentContainerView fragmentContainer;
    public LinearLayout keyboardSpacerLayout;

    static {
        new Marker((byte) 0);
    }

    /**
     * Sets a new pair of the given flag and value on the mediator
     * unless it equals the mediator's current value.
     */
    static final void publishPair(MediatorValue<Pair<Boolean, Integer>> lock, boolean flag, int value) {
        Pair<Boolean, Integer> newPair = new Pair<>(flag, value);
        if (!Checks.areEqual(newPair, lock.getValue())) {
            lock.setValue(newPair);
        }
    }

    /**
     * Starts from (false, 0) so both sources hold a value before the mediator first combines them.
     * All four views must exist under rootView, because each is cast without a check.
     */
    public RoomLayoutHolder(View rootView) {
        flagState = new LiveValue<>(false);
        intState = new LiveValue<>(0);

        MediatorValue lock = new MediatorValue();
        // A flag change is paired with the current int, and a missing int counts as 0.
        lock.addSource((LiveSource) flagState, (ValueObserver) new CallbackWrapper((SingleArgFunction) new PolicyResultCallback(this, lock)));
        lock.addSource((LiveSource) intState, (ValueObserver) new CallbackWrapper((SingleArgFunction) new IntStateCallback(this, lock)));
        this.pairState = (LiveValue) lock;

        View findViewById = rootView.findViewById(AppResources.ViewIds.room_emoticon_layout);
        this.emoticonLayout = (LinearLayout) findViewById;
        findViewById = rootView.findViewById(AppResources.ViewIds.room_keyboard_layout);
        this.keyboardLayout = (LinearLayout) findViewById;
        findViewById = rootView.findViewById(AppResources.ViewIds.pung_fragment_layout);
        this.fragmentContainer = (FragmentContainerView) findViewById;
        findViewById = rootView.findViewById(AppResources.ViewIds.room_keyboard_spacer_layout);
        this.keyboardSpacerLayout = (LinearLayout) findViewById;
    }

    /**
     * 8 is View.GONE. The keyboard spacer is not checked, so its visibility does not affect the
     * result.
     */
    public final boolean isAllHidden() {
        return this.emoticonLayout.getVisibility() == 8 && this.keyboardLayout.getVisibility() == 8 && this.fragmentContainer.getVisibility() == 8;
    }

    /**
     * 0 is View.VISIBLE. An INVISIBLE panel is neither GONE nor VISIBLE, so isAllHidden and
     * isAnyVisible can both be false.
     */
    public final boolean isAnyVisible() {
        return this.emoticonLayout.getVisibility() == 0 || this.keyboardLayout.getVisibility() == 0 || this.fragmentContainer.getVisibility() == 0;
    }

    /**
     * Writes only when the value differs, so repeating a value sends no notification. A null
     * current value always gets replaced.
     */
    public final void setIntValue(int i) {
        Integer value = this.intState.getValue();
        if (value == null || value.intValue() != i) {
            this.intState.setValue(Integer.valueOf(i));
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
