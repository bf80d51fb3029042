/*
 * A read-only map type keyed by ContextMenuUi_androidKtContextMenuPopup2 with
 * TapGestureDetectorKtconsumeUntilUp1 values, stored as a node plus a size held by the superclass.
 * Lookups first reject keys or values of the wrong type, then defer to the superclass. Writing an
 * entry asks the node for an update and wraps the returned node in a new instance with an adjusted
 * size. Snapshot is an editable view over a map. Its resolve turns it back into a map, reusing the
 * last one as long as the node reference has not changed.
 */
package o;

public final class SizeNodemeasure1 extends BoxMeasurePolicymeasure1 implements MouseWheelScrollingLogicbusyReceive2 {
    /**
     * Shared instance with size 0, built once in the static initializer and returned by
     * describeContents().
     */
    private static final SizeNodemeasure1 EMPTY;
    public static final SizeNodemeasure1.Marker creator = new SizeNodemeasure1.Marker((byte) 0);

    static {
        OffsetElement.read offsetWrite = OffsetElement.write;
        // The node from OffsetElement.IconCompatParcelizer() is passed to
        // getMessageId.ResultReceiver before it is wrapped, so the empty map is only created after
        // that call returns.
        OffsetElement element = OffsetElement.IconCompatParcelizer();
        getMessageId.ResultReceiver(element, "");
        EMPTY = new SizeNodemeasure1(element, 0);
    }

    public static final SizeNodemeasure1 describeContents() {
        return EMPTY;
    }

