package common;

import com.soldeno.lysn.data.local.settings.BubbleArtistExtension;

import java.util.List;

/**
 * The bubbleArtistExtensions table.
 */
public interface BubbleArtistDao {
    List<BubbleArtistExtension> getBubbleArtistList();

    /** Puts the artists' extensions in place of those kept. */
    void updateExtensions(List<com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO> extensions);
}
