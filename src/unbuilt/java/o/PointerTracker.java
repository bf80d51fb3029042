/*
 * Tracks pointer-related timing for nodes kept in chains under int keys. updateLastPositions
 * stores the latest two positions and point array; the dispatch and timeout methods read those
 * shared fields, so they should be updated first. dispatchToKey runs one key's chain through
 * processNodeEvent, dispatchToAll runs every node through processNodeTimeout, and processTimeouts
 * re-dispatches nodes whose interval has run out. The earliest pending deadline is kept in
 * nextTimeout so processTimeouts can return early. Each Node turns the values into an event and
 * hands it to its callback.
 */
package o;

public final class PointerTracker {
    float[] lastPoints;
    Node head;
    /**
     * Each value is the head of a chain linked through Node.next; the walks below cast it to reach
     * its raw slot and control arrays.
     */
    private final isDispatchingItemsChanged<Node> nodeMap = dispatchMenuItemSelected.RemoteActionCompatParcelizer();
    /**
     * -1 means no known deadline; otherwise the earliest time at which processTimeouts has work to
     * do.
     */
    long nextTimeout = -1;
    long lastPositionA = CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.IconCompatParcelizer();
    long lastPositionB = CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.IconCompatParcelizer();

    /**
     * Returns true when either position is replaced after failing the helper check against its
     * stored value, or whenever a non-null points array is given. A null array keeps the previous
     * one.
     */
    public final boolean updateLastPositions(long positionB, long positionA, float[] points) {
        boolean newData = false;
        if (!CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.read(positionA, lastPositionA)) {
            lastPositionA = positionA;
            newData = true;
        }
        if (!CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.read(positionB, lastPositionB)) {
            lastPositionB = positionB;
            newData = true;
        }
        if (points != null) {
            lastPoints = points;
            return true;
        }
        return newData;
    }

    public final void dispatchToKey(int key, long guardCounter, long addedPosition, long timestamp) {
        // Each node in the key's chain receives the same counter, position and timestamp.
        for (Node node = this.nodeMap.ResultReceiver(key); node != null; node = node.next) {
            processNodeEvent(node, guardCounter, addedPosition, timestamp);
        }
    }

