/*
 * Wraps RenderNode.discardDisplayList in a singleton that frees the node's recorded drawing
 * commands.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeReleaser {
    public static final RenderNodeReleaser INSTANCE = new RenderNodeReleaser();

    public final void releaseDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
