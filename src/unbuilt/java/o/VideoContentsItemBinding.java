/*
 * An abstract binding for the video contents item layout that exposes its views as final fields
 * and leaves the contents, position and state setters to a subclass. inflate is the way to create
 * one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

public abstract class VideoContentsItemBinding extends BindingBase {
	protected ArtistStateModel state;
	protected Integer positionValue;
	public final ArtistPanelView noSubscribeView;
	protected ContentsData contents;
	public final ImageView placeholderImage;
	public final ImageView sendIcon;
	public final View dateLabel;
	public final TextView messageView;

	public static VideoContentsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		// Runs the binding setup before any inflation.
		BindingInitializer.initialize();
		// The root is not attached to the parent, so the caller must add it. The cast holds only
		// if the layout's binding is a subclass of this type.
		return (VideoContentsItemBinding) BindingBase.inflate(layoutInflater, ResourceIds2.layout.item_video_type_contents_view, viewGroup, false, null);
	}

	public abstract void setContents(ContentsData contentsData);

	public abstract void setPositionValue(Integer num);

	public abstract void setState(ArtistStateModel artistStateModel);

	protected VideoContentsItemBinding(Object obj, View view, ArtistPanelView artistPanelView, ImageView imageView, ImageView imageView2, View view2, TextView textView) {
		super(obj, view, 1);
		this.noSubscribeView = artistPanelView;
		this.placeholderImage = imageView;
		this.sendIcon = imageView2;
		this.dateLabel = view2;
		this.messageView = textView;
	}
}
