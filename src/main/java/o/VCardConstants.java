package o;

/**
 * The vCard 3.0 TEL type parameters by phone type (2 = cell); the same table as
 * VCardEntry.VCARD_V3_0_TEL_TYPE_STRINGS (src/unbuilt, the contact reader), which takes this
 * constant's place when it builds.
 */
public final class VCardConstants {
    private VCardConstants() {
    }

    public static final String[] VCARD_V3_0_TEL_TYPE_STRINGS = {
            ""
            , "TYPE=HOME"
            , "TYPE=CELL"
            , "TYPE=WORK"
            , "TYPE=WORK;TYPE=FAX"
            , "TYPE=HOME;TYPE=FAX"
            , "TYPE=PAGER"
            , ""
            , ""
            , "TYPE=CAR"
            , ""
            , "TYPE=ISDN"
            , ""
            , "TYPE=FAX"
            , "TYPE=VOICE"
            , ""
            , ""
            , "TYPE=WORK;TYPE=CELL"
            , "TYPE=WORK;TYPE=PAGER"
            , ""
            , ""
    };
}
