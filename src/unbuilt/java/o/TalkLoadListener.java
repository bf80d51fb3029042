/*
 * Handles a single talk loaded by UriTalkLoader. It shows thumbKeys while loading, then either
 * updates the matching entry in the fragment or adds the talk as a new BubbleManageTalkInfo, using
 * the same dispatchCall steps as TalkInfoListLoader.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class TalkLoadListener implements UriTalkLoader.Listener {

    private StarTalkFragment owner;

    TalkLoadListener(StarTalkFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onLoading(boolean loading) {
        // Skipped when the fragment is unavailable or thumbKeys is null.
        if (!FragmentGuard.isUnavailable(this.owner) && this.owner.binding.thumbKeys != null) {
            if (loading) {
                this.owner.binding.thumbKeys.setVisibility(View.VISIBLE);
            } else {
                this.owner.binding.thumbKeys.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onLoaded(TalkInfo localTalkInfo) {
        try {
            StarTalkFragment starTalkFragment;
            Object[] objArr = new Object[]{this.owner};
            int arg1 = IntSource.next();
            // write and write2 are reused for the second call's arguments.
            int write = IntSource.next();
            int write2 = IntSource.next();
            // A non-negative result updates the talk in place, otherwise it is added
            if (((Integer) StarTalkFragment.dispatchCall(-705238477, objArr, IntSource.next(), arg1, 705238488, write, write2)).intValue() >= 0) {
                starTalkFragment = this.owner;
                objArr = new Object[]{starTalkFragment};
                int arg2 = IntSource.next();
                write = IntSource.next();
                write2 = IntSource.next();
                // The second dispatchCall draws new IntSource values, and its result is what
                // updateTalkInfo receives.
                starTalkFragment.updateTalkInfo(localTalkInfo, ((Integer) StarTalkFragment.dispatchCall(-705238477, objArr, IntSource.next(), arg2, 705238488, write, write2)).intValue());
                return;
            }
            Object[] objArr2 = new Object[]{this.owner, new BubbleManageTalkInfo(localTalkInfo)};
            int arg3 = NumberSource.next();
            int arg4 = NumberSource.next();
            int arg5 = IntSource.next();
            // The third argument comes from the first code point of a string resource, read via
            // the application context, which is looked up by reflection through ActivityThread.
            StarTalkFragment.dispatchCall(-1659441477, objArr2, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131820771).substring(0, 2).codePointAt(0) - 236389779, arg3, 1659441490, arg4, arg5);
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions, is rethrown as it is, not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
