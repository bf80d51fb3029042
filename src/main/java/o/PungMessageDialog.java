package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the user a pung (self-destructing) message went out, after the screen that sends one
 * returns.
 */
public class PungMessageDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.chat_pung_message_sent)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
