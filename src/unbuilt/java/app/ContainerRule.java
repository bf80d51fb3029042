/*
 * Accepts a TalkInfo whose container value is anything other than 2.
 */
package app;

import com.soldeno.lysn.TalkInfo;

public final class ContainerRule implements TalkListFilter.Rule {
    public ContainerRule() {
    }

    @Override
    public final boolean accept(TalkInfo talkInfo) {
        return talkInfo.getContainer() != 2;
    }
}
