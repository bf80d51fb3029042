/*
 * Keeps the node chain of one LayoutNode in step with a list of modifier elements. Nodes of type
 * equals.read form a doubly linked list between the fixed end node writeToParcel and the field
 * write: walks from writeToParcel follow addObserverForBackInvokerlambda7, and walks from write
 * follow _init_lambda5. A diff of old against new element lists drives a reused inner callback,
 * which inserts, removes or updates nodes at a moving cursor. Beside the nodes runs a chain of
 * ParcelableSnapshotMutableState objects from the root state outward to describeContents, linked
 * outward by addObserverForBackInvoker and inward by _init_lambda2.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class PendingkeyMap2 {
    /**
     * Owning layout node; new ComposeRuntimeError states are built for it, and ancestor searches
     * start at its ResultReceiver field.
     */
    public final LayoutNode IconCompatParcelizer;
    /**
     * Built from the layout node. Cast to ParcelableSnapshotMutableState, it is the root,
     * innermost state, and its IconCompatParcelizer field gives the end node writeToParcel.
     */
    public final ColorSchemeKeyTokens RemoteActionCompatParcelizer;
    public TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> ResultReceiver;
    /**
     * Outermost state; it equals the root until states are added, and the state-chain walks below
     * reassign it.
     */
    public ParcelableSnapshotMutableState describeContents;
    public TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> read;
    public write r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    /**
     * Diff callback created on first use and refilled for each later diff, so one object serves
     * every diff on this chain.
     */
    private IconCompatParcelizer send;
    public final equals.read writeToParcel;
    /**
     * Far end of the node chain from writeToParcel; while it equals writeToParcel the chain is
     * empty, which toString shows as [].
     */
    public equals.read write;

    public PendingkeyMap2(LayoutNode layoutNode) {
        this.IconCompatParcelizer = layoutNode;
        this.RemoteActionCompatParcelizer = new ColorSchemeKeyTokens(layoutNode);
        this.describeContents = (ParcelableSnapshotMutableState) this.RemoteActionCompatParcelizer;
        // These casts throw ClassCastException unless the tokens object is a
        // ParcelableSnapshotMutableState and its IconCompatParcelizer field is an equals.read.
        this.writeToParcel = (equals.read) this.RemoteActionCompatParcelizer.IconCompatParcelizer;
        this.write = this.writeToParcel;
    }

    /**
     * Rebuilds the state chain from the root outward, visiting nodes from writeToParcel. A node
     * for which TabRowKtTabRow1.write gives a message gets its own state, reusing one it already
     * holds; every other node takes the latest state. Example: for nodes N1 (no message), N2
     * (message m) and N3 (no message), N1 gets root S0, and N2 gets S1, linked S0 outward to S1
     * and S1 inward to S0. N3 gets S1, and S1 then links outward to the ancestor's root state.
     */
    public final void ResultReceiver() {
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) this.RemoteActionCompatParcelizer;
        for (equals.read read = this.writeToParcel.addObserverForBackInvokerlambda7(); read != null; read = read.addObserverForBackInvokerlambda7()) {
            getMessage message = TabRowKtTabRow1.write(read);
            if (message != null) {
                ParcelableSnapshotMutableState state2;
                if (read.accessaddObserverForBackInvoker() != null) {
                    state2 = read.accessaddObserverForBackInvoker();
                    getMessageId.ResultReceiver(state2, "");
                    // A reused state must be a ComposeRuntimeError; it takes the new message in
                    // place.
                    ComposeRuntimeError composeRuntimeError = (ComposeRuntimeError) state2;
                    getMessage message2 = composeRuntimeError.ResultReceiver;
                    composeRuntimeError.ResultReceiver(message);
                    // Its job, when set, is invalidated only when the value read before the update
                    // is not this node.
                    if (message2 != read) {
                        RecomposereffectJob1111 job = composeRuntimeError.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
                        if (job != null) {
                            job.invalidate();
                        }
                    }
                } else {
                    ComposeRuntimeError composeRuntimeError2 = new ComposeRuntimeError(this.IconCompatParcelizer, message);
                    // The node stores the new state, so later rebuilds and diffs find and reuse
                    // it.
                    read.read((ParcelableSnapshotMutableState) composeRuntimeError2);
                    state2 = (ParcelableSnapshotMutableState) composeRuntimeError2;
                }
                // Two-way link; the new state then becomes current for the nodes that follow.
                state.addObserverForBackInvoker = state2;
                state2._init_lambda2 = state;
                state = state2;
            } else {
                // Nodes without a message share the most recent state, the root if none came
                // before.
                read.read(state);
            }
        }
        // Nearest ancestor that is not flagged by _init_lambda2
        LayoutNode ancestor;
        for (ancestor = this.IconCompatParcelizer.ResultReceiver; ancestor != null && ancestor._init_lambda2; ancestor = ancestor.ResultReceiver) {
        }
        // The last state links outward to the root state of the qualifying ancestor, or to null
        // when there is none.
        state.addObserverForBackInvoker = ancestor != null ? (ParcelableSnapshotMutableState) ancestor.getOnBackPressedDispatcherannotations.RemoteActionCompatParcelizer : null;
        this.describeContents = state;
    }

    /**
     * Gives each node the bitwise OR of its own _init_lambda4 flags and those of every node before
     * it. The walk starts at writeToParcel and stops at the node
     * ParcelableSnapshotMutableLongState.read() returns, or at the chain's end. Example: flags 1,
     * 2 and 4 in walk order pass 1, 3 and 7.
     */
    public final void RemoteActionCompatParcelizer() {
        int i = 0;
        for (equals.read read = this.writeToParcel.addObserverForBackInvokerlambda7(); read != null; read = read.addObserverForBackInvokerlambda7()) {
            if (read == ParcelableSnapshotMutableLongState.read()) {
                break;
            }
            i |= read._init_lambda4();
            read.IconCompatParcelizer(i);
        }
    }

    /**
     * Walks the states with addMenuProvider from describeContents inward; the loop stops on
     * reaching the root, so the root is handled after it.
     */
    public final void read() {
        ParcelableSnapshotMutableState state = this.describeContents;
        ParcelableSnapshotMutableState state2 = this.RemoteActionCompatParcelizer;
        while (state != state2) {
            state.addMenuProvider();
            state = state._init_lambda2;
            getMessageId.write(state);
        }
        state2.addMenuProvider();
        // Nodes run from write along _init_lambda5. Each gets createFullyDrawnExecutor, plus a
        // RecomposerState call for each of its two flags that is set.
        for (equals.read read = this.write; read != null; read = read._init_lambda5()) {
            read.createFullyDrawnExecutor();
            if (read._init_lambda3()) {
                RecomposerState.RemoteActionCompatParcelizer(read);
            }
            if (read.addObserverForBackInvoker()) {
                RecomposerState.write(read);
            }
            // These reset the booleans that write(element, read) and IconCompatParcelizer(old,
            // new, node) set to true.
            read.read(false);
            read.ResultReceiver(false);
        }
    }

    /**
     * First calls menuHostHelperlambda0 on each node, writeToParcel included, whose
     * accessonBackPresseds1027565324 is true. It then walks the states from the root outward,
     * calling read() on each state's job and clearing that field.
     */
    public final void IconCompatParcelizer() {
        for (equals.read read = this.writeToParcel; read != null; read = read.addObserverForBackInvokerlambda7()) {
            if (read.accessonBackPresseds1027565324()) {
                read.menuHostHelperlambda0();
            }
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) this.RemoteActionCompatParcelizer;
        ParcelableSnapshotMutableState state2 = this.describeContents;
        while (state != state2) {
            RecomposereffectJob1111 job = state.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
            if (job != null) {
                job.read();
            }
            state.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = null;
            state = state.addObserverForBackInvoker;
            getMessageId.write(state);
        }
        // The loop stops on reaching describeContents, so the outermost state's job is handled
        // here.
        RecomposereffectJob1111 lastJob = state2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        if (lastJob != null) {
            lastJob.read();
        }
        state2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        equals.read read = this.write;
        if (read != this.writeToParcel) {
            for (; read != null && read != this.writeToParcel; read = read._init_lambda5()) {
                stringBuilder.append(String.valueOf(read));
                if (read._init_lambda5() == this.writeToParcel) {
                    stringBuilder.append("]");
                    break;
                }
                stringBuilder.append(",");
            }
        } else {
            stringBuilder.append("]");
        }
        String result = stringBuilder.toString();
        getMessageId.read(result, "");
        return result;
    }

    /**
     * Diffs old against new elements from offset i, editing nodes from the cursor read; attachNew
     * decides whether inserted nodes are set up at once. Flags are recomputed afterwards because
     * inserts and removals change which nodes precede which.
     */
    public final void RemoteActionCompatParcelizer(int i, TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> oldElements, TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> newElements, equals.read read, boolean attachNew) {
        IconCompatParcelizer differ = RemoteActionCompatParcelizer(read, i, oldElements, newElements, attachNew);
        // Each list's write field is passed less i because the callback adds i back when indexing;
        // e.g. with i = 2, callback index 0 reads element 2.
        PausableMonotonicFrameClockwithFrameNanos1.IconCompatParcelizer(oldElements.write - i, newElements.write - i, differ);
        RemoteActionCompatParcelizer();
    }

    /**
     * Unlinks a node by joining its two neighbours to each other and clearing its links where a
     * neighbour existed. Returns the neighbour addObserverForBackInvokerlambda7 gave.
     */
    public static equals.read ResultReceiver(equals.read read) {
        equals.read read2 = read._init_lambda5();
        equals.read read3 = read.addObserverForBackInvokerlambda7();
        if (read2 != null) {
            // read() sets the _init_lambda5 link and write() the other, as this swap shows.
            read2.write(read3);
            read.read((equals.read) null);
        }
        if (read3 != null) {
            read3.read(read2);
            read.write((equals.read) null);
        }
        getMessageId.write(read3);
        return read3;
    }

    /**
     * Creates a node for an element and links it between read and read's old _init_lambda5
     * neighbour, so it becomes read's _init_lambda5 neighbour. A
     * MonotonicFrameClockKtwithFrameMillis2 element builds its own node; any other element is
     * wrapped in TabKtTabTransition1.
     */
    public static equals.read write(equals.IconCompatParcelizer element, equals.read read) {
        equals.read node;
        if (element instanceof MonotonicFrameClockKtwithFrameMillis2) {
            node = ((MonotonicFrameClockKtwithFrameMillis2) element).write();
            node.a_(RecomposerState.read(node));
        } else {
            node = new TabKtTabTransition1(element);
        }
        // A node that already reports accessonBackPresseds1027565324 goes to the error call with
        // the create() message.
        if (node.accessonBackPresseds1027565324()) {
            RipplerememberUpdatedInstance11.ResultReceiver("A ModifierNodeElement cannot return an already attached node from create() ");
        }
        // Set on every new node; read() resets it.
        node.read(true);
        equals.read read2 = read._init_lambda5();
        if (read2 != null) {
            read2.write(node);
            node.read(read2);
        }
        read.read(node);
        node.write(read);
        return node;
    }

    /**
     * Returns the cached callback, creating it once and afterwards overwriting all five fields. A
     * second diff started while one runs would overwrite the values the first is reading.
     */
    private IconCompatParcelizer RemoteActionCompatParcelizer(equals.read read, int i, TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> oldElements, TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> newElements, boolean attachNew) {
        IconCompatParcelizer differ = this.send;
        if (differ == null) {
            differ = new IconCompatParcelizer(read, i, oldElements, newElements, attachNew);
            this.send = differ;
        } else {
            differ.IconCompatParcelizer = read;
            differ.write = i;
            differ.ResultReceiver = oldElements;
            differ.RemoteActionCompatParcelizer = newElements;
            differ.read = attachNew;
        }
        return differ;
    }

    /**
     * Hands state to the nodes after read along addObserverForBackInvokerlambda7. The walk stops
     * at a node whose _init_lambda4 has bit 2 set. If it meets the node
     * ParcelableSnapshotMutableLongState.read() returns, state instead becomes the outermost
     * state, linked outward to the ancestor's root state.
     */
    public static final void ResultReceiver(PendingkeyMap2 chain, equals.read read, ParcelableSnapshotMutableState state) {
        for (equals.read read2 = read.addObserverForBackInvokerlambda7(); read2 != null; read2 = read2.addObserverForBackInvokerlambda7()) {
            if (read2 == ParcelableSnapshotMutableLongState.read()) {
                // Nearest ancestor that is not flagged by _init_lambda2
                LayoutNode ancestor;
                for (ancestor = chain.IconCompatParcelizer.ResultReceiver; ancestor != null && ancestor._init_lambda2; ancestor = ancestor.ResultReceiver) {
                }
                state.addObserverForBackInvoker = ancestor != null ? (ParcelableSnapshotMutableState) ancestor.getOnBackPressedDispatcherannotations.RemoteActionCompatParcelizer : null;
                chain.describeContents = state;
                return;
            }
            if ((read2._init_lambda4() & 2) != 0) {
                break;
            }
            read2.read(state);
        }
    }

    /**
     * Updates an existing node for a changed element. When both elements are
     * MonotonicFrameClockKtwithFrameMillis2, ParcelableSnapshotMutableLongState.ResultReceiver
     * applies the new one; a TabKtTabTransition1 wrapper takes the new element; any other pairing
     * goes to the error call.
     */
    public static void IconCompatParcelizer(equals.IconCompatParcelizer oldElement, equals.IconCompatParcelizer newElement, equals.read read) {
        if ((oldElement instanceof MonotonicFrameClockKtwithFrameMillis2) && (newElement instanceof MonotonicFrameClockKtwithFrameMillis2)) {
            ParcelableSnapshotMutableLongState.ResultReceiver((MonotonicFrameClockKtwithFrameMillis2) newElement, read);
            // An attached node gets RecomposerState.write now; otherwise ResultReceiver(true)
            // flags it, and read() later resets that flag.
            if (read.accessonBackPresseds1027565324()) {
                RecomposerState.write(read);
            } else {
                read.ResultReceiver(true);
            }
        } else if (read instanceof TabKtTabTransition1) {
            ((TabKtTabTransition1) read).ResultReceiver(newElement);
            if (read.accessonBackPresseds1027565324()) {
                RecomposerState.write(read);
            } else {
                read.ResultReceiver(true);
            }
        } else {
            RipplerememberUpdatedInstance11.ResultReceiver("Unknown Modifier.Node type");
        }
    }

    public interface write {
    }

    /**
     * Diff callback: read(i, i2) compares, RemoteActionCompatParcelizer(i) inserts, write(i)
     * removes, and ResultReceiver(i, i2) keeps a pair and updates it. IconCompatParcelizer is the
     * cursor node and write the offset into both lists.
     */
    final class IconCompatParcelizer implements TabRowKtTabRowWithSubcomposeImpl1111 {
        equals.read IconCompatParcelizer;
        int write;
        TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> ResultReceiver;
        TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> RemoteActionCompatParcelizer;
        boolean read;

        public IconCompatParcelizer(equals.read read, int i, TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> oldElements, TapGestureDetectorKtdetectTapGestures211<equals.IconCompatParcelizer> newElements, boolean attachNew) {
            this.IconCompatParcelizer = read;
            this.write = i;
            this.ResultReceiver = oldElements;
            this.RemoteActionCompatParcelizer = newElements;
            this.read = attachNew;
        }

        @Override
        public final boolean read(int i, int i2) {
            // Both indexes are shifted by the offset; the pair matches when
            // ParcelableSnapshotMutableLongState.read returns non-zero.
            return ParcelableSnapshotMutableLongState.read((equals.IconCompatParcelizer) this.ResultReceiver.read[this.write + i], (equals.IconCompatParcelizer) this.RemoteActionCompatParcelizer.read[this.write + i2]) != 0;
        }

        @Override
        public final void RemoteActionCompatParcelizer(int i) {
            // The new node goes on the cursor's _init_lambda5 side and becomes the cursor, so
            // later inserts follow it in order.
            equals.read inserted = PendingkeyMap2.write((equals.IconCompatParcelizer) this.RemoteActionCompatParcelizer.read[this.write + i], this.IconCompatParcelizer);
            this.IconCompatParcelizer = inserted;
            write guardCounter = PendingkeyMap2.this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            // With attachNew, the node is set up at once and takes the state of its _init_lambda5
            // neighbour; otherwise it is only flagged with read(true).
            if (this.read) {
                equals.read read = inserted._init_lambda5();
                getMessageId.write(read);
                ParcelableSnapshotMutableState childState = read.accessaddObserverForBackInvoker();
                getMessageId.write(childState);
                getMessage message = TabRowKtTabRow1.write(this.IconCompatParcelizer);
                if (message != null) {
                    // A node with a message gets a new state, passes it to the following nodes,
                    // and is spliced just outside the neighbour's state: the outward link is
                    // copied from that state, the inward link points to it, and the neighbour's
                    // outward link points to the new state.
                    ParcelableSnapshotMutableState composeRuntimeError = new ComposeRuntimeError(PendingkeyMap2.this.IconCompatParcelizer, message);
                    this.IconCompatParcelizer.read(composeRuntimeError);
                    PendingkeyMap2.ResultReceiver(PendingkeyMap2.this, this.IconCompatParcelizer, composeRuntimeError);
                    composeRuntimeError.addObserverForBackInvoker = childState.addObserverForBackInvoker;
                    composeRuntimeError._init_lambda2 = childState;
                    childState.addObserverForBackInvoker = composeRuntimeError;
                } else {
                    this.IconCompatParcelizer.read(childState);
                }
                // Setup calls run in this order on the new node.
                this.IconCompatParcelizer.getSavedStateRegistryControllerannotations();
                this.IconCompatParcelizer.createFullyDrawnExecutor();
                RecomposerState.RemoteActionCompatParcelizer(this.IconCompatParcelizer);
                return;
            }
            inserted.read(true);
        }

        @Override
        public final void write(int i) {
            equals.read read = this.IconCompatParcelizer._init_lambda5();
            getMessageId.write(read);
            write guardCounter = PendingkeyMap2.this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            // When bit 2 is set, the node's state is cut from the chain by linking its outer and
            // inner neighbours, and the inner state passes to the nodes after the cursor.
            if ((read._init_lambda4() & 2) != 0) {
                ParcelableSnapshotMutableState state = read.accessaddObserverForBackInvoker();
                getMessageId.write(state);
                ParcelableSnapshotMutableState outer = state.addObserverForBackInvoker;
                state = state._init_lambda2;
                getMessageId.write(state);
                if (outer != null) {
                    outer._init_lambda2 = state;
                }
                state.addObserverForBackInvoker = outer;
                PendingkeyMap2.ResultReceiver(PendingkeyMap2.this, this.IconCompatParcelizer, state);
            }
            // An attached node gets these three calls before it is unlinked.
            if (read.accessonBackPresseds1027565324()) {
                RecomposerState.ResultReceiver(read);
                read.menuHostHelperlambda0();
                read.getOnBackPressedDispatcherannotations();
            }
            // The removed node was the cursor's _init_lambda5 neighbour, so in a consistent chain
            // its other neighbour, returned here, is the cursor itself.
            this.IconCompatParcelizer = PendingkeyMap2.ResultReceiver(read);
        }

        @Override
        public final void ResultReceiver(int i, int i2) {
            equals.read read = this.IconCompatParcelizer._init_lambda5();
            getMessageId.write(read);
            this.IconCompatParcelizer = read;
            equals.IconCompatParcelizer oldElement = (equals.IconCompatParcelizer) this.ResultReceiver.read[this.write + i];
            equals.IconCompatParcelizer newElement = (equals.IconCompatParcelizer) this.RemoteActionCompatParcelizer.read[this.write + i2];
            if (getMessageId.write(oldElement, newElement)) {
                write guardCounter = PendingkeyMap2.this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                return;
            }
            PendingkeyMap2.IconCompatParcelizer(oldElement, newElement, this.IconCompatParcelizer);
            write guardCounter2 = PendingkeyMap2.this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        }
    }
}
