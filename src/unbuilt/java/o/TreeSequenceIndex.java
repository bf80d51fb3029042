/*
 * Answers navigation and lookup queries for a sequence built from child sequences. Each query
 * finds the owning child through abstract index maps, delegates to that child with a child-local
 * index, and shifts the result back by that child's first entry or part index. Stepping to the
 * next or previous entry first tries inside the current child. Only when that fails does it move
 * to neighbouring children, either in plain order or in the IndexOrder's shuffled order, skipping
 * children that have no entries. The child count is read once from the IndexOrder at construction.
 */
package o;

import android.util.Pair;

/**
 * Sequence made of child sequences. Entry and part indices are offset per child;
 * uids are pairs of the child's uid and the uid inside the child.
 */
public abstract class TreeSequenceIndex extends IndexedSequence {
    /**
     * The only constructor sets this to false. When it is true, the navigation methods treat
     * repeat mode 1 as 2 and ignore shuffle.
     */
    private final boolean fixed;
    private final IndexOrder sizer;
    /**
     * Number of children; it bounds stepping in plain order.
     */
    private final int count;

    /**
     * Subclasses map between global and child-local indices. Each getFirst...OfChild result is the
     * offset added to that child's local entry or part indices.
     */
    protected abstract int getFirstPartIndexOfChild(int childIndex);

    protected abstract int getChildIndexByUid(Object childUid);

    protected abstract int getChildIndexByPartIndex(int partIndex);

    protected abstract int getFirstEntryIndexOfChild(int childIndex);

    protected abstract int getChildIndexByEntryIndex(int entryIndex);

    protected abstract Object getChildUid(int childIndex);

    protected abstract IndexedSequence getChild(int childIndex);

    public TreeSequenceIndex(IndexOrder indexOrder) {
        this.fixed = false;
        this.sizer = indexOrder;
        this.count = indexOrder.getLength();
    }

    /**
     * Static helpers that take apart and build the Pair uids this class uses.
     */
    public static Object firstOf(Object pair) {
        return ((Pair) pair).first;
    }

    public static Object secondOf(Object pair) {
        return ((Pair) pair).second;
    }

    public static Object pairOf(Object first, Object second) {
        return Pair.create(first, second);
    }

    @Override
    public final int getNextEntryIndex(int entryIndex, int repeatMode, boolean shuffle) {
        if (this.fixed) {
            if (repeatMode == 1) {
                repeatMode = 2;
            }
            shuffle = false;
        }
        int childIndex = getChildIndexByEntryIndex(entryIndex);
        int firstEntryIndex = getFirstEntryIndexOfChild(childIndex);
        // Repeat mode 2 is passed to the child as 0 so the child does not wrap on its own;
        // wrapping is decided here across all children. Example: with children holding 3 and 2
        // entries, global entry 4 belongs to child 1 at local index 1.
        int nextInChild = getChild(childIndex).getNextEntryIndex(entryIndex - firstEntryIndex, repeatMode != 2 ? repeatMode : 0, shuffle);
        if (nextInChild != -1) {
            return firstEntryIndex + nextInChild;
        }
        // In shuffled order the IndexOrder supplies the next child, and in plain order the index
        // steps up by one. -1 means no further child.
        if (shuffle) {
            childIndex = this.sizer.getNextIndex(childIndex);
        } else if (childIndex < this.count - 1) {
            childIndex++;
        } else {
            childIndex = -1;
        }
        // skip children without entries
        while (childIndex != -1 && getChild(childIndex).getEntryCount() == 0) {
            if (shuffle) {
                childIndex = this.sizer.getNextIndex(childIndex);
            } else if (childIndex < this.count - 1) {
                childIndex++;
            } else {
                childIndex = -1;
            }
        }
        if (childIndex != -1) {
            // On a new child the search lands on that child's first entry, in its own shuffle
            // order, shifted to a global index.
            return getFirstEntryIndexOfChild(childIndex) + getChild(childIndex).getFirstEntryIndex(shuffle);
        }
        // repeat mode 2 wraps around to the first entry
        if (repeatMode == 2) {
            return getFirstEntryIndex(shuffle);
        }
        return -1;
    }

    @Override
    public final int getPreviousEntryIndex(int entryIndex, int repeatMode, boolean shuffle) {
        if (this.fixed) {
            if (repeatMode == 1) {
                repeatMode = 2;
            }
            shuffle = false;
        }
        int childIndex = getChildIndexByEntryIndex(entryIndex);
        int firstEntryIndex = getFirstEntryIndexOfChild(childIndex);
        // Works like getNextEntryIndex but steps backwards, landing on the new child's last entry
        // or wrapping to the overall last entry.
        int previousInChild = getChild(childIndex).getPreviousEntryIndex(entryIndex - firstEntryIndex, repeatMode != 2 ? repeatMode : 0, shuffle);
        if (previousInChild != -1) {
            return firstEntryIndex + previousInChild;
        }
        if (shuffle) {
            childIndex = this.sizer.getPreviousIndex(childIndex);
        } else if (childIndex > 0) {
            childIndex--;
        } else {
            childIndex = -1;
        }
        // skip children without entries
        while (childIndex != -1 && getChild(childIndex).getEntryCount() == 0) {
            if (shuffle) {
                childIndex = this.sizer.getPreviousIndex(childIndex);
            } else if (childIndex > 0) {
                childIndex--;
            } else {
                childIndex = -1;
            }
        }
        if (childIndex != -1) {
            return getFirstEntryIndexOfChild(childIndex) + getChild(childIndex).getLastEntryIndex(shuffle);
        }
        // repeat mode 2 wraps around to the last entry
        if (repeatMode == 2) {
            return getLastEntryIndex(shuffle);
        }
        return -1;
    }

