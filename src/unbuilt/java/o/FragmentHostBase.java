/*
 * Hosts fragments for an activity: it holds the activity, its context and a Handler, owns a
 * fragment manager created with it, and starts activities for fragments through the context.
 * Subclasses supply getHost. The other hooks have defaults: isSupported returns false,
 * IconCompatParcelizer(int) returns null, and IconCompatParcelizer() returns true.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.PrintWriter;

public abstract class FragmentHostBase<H> extends requestKeyboardFocusForVirtualView {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    private final int id;
    final FragmentManager fragmentManager;

    /**
     * id is always 0, and each host gets its own new notifyPropertyChanged as its fragment
     * manager.
     */
    private FragmentHostBase(Activity activity, Context context, Handler handler) {
        super();
        getMessageId.RemoteActionCompatParcelizer(context, "");
        getMessageId.RemoteActionCompatParcelizer(handler, "");
        this.activity = activity;
        this.context = context;
        this.handler = handler;
        this.id = 0;
        notifyPropertyChanged androidxFragmentAppCoreFragmentManagerImpl = new notifyPropertyChanged();
        this.fragmentManager = androidxFragmentAppCoreFragmentManagerImpl;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public FragmentHostBase(onPopulateNodeForVirtualView activity) {
        // The argument is cast to both Activity and Context, so it must be both; new Handler()
        // binds to the calling thread's Looper and throws if that thread has none.
        this((Activity) activity, (Context) activity, new Handler());
    }

    public abstract H getHost();

    public LayoutInflater getLayoutInflater() {
        // Looked up from the stored context on every call, not cached.
        LayoutInflater from = LayoutInflater.from(this.context);
        getMessageId.read(from, "");
        return from;
    }

    public final void startActivityFromFragment(Fragment fragment, Intent intent, int i, Bundle bundle) {
        getMessageId.RemoteActionCompatParcelizer(fragment, "");
        getMessageId.RemoteActionCompatParcelizer(intent, "");
        // Only -1, meaning no request code, is accepted: i = 0 throws here, while -1 passes the
        // intent and bundle on through the context.
        if (i != -1) {
            throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host".toString());
        }
        AndroidViewHolderonNestedFling1.IconCompatParcelizer(this.context, intent, bundle);
    }

    public boolean isSupported(String str) {
        getMessageId.RemoteActionCompatParcelizer(str, "");
        // Every string gets false unless a subclass overrides this.
        return false;
    }

    @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    public static void validateFragment(Fragment fragment, String[] strArr) {
        getMessageId.RemoteActionCompatParcelizer(fragment, "");
        getMessageId.RemoteActionCompatParcelizer(strArr, "");
    }

    public void dump(String str, PrintWriter printWriter, String[] strArr) {
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(printWriter, "");
    }

    @Override 
    public View IconCompatParcelizer(int i) {
        return null;
    }

    @Override 
    public boolean IconCompatParcelizer() {
        return true;
    }

    public void release() {
    }
}
