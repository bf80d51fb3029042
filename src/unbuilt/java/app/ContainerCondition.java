/*
 * Matches a TalkInfo only when it is non-null and its container value is not 2.
 */
package app;

import com.soldeno.lysn.TalkInfo;

public final class ContainerCondition implements TalkInfoMatcher.Condition {
    public ContainerCondition() {
    }

    @Override
    public final boolean matches(TalkInfo talkInfo) {
        return talkInfo != null && talkInfo.getContainer() != 2;
    }
}
