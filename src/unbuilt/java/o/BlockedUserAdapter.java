/*
 * RecyclerView adapter that shows one row per user id, each with a display name, a thumbnail and
 * an accessory button. Names and thumbnails are resolved from the adapter's roomId plus the row's
 * user id at bind time. A button click goes through UnblockClickListener, which reads this
 * adapter's listener field through getListener and reports the row's user id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BlockedUserAdapter extends RecyclerView.Adapter<BlockedUserAdapter.BlockedUserViewHolder> {
  public ItemClickListener listener;
  
  public ArrayList<String> userIds;
  
  public String roomId;
  
  @Override
  public final BlockedUserViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
    // attachToRoot is false because RecyclerView attaches the row view itself; the parent is still
    // passed so the row's layout params are applied.
    View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_block_user_list, paramViewGroup, false);
    return new BlockedUserViewHolder(view);
  }
  
  @Override
  public final void onBindViewHolder(BlockedUserViewHolder paramViewHolder, int paramInt) {
    String str = this.userIds.get(paramInt);
    // roomId is read when the row binds, so a roomId changed later only affects rows bound after
    // the change.
    String name = UserNameFormatter.getDisplayName(paramViewHolder.itemView.getContext(), paramViewHolder.getAdapter().roomId, str);
    paramViewHolder.name.setText(name);
    ProfileThumbnailLoader.load(paramViewHolder.itemView.getContext(), paramViewHolder.getAdapter().roomId, str, paramViewHolder.thumbnail);
    // A fresh listener is set on each bind, replacing the one left by the row's previous position,
    // so a recycled row reports its current user id.
    paramViewHolder.accessoryButton.setOnClickListener(new UnblockClickListener(paramViewHolder, str));
  }
  
  @Override
  public final int getItemCount() {
    ArrayList<String> arrayList = this.userIds;
    // A null list counts as empty, so the adapter shows no rows until userIds is set.
    return (arrayList == null) ? 0 : arrayList.size();
  }
  
  /**
   * Lets UnblockClickListener read the current listener at click time; the result may be null.
   */
  static ItemClickListener getListener(BlockedUserAdapter paramAdapter) {
    return paramAdapter.listener;
  }
  
  public static interface ItemClickListener {
    void onAccessoryClick(String param1String);
  }
  
  /**
   * Non-static inner class, so each holder keeps a reference to the adapter that created it.
   */
  public final class BlockedUserViewHolder extends RecyclerView.ViewHolder {
    ImageView thumbnail;
    
    TextView name;
    
    Button accessoryButton;
    
    public BlockedUserViewHolder(View paramView) {
      super(paramView);
      this.thumbnail = (ImageView) paramView.findViewById(R.id.iv_thumbnail_block_user_item);
      this.name = (TextView) paramView.findViewById(R.id.tv_name_block_user_item);
      this.accessoryButton = (Button) paramView.findViewById(R.id.btn_accessory_block_user_item);
    }
    
    // The adapter that created this holder.
    BlockedUserAdapter getAdapter() {
      return BlockedUserAdapter.this;
    }
  }
}