    public final void dispatchToAll(long timestamp) {
        // Values are read into locals once, so every node in this pass gets the same snapshot.
        long posA = lastPositionA;
        long posB = lastPositionB;
        float[] pts = lastPoints;
        isDispatchingItemsChanged<Node> nodes = this.nodeMap;
        expandItemActionView table = (expandItemActionView) nodes;
        Object[] values = table.ResultReceiver;
        long[] metadata = table.IconCompatParcelizer;
        int lastIndex = metadata.length - 2;
        // Walks every occupied slot of the node table, group by group.
        if (lastIndex >= 0) {
            int i = 0;
            label58: while (true) {
                int index = i;
                long slot = metadata[index];
                long highBits = ((~(slot << 7)) & slot) & (-9187201950435737472L);
                if (highBits != -9187201950435737472L) {
                    // Evaluates to 8 while i is below lastIndex and 7 on the final group: for i ==
                    // lastIndex, ~(0) >>> 31 is 1.
                    int usedSlots = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot2 = 0; slot2 < usedSlots; slot2++) {
                        // A control byte under 128, its high bit clear, marks an occupied slot;
                        // other bytes are skipped.
                        if ((255 & slot) < 128) {
                            // Slot index is group times 8 plus the byte offset, so group 2, byte 5
                            // reads values[21].
                            int slotIndex = (i << 3) + slot2;
                            Object value = values[slotIndex];
                            for (Node node = (Node) value; node != null; node = node.next) {
                                processNodeTimeout(node, posA, posB, pts, timestamp);
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits.
                        slot >>= 8;
                    }
                    // Only the final group scans fewer than 8 slots, so this ends the walk.
                    if (usedSlots != 8) {
                        break label58;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }

    public final void processTimeouts(long timestamp) {
        // Returns early while the earliest deadline is still ahead; a nextTimeout of -1 never
        // blocks a timestamp of -1 or more.
        if (this.nextTimeout > timestamp) {
            return;
        }
        long posA = lastPositionA;
        long posB = lastPositionB;
        float[] pts = lastPoints;
        // Long.MAX_VALUE means no pending deadline found, and is turned back into -1 below.
        long processedTimeoutsCheck = Long.MAX_VALUE;
        isDispatchingItemsChanged<Node> nodes = this.nodeMap;
        expandItemActionView table = (expandItemActionView) nodes;
        Object[] values = table.ResultReceiver;
        long[] metadata = table.IconCompatParcelizer;
        int lastIndex = metadata.length - 2;
        // Walks every occupied slot of the node table, keeping the earliest pending timeout.
        if (lastIndex >= 0) {
            int i = 0;
            label58: while (true) {
                int index = i;
                long slot = metadata[index];
                long highBits = ((~(slot << 7)) & slot) & (-9187201950435737472L);
                if (highBits != -9187201950435737472L) {
                    int usedSlots = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot2 = 0; slot2 < usedSlots; slot2++) {
                        if ((255 & slot) < 128) {
                            int slotIndex = (i << 3) + slot2;
                            Object value = values[slotIndex];
                            for (Node node = (Node) value; node != null; node = node.next) {
                                processedTimeoutsCheck = checkNodeExpired(node, posA, posB, pts, timestamp, processedTimeoutsCheck);
                            }
                        }
                        slot >>= 8;
                    }
                    if (usedSlots != 8) {
                        break label58;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        this.nextTimeout = processedTimeoutsCheck == Long.MAX_VALUE ? -1L : processedTimeoutsCheck;
    }

    /**
     * Stores the counter and position on the node so later timeout passes can dispatch with them.
     * It dispatches at once when at least timeout has passed since startTime and either interval
     * is 0 or timeout is non-zero. Example: startTime 100, timeout 50, timestamp 160, interval 0
     * gives 60 >= 50, so it dispatches. With timeout 0 and interval 30 it does not; lastTimestamp
     * becomes the timestamp and the deadline timestamp + 30 may lower nextTimeout.
     */
    private final void processNodeEvent(Node node, long guardCounter, long startPosition, long timestamp) {
        long startTime = node.startTime;
        long timeout = node.timeout;
        long interval = node.interval;
        boolean startTimePassed = timestamp - startTime >= timeout;
        boolean noTimeout = interval == 0;
        boolean noStartDelay = timeout == 0;
        node.guardCounter = guardCounter;
        node.startPosition = startPosition;
        boolean allFlagsSatisfied = startTimePassed && (noTimeout || !noStartDelay);
        if (allFlagsSatisfied) {
            node.lastTimestamp = -1L;
            node.startTime = timestamp;
            node.dispatch(guardCounter, startPosition, this.lastPositionA, this.lastPositionB, this.lastPoints);
        } else if (!noTimeout) {
            node.lastTimestamp = timestamp;
            long nextTimeout = this.nextTimeout;
            // Only an already positive deadline is moved earlier.
            if (nextTimeout > 0 && timestamp + interval < nextTimeout) {
                this.nextTimeout = timestamp + interval;
            }
        }
    }

    /**
     * Unlike processNodeEvent, the elapsed time must exceed timeout strictly, and only nodes with
     * interval 0 dispatch here. Nodes with an interval just have lastTimestamp refreshed and their
     * next deadline recorded.
     */
    private final void processNodeTimeout(Node node, long positionA, long positionB, float[] points, long timestamp) {
        boolean endTimePassed = timestamp - node.startTime > node.timeout;
        boolean noRepeat = node.interval == 0;
        node.lastTimestamp = timestamp;
        if (endTimePassed && noRepeat) {
            node.startTime = timestamp;
            node.dispatch(node.guardCounter, node.startPosition, positionA, positionB, points);
        }
        if (!noRepeat) {
            long nextTimeout = this.nextTimeout;
            long interval = node.interval;
            if (nextTimeout > 0 && timestamp + interval < nextTimeout) {
                this.nextTimeout = timestamp + interval;
            }
        }
    }

    /**
     * Skips nodes with no interval or no pending lastTimestamp (cleared to -1). Otherwise a node
     * idle longer than its interval dispatches and is cleared. A node that has not expired returns
     * the smaller of the running minimum and its deadline: lastTimestamp 1000, interval 200,
     * timestamp 1150 gives min(current, 1200).
     */
    private static long checkNodeExpired(Node node, long positionA, long positionB, float[] points, long timestamp, long processedTimeoutsCheck) {
        if (node.interval <= 0 || node.lastTimestamp <= 0) {
            return processedTimeoutsCheck;
        }
        if (timestamp - node.lastTimestamp > node.interval) {
            node.startTime = timestamp;
            node.lastTimestamp = -1L;
            node.dispatch(node.guardCounter, node.startPosition, positionA, positionB, points);
            return processedTimeoutsCheck;
        }
        return Math.min(processedTimeoutsCheck, node.lastTimestamp + node.interval);
    }

    /**
     * One entry in a key's chain, with the timing and the saved event values used when it
     * dispatches.
     */
    public final class Node {
        long startTime;
        long startPosition;
        Node next;
        private getServerClientId<StylusHoverIconModifierElement, SQLiteEventStoreExternalSyntheticLambda2> callback;
        long timeout;
        long guardCounter;
        long interval;
        private TabRowDefaultstabIndicatorOffset211 dispatcher;
        long lastTimestamp;

        public final void dispatch(long guardCounter, long addedPosition, long positionA, long positionB, float[] points) {
            // The helper builds the event from the dispatcher and the values; a null result means
            // nothing is delivered.
            StylusHoverIconModifierElement motionEvent = PointerInteropFilterpointerInputFilter1dispatchToView3.RemoteActionCompatParcelizer(this.dispatcher, guardCounter, addedPosition, positionA, positionB, points);
            if (motionEvent == null) {
                return;
            }
            this.callback.invoke(motionEvent);
        }
    }
}
