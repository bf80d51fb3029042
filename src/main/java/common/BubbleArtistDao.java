package common;

import com.soldeno.lysn.data.local.settings.BubbleArtistExtension;

import java.util.List;

/**
 * The bubbleArtistExtensions table.
 */
public interface BubbleArtistDao {
    List<BubbleArtistExtension> getBubbleArtistList();
}