    @Override
    public final int getLastEntryIndex(boolean shuffle) {
        // With no children there is no entry. Otherwise the search starts at the last child in the
        // chosen order and walks back over empty children, returning -1 if every child is empty.
        if (this.count == 0) {
            return -1;
        }
        if (this.fixed) {
            shuffle = false;
        }
        int childIndex = shuffle ? this.sizer.getLastIndex() : this.count - 1;
        while (getChild(childIndex).getEntryCount() == 0) {
            if (shuffle) {
                childIndex = this.sizer.getPreviousIndex(childIndex);
            } else if (childIndex > 0) {
                childIndex--;
            } else {
                childIndex = -1;
            }
            if (childIndex == -1) {
                return -1;
            }
        }
        return getFirstEntryIndexOfChild(childIndex) + getChild(childIndex).getLastEntryIndex(shuffle);
    }

    @Override
    public final int getFirstEntryIndex(boolean shuffle) {
        if (this.count == 0) {
            return -1;
        }
        if (this.fixed) {
            shuffle = false;
        }
        // Starts at the first child in the chosen order and walks forward over empty children,
        // returning -1 if every child is empty.
        int childIndex = shuffle ? this.sizer.getFirstIndex() : 0;
        while (getChild(childIndex).getEntryCount() == 0) {
            if (shuffle) {
                childIndex = this.sizer.getNextIndex(childIndex);
            } else if (childIndex < this.count - 1) {
                childIndex++;
            } else {
                childIndex = -1;
            }
            if (childIndex == -1) {
                return -1;
            }
        }
        return getFirstEntryIndexOfChild(childIndex) + getChild(childIndex).getFirstEntryIndex(shuffle);
    }

    @Override
    public final IndexedSequence.Entry getEntry(int entryIndex, IndexedSequence.Entry entry, long offset) {
        int childIndex = getChildIndexByEntryIndex(entryIndex);
        int firstEntryIndex = getFirstEntryIndexOfChild(childIndex);
        int firstPartIndex = getFirstPartIndexOfChild(childIndex);
        getChild(childIndex).getEntry(entryIndex - firstEntryIndex, entry, offset);
        Object childUid = getChildUid(childIndex);
        // A child reporting SINGLE_UID gives the child's uid alone; any other uid becomes a pair
        // of the child uid and the inner uid. Part indices shift by the child's first part index,
        // so a local range of 0 to 1 in a child starting at part 5 becomes 5 to 6.
        Object uid = IndexedSequence.Entry.SINGLE_UID.equals(entry.uid) ? childUid : Pair.create(childUid, entry.uid);
        entry.uid = uid;
        entry.firstPartIndex += firstPartIndex;
        entry.lastPartIndex += firstPartIndex;
        return entry;
    }

    @Override
    public final IndexedSequence.Part getPartByUid(Object uid, IndexedSequence.Part part) {
        // The uid is split into the child uid and the inner uid. The child resolves the inner uid,
        // and the full pair is stored back on the part.
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object uidInChild = pair.second;
        int childIndex = getChildIndexByUid(childUid);
        int firstEntryIndex = getFirstEntryIndexOfChild(childIndex);
        getChild(childIndex).getPartByUid(uidInChild, part);
        part.entryIndex += firstEntryIndex;
        part.uid = uid;
        return part;
    }

    @Override
    public final IndexedSequence.Part getPart(int partIndex, IndexedSequence.Part part, boolean setIds) {
        int childIndex = getChildIndexByPartIndex(partIndex);
        int firstEntryIndex = getFirstEntryIndexOfChild(childIndex);
        int firstPartIndex = getFirstPartIndexOfChild(childIndex);
        getChild(childIndex).getPart(partIndex - firstPartIndex, part, setIds);
        part.entryIndex += firstEntryIndex;
        // Uids are rebuilt only when setIds is true; otherwise part.uid keeps whatever the child
        // wrote.
        if (setIds) {
            part.uid = Pair.create(getChildUid(childIndex), part.uid);
        }
        return part;
    }

    @Override
    public final int getPartIndex(Object uid) {
        // Returns -1 for a uid that is not a Pair, for an unknown child uid, and for an inner uid
        // the child cannot find.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object uidInChild = pair.second;
        int childIndex = getChildIndexByUid(childUid);
        if (childIndex == -1) {
            return -1;
        }
        int partIndexInChild = getChild(childIndex).getPartIndex(uidInChild);
        if (partIndexInChild == -1) {
            return -1;
        }
        return getFirstPartIndexOfChild(childIndex) + partIndexInChild;
    }

    @Override
    public final Object getPartUid(int partIndex) {
        int childIndex = getChildIndexByPartIndex(partIndex);
        // The child's part uid is always paired with the child uid, which is the form getPartIndex
        // unpacks.
        Object uidInChild = getChild(childIndex).getPartUid(partIndex - getFirstPartIndexOfChild(childIndex));
        return Pair.create(getChildUid(childIndex), uidInChild);
    }
}
