/*
 * Starts loading a talk from a Uri once permission is granted. On a grant it runs a UriTalkLoader
 * on the stored Uri with an inline listener that toggles thumbKeys during loading and adds the
 * loaded talk to the fragment through dispatchCall. A denied permission or an unavailable fragment
 * does nothing.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class UriPermissionListener implements PermissionChecker.Callback {

    final StarTalkFragment owner;
    private Uri uri;

    UriPermissionListener(StarTalkFragment fragment, Uri uri) {
        this.owner = fragment;
        this.uri = uri;
    }

    @Override
    public final void onResult(boolean grantedPermission) {
        if (!FragmentGuard.isUnavailable(this.owner)) {
            if (grantedPermission) {
                // The stored Uri is the loader's single argument. Unlike TalkLoadListener, this
                // listener's onLoaded never tests for an existing entry and always takes the add
                // path.
                new UriTalkLoader(this.owner, new UriTalkLoader.Listener() {
                    @Override
                    public final void onLoading(boolean loading) {
                        if (!FragmentGuard.isUnavailable(UriPermissionListener.this.owner) && UriPermissionListener.this.owner.binding.thumbKeys != null) {
                            if (loading) {
                                UriPermissionListener.this.owner.binding.thumbKeys.setVisibility(View.VISIBLE);
                            } else {
                                UriPermissionListener.this.owner.binding.thumbKeys.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public final void onLoaded(TalkInfo talkInfo) {
                        try {
                            Object[] objArr = new Object[]{UriPermissionListener.this.owner, new BubbleManageTalkInfo(talkInfo)};
                            int arg1 = NumberSource.next();
                            int arg2 = NumberSource.next();
                            int arg3 = IntSource.next();
                            // The third argument is taken from the first code point of a string
                            // resource, read via the application context, which is found by
                            // reflection.
                            StarTalkFragment.dispatchCall(-1659441477, objArr, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131820771).substring(0, 2).codePointAt(0) - 236389779, arg1, 1659441490, arg2, arg3);
                        } catch (Throwable thrown) {
                            // Checked exceptions from the reflective lookup leave unwrapped
                            // through rethrow.
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }).execute(new Uri[]{this.uri});
            }
        }
    }
}
