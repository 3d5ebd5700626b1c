/*
 * Callback that fills a ListScope with one screen's list items according to kind and returns Unit.
 * Kind 0 reads source as AliasInfo and extra as ScreenState, then adds two header blocks, a
 * spacer, either an empty-state block or one row per alias item, and an optional notice block. Any
 * other kind reads source as a List and extra as a Set, adds one selectable row per element using
 * JsonMapper(29) for keys, then a footer.
 */
package app.ui;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class StateSyncTask implements ResultCallback {
    public final int kind;
    public final Object source;
    public final Object extra;
    /**
     * The view model handed to the row, header and empty-state lambdas.
     */
    public final SessionViewModel context;

    public StateSyncTask(int kind, Object source, Object extra, SessionViewModel viewModel) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.context = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // The cast happens before the switch, so every kind requires a ListScope argument.
        ListScope scope = (ListScope) obj;
        switch (i) {
            case 0:
                SessionViewModel viewModel = this.context;
                AliasInfo aliasInfo = (AliasInfo) this.source;
                ScreenState state = (ScreenState) this.extra;
                ScreenLambda screenLambda = new ScreenLambda(4, aliasInfo, state, viewModel);
                ListScope.addItem(scope, (Object) null, new ContentBlock(-731258697, screenLambda, true), 3);
                ScreenContent screenContent = new ScreenContent(2, aliasInfo);
                ListScope.addItem(scope, (Object) null, new ContentBlock(-1706098528, screenContent, true), 3);
                ListDecor spacer = ListDecor.SPACER;
                ListScope.addItem(scope, (Object) null, spacer, 3);
                // An empty items list gets a single empty-state block instead of rows, so addItems
                // is never called with a size of 0 here.
                if (aliasInfo.items.isEmpty()) {
                    SubscriptionScreenLambda emptyContent = new SubscriptionScreenLambda(viewModel, 7, aliasInfo);
                    ListScope.addItem(scope, (Object) null, new ContentBlock(-1410463236, emptyContent, true), 3);
                } else {
                    // JsonMapper kind 18 maps a ValueEntry to its value and is passed to the key
                    // lambda together with the list.
                    JsonMapper keyMapper = new JsonMapper(18);
                    List list = aliasInfo.items;
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(keyMapper, 21, list);
                    ItemLambda typeLambda = new ItemLambda(3, list);
                    ItemRowLambda rowLambda = new ItemRowLambda(list, viewModel, 0);
                    scope.addItems(size, keyLambda, typeLambda, new ContentBlock(-632812321, rowLambda, true));
                }
                String notice = state.notice;
                // Appended last, and only when the state carries a non-null notice.
                if (notice != null) {
                    TextItemLambda textLambda = new TextItemLambda(notice, 3);
                    ListScope.addItem(scope, (Object) null, new ContentBlock(-1869184553, textLambda, true), 3);
                }
                return Unit.INSTANCE;
            default:
                // JsonMapper has no case 29, so this mapper falls to its default branch and yields
                // each ListEntry's key.
                JsonMapper keyMapper2 = new JsonMapper(29);
                List list2 = (List) this.source;
                int size2 = list2.size();
                ItemLambda keyLambda2 = new ItemLambda(keyMapper2, list2, 5);
                ItemLambda typeLambda2 = new ItemLambda(6, list2);
                SelectableRowLambda rowLambda2 = new SelectableRowLambda(list2, (Set) this.extra, this.context);
                scope.addItems(size2, keyLambda2, typeLambda2, new ContentBlock(-632812321, rowLambda2, true));
                // The footer is added even when the list is empty.
                ListScope.addItem(scope, (Object) null, ListFooter.CONTENT, 3);
                return Unit.INSTANCE;
        }
    }
}
