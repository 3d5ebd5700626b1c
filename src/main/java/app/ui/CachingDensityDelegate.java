/*
 * Wraps a SubcomposeScope for item measuring. Every density, unit-conversion and layout method
 * forwards unchanged to that scope, and measureItem adds per-index measuring on top. The item
 * provider is read once at construction from the content factory. For each item, measureItem uses
 * the provider's key and content type to get content from the factory, subcomposes it under that
 * key, measures each resulting measurable and stores the placeables by index.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachingDensityDelegate implements MeasuringScope {
    public final SubcomposeScope subcomposeScope;
    public final ItemProvider itemProvider;
    public final ItemContentFactory contentFactory;
    /**
     * Maps an Integer item index to the List of placeables measured for it; within this class only
     * measureItem fills it.
     */
    public final HashMap placeablesCache;

    public CachingDensityDelegate(ItemContentFactory contentFactory, SubcomposeScope subcomposeScope) {
        this.contentFactory = contentFactory;
        this.subcomposeScope = subcomposeScope;
        // The source is invoked only here, so every later measureItem call uses this same
        // provider.
        this.itemProvider = (ItemProvider) contentFactory.itemProviderSource.invoke();
        this.placeablesCache = new HashMap();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.subcomposeScope.isLookingAhead();
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, ResultCallback placement) {
        return this.subcomposeScope.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final long dpSizeToSize(long size) {
        return this.subcomposeScope.dpSizeToSize(size);
    }

    @Override
    public final long dpToSp(float value) {
        return this.subcomposeScope.dpToSp(value);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.subcomposeScope.sizeToDpSize(size);
    }

    @Override
    public final float dpToPx(float value) {
        return this.subcomposeScope.dpToPx(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.subcomposeScope.spToPx(value);
    }

    // Measures the item at the given index once and caches its placeables.
    public final List measureItem(long constraints, int index) {
        HashMap cache = this.placeablesCache;
        // The cache key is the index alone. A second call for index 3 with different constraints
        // returns the placeables measured under the first call's constraints.
        List list = (List) cache.get(Integer.valueOf(index));
        if (list != null) {
            return list;
        }
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        ItemContent content = this.contentFactory.getContent(key, index, contentType);
        // The returned list may hold any number of measurables. An empty one yields an empty list,
        // which is still cached and so counts as a hit next time.
        List measurables = this.subcomposeScope.subcompose(key, content);
        int size = measurables.size();
        // Placeables keep the same order as the measurables they come from.
        ArrayList placeables = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            placeables.add(((MeasurableItem) measurables.get(i)).measure(constraints));
        }
        cache.put(Integer.valueOf(index), placeables);
        return placeables;
    }

    @Override
    public final float getDensity() {
        return this.subcomposeScope.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.subcomposeScope.getLayoutDirection();
    }

    @Override
    public final LayoutResult layoutRoot(int width, int height, Map alignmentLines, ResultCallback placement) {
        return this.subcomposeScope.layoutRoot(width, height, alignmentLines, placement);
    }

    @Override
    public final long pxToSp(float value) {
        return this.subcomposeScope.pxToSp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.subcomposeScope.roundToPx(value);
    }

    @Override
    public final float intPxToDp(int value) {
        return this.subcomposeScope.intPxToDp(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.subcomposeScope.spToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.subcomposeScope.pxToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.subcomposeScope.getFontScale();
    }
}
