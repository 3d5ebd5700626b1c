/*
 * Base for placing a PlaceableItem at an offset relative to its apparentOffset, with subclasses
 * supplying layout direction and content size. Every helper first calls dispatchScrollStart, which
 * passes the current reverse flag to frame-aware placeables, then calls placeAt with zero as the
 * float argument. The variants differ in three ways. The offset is packed from two ints or given
 * as a long. It may be mirrored for right-to-left layouts. placeAt receives null,
 * DefaultLayerBlock.INSTANCE or a caller callback as its third argument.
 */
package app.ui;

public abstract class ScrollController2 {
    /**
     * Read on every placement and handed to frame-aware placeables through setMotionPlacement.
     */
    public boolean reverse;

    public static final void dispatchScrollStart(ScrollController2 scrollController2, PlaceableItem placeable) {
        // Placeables that are not frame-aware receive no notification.
        if (placeable instanceof FrameAwarePlaceable) {
            ((FrameAwarePlaceable) placeable).setMotionPlacement(scrollController2.reverse);
        }
    }

    public static void scrollToPixels(ScrollController2 scrollController2, PlaceableItem placeable, int i, int i2) {
        // x and y are packed into one long; the mirroring code below reads x from the high 32 bits
        // and y from the low 32 bits.
        long j = LayoutUtils.packOffset(i, i2);
        dispatchScrollStart(scrollController2, placeable);
        placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, null);
    }

    public static void scrollToOffset(ScrollController2 scrollController2, PlaceableItem placeable, long j) {
        dispatchScrollStart(scrollController2, placeable);
        placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, null);
    }

    public static void scrollToLayoutOffset(ScrollController2 scrollController2, PlaceableItem placeable, int i, int i2) {
        long j = LayoutUtils.packOffset(i, i2);
        // Left-to-right layouts, and a content size of zero, use the offset as given without
        // mirroring.
        if (scrollController2.getLayoutDirection() == Direction.Ltr || scrollController2.getContentSize() == 0) {
            dispatchScrollStart(scrollController2, placeable);
            placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, null);
            return;
        }
        // Mirror the horizontal position for right-to-left layouts.
        long j2 = LayoutUtils.packOffset((scrollController2.getContentSize() - placeable.width) - ((int) (j >> 32)), (int) (j & 4294967295L));
        dispatchScrollStart(scrollController2, placeable);
        placeable.placeAt(OffsetMath.plus(j2, placeable.apparentOffset), 0.0f, null);
    }

    public static void animateScrollToLayoutOffset(ScrollController2 scrollController2, PlaceableItem placeable, int i, int i2) {
        int i4 = PlacementConstants.flags;
        DefaultLayerBlock zm = DefaultLayerBlock.INSTANCE;
        long j = LayoutUtils.packOffset(i, i2);
        if (scrollController2.getLayoutDirection() == Direction.Ltr || scrollController2.getContentSize() == 0) {
            dispatchScrollStart(scrollController2, placeable);
            // Identical to scrollToLayoutOffset except that DefaultLayerBlock.INSTANCE is passed
            // to placeAt instead of null.
            placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, zm);
            return;
        }
        // Mirror the horizontal position for right-to-left layouts.
        long j2 = LayoutUtils.packOffset((scrollController2.getContentSize() - placeable.width) - ((int) (j >> 32)), (int) (j & 4294967295L));
        dispatchScrollStart(scrollController2, placeable);
        placeable.placeAt(OffsetMath.plus(j2, placeable.apparentOffset), 0.0f, zm);
    }

    public static void scrollToBeginning(ScrollController2 scrollController2, PlaceableItem placeable, ResultCallback resultCallback) {
        long j = LayoutUtils.packOffset(0, 0);
        dispatchScrollStart(scrollController2, placeable);
        // Places at (0, 0) plus the apparent offset and forwards the caller's callback to placeAt.
        placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, resultCallback);
    }

    public static void animateScrollToOffset(ScrollController2 scrollController2, PlaceableItem placeable, long j) {
        int i2 = PlacementConstants.flags;
        DefaultLayerBlock zm = DefaultLayerBlock.INSTANCE;
        dispatchScrollStart(scrollController2, placeable);
        // Like scrollToOffset but passes DefaultLayerBlock.INSTANCE to placeAt.
        placeable.placeAt(OffsetMath.plus(j, placeable.apparentOffset), 0.0f, zm);
    }

    public abstract Direction getLayoutDirection();

    public abstract int getContentSize();
}
