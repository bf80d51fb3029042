/*
 * Search screen for a file box, made of a title bar with back, clear and OK buttons, a keyword
 * field, a type filter menu, and a child FileBoxListFragment that shows the matches. A search runs
 * on the keyboard's search action, when a filter listener changes filterType, or when a file is
 * picked. refreshSearch pushes the filter type, select mode, selected ids and keyword into the
 * child list. In mediaType 3 one picked FileInfo is kept and the OK button returns it to the host
 * activity. isClosed, set by back or detach, makes the back, OK, filter and search paths return
 * early.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.file.FileInfo;

import common.ClickGuard;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class FileBoxSearchFragment extends Fragment {
    /**
     * XOR key that decryptString applies to every byte.
     */
    private static byte xorKey = 64;
    private static int stateIndex;
    private static int stateCounter = 1;
    private View backButton;
    /**
     * Clear button, visible only while the search field holds text.
     */
    View deleteButton;
    EditText searchEditText;
    private View filterLayout;
    private TextView filterLabel;
    /**
     * Right-hand title bar button whose visibility and enabled state follow mediaType and the
     * current pick.
     */
    private TextView confirmButton;
    private View filterParentLayout;
    /**
     * Child list, created in onViewCreated; refreshSearch does nothing while it is still null.
     */
    private FileBoxListFragment fileSearchTask;
    /**
     * Active type filter, 0 to 5 in menu order (all files, photo, video, text/audio, document,
     * zip), written by the filter listener classes.
     */
    int filterType = 0;
    /**
     * Ids of picked files, copied to the child as selectedIds; only mode 3 adds to it, and it
     * never holds more than one id.
     */
    private ArrayList<String> fileIds = new ArrayList<>();
    /**
     * Select mode passed to the constructor and to the child list; only mode 3 records picks and
     * lets OK return a file.
     */
    private int mediaType = 0;
    /**
     * Set by back or onDetach, and never cleared afterwards.
     */
    boolean isClosed = false;
    /**
     * File picked in mode 3, returned as the "fileInfo" extra when OK is pressed.
     */
    FileInfo selectedFile = null;

    private android.widget.ProgressBar progressBar = null;

    /**
     * When non-null, keyword searches draw from getFilesByRoom with this value instead of from
     * getAllFiles.
     */
    public String filterKeyword = null;
    private FilterCallback filterCallback = null;


    /**
     * Called by the child list when a file is tapped.
     */
    private FileBoxListFragment.FileSelectListener fileSelectionListener = new FileBoxListFragment.FileSelectListener() {
        @Override
        public final void onFileSelected(FileInfo fileInfo) {
            if (fileInfo == null) {
                return;
            }
            String fileId = fileInfo.getFileId();
            if (fileIds == null) {
                fileIds = new ArrayList<>();
            }
            // Only mode 3 records the pick and replaces any earlier one; in other modes fileIds
            // stays empty.
            if (mediaType == 3) {
                selectedFile = fileInfo;
                fileIds.clear();
                fileIds.add(fileId);
            }

            // OK is enabled only while an id is held, which in practice means after a pick in mode
            // 3.
            if (fileIds != null && fileIds.size() > 0) {
                if (confirmButton != null) {
                    confirmButton.setEnabled(true);
                }
            } else {
                if (confirmButton != null) {
                    confirmButton.setEnabled(false);
                }
            }

            // Re-runs the search so the child list redraws with the new selectedIds.
            refreshSearch();
        }
    };

    // Base64-decodes the input, reverses the bytes and XORs each one with the key
    private void decryptString(String encodedString, Object[] outputs) {
        byte[] encoded = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Output byte i comes from input byte length-1-i, so for a 3-byte input the order is
            // in[2], in[1], in[0], each XORed with xorKey.
            decoded[i] = (byte) (encoded[(encoded.length - 1) - i] ^ xorKey);
        }
        // The result is returned through outputs[0], so the caller must pass an array of length at
        // least 1.
        outputs[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Leaves mediaType at 0, so the OK button is hidden.
     */
    public FileBoxSearchFragment() {
    }

    public FileBoxSearchFragment(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.dongwon_file_box_search_fragment, container, false);
        // setOnClickListener marks the root clickable even with a null listener, so taps on empty
        // areas are consumed and do not reach views behind this fragment.
        rootView.setOnClickListener(null);
        backButton = rootView.findViewById(R.id.view_title_search_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isClickable()) {
                    return;
                }
                if (isClosed) {
                    return;
                }

                // popBackStack is asynchronous, so the fragment still exists briefly; setting
                // isClosed afterwards makes a second quick tap and later callbacks return early.
                if (getFragmentManager() != null) {
                    FragmentManager manager = getFragmentManager();
                    manager.popBackStack();
                }

                UiUtils.hideSoftKeyboard(getActivity());
                isClosed = true;

            }
        });

        confirmButton = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setText(getString(R.string.ok));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isClickable())
                    return;

                if (isClosed)
                    return;
                if (getActivity() == null)
                    return;

                // Only mode 3 acts here: it sends selectedFile back with RESULT_OK and finishes
                // the host activity.
                if (mediaType == 3) {
                    Intent data = new Intent();
                    data.putExtra("fileInfo", selectedFile);
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();
                    }
                }

            }
        });

        searchEditText = (EditText) rootView.findViewById(R.id.et_title_search_bar_search);
        searchEditText.setHint(getString(R.string.dongwon_file_box_search_hint));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // Only the clear button reacts to typing; a search waits for the keyboard's search
                // action.
                if (s.toString().length() > 0) {
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setVisibility(View.GONE);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true marks the search action as handled; other actions return false
                // and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshSearch();
                    // In mode 3 this disables OK again, even when a file has already been picked.
                    updateConfirmButton();
                    UiUtils.hideSoftKeyboard(getActivity());
                    return true;
                }
                return false;
            }
        });


        deleteButton = rootView.findViewById(R.id.v_title_search_bar_delete);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isClickable()) return;

                // Emptying the text fires afterTextChanged, which hides this button; the list is
                // not searched again here.
                searchEditText.setText("");
            }
        });

        filterParentLayout = rootView.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_parent);
        filterLayout = rootView.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_layout);
        filterLabel = (TextView) rootView.findViewById(R.id.tv_dongwon_file_box_search_fragment_layout_filter);
        // Shows the initial filterType label before the menu is ever opened.
        updateFilterLabel();

        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isClickable()) {
                    return;
                }
                // A new dialog is built on every open, with six entries in filterType order 0 to
                // 5; each entry is checked when its index equals filterType, and its listener
                // holds this fragment and the dialog so it can dismiss it.
                final MenuListDialog filterDialog = new MenuListDialog(getActivity());
                ArrayList<MenuListItem> items = new ArrayList<>();

                items.add(new MenuListItem(getString(R.string.dontalk_filebox_menu_all_files), filterType == 0, new AllFilesFilterListener(FileBoxSearchFragment.this, filterDialog)));
                items.add(new MenuListItem(getString(R.string.photo), filterType == 1, new PhotoFilterListener(FileBoxSearchFragment.this, filterDialog)));
                items.add(new MenuListItem(getString(R.string.video), filterType == 2, new VideoFilterListener(FileBoxSearchFragment.this, filterDialog)));
                items.add(new MenuListItem(getString(R.string.text_audio), filterType == 3, new TextAudioFilterListener(FileBoxSearchFragment.this, filterDialog)));
                items.add(new MenuListItem(getString(R.string.dontalk_filebox_menu_document), filterType == 4, new DocumentFilterListener(FileBoxSearchFragment.this, filterDialog)));
                items.add(new MenuListItem(getString(R.string.dontalk_filebox_menu_zip), filterType == 5, new ZipFilterListener(FileBoxSearchFragment.this, filterDialog)));

                // Creates the dialog's adapter from its context when it has none, so setItems has
                // a target.
                if (filterDialog.adapter == null) {
                    filterDialog.adapter = new MenuListAdapter(filterDialog.context);
                }
                filterDialog.adapter.setItems(items);
                filterDialog.show();
            }
        });

        // Sets the starting state of the OK button for mediaType.
        updateConfirmButton();

        progressBar = (android.widget.ProgressBar) rootView.findViewById(R.id.pb_dongwon_file_box_search_fragment_layout_progressBar);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child starts with an empty list, the current filterType and mediaType; its flag and
        // selection listener are set before the transaction attaches it.
        ArrayList<FileInfo> searchValues = new ArrayList<>();
        fileSearchTask = new FileBoxListFragment(filterType, searchValues, mediaType);
        fileSearchTask.noResultOnSearch = true;
        fileSearchTask.fileSelectListener = fileSelectionListener;
        // When a fragment manager is present, the child list is attached through the child
        // fragment manager under the tag "FileBoxPageFragment"; replace drops any list already in
        // the container.
        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.rl_dongwon_file_box_search_fragment_layout_container, fileSearchTask, "FileBoxPageFragment")
                    .commit();
        }

        // Focuses the field and asks for the soft keyboard so typing can start at once; with
        // SHOW_IMPLICIT the system may decline.
        searchEditText.requestFocus();
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void onDetach() {
        // Marks the fragment closed before detaching, so listeners that fire later return early.
        isClosed = true;
        super.onDetach();
    }

    /**
     * Maps filterType to a label string resource and writes it to filterLabel.
     */
    final void updateFilterLabel() {
        // The static counter updates are control-flow bookkeeping
        int counter = stateCounter;
        int step = counter + 15;
        int index = step % 128;
        stateIndex = index;
        int resId;
        resolve:
        {
            int type;
            if (step % 2 != 0) {
                type = filterType;
                int unused = 93 / 0;
                if (type == 0) {
                    resId = R.string.dontalk_filebox_menu_all_files;
                    break resolve;
                }
            } else {
                type = filterType;
                if (type == 0) {
                    resId = R.string.dontalk_filebox_menu_all_files;
                    break resolve;
                }
            }
            // Types 1 to 5 map to the photo, video, text/audio, document and zip labels; any other
            // type gives -1.
            if (type == 1) {
                resId = R.string.photo;
            } else if (type == 2) {
                index += 103;
                stateCounter = index % 128;
                if (index % 2 == 0) {
                    resId = R.string.video;
                    int unused = 9 / 0;
                } else {
                    resId = R.string.video;
                }
            } else if (type == 3) {
                resId = R.string.text_audio;
                stateIndex = (stateCounter + 113) % 128;
            } else if (type == 4) {
                counter += 55;
                stateIndex = counter % 128;
                resId = R.string.dontalk_filebox_menu_document;
            } else if (type != 5) {
                resId = -1;
            } else {
                resId = R.string.dontalk_filebox_menu_zip;
                stateCounter = (stateIndex + 59) % 128;
            }
        }

        // Only a real resource id updates the label, so an unknown type keeps the previous text.
        if (resId > 0) {
            TextView tv = filterLabel;
            Context appContext = tv.getContext();
            String resString = appContext.getString(resId);
            CharSequence displayText = resString;
            // Resource strings starting with "/*/" are stored encoded
            if (resString.startsWith("/*/")) {
                String encodedString = resString.substring(3);
                Object[] decodedHolder = new Object[1];
                decryptString(encodedString, decodedHolder);
                resString = ((String) decodedHolder[0]).intern();
                displayText = resString;
                // If the stored resource text is styled, its spans from 0 to the decoded length
                // are copied onto the decoded string at the same offsets.
                CharSequence originalText = appContext.getText(resId);
                if (originalText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(displayText);
                    int textLength = resString.length();
                    TextUtils.copySpansFrom((SpannedString) originalText, 0, textLength, Object.class, spannable, 0);
                    displayText = spannable;
                }
            }
            tv.setText(displayText);
        }
    }

    /**
     * Pushes the current state into the child list and asks it to filter. It returns early when
     * closed, before onViewCreated has made the child, or when the field has no text.
     */
    public final void refreshSearch() {
        if (isClosed) {
            return;
        }
        if (fileSearchTask == null) {
            return;
        }
        if (searchEditText.getText() == null) {
            return;
        }
        String keyword = searchEditText.getText().toString();
        // Only a changed filter type calls startLoad on the child's allFiles; picks and repeat
        // searches with the same type skip the reload.
        if (fileSearchTask.fileTypeFilter != filterType) {
            fileSearchTask.fileTypeFilter = filterType;
            fileSearchTask.startLoad(fileSearchTask.allFiles);
        }
        fileSearchTask.selectMode = mediaType;
        // The child gets a copy, so later changes to fileIds reach it only on the next refresh.
        fileSearchTask.selectedIds = new ArrayList<>(fileIds);

        // An empty keyword passes an empty source list, so no files are shown; a non-empty keyword
        // searches the room's files when filterKeyword is set, and all files otherwise.
        if (keyword != null && keyword.length() != 0) {
            ArrayList<FileInfo> fileList;
            if (filterKeyword != null) {
                RequestGetOptionalProfile repo = RequestGetOptionalProfile.getInstance();
                fileList = repo.getFilesByRoom(filterKeyword);
            } else {
                RequestGetOptionalProfile repo = RequestGetOptionalProfile.getInstance();
                fileList = repo.getAllFiles();
            }
            fileSearchTask.updateFilter(fileList, keyword);
        } else {
            fileSearchTask.updateFilter(new ArrayList<FileInfo>(), keyword);
        }
    }

    /**
     * mediaType 0 hides OK, and mediaType 3 shows it disabled until a pick enables it; other modes
     * leave it as laid out.
     */
    final void updateConfirmButton() {
        switch (mediaType) {
            case 0:
                confirmButton.setVisibility(View.GONE);
                break;
            case 3:
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setEnabled(false);
                break;
        }
    }

    public interface FilterCallback {
    }
}