    /**
     * ResultReceiver(), read() and write() each allocate a fresh Snapshot seeded with this map; no
     * snapshot is cached between calls.
     */
    @Override
    public final MouseWheelScrollingLogicbusyReceive2.read ResultReceiver() {
        return new SizeNodemeasure1.Snapshot(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // The type check comes before the cast, so a key of another type gives false instead of a
        // ClassCastException.
        if (!(obj instanceof ContextMenuUi_androidKtContextMenuPopup2)) {
            return false;
        }
        return super.containsKey((ContextMenuUi_androidKtContextMenuPopup2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof TapGestureDetectorKtconsumeUntilUp1)) {
            return false;
        }
        return super.containsValue((TapGestureDetectorKtconsumeUntilUp1) obj);
    }

    @Override
    public final Object get(Object obj) {
        // A key of another type gives null, the same as an absent key.
        if (!(obj instanceof ContextMenuUi_androidKtContextMenuPopup2)) {
            return null;
        }
        return (TapGestureDetectorKtconsumeUntilUp1) super.get((ContextMenuUi_androidKtContextMenuPopup2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // For a key of another type the default comes back unchanged. For a key of the right type,
        // a non-null default of another type fails the cast to
        // TapGestureDetectorKtconsumeUntilUp1.
        if (!(obj instanceof ContextMenuUi_androidKtContextMenuPopup2)) {
            return obj2;
        }
        return (TapGestureDetectorKtconsumeUntilUp1) super.getOrDefault((ContextMenuUi_androidKtContextMenuPopup2) obj, (TapGestureDetectorKtconsumeUntilUp1) obj2);
    }

    @Override
    public final TapGestureDetectorKtwaitForLongPress2.read read() {
        return new SizeNodemeasure1.Snapshot(this);
    }

    @Override
    public final invoke0kLqBqw write() {
        return new SizeNodemeasure1.Snapshot(this);
    }

    public SizeNodemeasure1(OffsetElement offsetElement, int i) {
        super(offsetElement, i);
    }

    /**
     * A typed read that hands this map and the key to
     * ContextMenuUi_androidKtContextMenuPopup1.ResultReceiver and returns its result.
     */
    @Override
    public final <T> T write(ContextMenuUi_androidKtContextMenuPopup2<T> popup) {
        return ContextMenuUi_androidKtContextMenuPopup1.ResultReceiver(this, popup);
    }

    @Override
    public final MouseWheelScrollingLogicbusyReceive2 write(ContextMenuUi_androidKtContextMenuPopup2<Object> popup, TapGestureDetectorKtconsumeUntilUp1<Object> value) {
        // The key's hashCode, the key, the value and a final 0 go to the node's write, which
        // returns either null or an update carrying a new node and a size change.
        OffsetElement.RemoteActionCompatParcelizer<ContextMenuUi_androidKtContextMenuPopup2<Object>, TapGestureDetectorKtconsumeUntilUp1<Object>> update = this.IconCompatParcelizer.write(popup.hashCode(), popup, value, 0);
        // When the node returns null, this same instance is returned without any allocation.
        if (update == null) {
            return this;
        }
        // The new size is the current size plus the update's RemoteActionCompatParcelizer. For
        // example, size 3 with a change of 1 gives a map of size 4.
        return new SizeNodemeasure1(update.IconCompatParcelizer, size() + update.RemoteActionCompatParcelizer);
    }

    /**
     * An editable view built from a map. It keeps the last map it resolved to in current, while
     * the inherited IconCompatParcelizer field holds the node being edited.
     */
    public static final class Snapshot extends invoke0kLqBqw implements MouseWheelScrollingLogicbusyReceive2.read {
        /**
         * Starts as the map the snapshot was created from and is replaced on every resolve. Its
         * node is compared with the snapshot's node to decide whether it can be returned again.
         */
        private SizeNodemeasure1 current;

        public Snapshot(SizeNodemeasure1 map) {
            super(map);
            this.current = map;
        }

        /**
         * IconCompatParcelizer(), read() and write() all go through resolve. Repeated calls with
         * no change to the node therefore return the same map object.
         */
        @Override
        public final BoxMeasurePolicymeasure1 IconCompatParcelizer() {
            return resolve();
        }

        @Override
        public final boolean containsKey(Object obj) {
            if (!(obj instanceof ContextMenuUi_androidKtContextMenuPopup2)) {
                return false;
            }
            return super.containsKey((ContextMenuUi_androidKtContextMenuPopup2) obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (!(obj instanceof TapGestureDetectorKtconsumeUntilUp1)) {
                return false;
            }
            return super.containsValue((TapGestureDetectorKtconsumeUntilUp1) obj);
        }

        @Override
        public final Object get(Object obj) {
            if (!(obj instanceof ContextMenuUi_androidKtContextMenuPopup2)) {
                return null;
            }
            return (TapGestureDetectorKtconsumeUntilUp1) super.get((ContextMenuUi_androidKtContextMenuPopup2) obj);
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            if (!(obj instanceof ContextMenuUi_androidKtContextMenuPopup2)) {
                return obj2;
            }
            return (TapGestureDetectorKtconsumeUntilUp1) super.getOrDefault((ContextMenuUi_androidKtContextMenuPopup2) obj, (TapGestureDetectorKtconsumeUntilUp1) obj2);
        }

        @Override
        public final MouseWheelScrollingLogicbusyReceive2 read() {
            return resolve();
        }

        @Override
        public final Object remove(Object obj) {
            // A key of another type returns null without calling the superclass, so nothing is
            // removed.
            if (!(obj instanceof ContextMenuUi_androidKtContextMenuPopup2)) {
                return null;
            }
            return (TapGestureDetectorKtconsumeUntilUp1) super.remove((ContextMenuUi_androidKtContextMenuPopup2) obj);
        }

        @Override
        public final TapGestureDetectorKtwaitForLongPress2 write() {
            return resolve();
        }

        // Reuses the last built map while the underlying node is unchanged; otherwise starts a new ownership and builds a fresh map.
        private final SizeNodemeasure1 resolve() {
            SizeNodemeasure1 sizeNodemeasure1;
            // This is a reference comparison, not equals. Any replacement of the node, even by an
            // equal one, forces a new map.
            if (this.IconCompatParcelizer == this.current.IconCompatParcelizer) {
                sizeNodemeasure1 = this.current;
            } else {
                this.read = new PaddingValuesElement();
                // The new map takes this snapshot's own size(), not the size of current.
                sizeNodemeasure1 = new SizeNodemeasure1(this.IconCompatParcelizer, size());
            }
            // Storing the result makes current's node identical to the snapshot's node again, so
            // the next call takes the reuse branch until the node changes.
            this.current = sizeNodemeasure1;
            return sizeNodemeasure1;
        }
    }

    /**
     * Holds no state. The public constructor ignores its byte argument and only forwards to the
     * private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
