/*
 * Callback whose read method calls finish on the activity given at construction.
 */
package o;

final class ChatDetailFinishListener implements setPasswordRequire.IconCompatParcelizer {
    private BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault4 activity;

    ChatDetailFinishListener(BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault4 a) {
        this.activity = a;
    }

    @Override // o.setPasswordRequire.IconCompatParcelizer
    public final void read() {
        this.activity.finish();
    }
}
