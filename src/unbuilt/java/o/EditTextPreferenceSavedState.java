/*
 * Pools fixed-size 65536-byte allocations for reuse. Free allocations sit on a stack in
 * availableAllocations, and allocatedCount tracks how many are handed out. Every state change
 * happens under the object's monitor, and each return calls notifyAll for threads waiting on it.
 * Lowering the target buffer size, or calling write directly, trims the free stack down to what
 * the target still needs.
 */
package o;

import java.util.Arrays;

public final class EditTextPreferenceSavedState implements NavHostKtNavHost29111 {
    /**
     * Number of allocations handed out and not yet returned.
     */
    private int allocatedCount;
    private int targetBufferSize;
    public final boolean enabled;
    private final int individualAllocationSize;
    /**
     * Number of free allocations at the front of availableAllocations; index availableCount - 1 is
     * the next one handed out.
     */
    private int availableCount;
    private NavHostKtNavHost281[] availableAllocations;
    private final byte[] initialAllocationBlock;

    public EditTextPreferenceSavedState() {
        this(true, 65536);
    }

    /**
     * Whatever is passed, the pool is enabled, uses 65536-byte allocations, starts with room for
     * 100 free entries and has no initial block.
     */
    private EditTextPreferenceSavedState(boolean z, int i) {
        this.enabled = true;
        this.individualAllocationSize = 65536;
        this.availableCount = 0;
        this.availableAllocations = new NavHostKtNavHost281[100];
        this.initialAllocationBlock = null;
    }

    public final void setTargetBufferSize(int targetBufferSize) {
        synchronized (this) {
            // Only a lower target can leave surplus free allocations, so trimming runs only in
            // that case.
            boolean shouldTrim = targetBufferSize < this.targetBufferSize;
            this.targetBufferSize = targetBufferSize;
            if (shouldTrim) {
                write();
            }
        }
    }

    @Override
    public final NavHostKtNavHost281 IconCompatParcelizer() {
        NavHostKtNavHost281 allocation;
        synchronized (this) {
            this.allocatedCount++;
            if (this.availableCount > 0) {
                this.availableCount--;
                allocation = this.availableAllocations[this.availableCount];
                // Nulling the popped slot keeps the stack free of stale references.
                this.availableAllocations[this.availableCount] = null;
            } else {
                allocation = new NavHostKtNavHost281(new byte[this.individualAllocationSize], 0);
                // The stack grows once the outstanding count exceeds its length, so every
                // outstanding allocation can later be pushed back. For example, the 101st
                // allocation doubles 100 slots to 200.
                if (this.allocatedCount > this.availableAllocations.length) {
                    this.availableAllocations = Arrays.copyOf(this.availableAllocations, this.availableAllocations.length << 1);
                }
            }
        }
        return allocation;
    }

    @Override
    public final void RemoteActionCompatParcelizer(NavHostKtNavHost281 allocation) {
        synchronized (this) {
            this.availableAllocations[this.availableCount++] = allocation;
            this.allocatedCount--;
            notifyAll();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(NavHostKtNavHost29111.write node) {
        synchronized (this) {
            // Walks the nodes through IconCompatParcelizer and pushes each node's allocation from
            // write, one count per node. A single notifyAll follows the whole batch.
            for (; node != null; node = node.IconCompatParcelizer()) {
                this.availableAllocations[this.availableCount++] = node.write();
                this.allocatedCount--;
            }
            notifyAll();
        }
    }

    @Override
    public final void write() {
        synchronized (this) {
            // allocations still needed to cover the target buffer size
            int targetAllocationCount = dismissAllowingStateLoss.read(this.targetBufferSize, this.individualAllocationSize) - this.allocatedCount;
            // The target can go negative when more allocations are out than the target needs; it
            // is clamped to 0 so every free allocation may be dropped.
            int targetAvailableCount = Math.max(0, targetAllocationCount);
            if (targetAvailableCount < this.availableCount) {
                if (this.initialAllocationBlock != null) {
                    // move allocations backed by the initial block to the front so they are kept
                    int lowIndex = 0;
                    int highIndex = this.availableCount - 1;
                    while (lowIndex <= highIndex) {
                        NavHostKtNavHost281 lowAllocation = this.availableAllocations[lowIndex];
                        if (lowAllocation.RemoteActionCompatParcelizer == this.initialAllocationBlock) {
                            lowIndex++;
                        } else {
                            NavHostKtNavHost281 highAllocation = this.availableAllocations[highIndex];
                            if (highAllocation.RemoteActionCompatParcelizer != this.initialAllocationBlock) {
                                highIndex--;
                            } else {
                                this.availableAllocations[lowIndex] = highAllocation;
                                this.availableAllocations[highIndex] = lowAllocation;
                                lowIndex++;
                                highIndex--;
                            }
                        }
                    }
                    // lowIndex now counts the initial-block allocations, so at least that many
                    // stay; if that covers every free one, nothing is dropped.
                    targetAvailableCount = Math.max(targetAvailableCount, lowIndex);
                    if (targetAvailableCount >= this.availableCount) {
                        return;
                    }
                }
                // Clearing the dropped slots releases their references so those arrays can be
                // garbage collected.
                Arrays.fill(this.availableAllocations, targetAvailableCount, this.availableCount, null);
                this.availableCount = targetAvailableCount;
            }
        }
    }

    public final int getTotalBytesAllocated() {
        int count;
        int size;
        synchronized (this) {
            count = this.allocatedCount;
            size = this.individualAllocationSize;
        }
        // For example, 3 outstanding allocations give 3 * 65536 = 196608 bytes; free pooled
        // allocations are not counted.
        return count * size;
    }

    @Override
    public final int ResultReceiver() {
        return this.individualAllocationSize;
    }
}
