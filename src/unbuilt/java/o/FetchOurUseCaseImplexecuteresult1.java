/*
 * A one-argument callback that returns
 * GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121$read.handle applied to the captured
 * holder, whatever the argument is.
 */
package o;

public final class FetchOurUseCaseImplexecuteresult1 implements UnaryFunction {
    private GetPrivateBubbleManageUseCaseImplinvoke1 holder;

    @Override
    public final Object invoke(Object p1) {
        final GetPrivateBubbleManageUseCaseImplinvoke1 $holder = this.holder;
        // The cast still throws ClassCastException if the argument has another type.
        BasicTextKtLayoutWithLinksAndInlineContent6 it = (BasicTextKtLayoutWithLinksAndInlineContent6) p1;
        return GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121$read.handle($holder);
    }

    public FetchOurUseCaseImplexecuteresult1(GetPrivateBubbleManageUseCaseImplinvoke1 holder) {
        this.holder = holder;
    }
}
