package o;

public final class StarOpenChatInvoker implements ResultMapper {
    private ChatTagsProvider tags;

    @Override
    public final Object invoke(Object p0) {
        // The provider and the cast args travel in one array. A p0 of another type throws
        // ClassCastException.
        Object[] objArr = {this.tags, (ChatStarArgs.Args) p0};
        // The ids are drawn in this order: second argument first, then first, fourth and sixth.
        int i = TagIdGenerator.nextId();
        return (TagRequest) ChatTagsProvider.buildRequest(TagIdGenerator.nextId(), i, 891776092, TagIdGenerator.nextId(), objArr, TagIdGenerator.nextId(), -891776090);
    }

    public StarOpenChatInvoker(ChatTagsProvider chatTagsProvider) {
        super();
        this.tags = chatTagsProvider;
    }
}
