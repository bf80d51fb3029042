/*
 * Hosts a filter bar and a nested FileBoxListFragment for a file box that lists either one room's
 * files, when folderId is set, or all files. Tapping the bar opens a six-item type menu with the
 * current filterType checked. onViewCreated creates or reuses the child list under a fixed tag and
 * wires selectionListener into it. Each selection updates selectedFileIds and selectedFile,
 * notifies changeListener and calls refreshList, which pushes the filter, mode and selected ids
 * into the child and reloads its data.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.soldeno.lysn.file.FileInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class FileBoxPageFragment extends Fragment {
    /**
     * Notified after every accepted selection change.
     */
    public FileBoxChangeListener changeListener = null;
    private View filterLayout;
    private TextView filterText;
    private FileBoxListFragment listFragment;
    /**
     * Null selects all files; otherwise it is the room key passed to getFilesByRoom.
     */
    public String folderId = null;
    /**
     * Going by updateFilterLabel: 0 all, 1 photo, 2 video, 3 text/audio, 4 document, 5 zip. It
     * becomes the child's fileTypeFilter.
     */
    int filterType = 0;
    /**
     * Once true, refreshList does nothing.
     */
    boolean detached = false;
    /**
     * The page's own selection; the child receives a fresh copy on each refresh, so edits here
     * never alias the child's list.
     */
    public ArrayList<String> selectedFileIds = new ArrayList<>();
    public FileInfo selectedFile = null;
    public int selectionMode = 0;

    public interface FileBoxChangeListener {
        void onChanged();
    }

    private FileBoxListFragment.FileSelectListener selectionListener = new FileBoxListFragment.FileSelectListener() {
        @Override
        public final void onFileSelected(FileInfo fileInfo) {
            if (fileInfo == null) {
                return;
            }
            String fileId = fileInfo.getFileId();
            // Recreated if cleared, so add and remove below never see null.
            if (FileBoxPageFragment.this.selectedFileIds == null) {
                FileBoxPageFragment.this.selectedFileIds = new ArrayList();
            }

            int i = FileBoxPageFragment.this.selectionMode;
            if (i == 2) { // multiple selection: toggle the file
                if (!FileBoxPageFragment.this.selectedFileIds.contains(fileId)) {
                    FileBoxPageFragment.this.selectedFileIds.add(fileId);
                } else {
                    // fileId is a String, so this calls remove(Object) and deletes by value rather
                    // than by index.
                    FileBoxPageFragment.this.selectedFileIds.remove(fileId);
                }
            } else if (i == 3) { // single selection
                // Single mode keeps exactly one id: selecting A and then B leaves ["B"].
                FileBoxPageFragment.this.selectedFile = fileInfo;
                FileBoxPageFragment.this.selectedFileIds.clear();
                FileBoxPageFragment.this.selectedFileIds.add(fileId);
            }

            if (FileBoxPageFragment.this.changeListener != null) {
                FileBoxPageFragment.this.changeListener.onChanged();
            }
            // Redraws the child so its selection marks match the new ids.
            FileBoxPageFragment.this.refreshList();
        }
    };

    /**
     * The byte mask that decryptString applies after reversing.
     */
    private static byte xorKey = 64;

    private static int sequenceBase = 1;
    private static int sequenceIndex = 0;

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey
    private void decryptString(String s, Object[] outResult) {
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        // The result is handed back through the caller's one-slot array.
        outResult[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.dontalk_file_box_filter_fragment_layout, group, false);
        // The null listener still makes the root clickable, so taps are consumed instead of
        // passing through.
        inflate.setOnClickListener(null);
        this.filterLayout = inflate.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout);
        this.filterText = (TextView) inflate.findViewById(R.id.tv_dontalk_file_box_fragment_layout_filter);
        // The label is set from filterType before the bar becomes tappable.
        updateFilterLabel();

        this.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Proceeds only when ClickGuard.canClick() allows it.
                if (!ClickGuard.canClick()) {
                    return;
                }
                final FileBoxPageFragment fileBoxPageFragment = FileBoxPageFragment.this;
                final MenuListDialog dialog = new MenuListDialog(fileBoxPageFragment.getActivity());
                ArrayList<MenuListItem> arrayList = new ArrayList<>();

                // The second argument checks the active filter. The menu order (all, document,
                // photo, video, text/audio, zip) differs from the numeric order 0, 4, 1, 2, 3, 5.
                MenuListItem menuItem1 = new MenuListItem(FileBoxPageFragment.this.getString(R.string.dontalk_filebox_menu_all_files),
                        FileBoxPageFragment.this.filterType == 0, new AllFilesClickListener(fileBoxPageFragment, dialog));
                arrayList.add(menuItem1);

                MenuListItem menuItem2 = new MenuListItem(FileBoxPageFragment.this.getString(R.string.dontalk_filebox_menu_document),
                        FileBoxPageFragment.this.filterType == 4, new DocumentClickListener(fileBoxPageFragment, dialog));
                arrayList.add(menuItem2);

                MenuListItem menuItem3 = new MenuListItem(FileBoxPageFragment.this.getString(R.string.photo),
                        FileBoxPageFragment.this.filterType == 1, new PhotoClickListener(fileBoxPageFragment, dialog));
                arrayList.add(menuItem3);

                MenuListItem menuItem4 = new MenuListItem(FileBoxPageFragment.this.getString(R.string.video),
                        FileBoxPageFragment.this.filterType == 2, new VideoClickListener(fileBoxPageFragment, dialog));
                arrayList.add(menuItem4);

                MenuListItem menuItem5 = new MenuListItem(FileBoxPageFragment.this.getString(R.string.text_audio),
                        FileBoxPageFragment.this.filterType == 3, new TextAudioClickListener(fileBoxPageFragment, dialog));
                arrayList.add(menuItem5);

                MenuListItem menuItem6 = new MenuListItem(FileBoxPageFragment.this.getString(R.string.dontalk_filebox_menu_zip),
                        FileBoxPageFragment.this.filterType == 5, new ZipClickListener(fileBoxPageFragment, dialog));
                arrayList.add(menuItem6);

                // The dialog's adapter is created on first use.
                if (dialog.adapter == null) {
                    dialog.adapter = new MenuListAdapter(dialog.context);
                }
                dialog.adapter.setItems(arrayList);
                dialog.show();
            }
        });
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A fresh child is built every time, but it is discarded if the child manager already
        // holds one under the tag; the reused child then only gets the listener rewired.
        this.listFragment = new FileBoxListFragment(this.filterType, loadFileList(), this.selectionMode);
        this.listFragment.fileSelectListener = this.selectionListener;
        // Without a fragment manager the fragment is not attached, and no child is added.
        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            Fragment existing = fragmentManager.findFragmentByTag("FileBoxPageFragment");
            if (existing instanceof FileBoxListFragment) {
                this.listFragment = (FileBoxListFragment) existing;
                this.listFragment.fileSelectListener = this.selectionListener;
            } else {
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                beginTransaction.add(R.id.rl_dontalk_file_box_fragment_layout_container, this.listFragment, "FileBoxPageFragment");
                // commit() schedules the add, so the child's view is created after this method
                // returns.
                beginTransaction.commit();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        // Marks the page so later selection callbacks stop refreshing the child.
        this.detached = true;
        super.onDetach();
    }

    /**
     * Maps filterType to a label; an unknown value gives -1, which the check below skips, leaving
     * the text unchanged.
     */
    final void updateFilterLabel() {
        int temp = 2 % 2;
        int filterType = this.filterType;
        int i;
        if (filterType == 0) {
            i = R.string.dontalk_filebox_menu_all_files;
        } else if (filterType == 1) {
            int temp2 = sequenceBase + 17;
            sequenceIndex = temp2 % 128;
            if (temp2 % 2 != 0) {
                i = R.string.photo;
                int temp3 = 78 / 0;
            } else {
                i = R.string.photo;
            }
        } else if (filterType == 2) {
            i = R.string.video;
        } else if (filterType == 3) {
            i = R.string.text_audio;
        } else if (filterType == 4) {
            int temp2 = sequenceBase + 123;
            sequenceIndex = temp2 % 128;
            int temp3 = temp2 % 2;
            i = R.string.dontalk_filebox_menu_document;
        } else if (filterType == 5) {
            i = R.string.dontalk_filebox_menu_zip;
            int temp2 = sequenceBase + 19;
            sequenceIndex = temp2 % 128;
            int temp3 = temp2 % 2;
        } else {
            i = -1;
        }

        // Only valid resource ids are applied.
        if (i > 0) {
            TextView tv = this.filterText;
            Context context = tv.getContext();
            String s = context.getString(i);
            CharSequence text = s;
            // Resource strings starting with "/*/" are stored encoded
            if (s.startsWith("/*/")) {
                String decrypted = s.substring(3);
                Object[] result = new Object[1];
                // The decoded text replaces the raw resource text.
                decryptString(decrypted, result);
                s = ((String) result[0]).intern();
                text = s;
                CharSequence cs = context.getText(i);
                if (cs instanceof Spanned) {
                    final SpannableString span = new SpannableString(text);
                    // The cast assumes styled resource text is a SpannedString; spans are copied
                    // over the decoded text's length.
                    SpannedString spanned = (SpannedString) cs;
                    int len = s.length();
                    TextUtils.copySpansFrom(spanned, 0, len, Object.class, span, 0);
                    text = span;
                }
            }
            tv.setText(text);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onConfigurationChanged(Configuration configuration) {
        // Only the default handling runs; the views are not rebuilt here.
        super.onConfigurationChanged(configuration);
    }

    public final void refreshList() {
        if (this.detached) {
            return;
        }
        // Does nothing until onViewCreated has set the child.
        FileBoxListFragment fileBoxListFragment = this.listFragment;
        if (fileBoxListFragment != null) {
            int filterType = this.filterType;
            // When the filter changed, the child reloads its current allFiles at once; the
            // updateFilter call below then starts another load, which cancels this one.
            if (fileBoxListFragment.fileTypeFilter != filterType) {
                fileBoxListFragment.fileTypeFilter = filterType;
                fileBoxListFragment.startLoad(fileBoxListFragment.allFiles);
            }
            // Mode and selection are set before updateFilter so the new load and the rows it
            // redraws see them.
            this.listFragment.selectMode = this.selectionMode;
            this.listFragment.selectedIds = new ArrayList<>(this.selectedFileIds);
            // A null query clears any search text in the child.
            this.listFragment.updateFilter(loadFileList(), null);
        }
    }

    /**
     * Fetches the current list on each call, so refreshes pick up files added since the last load.
     */
    private ArrayList<FileInfo> loadFileList() {
        return this.folderId != null ?
                RequestGetOptionalProfile.getInstance().getFilesByRoom(this.folderId) :
                RequestGetOptionalProfile.getInstance().getAllFiles();
    }
}
