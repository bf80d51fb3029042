/*
 * A RecyclerView adapter for MessageBox items, built on a base adapter that receives
 * ResponsePostBoxSetting as its item comparison. onCreateViewHolder inflates the selected-image
 * layout into a PushMateDTO holder. onBindViewHolder then fills that holder from the item at the
 * bound position and styles its preview.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ResponsePostBoxMessageSave extends SupportSQLiteStatement {
    public ResponsePostBoxMessageSave() {
        // The base adapter uses this comparison to decide which rows are the same item and which
        // have changed content.
        super(new ResponsePostBoxSetting());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PushMateDTO pushMateDTO = (PushMateDTO) viewHolder;
        Checks.requireParam(pushMateDTO, "");
        // The item is fetched by position and null-checked before it is cast to MessageBox.
        Object item = read(position);
        Checks.requireNotNull(item, "");
        MessageBox messageBox = (MessageBox) item;
        Checks.requireParam(messageBox, "");
        // The square flag is set before the content is read in, and it is set on every bind
        // because holders are reused.
        pushMateDTO.content.imageView.setIsSquare(true);
        pushMateDTO.content.read(messageBox);
        // Styling uses the box's label, size and radius, so all three must be filled on each item.
        PushMateDTO.applyStyle(pushMateDTO.content.previewView, messageBox.label, messageBox.size, messageBox.radius);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.requireParam(viewGroup, "");
        // Passing false as the last argument leaves the view unattached here, because RecyclerView
        // attaches holder views itself.
        LayoutBinding binding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), AppResources.layout.item_selected_image, viewGroup, false);
        Checks.requireNotNull(binding, "");
        return new PushMateDTO((SelectedImageBinding) binding);
    }
}
