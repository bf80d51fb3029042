/*
 * Handles the file box action button according to the activity's mode. In mode 2 it shows a delete
 * caution for the selected keys and hands the confirmation to ClearSelectionListener. In mode 3 it
 * returns the selected file to the caller and finishes. If that file is no longer available, it
 * instead shows a deleted-file message and makes the same dispatch call as the delete flows. Other
 * modes ignore the click.
 */
package o;
import common.ClickGuard;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;
import com.google.android.gms.measurement.internal.zzhf;

import java.util.AbstractMap;
import java.util.ArrayList;

final class FileBoxSelectClickListener implements View.OnClickListener {
    final FileBoxActivity fragment;

    FileBoxSelectClickListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed().booleanValue()) {
            FileInfo fileInfo;
            ArrayList<String> arrayList;
            // Without state, both the file and the selection are treated as null.
            if (this.fragment.state != null) {
                fileInfo = this.fragment.state.selectedFile;
                arrayList = this.fragment.state.selectedKeys;
            } else {
                fileInfo = null;
                arrayList = null;
            }
            switch (FileBoxActivity.getMode(this.fragment)) {
                case 2:
                    // An empty or missing selection shows no dialog.
                    if (arrayList != null && arrayList.size() > 0) {
                        String string = this.fragment.getString(R.string.dontalk_file_box_delete_caution);
                        // Keys missing from fileItems are skipped. The first entry whose
                        // passCodeInfo is restricted switches to the second caution text and ends
                        // the scan. Example: for keys a and b where only b is restricted, the
                        // second text is shown.
                        for (String str : arrayList) {
                            AbstractMap abstractMap = RequestGetOptionalProfile.getInstance().fileItems;
                            FileBoxEntry entry = abstractMap == null ? null : (FileBoxEntry) abstractMap.get(str);
                            if (entry == null) {
                                continue;
                            }
                            OpenChatPassCodeInfo openChatPassCodeInfo = entry.passCodeInfo;
                            if (openChatPassCodeInfo != null && openChatPassCodeInfo.restricted) {
                                string = this.fragment.getString(R.string.dontalk_file_box_delete_caution_2);
                                break;
                            }
                        }
                        CommonDialog dialog = new CommonDialog(this.fragment);
                        dialog.setConfirm(string, null, null, null, new ClearSelectionListener(this, dialog));
                        dialog.show();
                        return;
                    }
                    return;
                case 3:
                    if (RequestGetOptionalProfile.getInstance().hasFile(this.fragment, fileInfo)) {
                        // hasFile is checked before the null test, so a null fileInfo that passes
                        // hasFile ends with nothing happening.
                        if (fileInfo != null) {
                            Intent intent = new Intent();
                            intent.putExtra("fileInfo", fileInfo);
                            // -1 is Activity.RESULT_OK, and the file travels as the "fileInfo"
                            // extra.
                            this.fragment.setResult(-1, intent);
                            this.fragment.finish();
                            return;
                        }
                        return;
                    }
                    CommonDialog dialog2 = new CommonDialog(this.fragment);
                    dialog2.setMessage(this.fragment.getString(R.string.dongwon_file_deleted_message), null, null);
                    dialog2.show();
                    Object[] args = {this.fragment};
                    int token = zzhf.read();
                    FileBoxActivity.dispatch(zzhf.read(), 266717002, args, zzhf.read(), -266717002, token,
                            DispatchToken.current());
                    return;
                default:
                    return;
            }
        }
    }
}
