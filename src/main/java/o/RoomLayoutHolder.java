/*
 * Keeps two LiveData inputs, a keyboard flag and a panel number, and merges them through a
 * MediatorLiveData into pairState, which only gets a new value when the (flag, number) pair really
 * changes. Each source has its own callback that rebuilds the pair and hands it to publishPair.
 * The constructor also looks up four panel views under the given root, which the visibility checks
 * read.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomLayoutHolder {
    public MutableLiveData<Boolean> keyboardShown;
    public MutableLiveData<Integer> panelType;

    // Follows keyboardShown and panelType together as one (flag, value) pair.
    MutableLiveData<Pair<Boolean, Integer>> pairState;
    public LinearLayout emojiPanel;
    public LinearLayout menuPanel;
    public FragmentContainerView pungPanel;
    public LinearLayout panelContainer;

    static {
        new Marker((byte) 0);
    }

    /**
     * Sets a new pair of the given flag and value on the mediator
     * unless it equals the mediator's current value.
     */
    static final void publishPair(MediatorLiveData<Pair<Boolean, Integer>> lock, boolean flag, int value) {
        Pair<Boolean, Integer> newPair = new Pair<>(flag, value);
        // Pair equality compares both parts, so if pairState holds (false, 0) and the call is
        // (false, 0), setValue is skipped and observers get no repeat notice.
        if (!Intrinsics.areEqual(newPair, lock.getValue())) {
            lock.setValue(newPair);
        }
    }

    public RoomLayoutHolder(View rootView) {
        keyboardShown = new MutableLiveData<>(false);
        panelType = new MutableLiveData<>(0);

        // The mediator only listens to its sources while it has an active observer, so pairState
        // holds no value until something observes it; both sources start with values, so a first
        // pair is built then.
        MediatorLiveData lock = new MediatorLiveData();
        lock.addSource((LiveData) keyboardShown, (Observer) new CallbackWrapper((Function1) new PolicyResultCallback(this, lock)));
        lock.addSource((LiveData) panelType, (Observer) new CallbackWrapper((Function1) new IntStateCallback(this, lock)));
        // MediatorLiveData extends MutableLiveData, so this cast holds.
        this.pairState = (MutableLiveData) lock;

        View findViewById = rootView.findViewById(R.id.room_emoticon_layout);
        this.emojiPanel = (LinearLayout) findViewById;
        findViewById = rootView.findViewById(R.id.room_keyboard_layout);
        this.menuPanel = (LinearLayout) findViewById;
        findViewById = rootView.findViewById(R.id.pung_fragment_layout);
        this.pungPanel = (FragmentContainerView) findViewById;
        findViewById = rootView.findViewById(R.id.room_keyboard_spacer_layout);
        this.panelContainer = (LinearLayout) findViewById;
    }

    public final boolean isAllHidden() {
        // 8 is View.GONE and 0 is View.VISIBLE; a panel that is INVISIBLE (4) makes this false and
        // is not counted by isAnyVisible either.
        return this.emojiPanel.getVisibility() == 8 && this.menuPanel.getVisibility() == 8 && this.pungPanel.getVisibility() == 8;
    }

    public final boolean isAnyVisible() {
        return this.emojiPanel.getVisibility() == 0 || this.menuPanel.getVisibility() == 0 || this.pungPanel.getVisibility() == 0;
    }

    public final void setPanelType(int i) {
        Integer value = this.panelType.getValue();
        // Writes only on a real change, so setting the current number again does not wake
        // panelType's observers; a null current value counts as changed.
        if (value == null || value.intValue() != i) {
            this.panelType.setValue(Integer.valueOf(i));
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
