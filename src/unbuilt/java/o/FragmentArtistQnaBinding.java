/*
 * Abstract view binding for the fragment_artist_qna layout. A concrete subclass receives the
 * inflated child views through the constructor and implements bindViewModel to attach an
 * ArtistQnaViewModel. Only some of the views are exposed as public final fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentArtistQnaBinding extends BindingBase {
    protected ArtistQnaViewModel viewModel;
    public final ContentLayout contentView;
    public final LabelAdapter titleAdapter;
    public final LabelAdapter subtitleAdapter;
    public final HeaderLayout header;
    public final FooterLayout footer;
    public final ToolbarLayout toolbar;
    public final SendButton send;
    private ContentLayout innerContent;
    private LabelAdapter chatListener;

    protected FragmentArtistQnaBinding(Object component, View root, ContentLayout contentView, LabelAdapter chatListener, FooterLayout footer, ToolbarLayout toolbar, HeaderLayout header, SendButton send, ContentLayout innerContent, LabelAdapter titleAdapter, LabelAdapter subtitleAdapter) {
        super(component, root, 2);
        this.contentView = contentView;
        this.chatListener = chatListener;
        this.footer = footer;
        this.toolbar = toolbar;
        this.header = header;
        this.send = send;
        this.innerContent = innerContent;
        this.titleAdapter = titleAdapter;
        this.subtitleAdapter = subtitleAdapter;
    }

    public static FragmentArtistQnaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        BindingUtil.getDefaultComponent();
        // Inflates the layout without attaching it to the parent and with a null component. The
        // cast holds only if the layout's binding class extends this one.
        return (FragmentArtistQnaBinding) BindingBase.inflateBinding(inflater, ResourceIds2.layout.fragment_artist_qna, parent, false, null);
    }

    /**
     * Implemented by the concrete binding, which connects the layout to the given model.
     */
    public abstract void bindViewModel(ArtistQnaViewModel viewModel);
}
