/*
 * Fills an fg1 receiver with list entries built from a list of items and shared ut1 states. On
 * every call, j adds a header entry, a body entry and an items section in that order. It then adds
 * a main entry only when items is non-empty, an overflow entry only when items outnumber
 * bodyState's value, and PaddingModifiers.o under the condition noted below. Each entry is an a30
 * made of a fixed integer, true, and a lambda holding the states it needs, and the same ut1
 * objects are shared by several lambdas. It returns lh3.a.
 */
package unnamed;

import java.util.List;

public final class ScreenContentBuilder implements zv0 {
    public final List items;
    public final ut1 headerState;
    public final ut1 bodyState;
    public final ut1 footerState;
    public final ut1 toolbarState;
    public final ut1 bannerState;
    public final ut1 dialogState;
    public final ut1 snackbarState;
    public final ut1 fabState;
    public final NavConfig navConfig;
    public final ut1 countState;
    public final ut1 flagState;

    public ScreenContentBuilder(List items, ut1 headerState, ut1 bodyState, ut1 footerState, ut1 toolbarState, ut1 bannerState, ut1 dialogState, ut1 snackbarState, ut1 fabState, NavConfig navConfig, ut1 countState, ut1 flagState) {
        this.items = items;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.toolbarState = toolbarState;
        this.bannerState = bannerState;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
        this.fabState = fabState;
        this.navConfig = navConfig;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object j(Object receiver) {
        // The receiver must be an fg1, otherwise the cast throws ClassCastException.
        fg1 $this$LazyColumn = (fg1) receiver;

        ContentLambda contentLambda = new ContentLambda(
                0, headerState, bodyState
        );
        a30 headerItem = new a30(
                -2000467015, true, contentLambda
        );
        // The getClass call throws NullPointerException on a null receiver before any entry is
        // added.
        $this$LazyColumn.getClass();
        // Every entry here goes in with null as the second argument and 3 as the last one.
        fg1.a($this$LazyColumn, null, headerItem, 3);

        StateSectionLambda bodyLambda = new StateSectionLambda(
                footerState,
                bodyState,
                toolbarState,
                bannerState,
                dialogState,
                snackbarState,
                fabState
        );
        a30 bodyItem = new a30(
                1710711970, true, bodyLambda
        );
        $this$LazyColumn.getClass();
        fg1.a($this$LazyColumn, null, bodyItem, 3);

        ItemsSectionLambda screenLambda = new ItemsSectionLambda(
                items,
                navConfig,
                headerState,
                footerState,
                toolbarState,
                bannerState,
                snackbarState,
                dialogState,
                bodyState,
                countState
        );
        a30 screenItem = new a30(
                -227827327, true, screenLambda
        );
        $this$LazyColumn.getClass();
        fg1.a($this$LazyColumn, null, screenItem, 3);

        // Skipped for an empty items list, so no main entry is built for zero items.
        if (!items.isEmpty()) {
            ComposeScreenLambda mainLambda = new ComposeScreenLambda(
                    items, bodyState, flagState, 8
            );
            a30 mainItem = new a30(
                    116623870, true, mainLambda
            );
            $this$LazyColumn.getClass();
            fg1.a($this$LazyColumn, null, mainItem, 3);
        }

        // bodyState must hold a Number. Example: 12 items with bodyState 10 adds the overflow
        // entry, while 10 items with bodyState 10 does not.
        if (items.size() > ((Number) bodyState.getValue()).intValue()) {
            OverflowLambda overflowLambda = new OverflowLambda(
                    0, items, bodyState
            );
            a30 overflowItem = new a30(
                    420554151, true, overflowLambda
            );
            $this$LazyColumn.getClass();
            fg1.a($this$LazyColumn, null, overflowItem, 3);
        }

        // countState must hold a List. PaddingModifiers.o is added only when that list has entries while items
        // is empty.
        boolean snackbarsEmpty = ((List) countState.getValue()).isEmpty();
        boolean itemsEmpty = items.isEmpty();
        if (!snackbarsEmpty && itemsEmpty) {
            $this$LazyColumn.getClass();
            fg1.a($this$LazyColumn, null, PaddingModifiers.o, 3);
        }

        return lh3.a;
    }
}
