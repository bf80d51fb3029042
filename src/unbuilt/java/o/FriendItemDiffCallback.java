/*
 * Comparator used by ListDiff for friend-list items. Contents are the same when the two items are
 * equal. Identity depends on item kind: headers and spacers always match their own kind, section
 * items match by key, and items of a class loaded by name match by a key compared with areEqual.
 * Any other pairing counts as a different item.
 */
package o;

final class FriendItemDiffCallback extends ListDiff.ItemComparator {
    /**
     * Source bytes for decode, which builds the class name that areItemsTheSame loads with
     * Class.forName at call time.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;

    static {
        ENCODED_SEED = 184;
    }

    public FriendItemDiffCallback() {
    }

    @Override // o.ListDiff.ItemComparator
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Both arguments are cast to the list item type, so any other type throws
        // ClassCastException before the null checks run.
        GetBackgroundColorListUseCaseImplinvoke1 oldItem = (GetBackgroundColorListUseCaseImplinvoke1) obj;
        GetBackgroundColorListUseCaseImplinvoke1 newItem = (GetBackgroundColorListUseCaseImplinvoke1) obj2;
        ObjectChecks.checkNotNull(oldItem, "");
        ObjectChecks.checkNotNull(newItem, "");
        // Any difference that the item's equals detects makes the contents differ.
        return ObjectChecks.areEqual(oldItem, newItem);
    }

    @Override // o.ListDiff.ItemComparator
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // The whole body is wrapped so that any Throwable, including checked ones from
        // Class.forName, leaves through rethrow unchanged.
        try {
            GetBackgroundColorListUseCaseImplinvoke1 oldItem = (GetBackgroundColorListUseCaseImplinvoke1) obj;
            GetBackgroundColorListUseCaseImplinvoke1 newItem = (GetBackgroundColorListUseCaseImplinvoke1) obj2;
            ObjectChecks.checkNotNull(oldItem, "");
            ObjectChecks.checkNotNull(newItem, "");
            // Headers and spacers carry no key here, so any two of the same kind are treated as
            // one item.
            if ((oldItem instanceof GetBackgroundColorListUseCaseImplinvoke1.HeaderItem) && (newItem instanceof GetBackgroundColorListUseCaseImplinvoke1.HeaderItem)) {
                return true;
            }
            if ((oldItem instanceof GetBackgroundColorListUseCaseImplinvoke1.SpacerItem) && (newItem instanceof GetBackgroundColorListUseCaseImplinvoke1.SpacerItem)) {
                return true;
            }
            if ((oldItem instanceof GetBackgroundColorListUseCaseImplinvoke1.SectionItem) && (newItem instanceof GetBackgroundColorListUseCaseImplinvoke1.SectionItem)) {
                // Section items count as the same only when their keys compare equal with ==.
                return ((GetBackgroundColorListUseCaseImplinvoke1.SectionItem) oldItem).key == ((GetBackgroundColorListUseCaseImplinvoke1.SectionItem) newItem).key;
            }
            // The class name is rebuilt by decode on every call, and both items must be instances
            // of that loaded class before their keys are compared.
            byte b = (byte) (ENCODED_BYTES[17] - 1);
            byte b2 = b;
            Object[] objArr = new Object[1];
            decode(b, b2, (byte) b2, objArr);
            if (Class.forName((String) objArr[0]).isInstance(oldItem)) {
                byte b3 = (byte) (ENCODED_BYTES[17] - 1);
                byte b4 = b3;
                Object[] objArr2 = new Object[1];
                decode(b3, b4, (byte) b4, objArr2);
                if (Class.forName((String) objArr2[0]).isInstance(newItem)) {
                    // These keys are compared with areEqual rather than ==, unlike the section
                    // keys.
                    return ObjectChecks.areEqual(((GetBackgroundColorListUseCaseImplinvoke1.RemoteActionCompatParcelizer) oldItem).key, ((GetBackgroundColorListUseCaseImplinvoke1.RemoteActionCompatParcelizer) newItem).key);
                }
            }
            // Mixed kinds, for example a header against a section, always count as different
            // items.
            return false;
        } catch (Throwable th) {
            // rethrow never returns normally; its RuntimeException return type only lets this be
            // written as a throw statement.
            throw rethrow(th);
        }
    }

    // Decodes a string from ENCODED_BYTES into result[0].
    private static void decode(byte valueSeed, int lengthSeed, byte indexSeed, Object[] result) {
        // The output holds 71 - 3 * lengthSeed bytes. The first byte is valueSeed * 4 + 111, and
        // each later byte is the previous one minus the next data byte minus 9. For example, a
        // previous value of 120 and a data byte of 3 give 120 - 3 - 9 = 108.
        int lengthOffset = lengthSeed * 3;
        int value = (valueSeed * 4) + 111;
        int dataIndex = (indexSeed * 3) + 4;
        byte[] data = ENCODED_BYTES;
        byte[] out = new byte[71 - lengthOffset];
        int last = 70 - lengthOffset;
        int pos = -1;
        done: {
            int delta;
            int nextIndex;
            if (data == null) {
                delta = last;
                nextIndex = dataIndex;
            } else {
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break done;
                }
                delta = data[dataIndex];
                nextIndex = dataIndex;
                dataIndex = value;
            }
            while (true) {
                nextIndex++;
                dataIndex = dataIndex + -delta - 9;
                pos++;
                out[pos] = (byte) dataIndex;
                if (pos == last) {
                    break;
                }
                delta = data[nextIndex];
            }
        }
        // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With hibyte
        // 0, each byte maps to one char in the range 0..255.
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of the unchecked cast to T, a checked Throwable can be thrown without this
        // method or its callers declaring it.
        throw (T) thrown;
    }
}
