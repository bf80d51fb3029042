/*
 * No-argument function that dispatches on a captured ProfileHost by drawing four keys and passing
 * them, with two constants and the host array, to ProfileHost.dispatch.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.BubbleVoteShareData;

public final class ProfileInvoker implements NoArgFunction {
    private ProfileHost profile;

    public ProfileInvoker(ProfileHost profile) {
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[]{this.profile};
        // The three keys are drawn into locals in a fixed order and then passed out of order. The
        // fourth key is drawn last, inline during argument evaluation.
        int firstKey = BubbleVoteShareData.nextKey();
        int secondKey = BubbleVoteShareData.nextKey();
        int thirdKey = BubbleVoteShareData.nextKey();
        // The argument order is second key, constant, fourth key, array, first key, constant,
        // third key. The result is cast to UnitResult.
        return (UnitResult) ProfileHost.dispatch(secondKey, -101515537, BubbleVoteShareData.nextKey(), objArr, firstKey, 101515539, thirdKey);
    }
}
