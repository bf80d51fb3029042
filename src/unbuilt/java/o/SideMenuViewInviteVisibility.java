/*
 * Fills the given ItemListScope with a leading single entry, one entry per element of the list
 * held by the first overscroll value, and a trailing single entry. Captured fields are copied to
 * locals, the scope is null-checked, and the three sections are added in sequence, so that
 * sequence fixes their order in the scope. The middle section derives a key and content type per
 * index from the same list instance and renders each element with ItemMenuRenderer, which also
 * receives the SideMenuDataSource.
 */
package o;

import java.util.List;

public final class SideMenuViewInviteVisibility implements OneArgFunction {
    private ScrollingLogicperformScrollForOverscroll1 overscroll;
    private ScrollingLogicperformScrollForOverscroll1 scroll;
    private ScrollingLogicperformScrollForOverscroll1 overscrollAlt;
    private SideMenuDataSource list;
    private float offset;

    public SideMenuViewInviteVisibility(ScrollingLogicperformScrollForOverscroll1 overscroll, ScrollingLogicperformScrollForOverscroll1 scroll, ScrollingLogicperformScrollForOverscroll1 overscrollAlt, SideMenuDataSource list, float offset) {
        this.overscroll = overscroll;
        this.scroll = scroll;
        this.overscrollAlt = overscrollAlt;
        this.list = list;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScrollingLogicperformScrollForOverscroll1 overscroll = this.overscroll;
        ScrollingLogicperformScrollForOverscroll1 scroll = this.scroll;
        ScrollingLogicperformScrollForOverscroll1 overscrollAlt = this.overscrollAlt;
        SideMenuDataSource list = this.list;
        float offset = this.offset;
        ItemListScope scope = (ItemListScope) scopeArg;
        NullChecks.checkParameterNotNull(scope, "");
        // The leading entry's content is built only from scroll and overscrollAlt; overscroll is
        // not involved in it.
        ItemListScope.addItem(scope, null, new ChatRoomsViewModelImplspecialinlinedmap121(), (ThreeArgFunction) SizeElement.write(553112354, true, new ChatRoomsViewModelImplspecialinlinedmap321(scroll, overscrollAlt)), 5);
        // The list is read once and that same instance gives the entry count and feeds the key,
        // content-type and renderer mappers; an empty list adds no middle entries.
        List items = (List) overscroll.getValue();
        ChatRoomsViewModelImplspecialinlinedmap221 keyMapper = new ChatRoomsViewModelImplspecialinlinedmap221();
        // NullResultLambda2.INSTANCE is the content-type function that IndexedContentMapper
        // applies per index.
        OneArgFunction contentType = (OneArgFunction) NullResultLambda2.INSTANCE;
        scope.addItems(items.size(),
                (OneArgFunction) new IndexedKeyMapper2(keyMapper, items),
                (OneArgFunction) new IndexedContentMapper(contentType, items),
                (ItemRenderer) SizeElement.write(699646206, true, new ItemMenuRenderer(items, list)));
        // The trailing entry depends only on the stored offset.
        ItemListScope.addItem(scope, null, new ChatSideMenuFragmentspecialinlinedviewModelsdefault2(), (ThreeArgFunction) SizeElement.write(1294265945, true, new ChatSideMenuFragmentcloseSideMenu1(offset)), 5);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
