package app;

/** An artist a subscription pass holds: name and picture (SubscriptionPassData.selectedArtist). */
public final class SelectedArtist {
    public final String name;
    public final String imageUrl;

    public SelectedArtist(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
