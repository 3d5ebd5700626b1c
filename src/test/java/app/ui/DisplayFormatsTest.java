/*
 * Pins the Russian display formats: ruble sums with grouped thousands, the plural forms of days
 * and times, truncated durations, cleaned server names, and a dash for dates that cannot be read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayFormatsTest {
    @Test
    public void rublesGroupThousandsAndDropKopecksOfWholeSums() {
        assertEquals("1 234,50 ₽", DisplayFormats.formatRubles(1234.5));
        // 99.999 rounds to 100.00, so it is shown as a whole sum without kopecks.
        assertEquals("100 ₽", DisplayFormats.formatRubles(99.999));
        assertEquals("1 000 000 ₽", DisplayFormats.money(1_000_000));
    }

    @Test
    public void russianPluralsFollowTheLastDigitsRule() {
        // 21 ends in 1 but not 11, so it takes день; 22 ends in 2, giving дня; 12 and 111 end in
        // the teens, giving дней.
        assertEquals("день", DisplayFormats.daysWord(21));
        assertEquals("дня", DisplayFormats.daysWord(22));
        assertEquals("дней", DisplayFormats.daysWord(12));
        assertEquals("дней", DisplayFormats.daysWord(111));
        assertEquals("раза", DisplayFormats.timesWord(3));
        assertEquals("раз", DisplayFormats.timesWord(13));
    }

    @Test
    public void durationsTruncateAndNegativeCountsAsZero() {
        // 3725 s is 1 h 2 min 5 s; the seconds are cut, not rounded.
        assertEquals("1 ч 2 мин", DisplayFormats.formatDuration(3725));
        // 90061 s is 1 d 1 h 1 min 1 s, shown here as its two leading units.
        assertEquals("1 д 1 ч", DisplayFormats.formatDuration(90061));
        assertEquals("0 с", DisplayFormats.formatDuration(-5));
    }

    @Test
    public void serverNamesLoseFlagsAndBoltAndBadInstantsShowADash() {
        // The flag and bolt characters are removed, and the runs of spaces they leave collapse to
        // one.
        assertEquals("Москва 1", DisplayFormats.normalizeText(" \uD83C\uDDF7\uD83C\uDDFA  Москва \u26A1 1 "));
        assertEquals("—", DisplayFormats.timeAgo("not a date"));
        assertEquals("—", DisplayFormats.date(null));
        assertEquals("unknown", DisplayFormats.statusLabel("unknown"));
    }
}
