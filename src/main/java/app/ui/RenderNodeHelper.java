/*
 * Singleton whose one operation clears a RenderNode's render effect through ViewApiHelper; the
 * EffectSpec argument plays no part in the call.
 */
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void invalidateRenderNode(RenderNode renderNode, EffectSpec effectSpec) {
        ViewApiHelper.clearNodeRenderEffect(renderNode);
    }
}
