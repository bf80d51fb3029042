/*
 * Feeds locally loaded talks into the fragment and mirrors the loading state in the thumbKeys
 * view. For each talk, a dispatchCall on the fragment decides between updating an existing entry
 * with updateTalkInfo and adding a new BubbleManageTalkInfo through a second dispatchCall. A null
 * list does nothing.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class TalkInfoListLoader implements LocalTalkLoader.Listener {

    private StarTalkFragment owner;

    TalkInfoListLoader(StarTalkFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onLoading(boolean loading) {
        // Skipped when the fragment is unavailable or the view is absent; GONE also frees the
        // view's layout space.
        if (!FragmentGuard.isUnavailable(this.owner) && this.owner.binding.thumbKeys != null) {
            if (loading) {
                this.owner.binding.thumbKeys.setVisibility(View.VISIBLE);
            } else {
                this.owner.binding.thumbKeys.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onLoaded(List<TalkInfo> localTalkInfoList) {
        try {
            if (localTalkInfoList != null) {
                for (TalkInfo localTalkInfo : localTalkInfoList) {
                    Object[] objArr = new Object[]{this.owner};
                    int arg1 = IntSource.next();
                    int arg2 = IntSource.next();
                    int arg3 = IntSource.next();
                    // A non-negative result updates the talk in place, otherwise it is added
                    if (((Integer) StarTalkFragment.dispatchCall(-705238477, objArr, IntSource.next(), arg1, 705238488, arg2, arg3)).intValue() >= 0) {
                        StarTalkFragment starTalkFragment = this.owner;
                        Object[] objArr2 = new Object[]{starTalkFragment};
                        int arg4 = IntSource.next();
                        int arg5 = IntSource.next();
                        int arg6 = IntSource.next();
                        starTalkFragment.updateTalkInfo(localTalkInfo, ((Integer) StarTalkFragment.dispatchCall(-705238477, objArr2, IntSource.next(), arg4, 705238488, arg5, arg6)).intValue());
                    } else {
                        Object[] objArr3 = new Object[]{this.owner, new BubbleManageTalkInfo(localTalkInfo)};
                        int arg7 = NumberSource.next();
                        int arg8 = NumberSource.next();
                        int arg9 = IntSource.next();
                        // The third argument comes from the first code point of a string resource,
                        // read through the current application's context, which is found by
                        // reflection on ActivityThread.
                        StarTalkFragment.dispatchCall(-1659441477, objArr3, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131820771).substring(0, 2).codePointAt(0) - 236389779, arg7, 1659441490, arg8, arg9);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Reflection can throw checked exceptions, and rethrow lets them leave unwrapped even
            // though onLoaded declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler accept the throw; the RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
