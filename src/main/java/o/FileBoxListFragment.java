/*
 * Shows a filtered, searchable list of file entries in a ListView, with a jump-to-top button that
 * appears during deep scrolls. Callers supply the full list through the constructor or
 * updateFilter. startLoad then runs LoadFilesTask on a thread pool, which filters by type,
 * availability and lowercased search text and sorts the result newest first. onPostExecute copies
 * that result into shownFiles, the list the adapter reads, and refreshes the footer. In select
 * modes 2 and 3 rows show selection from selectedIds and report clicks to fileSelectListener; in
 * mode 0 a long press opens an action menu.
 */
package o;
import common.ClickGuard;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileBoxListFragment extends Fragment {
   public ListView listView;
   View topButton;
   FileListAdapter adapter;
   /**
    * 0 means no type filter; any other value n keeps only files whose type index equals n - 1.
    */
   int fileTypeFilter;
   /**
    * 0 enables the long-press menu; 2 and 3 enable selection marks and click reporting; with no
    * type filter, 3 also keeps only available, non-deleted files.
    */
   int selectMode;
   /**
    * Lowercased by updateFilter so it can be matched against lowercased names; null turns text
    * matching off.
    */
   String searchQuery;
   /**
    * Backing list of the adapter; it is refilled in place rather than replaced, so the adapter
    * keeps reading the same object.
    */
   ArrayList<FileInfo> shownFiles;
   ArrayList<FileInfo> allFiles;
   ArrayList<String> selectedIds;
   /**
    * Set in onDestroy and checked by the item callback, onPostExecute and HideTopButtonTask so
    * they skip view work afterwards.
    */
   boolean destroyed;
   /**
    * Last value from onScrollStateChanged; it is -1 until the first change, and 0 is the idle
    * state.
    */
   private int scrollState;
   private View footerView;
   /**
    * When true, an empty list shows the footer only while a non-empty search query is set.
    */
   boolean noResultOnSearch;
   private TextView noResultText;
   /**
    * The pending hide task, if any; it is kept so it can be removed before a new one is posted.
    */
   private Runnable hideTopRunnable;
   /**
    * Created lazily on the first deep scroll; it is null until then, which every removeCallbacks
    * site checks.
    */
   private Handler handler;
   /**
    * Row to jump to on the next onResume; -1 means none.
    */
   public int pendingPosition;
   public boolean paused;
   /**
    * Only the latest task matters: startLoad cancels the previous one, and a cancelled AsyncTask
    * does not call onPostExecute, so stale results never reach shownFiles.
    */
   private AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> loadTask;
   private View.OnClickListener topButtonClickListener;
   FileSelectListener fileSelectListener;
   private static int onBackCounter = 1;
   private static int ensureCounter;
   private static byte decodeKey = 64;

   // Decodes a string stored as reversed, XOR-masked Base64 bytes.
   private void rename(String encoded, Object[] out) {
      // Flag 0 is Base64.DEFAULT.
      byte[] source = Base64.decode(encoded, 0);
      byte[] decoded = new byte[source.length];

      // Output index i reads source from the end, so the bytes are reversed while masked: with 3
      // bytes, decoded[0] comes from source[2] and decoded[2] from source[0].
      for(int index = 0; index < source.length; ++index) {
         decoded[index] = (byte)(source[source.length - index - 1] ^ decodeKey);
      }

      // The result is passed back through the caller's one-slot array.
      out[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   /**
    * The framework recreates fragments through this no-argument constructor, so such an instance
    * starts with no type filter, mode 0 and empty lists.
    */
   public FileBoxListFragment() {
      this.fileTypeFilter = 0;
      this.selectMode = 0;
      this.searchQuery = null;
      this.shownFiles = new ArrayList<>();
      this.allFiles = new ArrayList<>();
      this.selectedIds = new ArrayList<>();
      this.destroyed = false;
      this.scrollState = -1;
      this.noResultOnSearch = false;
      this.hideTopRunnable = null;
      this.handler = null;
      this.pendingPosition = -1;
      this.paused = false;
      this.loadTask = null;
      // Jumps to the first row, but only when ClickGuard.isClickEnabled() allows the click.
      this.topButtonClickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (ClickGuard.isClickEnabled()) {
               FileBoxListFragment.this.listView.setSelection(0);
            }
         }
      };
   }

   public FileBoxListFragment(int fileTypeFilter, ArrayList<FileInfo> files, int selectMode) {
      this.fileTypeFilter = 0;
      this.selectMode = 0;
      this.searchQuery = null;
      this.shownFiles = new ArrayList<>();
      this.allFiles = new ArrayList<>();
      this.selectedIds = new ArrayList<>();
      this.destroyed = false;
      this.scrollState = -1;
      this.noResultOnSearch = false;
      this.hideTopRunnable = null;
      this.handler = null;
      this.pendingPosition = -1;
      this.paused = false;
      this.loadTask = null;
      this.topButtonClickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (ClickGuard.isClickEnabled()) {
               FileBoxListFragment.this.listView.setSelection(0);
            }
         }
      };
      this.fileTypeFilter = fileTypeFilter;
      // A copy of the list is kept, so later changes to the caller's list do not alter allFiles.
      this.allFiles = new ArrayList<>(files);
      this.selectMode = selectMode;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager attaches the returned view.
      View view = inflater.inflate(R.layout.dontalk_file_box_page_fragment_layout, container, false);
      // Registering even a null listener marks the root clickable, so taps on empty space are
      // consumed here rather than reaching views underneath.
      view.setOnClickListener(null);
      this.listView = (ListView)view.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
      this.topButton = view.findViewById(R.id.view_dontalk_file_box_page_fragment_layout_top_btn);
      this.topButton.setOnClickListener(this.topButtonClickListener);
      this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
         @Override
         public final void onScrollStateChanged(AbsListView list, int state) {
            FileBoxListFragment.this.scrollState = state;
         }

         @Override
         public final void onScroll(AbsListView list, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // While idle (state 0) the button is left as is. Near the top (first visible row below
            // 9) it is hidden. Otherwise it is shown and a hide is scheduled 5000 ms later. For
            // example, a fling reaching row 12 shows the button, and it disappears 5 s after the
            // last scroll event. Because scrollState starts at -1, the first onScroll at row 0
            // hides the button.
            if (FileBoxListFragment.this.scrollState == 0) {
            } else if (firstVisibleItem < 9) {
               FileBoxListFragment.this.hideTopButton();
            } else {
               if (FileBoxListFragment.this.handler == null) {
                  FileBoxListFragment.this.handler = new Handler();
               }

               // Any earlier hide task is removed first, so each scroll event restarts the 5 s
               // timer instead of stacking runnables.
               if (FileBoxListFragment.this.hideTopRunnable != null) {
                  FileBoxListFragment.this.hideTopButton();
               }

               FileBoxListFragment.this.hideTopRunnable = new HideTopButtonTask(FileBoxListFragment.this);
               FileBoxListFragment.this.topButton.setVisibility(View.VISIBLE);
               FileBoxListFragment.this.handler.postDelayed(FileBoxListFragment.this.hideTopRunnable, 5000L);
            }
         }
      });
      // Returning false leaves all touch handling to the ListView.
      this.listView.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public final boolean onTouch(View touched, MotionEvent event) {
            return false;
         }
      });
      this.footerView = view.findViewById(R.id.ll_dontalk_file_box_page_fragment_footer);
      this.noResultText = (TextView)this.footerView.findViewById(R.id.tv_dontalk_file_box_page_fragment_list_footer_view_no_result_text);
      // The search-specific text is set only if noResultOnSearch is already true when the view is
      // built; otherwise the layout's own text stays.
      if (this.noResultOnSearch) {
         int resId = R.string.dongwon_search_noresult;
         TextView textView = this.noResultText;
         Context context = textView.getContext();
         String text = context.getString(resId);
         CharSequence shownText = text;
         if (text.startsWith("/*/")) {
            int decodeCounter = ensureCounter + 115;
            onBackCounter = decodeCounter % 128;
            String encoded = text.substring(3);
            Object[] out = new Object[1];
            this.rename(encoded, out);
            text = ((String)out[0]).intern();
            shownText = text;
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
               SpannableString spannable = new SpannableString(shownText);
               TextUtils.copySpansFrom((SpannedString)styled, 0, text.length(), Object.class, spannable, 0);
               shownText = spannable;
            }
         }

         textView.setText(shownText);
      }

      // The adapter wraps shownFiles directly, so refilling that list and calling
      // notifyDataSetChanged is enough to refresh the rows.
      this.adapter = new FileListAdapter(this.getActivity(), this.shownFiles);
      this.listView.setAdapter(this.adapter);
      // The first load filters the list given to the constructor.
      this.startLoad(this.allFiles);
      int exitCounter = onBackCounter + 47;
      ensureCounter = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         return view;
      }
   }

   /**
    * Removes any pending hide, clears it and hides the button at once; topButton must already
    * exist, so this runs only after onCreateView.
    */
   private void hideTopButton() {
      if (this.handler != null && this.hideTopRunnable != null) {
         this.handler.removeCallbacks(this.hideTopRunnable);
      }

      this.hideTopRunnable = null;
      this.topButton.setVisibility(View.GONE);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.listView.setSelection(this.listView.getSelectedItemPosition());
      // The data may have changed while paused, so the footer and rows are refreshed.
      this.updateFooter();
      this.paused = false;
      // The pending jump is applied once and then reset to -1.
      if (this.pendingPosition != -1) {
         this.listView.setSelection(this.pendingPosition);
         this.pendingPosition = -1;
      }

   }

   @Override
   public void onPause() {
      this.paused = true;
      super.onPause();
   }

   @Override
   public void onDestroy() {
      this.destroyed = true;
      // Cancelling the load keeps onPostExecute from touching a destroyed fragment, and removing
      // the hide task keeps the handler from running it later.
      if (this.loadTask != null) {
         this.loadTask.cancel(true);
      }

      this.loadTask = null;
      if (this.hideTopRunnable != null && this.handler != null) {
         this.handler.removeCallbacks(this.hideTopRunnable);
      }

      this.hideTopRunnable = null;
      super.onDestroy();
   }

   public final void updateFilter(ArrayList<FileInfo> files, String query) {
      // This only matters if allFiles was set to null from outside; the list is then cleared and
      // refilled from files anyway.
      if (this.allFiles == null) {
         this.allFiles = new ArrayList<>(files);
      }

      // allFiles is refilled in place, so anything holding a reference to it sees the new content.
      this.allFiles.clear();
      this.allFiles.addAll(files);
      this.searchQuery = query;
      // The query is lowercased so matching is case-insensitive: "Report" becomes "report" and
      // matches "Q3_REPORT.pdf". A null query disables text matching, and an empty query matches
      // every file because contains("") is true.
      if (query != null) {
         this.searchQuery = query.toLowerCase();
      }

      this.startLoad(files);
   }

   /**
    * If getActivity() returns null, the task's weak reference is empty, doInBackground returns
    * null and the shown list stays unchanged.
    */
   public final void startLoad(ArrayList<FileInfo> files) {
      if (this.loadTask != null) {
         this.loadTask.cancel(true);
         this.loadTask = null;
      }

      this.loadTask = new LoadFilesTask(this.getActivity());
      // THREAD_POOL_EXECUTOR lets the task start even while other AsyncTasks are queued on the
      // default serial executor.
      this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{files});
   }

   public final void updateFooter() {
      // Footer rules: a non-empty list hides it; an empty list shows it, except that with
      // noResultOnSearch it shows only for a non-empty query. For example, an empty list with
      // noResultOnSearch true and query "" keeps it hidden. footerView must already exist.
      if (this.shownFiles != null && this.shownFiles.size() != 0) {
         this.footerView.setVisibility(View.GONE);
      } else if (this.noResultOnSearch) {
         if (this.searchQuery != null && this.searchQuery.length() > 0) {
            this.footerView.setVisibility(View.VISIBLE);
         } else {
            this.footerView.setVisibility(View.GONE);
         }
      } else {
         this.footerView.setVisibility(View.VISIBLE);
      }

      // shownFiles was changed in place, so the adapter is told to redraw.
      if (this.adapter != null) {
         this.adapter.notifyDataSetChanged();
      }

   }

   /**
    * Receives the file of a clicked row in select modes 2 and 3.
    */
   public interface FileSelectListener {
      void onFileSelected(FileInfo file);
   }

   /**
    * getView builds every row itself, so the resource id given to the super constructor is never
    * used for inflation.
    */
   final class FileListAdapter extends ArrayAdapter<FileInfo> {
      public FileListAdapter(Context context, List<FileInfo> files) {
         super(context, android.R.id.text1, files);
      }

      @Override
      public final View getView(int position, View convertView, ViewGroup parent) {
         FileBoxListItemView itemView;
         // Recycled views are cast directly, which relies on this adapter creating only
         // FileBoxListItemView rows.
         if (convertView == null) {
            itemView = new FileBoxListItemView(FileBoxListFragment.this.getActivity());
            convertView = itemView;
         } else {
            itemView = (FileBoxListItemView)convertView;
         }

         final FileListAdapter owner = this;
         final FileInfo file = this.getItem(position);
         // A null item returns the row unbound and without new listeners.
         if (file != null) {
            itemView.setMode(FileBoxListFragment.this.selectMode);
            itemView.setItemView(file, FileBoxListFragment.this.searchQuery);
            // Selection marks are refreshed only in modes 2 and 3, by matching getFileId against
            // selectedIds.
            if (FileBoxListFragment.this.selectMode == 2 || FileBoxListFragment.this.selectMode == 3) {
               if (FileBoxListFragment.this.selectedIds.contains(file.getFileId())) {
                  itemView.setSelected();
               } else {
                  itemView.setUnSelected();
               }
            }

            final View rowView = convertView;
            // An action inside the row triggers a full redraw, skipped once the fragment is
            // destroyed or before the adapter exists.
            itemView.setIOnDontalkFileBoxListItemViewCallback(new FileBoxListItemView.ItemViewCallback() {
               @Override
               public final void onAction() {
                  if (!FileBoxListFragment.this.destroyed && FileBoxListFragment.this.adapter != null) {
                     FileBoxListFragment.this.adapter.notifyDataSetChanged();
                  }

               }
            });
            // Listeners are attached on every bind and capture this position's file, so a recycled
            // row reports the file it currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View clicked) {
                  if (ClickGuard.isClickEnabled()) {
                     // The mode is read at click time, not bind time, so a mode change applies
                     // without rebinding.
                     int mode = owner.getOuter().selectMode;
                     if (mode == 2 || mode == 3) {
                        if (owner.getOuter().fileSelectListener != null) {
                           owner.getOuter().fileSelectListener.onFileSelected(file);
                        }

                     }
                  }
               }
            });
            rowView.setOnLongClickListener(new View.OnLongClickListener() {
               @Override
               public final boolean onLongClick(View clicked) {
                  // The menu is offered only in mode 0; returning false lets the long press go
                  // unhandled.
                  if (owner.getOuter().selectMode != 0) {
                     return false;
                  } else {
                     FragmentActivity activity = owner.getOuter().getActivity();
                     if (activity != null && rowView != null && rowView instanceof FileBoxListItemView) {
                        final FileBoxListItemView menuView = (FileBoxListItemView)rowView;
                        final MenuListDialog dialog = new MenuListDialog(activity);
                        ArrayList<MenuListItem> menuItems = new ArrayList<>();
                        RequestGetOptionalProfile.getInstance();
                        // The row's state picks the items: 0 gives open and delete, 1 gives save
                        // and delete, and 2 gives delete only.
                        int menuType = menuView.getState(RequestGetOptionalProfile.isExpired(file));
                        if (menuType == 0) {
                           menuItems.add(new MenuListItem(owner.getOuter().getString(R.string.dontalk_open), false, new MenuListItem.OnItemClickListener() {
                              @Override
                              public final void onItemClick(View menuClicked) {
                                 if (dialog != null) {
                                    dialog.dismiss();
                                 }

                                 RequestGetOptionalProfile.getInstance().openFile(menuView.context, menuView.fileInfo);
                              }
                           }));
                        }

                        if (menuType == 1) {
                           final MenuListDialog saveDialog = dialog;
                           menuItems.add(new MenuListItem(owner.getOuter().getString(R.string.save), false, new MenuListItem.OnItemClickListener() {
                              @Override
                              public final void onItemClick(View menuClicked) {
                                 if (saveDialog != null) {
                                    saveDialog.dismiss();
                                 }

                                 menuView.download();
                              }
                           }));
                        }

                        if (menuType == 0 || menuType == 1 || menuType == 2) {
                           menuItems.add(new MenuListItem(owner.getOuter().getString(R.string.menu_delete), false, new MenuListItem.OnItemClickListener() {
                              @Override
                              public final void onItemClick(View menuClicked) {
                                 if (dialog != null) {
                                    dialog.dismiss();
                                 }

                                 menuView.confirmDelete();
                              }
                           }));
                        }

                        // The dialog's adapter is created on first use before the items are set.
                        if (dialog.adapter == null) {
                           dialog.adapter = new MenuListAdapter(dialog.context);
                        }

                        dialog.adapter.setItems(menuItems);
                        dialog.show();
                        // Returning true consumes the long press, so the row's click listener does
                        // not also fire.
                        return true;
                     } else {
                        return false;
                     }
                  }
               }
            });
         }

         return convertView;
      }

      /**
       * Lets the anonymous listeners reach the fragment that owns this adapter.
       */
      final FileBoxListFragment getOuter() {
         return FileBoxListFragment.this;
      }
   }

   /**
    * Reads fileTypeFilter, selectMode and searchQuery from the fragment when it runs, not when it
    * is created, so it uses whatever values are set by then.
    */
   final class LoadFilesTask extends AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> {
      /**
       * A weak reference, so a pending task does not keep the activity alive.
       */
      private WeakReference<Activity> activityRef;

      LoadFilesTask(Activity activity) {
         this.activityRef = new WeakReference<>(activity);
      }

      @Override
      protected final ArrayList<FileInfo> doInBackground(ArrayList<FileInfo>... lists) {
         Activity activity = this.activityRef.get();
         // A missing or finishing activity yields null, which onPostExecute treats as "keep the
         // current list".
         if (activity != null && !activity.isFinishing()) {
            if (lists[0] == null) {
               return null;
            } else {
               // Iterates over a copy rather than the passed list itself.
               ArrayList<FileInfo> files = new ArrayList<>(lists[0]);
               ArrayList<FileInfo> result = new ArrayList<>();
               // Three paths: no type filter in mode 3 (available and not deleted, then text), no
               // type filter otherwise (text only), and a type filter (in mode 3 also available,
               // then type, then text).
               if (FileBoxListFragment.this.fileTypeFilter == 0) {
                  if (FileBoxListFragment.this.selectMode == 3) {
                     for (int index = 0; index < files.size(); ++index) {
                        FileInfo info = files.get(index);
                        if (RequestGetOptionalProfile.getInstance().isFileAvailable(FileBoxListFragment.this.getActivity(), info) && info.getIsDeleted() != 1) {
                           String query = FileBoxListFragment.this.searchQuery;
                           if (query != null) {
                              // A file is kept if the query appears in its name or in its sender's
                              // username, with null treated as "". For example, query "team" keeps
                              // "notes.txt" when the sender is "TeamLead".
                              String username = UserInfoManager.inst().getUserInfoWithIdx(info.getSender()).getUsername();
                              if (username == null) {
                                 username = "";
                              }

                              String fileName = info.getFileName();
                              if (fileName == null) {
                                 fileName = "";
                              }

                              if (!fileName.toLowerCase().contains(query) && !username.toLowerCase().contains(query)) {
                                 continue;
                              }
                           }

                           result.add(info);
                        }
                     }
                  } else {
                     for (int index = 0; index < files.size(); ++index) {
                        FileInfo info = files.get(index);
                        String query = FileBoxListFragment.this.searchQuery;
                        if (query != null) {
                           String username = UserInfoManager.inst().getUserInfoWithIdx(info.getSender()).getUsername();
                           if (username == null) {
                              username = "";
                           }

                           String fileName = info.getFileName();
                           if (fileName == null) {
                              fileName = "";
                           }

                           if (!fileName.toLowerCase().contains(query) && !username.toLowerCase().contains(query)) {
                              continue;
                           }
                        }

                        result.add(info);
                     }
                  }
               } else {
                  for (int index = 0; index < files.size(); ++index) {
                     FileInfo info = files.get(index);
                     if (FileBoxListFragment.this.selectMode != 3 || RequestGetOptionalProfile.getInstance().isFileAvailable(FileBoxListFragment.this.getActivity(), info)) {
                        RequestGetOptionalProfile.getInstance();
                        // A missing file entry counts as type 5.
                        if ((info == null ? 5 : RequestGetOptionalProfile.getFileTypeIndex(info.getFileName())) == FileBoxListFragment.this.fileTypeFilter - 1) {
                           String query = FileBoxListFragment.this.searchQuery;
                           if (query != null) {
                              String username = UserInfoManager.inst().getUserInfoWithIdx(info.getSender()).getUsername();
                              if (username == null) {
                                 username = "";
                              }

                              String fileName = info.getFileName();
                              if (fileName == null) {
                                 fileName = "";
                              }

                              if (!fileName.toLowerCase().contains(query) && !username.toLowerCase().contains(query)) {
                                 continue;
                              }
                           }

                           result.add(info);
                        }
                     }
                  }
               }

               // Newest send time first, with files lacking a send time placed last.
               Collections.sort(result, new FileSendTimeComparator(this));
               return result;
            }
         } else {
            return null;
         }
      }

      @Override
      protected final void onPostExecute(ArrayList<FileInfo> files) {
         super.onPostExecute(files);
         // Results are dropped after destroy or detach, and a null result leaves the shown list as
         // it was.
         if (!FileBoxListFragment.this.destroyed && FileBoxListFragment.this.getActivity() != null) {
            if (files != null) {
               if (FileBoxListFragment.this.shownFiles == null) {
                  FileBoxListFragment.this.shownFiles = new ArrayList<>();
               }

               // Refilled in place so the adapter's reference stays valid.
               FileBoxListFragment.this.shownFiles.clear();
               FileBoxListFragment.this.shownFiles.addAll(files);
               FileBoxListFragment.this.updateFooter();
            }
         }
      }
   }
}
