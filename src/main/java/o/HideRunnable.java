/*
 * Finishes a collapse started by ArrowClickListener by setting the description GONE, unless the
 * dialog no longer has a Context.
 */
package o;

final class HideRunnable implements Runnable {
    private ArrowClickListener this$1;

    HideRunnable(ArrowClickListener this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void run() {
        if (this.this$1.this$0.getContext() == null) {
            return;
        }
        this.this$1.description.setVisibility(8);
    }
}
