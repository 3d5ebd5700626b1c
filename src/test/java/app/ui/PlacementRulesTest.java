/*
 * Checks two placement rules: the position VerticalAlignmentMargin gives within a space less its
 * margins, and right-to-left mirroring in ScrollController2.scrollToLayoutOffset.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlacementRulesTest {
    @Test
    public void marginAlignmentCentersWhatCannotFitAndClampsTheRest() {
        long space = 100L;
        // 90 does not fit in 100 less a margin of 10 on each side, so it is centred: (100 - 90) /
        // 2 = 5.
        assertEquals(5, new VerticalAlignmentMargin(new Alignment(-1f), 10).position(null, space, 90));
        // 30 fits, and alignment -1 puts it at the top margin, 10.
        assertEquals(10, new VerticalAlignmentMargin(new Alignment(-1f), 10).position(null, space, 30));
        // Alignment 1 puts it at the bottom margin: 100 - 10 - 30 = 60.
        assertEquals(60, new VerticalAlignmentMargin(new Alignment(1f), 10).position(null, space, 30));
    }

    @Test
    public void rightToLeftPlacementMirrorsXUnlessContentSizeIsZero() {
        long[] placed = new long[1];
        PlaceableItem item = new PlaceableItem() {
            @Override
            public void placeAt(long position, float zIndex, ResultCallback layerBlock) {
                placed[0] = position;
            }
        };
        item.width = 100;
        int[] contentSize = {400};
        ScrollController2 rtl = new ScrollController2() {
            @Override
            public Direction getLayoutDirection() {
                return Direction.Rtl;
            }

            @Override
            public int getContentSize() {
                return contentSize[0];
            }
        };
        ScrollController2.scrollToLayoutOffset(rtl, item, 50, 7);
        // The mirrored x is content size minus offset minus width, 400 - 50 - 100 = 250, and y
        // stays 7.
        assertEquals(LayoutUtils.packOffset(250, 7), placed[0]);
        contentSize[0] = 0;
        ScrollController2.scrollToLayoutOffset(rtl, item, 50, 7);
        // With a content size of zero nothing is mirrored, so x stays 50.
        assertEquals(LayoutUtils.packOffset(50, 7), placed[0]);
    }
}
