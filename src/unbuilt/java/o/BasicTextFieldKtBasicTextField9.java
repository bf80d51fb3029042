/*
 * Exposes a BasicTextKtBasicText1 and an int check, read. The static helper calls read with the
 * value from BringIntoViewRequesterElement.read().
 */
package o;

public interface BasicTextFieldKtBasicTextField9 extends TabRowDefaultstabIndicatorOffset211 {
    static boolean RemoteActionCompatParcelizer(BasicTextFieldKtBasicTextField9 field) {
        BringIntoViewRequesterElement.ResultReceiver companion = BringIntoViewRequesterElement.write;
        return field.read(BringIntoViewRequesterElement.read());
    }

    BasicTextKtBasicText1 IconCompatParcelizer();

    boolean read(int value);
}
