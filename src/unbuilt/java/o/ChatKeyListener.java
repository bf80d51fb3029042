/*
 * Routes each key action to the static ChatViewModel.handleKey with the held model, target and
 * event; the string argument is dropped.
 */
package o;

import android.view.KeyEvent;

public final class ChatKeyListener implements KeyActionListener {
	private ChatViewModel viewModel;
	
	public ChatKeyListener(ChatViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final void onKeyAction(KeyTarget keyTarget, KeyEvent keyEvent, String str) {
		ChatViewModel.handleKey(viewModel, keyTarget, keyEvent);
	}
}
