/*
 * A fragment base that either queues a back-stack pop at once or, while either of two manager
 * flags is set, records it and queues it on the next resume.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class RequestGetStarTalkList extends onProgressWorkForPersonalType {
    public boolean detached = false;
    /**
     * Set by popBackStack while a manager flag blocks an immediate pop, and cleared in onResume
     * once the deferred pop is queued.
     */
    private boolean popPending = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if(!detached) {
            if (getFragmentManager() != null && popPending) {
                popPending = false;
                FragmentManager fragmentManager = getFragmentManager();
                // A null name with id -1 and flags 0 pops only the top back stack entry.
                fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
            }
        }
    }

    public final void popBackStack() {
        if(!detached){
            if(getFragmentManager() != null) {
                // When either flag is true, the pop is only recorded, and onResume replays it if
                // the fragment is still attached.
                if(getFragmentManager().menuHostHelperlambda0 || getFragmentManager().ensureViewModelStore){
                    popPending = true;
                } else {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
                }
            }
        }
    }

}
