/*
 * A function object that captures a string and a list. When invoked, it forwards them together
 * with its argument to CallDispatcher.dispatch as one argument array.
 */
package app;

import com.google.android.datatransport.cct.internal.AutoValue_ExternalPrivacyContext$1;

import java.util.List;

public final class StringListDispatchFunction implements SingleArgFunction {
    private List items;
    private String text;

    public StringListDispatchFunction(String str, List list) {
        this.text = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Packs the captured values with the argument and hands them to the dispatcher.
        Object[] args = {this.text, this.items, (DispatchArgument) obj};
        // The four write() calls are made in a fixed order but passed to dispatch in the order
        // second, first, fourth, third, so reordering the calls changes which value each slot
        // receives.
        int first = AutoValue_ExternalPrivacyContext$1.write();
        int second = AutoValue_ExternalPrivacyContext$1.write();
        int third = AutoValue_ExternalPrivacyContext$1.write();
        // The argument is cast to DispatchArgument and the result to DispatchResult, so any other
        // type fails with ClassCastException.
        return (DispatchResult) CallDispatcher.dispatch(1615764213, args, second, first, AutoValue_ExternalPrivacyContext$1.write(), third, -1615764211);
    }
}
