package app.ui;

/**
 * TEMPORARY (until the runtime's Composer is merged): the two node calls of the contract in
 * COMMON.md. After the merge UiEmit casts to Composer and this file goes.
 */
public interface ComposerContract {
    UiNode emitNode(String kind);

    void endNode();
}
