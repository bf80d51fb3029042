/*
 * Builds integer getId rectangles, either from a packed offset and a packed size, or by rounding a
 * float rectangle.
 */
package o;

public final class MenuItemOption {
    public static final getId rectFromOffsetAndSize(long offset, long size) {
        // The third and fourth arguments add the high and low 32-bit halves of size to the first
        // and second. Example: size 0x0000000A00000014 adds 10 and 20.
        return new getId(CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.RemoteActionCompatParcelizer(offset), CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.write(offset), CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.RemoteActionCompatParcelizer(offset) + ((int) (size >> 32)), CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.write(offset) + ((int) (4294967295L & size)));
    }

    public static final getId rectFromTextLayout(BasicTextKtLayoutWithLinksAndInlineContentstyledText11 rect) {
        // Math.round rounds halves toward positive infinity. Example: 2.5 becomes 3 and -2.5
        // becomes -2.
        return new getId(Math.round(rect.RemoteActionCompatParcelizer), Math.round(rect.write), Math.round(rect.read), Math.round(rect.IconCompatParcelizer));
    }
}
