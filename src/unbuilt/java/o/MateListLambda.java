/*
 * List-building callback. invoke adds one header item rendered from titleState, then reads the
 * current list from itemsState. It registers one entry per element, with the key, content-type and
 * content lambdas all built over that same list.
 */
package o;

import java.util.List;

public final class MateListLambda implements OneArgFunction {
    private ValueState titleState;
    private ValueState itemsState;

    @Override
    public final Object invoke(Object obj) {


        ValueState titleState = this.titleState;
        ValueState itemsState = this.itemsState;
        LazyListBuilder itemsStates = (LazyListBuilder) obj;
        // A null builder throws before anything is added.
        RuntimeChecks.checkNotNullParameter(itemsStates, "");
        LazyListBuilder.addItem(itemsStates,
                (ItemScopeContent) SizeElement.createLambda(-927318814, true,
                        new MateCreator(titleState)));

        // The list is read once per call, so the item count and the lambdas see the same list; an
        // empty list leaves only the header.
        List list = (List) itemsState.getValue();
        MateInfo MateInfoLambda = new MateInfo();
        MateCompanionSendStatus MateCompanionSendStatusLambda = new MateCompanionSendStatus();

        itemsStates.items(list.size(), new ItemKeyLambda(MateInfoLambda, list),
            (OneArgFunction) new ContentTypeLambda(MateCompanionSendStatusLambda, list),
            (IndexedItemScopeContent) SizeElement.createLambda(-632812321, true,
                        new ItemContentLambda(list))
        );
        return UnitValue.INSTANCE;
    }

    public MateListLambda(ValueState titleState,
                          ValueState itemsState) {
        this.titleState = titleState;
        this.itemsState = itemsState;
    }
}
