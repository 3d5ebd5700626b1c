/*
 * Renders a connection-statistics screen through explicit composer calls. It also hosts standalone
 * helpers for text selection, input-method text extraction, a cached vector icon, JSON config
 * parsing, system-property reading and unsigned number conversion. statsScreen reads a state
 * object from the view model and picks one of four branches: a spinner, an error text, an
 * empty-period message, or statsContent. statsContent derives totals, lays them out in rows of
 * statRow cards, and passes the stats and a remembered chart-mode state into card lambdas;
 * dailyChart draws a 14-day series and sessionSummary draws one server's row. Each composable here
 * opens a restart group, closes every startReusableNode or startReplaceGroup with an end call in
 * reverse order, and attaches a restart block built from its own arguments.
 */
package app.ui;

import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holds only static members, so nothing here depends on an instance; the two
 * public static icon fields are its only mutable state.
 */
public abstract class StatsScreens {
   /**
    * Null until getShareIcon first runs; from then on getShareIcon returns whatever value this
    * field holds, without rebuilding.
    */
   public static ImageVector shareIcon;
   public static ImageVector spareIcon;

   /**
    * Draws a caption, a bar chart and a row of day labels for the 14 days ending on today's UTC
    * date. byPeak selects each day's peak instead of its total, and a day with no entry plots as
    * zero.
    */
   public static final void dailyChart(List days, boolean byPeak, Composer composer, int changed) {
      composer.startRestartGroup(2051225631);
      int dirty;
      // Bits 1–3 of changed carry the caller's knowledge of days; when they are 0 the composer is
      // asked, and 4 is recorded for a changed list or 2 for an unchanged one.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(days) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int minCapacity = 16;
      // byPeak's slot is bits 4–6, filled the same way with 32 or 16. Masking with 0x13 keeps bit
      // 0 and each slot's low bit, and the result is 18 only when 2 and 16 are set and bit 0 is
      // clear: dirty 0x12 skips, while 0x14 (days changed) recomposes.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(byPeak) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The window is anchored on the current UTC date, and the lookup keys below come from
         // this date's ISO text.
         LocalDate today = LocalDate.now(ZoneOffset.UTC);
         // Initial capacity comes from the list size through mapCapacity and is then raised to at
         // least 16.
         int capacity = MapExtensions.mapCapacity(CollectionExtensions.collectionSizeOrDefault(days));
         int initialCapacity = capacity >= 16 ? capacity : minCapacity;
         LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
         Iterator iterator = days.iterator();

         // Indexes days by their date string; a later entry with the same date replaces an earlier
         // one, and insertion order is kept.
         while (iterator.hasNext()) {
            Object day = iterator.next();
            byDate.put(((DayValue) day).date, day);
         }

         // Offsets 13 down to 0: the last 14 days, oldest first
         SteppedIntRange offsets = new SteppedIntRange(13, 0, -1);
         // The range yields 14 dates: today minus 13 days first, today last, which is the order
         // the bars and labels use.
         ArrayList dates = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(offsets));
         Iterator offsetIterator = offsets.iterator();

         while (((SteppedIntIterator) offsetIterator).hasNext) {
            dates.add(today.minusDays(((SteppedIntIterator) offsetIterator).nextInt()));
         }

         ArrayList series = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(dates));
         for (LocalDate date : (ArrayList<LocalDate>) dates) {
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so a DayValue is found only when
            // its date field uses exactly that text.
            DayValue dayValue = (DayValue) byDate.get(date.toString());
            // A date with no entry contributes 0.0 rather than being dropped, so the series always
            // has exactly 14 values, aligned with dates.
            series.add(Float.valueOf(dayValue != null ? byPeak ? (float) dayValue.peak : dayValue.total : 0.0F));
         }

         // Scale has a floor of 1: an all-zero series gives maxFloat 0 and scale 1, while a series
         // peaking at 250 gives 250.
         float scale = RangeExtensions.coerceAtLeast(IterableExtensions.maxFloat(series), 1.0F);
         // The unclamped maximum decides the caption. The series is never empty here, since it
         // always holds 14 entries.
         float maxValue = IterableExtensions.maxFloat(series);
         SpacedArrangement spacing = Arrangements.spacedBy(6);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
         NodeFactory constructor = UiNodeProperties.constructor;
         // Emits the column node. A new node is created while inserting and the existing one is
         // reused otherwise; then measure policy, composition locals, key hash and modifier are
         // applied in that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
         LayoutHelpers.updateNode(columnMeasurePolicy, composer, setMeasurePolicy);
         NodeSetter setLocals = UiNodeProperties.setResolvedCompositionLocals;
         LayoutHelpers.updateNode(localMap, composer, setLocals);
         NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs from the
         // current compound key hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MiscHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeProperties.setModifier;
         LayoutHelpers.updateNode(materialized, composer, setModifier);
         String infoLabel;
         // A maximum of 0 or less means every day in the window is empty, so the fixed no-data
         // caption replaces the maximum.
         if (maxValue <= 0.0F) {
            infoLabel = "Нет данных за период";
         } else {
            // Peak mode truncates the maximum to long and formats it as a duration; total mode
            // truncates to int for the count formatter, so 12.0 becomes 12.
            infoLabel = byPeak ? MiscHelpers.concat("Максимум за день: ", DisplayFormats.formatDuration((long) maxValue))
                  : Formats.withCount("Максимум за день: ", (int) maxValue);
         }

         TextComposables.text(infoLabel, null, Tiers.textPrimary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 3456, 0, 131058);
         Modifier chartModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 110);
         // The draw block lives in its own replace group. EMPTY marks a never-written slot, so the
         // first pass always builds it; later passes rebuild it only when the series instance or
         // the scale differs.
         composer.startReplaceGroup(1037043837);
         boolean invalid = composer.changedInstance(series) | composer.changedFloat(scale);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerState.EMPTY) {
            remembered = new ChartClickAction(series, scale);
            composer.updateRememberedValue(remembered);
         }

         CanvasBlock drawBlock = (CanvasBlock) remembered;
         // end(false) pairs with startReplaceGroup and end(true) with a node opened by
         // startReusableNode, as the pairing throughout this file shows.
         composer.end(false);
         ChartBars.draw(chartModifier, drawBlock, composer, 6);
         Modifier rowModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
         RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LayoutHelpers.updateNode(rowMeasurePolicy, composer, setMeasurePolicy);
         LayoutHelpers.updateNode(rowLocalMap, composer, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            MiscHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         LayoutHelpers.updateNode(rowMaterialized, composer, setModifier);
         // One label is emitted per date, in the same oldest-first order as the bars.
         composer.startReplaceGroup(1827369008);
         int index = 0;
         for (Object item : dates) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used; with 14 dates it
            // cannot trigger.
            if (index < 0) {
               ListExtensions.throwIndexOverflow();
               throw null;
            }

            LocalDate date = (LocalDate) item;
            // Label every third day and the last one
            String dayLabel = index % 3 != 0 && index != ListExtensions.lastIndex(dates) ? "" : String.valueOf(date.getDayOfMonth());
            long color = Tiers.textPrimary;
            long fontSize = TextUnits.sp(10);
            // Empty labels are still emitted, so all 14 slots keep their place in the row; the
            // labelled indexes are 0, 3, 6, 9, 12 and 13.
            TextComposables.text(dayLabel, TextModifiers.weighted(), color, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0,
                  null, null, composer, 3456, 3456, 118256);
            index = nextIndex;
         }

         // Closes, in reverse order of opening, the label replace group, the row node and the
         // column node.
         composer.end(false);
         composer.end(true);
         composer.end(true);
      }

      // When the restart group yields a scope, it receives a block holding the same days, byPeak
      // and changed values.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListFlagRestart(days, byPeak, changed, 1);
      }
   }

   /**
    * Shows text as a clickable rounded label. highlighted swaps both the background and the text
    * colour to the accent pair, and onClick is passed into the modifier chain built around the
    * text.
    */
   public static final void styledLabel(String text, boolean highlighted, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(1906213650);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // Three slots: text in bits 1–3, highlighted in 4–6, onClick in 7–9. 0x93 keeps bit 0 and
      // each slot's low bit, and 146 (2|16|128) means all three are unchanged and the pass is not
      // forced.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long textColor = highlighted ? Tiers.onAccent : Tiers.textPrimary;
         long fontSize = TextUnits.sp(12);
         TextVariant weight = TextVariant.primary;
         // dirty & 0xe forwards only text's own change bits to the text call, combined with the
         // constant 0x30c00.
         TextComposables.text(text, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(7, null, onClick,
               androidx.compose.foundation.a.b(ComposeUtil.clip(EmptyModifier.INSTANCE, CornerShapes.circle()),
                     highlighted ? Tiers.accent : Tiers.surface, BasicShapes.rectangle), false), 12, 6), textColor, fontSize,
               null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelRestart(text, highlighted, onClick, changed, 1);
      }
   }

   /**
    * Shows one server row: position number, name and session count, a proportional bar, and an
    * optional detail line built only from the fields that carry values.
    */
   public static final void sessionSummary(int displayIndex, SessionSummary summary, int maxConnections, Composer composer, int changed) {
      composer.startRestartGroup(1160403160);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(displayIndex) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(summary) ? 32 : 16;
      }

      // maxConnections fills bits 7–9 with 256 or 128; skipping needs all three low slot bits,
      // which is 146 after masking with 0x93.
      if ((((changed & 0x180) == 0 ? dirty | (composer.changedInt(maxConnections) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float spacing = 6;
         SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
         NodeFactory constructor = UiNodeProperties.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
         LayoutHelpers.updateNode(columnMeasurePolicy, composer, setMeasurePolicy);
         NodeSetter setLocals = UiNodeProperties.setResolvedCompositionLocals;
         LayoutHelpers.updateNode(localMap, composer, setLocals);
         NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MiscHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeProperties.setModifier;
         LayoutHelpers.updateNode(materialized, composer, setModifier);
         VerticalAlignment top = Alignments.top;
         RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, top, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = UiHelpers.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LayoutHelpers.updateNode(rowMeasurePolicy, composer, setMeasurePolicy);
         LayoutHelpers.updateNode(rowLocalMap, composer, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            MiscHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         LayoutHelpers.updateNode(rowMaterialized, composer, setModifier);
         // The index is shown exactly as passed in, with no offset applied.
         String indexLabel = String.valueOf(displayIndex);
         long textColor = Tiers.textPrimary;
         long indexSize = TextUnits.sp(13);
         // indexWidth is also passed to the detail line's modifier further down.
         float indexWidth = 22;
         TextComposables.text(indexLabel, androidx.compose.foundation.layout.c.m(modifier, indexWidth), textColor, indexSize, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
         String serverName = summary.serverName;
         long nameColor = Tiers.textSecondary;
         long nameSize = TextUnits.sp(15);
         TextVariant weight = TextVariant.primary;
         TextComposables.text(serverName, TextModifiers.weighted(), nameColor, nameSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               null, composer, 200064, 3120, 120784);
         int sessionCount = summary.sessionCount;
         TextComposables.text(sessionCount + " " + DisplayFormats.timesWord(sessionCount), null, Tiers.textTertiary, TextUnits.sp(13), null,
               TextVariant.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
         // Closes the header row before the bar's box node is opened.
         composer.end(true);
         Modifier barModifier = ComposeUtil.clip(
               androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifier, 1.0F), spacing), CornerShapes.circle());
         long surface = Tiers.surface;
         Shape rectangle = BasicShapes.rectangle;
         Modifier barBackground = androidx.compose.foundation.a.b(barModifier, surface, rectangle);
         BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = UiHelpers.materializeModifier(composer, barBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LayoutHelpers.updateNode(boxMeasurePolicy, composer, setMeasurePolicy);
         LayoutHelpers.updateNode(boxLocalMap, composer, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            MiscHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         LayoutHelpers.updateNode(boxMaterialized, composer, setModifier);
         // Bar width is this server's share of the busiest one, at least 4%
         BoxLayout.box(androidx.compose.foundation.a.b(ComposeUtil.clip(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.b,
               RangeExtensions.coerceFloatIn((float) sessionCount / maxConnections, 0.04F, 1.0F)), CornerShapes.circle()), Tiers.accent, rectangle),
               composer, 0);
         // Closes the bar's box. Worked widths: 30 of 60 sessions gives 0.5, and 1 of 100 gives
         // 0.01, which is raised to 0.04. The division is done in float, so a maxConnections of 0
         // does not throw.
         composer.end(true);
         // Detail parts are collected in a fixed order: duration, latency, auto count, failure
         // count, then last-seen date. Each is added only when non-null or positive.
         ListBuilder parts = new ListBuilder(10);
         long totalDuration = summary.totalDuration;
         if (totalDuration > 0L) {
            parts.add(DisplayFormats.formatDuration(totalDuration));
         }

         // latencyMs may be null; intValue truncates any fraction, so a latency of 41.8 is shown
         // as ~41.
         Number latency = summary.latencyMs;
         if (latency != null) {
            parts.add("~" + latency.intValue() + " мс");
         }

         int autoCount = summary.autoCount;
         if (autoCount > 0) {
            parts.add("авто " + autoCount);
         }

         int failureCount = summary.failureCount;
         if (failureCount > 0) {
            parts.add("сбоев " + failureCount);
         }

         String lastSeen = summary.lastSeen;
         if (lastSeen != null) {
            parts.add("был " + DisplayFormats.formatDate(lastSeen));
         }

         // An empty result means no detail line at all, rather than a blank one.
         ListBuilder details = MiscComposables.build(parts);
         composer.startReplaceGroup(-941624472);
         // The text is composed only when at least one part exists; its replace group keeps this
         // optional child apart from the groups around it.
         if (!details.isEmpty()) {
            String joined = IterableExtensions.joinToString(details, " · ", null, null, null, 62);
            long detailSize = TextUnits.sp(12);
            TextComposables.text(joined, androidx.compose.foundation.layout.b.l(modifier, indexWidth, 0.0F, 0.0F, 0.0F, 14), textColor, detailSize,
                  null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
         }

         composer.end(false);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SessionSummaryRestart(displayIndex, summary, maxConnections, changed);
      }
   }

   /**
    * Lays out the full statistics for a loaded period in a vertically scrolling column: title, two
    * rows of stat cards, an optional top-server card, a chart card, an optional server-list card
    * and a fixed footnote.
    */
   public static final void statsContent(PeriodStats stats, Composer composer, int changed) {
      composer.startRestartGroup(1346462395);
      // Single slot: masking with 3 keeps bit 0 and the slot's low bit, so 2 means stats is
      // unchanged and the pass is not forced.
      if ((((changed & 6) == 0 ? (composer.changedInstance(stats) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TotalStats totals = stats.totals;
         // chartMode starts at 0 and is created only while the slot is still empty, so it keeps
         // its value across recompositions. It is handed to the chart card, not read here.
         composer.startReplaceGroup(1408636047);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerState.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(0, SnapshotPolicies.defaultPolicy);
            composer.updateRememberedValue(remembered);
         }

         MutableState chartMode = (MutableState) remembered;
         composer.end(false);
         int connections = totals.connections;
         // Integer percentage, truncated: 7 auto of 9 connections gives 700 / 9 = 77. Zero
         // connections give 0 instead of dividing by zero.
         int autoPercent = connections > 0 ? totals.autoConnections * 100 / connections : 0;
         long totalDuration = totals.totalDuration;
         int sessions = totals.sessions;
         // Long division: 5400 over 4 sessions gives 1350. Zero sessions give 0, and the row below
         // shows a dash instead.
         long averageSession = sessions > 0 ? totalDuration / sessions : 0L;
         List servers = (List) stats.servers;
         // topServer is just the first entry of servers, so the list's order decides which server
         // is featured; it is null when the list is empty.
         SessionSummary topServer = (SessionSummary) IterableExtensions.firstOrNull(servers);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier contentModifier = androidx.compose.foundation.layout.b.l(
               ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.c, ScrollHelpers.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(14), Alignments.start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = UiHelpers.materializeModifier(composer, contentModifier);
         NodeFactory constructor = UiNodeProperties.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
         LayoutHelpers.updateNode(columnMeasurePolicy, composer, setMeasurePolicy);
         NodeSetter setLocals = UiNodeProperties.setResolvedCompositionLocals;
         LayoutHelpers.updateNode(localMap, composer, setLocals);
         NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MiscHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeProperties.setModifier;
         LayoutHelpers.updateNode(materialized, composer, setModifier);
         String title = MiscHelpers.appendAll(new StringBuilder("За последние "), stats.periodDays, " дней");
         long textColor = Tiers.textPrimary;
         TextComposables.text(title, null, textColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
               131058);
         float gap = 12;
         SpacedArrangement rowSpacing = Arrangements.spacedBy(gap);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = UiHelpers.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LayoutHelpers.updateNode(rowMeasurePolicy, composer, setMeasurePolicy);
         LayoutHelpers.updateNode(rowLocalMap, composer, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            MiscHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         LayoutHelpers.updateNode(rowMaterialized, composer, setModifier);
         // 54 (6|48) pre-fills statRow's first two slots, so statRow does not ask the composer
         // about the row scope or the literal label. The hint is null when there are no sessions.
         statRow("Подключений", String.valueOf(connections), Formats.withPercent(autoPercent, "авто ", "%"), composer, 54);
         statRow("Время в VPN", DisplayFormats.formatDuration(totalDuration),
               sessions == 0 ? null : Formats.withCount("сессий: ", sessions), composer, 54);
         composer.end(true);
         RowMeasurePolicy secondRowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 6);
         int secondRowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap secondRowLocalMap = composer.currentCompositionLocalMap();
         Modifier secondRowMaterialized = UiHelpers.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LayoutHelpers.updateNode(secondRowMeasurePolicy, composer, setMeasurePolicy);
         LayoutHelpers.updateNode(secondRowLocalMap, composer, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
            MiscHelpers.setCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
         }

         LayoutHelpers.updateNode(secondRowMaterialized, composer, setModifier);
         // 3126 adds 3072 for the hint slot, since both rows here pass the literal null hint. A
         // dash stands in for a zero average or a zero longest session.
         statRow("Средняя сессия", sessions > 0 ? DisplayFormats.formatDuration(averageSession) : "—", null, composer, 3126);
         long longestDuration = totals.longestDuration;
         statRow("Самая долгая", longestDuration > 0L ? DisplayFormats.formatDuration(longestDuration) : "—", null, composer, 3126);
         composer.end(true);
         // The top-server card and the server-list card each sit in their own replace group, so
         // their presence can change between passes without disturbing the groups around them.
         composer.startReplaceGroup(1072460778);
         if (topServer != null) {
            CommonComposables.outlinedCard(androidx.compose.foundation.layout.c.b(modifier, 1.0F), null,
                  ComposeUtil.composableLambda(1890556369, new CardContent(7, topServer), composer), composer, 390, 2);
         }

         composer.end(false);
         CommonComposables.outlinedCard(androidx.compose.foundation.layout.c.b(modifier, 1.0F), null,
               ComposeUtil.composableLambda(1024995641, new ChartCardContent(stats, chartMode), composer), composer, 390, 2);
         composer.startReplaceGroup(1072498758);
         // servers being non-empty is the same condition as topServer being non-null, so both
         // optional cards appear or vanish together.
         if (!servers.isEmpty()) {
            CommonComposables.outlinedCard(androidx.compose.foundation.layout.c.b(modifier, 1.0F), null,
                  ComposeUtil.composableLambda(983086868, new CardContent(8, stats), composer), composer, 390, 2);
         }

         composer.end(false);
         TextComposables.text(
               "Статистика собирается приложением на всех ваших устройствах. Подключения вне приложения (Happ, v2rayTun и др.) здесь не учитываются.",
               null, textColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IndexedValueRestart(changed, 2, stats);
      }
   }

   /**
    * Builds a padded column with a header whose back action is bound to vm. Below it comes exactly
    * one of four views: loading, error, empty or content, chosen from the collected state.
    */
   public static final void statsScreen(SessionViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(1051559904);
      if ((((changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each branch below reads stats, loading and error from the current value of this
         // collected state.
         ObservedState uiState = UiHelpers.collectAsState(vm.getBonusHolder(), composer);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
         Modifier padded = androidx.compose.foundation.layout.b.i(fillMaxSize, 20, 12);
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = UiHelpers.materializeModifier(composer, padded);
         NodeFactory constructor = UiNodeProperties.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
         LayoutHelpers.updateNode(columnMeasurePolicy, composer, setMeasurePolicy);
         NodeSetter setLocals = UiNodeProperties.setResolvedCompositionLocals;
         LayoutHelpers.updateNode(localMap, composer, setLocals);
         NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MiscHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeProperties.setModifier;
         LayoutHelpers.updateNode(materialized, composer, setModifier);
         // The back action is rebuilt only when a different vm instance arrives, so the header
         // gets the same action object across passes.
         composer.startReplaceGroup(1676678431);
         boolean invalid = composer.changedInstance(vm);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerState.EMPTY) {
            remembered = new ViewModelAction(vm, 12);
            composer.updateRememberedValue(remembered);
         }

         Action onBack = (Action) remembered;
         composer.end(false);
         CommonComposables.screenHeader("Статистика подключений", onBack, null, 0, composer, 6, 12);
         // Branch order matters. Missing stats shows the spinner only while loading; once loading
         // ends without stats, the error branch runs. Present stats with zero connections and zero
         // sessions count as empty.
         PeriodStats stats = ((StatsState) uiState.getValue()).stats;
         BoxAlignment center = Alignments.center;
         // Each branch opens a replace group with its own key, so switching branch replaces the
         // previous branch's content rather than matching it.
         if (stats == null && ((StatsState) uiState.getValue()).loading) {
            composer.startReplaceGroup(1676681766);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = UiHelpers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            LayoutHelpers.updateNode(boxMeasurePolicy, composer, setMeasurePolicy);
            LayoutHelpers.updateNode(boxLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               MiscHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            LayoutHelpers.updateNode(boxMaterialized, composer, setModifier);
            ProgressIndicators.circular(null, Tiers.accent, 0.0F, 0L, 0, composer, 48, 29);
            composer.end(true);
            composer.end(false);
         } else if (stats == null) {
            composer.startReplaceGroup(1676686507);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = UiHelpers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            LayoutHelpers.updateNode(boxMeasurePolicy, composer, setMeasurePolicy);
            LayoutHelpers.updateNode(boxLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               MiscHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            LayoutHelpers.updateNode(boxMaterialized, composer, setModifier);
            // A null error falls back to a generic failure message.
            String error = ((StatsState) uiState.getValue()).error;
            TextComposables.text(error == null ? "Не удалось загрузить статистику" : error, null, Tiers.textPrimary, TextUnits.sp(15), null, null, null,
                  0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.end(true);
            composer.end(false);
         } else {
            TotalStats totals = stats.totals;
            // Both counters must be zero for the empty message; a period with sessions but no
            // connections, or the reverse, still shows full content.
            if (totals.connections == 0 && totals.sessions == 0) {
               composer.startReplaceGroup(1676695900);
               Modifier emptyModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, 24);
               BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
               int boxKeyHash = composer.compoundKeyHash;
               CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
               Modifier boxMaterialized = UiHelpers.materializeModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               LayoutHelpers.updateNode(boxMeasurePolicy, composer, setMeasurePolicy);
               LayoutHelpers.updateNode(boxLocalMap, composer, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  MiscHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               LayoutHelpers.updateNode(boxMaterialized, composer, setModifier);
               TextComposables.text(MiscHelpers.appendAll(new StringBuilder(
                     "Пока нет подключений.\nПодключитесь к любому серверу — здесь появится ваша статистика за "), stats.periodDays, " дней."),
                     null, Tiers.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                     composer, 3456, 0, 130546);
               composer.end(true);
               composer.end(false);
            } else {
               // statsContent receives changed 0, so it asks the composer itself whether stats
               // changed.
               composer.startReplaceGroup(1676707782);
               statsContent(stats, composer, 0);
               composer.end(false);
            }
         }

         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new OwnerRestart(vm, changed, 26);
      }
   }

   /**
    * Places a selection handle for a text layout. It remembers a drag observer, an offset provider
    * and a pointer-input block, then passes them with singleLine, state and the current selection
    * flag to selectionHandle.
    */
   public static final void textFieldContent(boolean singleLine, TextFieldState state, TextLayoutState layoutState, Composer composer, int changed) {
      composer.startRestartGroup(-1344558920);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(singleLine) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(layoutState) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // singleLineBits == 4 means singleLine was reported changed, which forces both the
         // observer and the provider to be rebuilt for the new value.
         int singleLineBits = dirty & 0xe;
         boolean fallback = false;
         // The three remembered slots are read in a fixed order: observer, provider, gesture
         // block. The composer matches them by position, so reordering them or making one
         // conditional would pair values with the wrong slot.
         boolean invalidObserver = singleLineBits == 4 | composer.changed(layoutState);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerState.EMPTY;
         if (invalidObserver || remembered == empty) {
            remembered = new HandleDragObserver(layoutState, singleLine);
            composer.updateRememberedValue(remembered);
         }

         DragObserver observer = (DragObserver) remembered;
         // fallback is always false here, so the provider is rebuilt exactly when layoutState's
         // instance changes or singleLine was reported changed.
         boolean invalidProvider = composer.changedInstance(layoutState) | (singleLineBits == 4 ? true : fallback);
         Object rememberedProvider = composer.rememberedValue();
         if (invalidProvider || rememberedProvider == empty) {
            rememberedProvider = new HandleOffsetProvider(layoutState, singleLine);
            composer.updateRememberedValue(rememberedProvider);
         }

         OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
         // hasSelection is read fresh on every pass from the layout input's selection and is not
         // remembered.
         boolean hasSelection = TextRanges.hasSelection(layoutState.layoutInput().selection);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The gesture block depends only on the observer instance, so it is rebuilt whenever the
         // observer is.
         boolean invalidGesture = composer.changedInstance(observer);
         Object rememberedGesture = composer.rememberedValue();
         if (invalidGesture || rememberedGesture == empty) {
            rememberedGesture = new HandleGestureBlock(observer, null);
            composer.updateRememberedValue(rememberedGesture);
         }

         // dirty << 3 & 0x3f0 moves singleLine's bits from 1–3 to 4–6 and state's from 4–6 to 7–9,
         // matching selectionHandle's second and third slots; dirty 18 becomes 144 (0x90).
         MiscComposables.selectionHandle(offsetProvider, singleLine, state, hasSelection, 0L,
               PointerInputs.pointerInput(modifier, observer, (PointerBlock) rememberedGesture), composer, dirty << 3 & 0x3f0);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HandleRestart(singleLine, state, layoutState, changed);
      }
   }

   /**
    * Shows a label, a value and an optional hint in an outlined card; StatCardContent builds the
    * card's inner content from the three strings.
    */
   public static final void statRow(String label, String value, String hint, Composer composer, int changed) {
      TextModifiers rowScope = TextModifiers.INSTANCE;
      composer.startRestartGroup(301252297);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(value) ? 256 : 128;
      }

      // Four slots: row scope, label, value and hint, with low bits 1, 4, 7 and 10. After masking
      // with 0x493, the group skips only at 1170 (2|16|128|1024).
      if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(hint) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CommonComposables.outlinedCard(TextModifiers.weighted(), null,
               ComposeUtil.composableLambda(80988369, new StatCardContent(label, value, hint, 11), composer), composer, 384, 2);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TripleTextRestart(label, value, hint, changed, 3);
      }
   }

   /**
    * Copies an editor state into ExtractedText as a full-text report: the whole string, offsets 0
    * to its length, and the selection's start and end.
    */
   public static final ExtractedText toExtractedText(TextEditState value) {
      ExtractedText extractedText = new ExtractedText();
      String content = value.annotatedText.text;
      extractedText.text = content;
      extractedText.startOffset = 0;
      extractedText.partialEndOffset = content.length();
      // A partialStartOffset of -1 marks the content as the full text rather than a partial
      // change; for "hello" the report has startOffset 0 and partialEndOffset 5.
      extractedText.partialStartOffset = -1;
      long selection = value.selection;
      // The selection arrives packed into one long and is unpacked into start and end here.
      extractedText.selectionStart = TextRanges.start(selection);
      extractedText.selectionEnd = TextRanges.end(selection);
      // FLAG_SINGLE_LINE is set only when the text contains no
      // newline.
      extractedText.flags = !StringExtensions.contains(value.annotatedText.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
      // Any text holding a line break, such as "a\nb", gets flags 0.
      return extractedText;
   }

   // Returns the index of key, or -(insertion point + 1) when it is absent
   public static final int binarySearch(int[] array, int key) {
      // Requires array sorted ascending; with duplicates any matching index may be returned. An
      // empty array skips the loop and returns -1.
      int high = array.length - 1;
      int low = 0;
      while (low <= high) {
         // The sum is formed first, and >>> 1 then treats it as unsigned, so a sum past
         // Integer.MAX_VALUE still gives the correct midpoint.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (key > midValue) {
            low = mid + 1;
            continue;
         }

         if (key >= midValue) {
            return mid;
         }

         high = mid - 1;
      }

      // On exit low is the insertion point: [1, 3, 5] with key 4 ends at low 2 and returns -3,
      // while key 3 returns index 1 from inside the loop.
      low++;
      return -low;
   }

   /**
    * Builds the icon on the first call and stores it in shareIcon; later calls return the stored
    * object without building again.
    */
   public static final ImageVector getShareIcon() {
      ImageVector cached = StatsScreens.shareIcon;
      if (cached != null) {
         return cached;
      }

      // The path coordinates below stay within 0..24, matching the four 24.0F dimensions given
      // here.
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidColor fill = new SolidColor(ColorConstants.black);
      // Relative commands are offsets from the current point, and reflective ones reuse the mirror
      // of the previous control point; the single closed path is filled with fill.
      PathBuilder path = MiscHelpers.startPath(18.0F, 16.08F);
      path.relativeCurveTo(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
      path.lineTo(8.91F, 12.7F);
      path.relativeCurveTo(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
      path.relativeReflectiveCurveTo(-0.04F, -0.47F, -0.09F, -0.7F);
      path.relativeLineTo(7.05F, -4.11F);
      path.relativeCurveTo(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
      path.relativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      path.relativeReflectiveCurveTo(-1.34F, -3.0F, -3.0F, -3.0F);
      path.relativeReflectiveCurveTo(-3.0F, 1.34F, -3.0F, 3.0F);
      path.relativeCurveTo(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
      path.lineTo(8.04F, 9.81F);
      path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
      path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.relativeReflectiveCurveTo(1.34F, 3.0F, 3.0F, 3.0F);
      path.relativeCurveTo(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
      path.relativeLineTo(7.12F, 4.16F);
      path.relativeCurveTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
      path.relativeCurveTo(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
      path.relativeReflectiveCurveTo(2.92F, -1.31F, 2.92F, -2.92F);
      path.relativeReflectiveCurveTo(-1.31F, -2.92F, -2.92F, -2.92F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      // Assigns and returns in one step, so the first caller gets the very instance that is
      // cached.
      return StatsScreens.shareIcon = builder.build();
   }

   /**
    * Selects the whole group around offset when a neighbouring character shares its group;
    * otherwise selects just that position.
    */
   public static final TextFieldState selectWordAt(TextSelector selector, int offset) {
      TextLayoutInput input = selector.input;
      if (input.annotatedText.text.length() != 0) {
         int group = selector.groupOf(offset);
         // The offset != 0 and offset != length tests keep groupOf from being asked about -1 or
         // length + 1; offset 0 compares only with offset 1.
         if (offset != 0 && group == selector.groupOf(offset - 1)
               || offset != input.annotatedText.text.length() && group == selector.groupOf(offset + 1)) {
            return selector.selectGroup(offset);
         }
      }

      // Empty text always ends here, as does an offset whose neighbours both belong to other
      // groups.
      return selector.selectSingle(offset);
   }

   /**
    * Returns true only when a layout with attached coordinates exists and the position chosen by
    * closestToOffset lies within its bounds; otherwise false.
    */
   public static final boolean isPointInside(TextLayoutState layoutState, boolean closestToOffset) {
      TextLayout layout = layoutState.layout;
      boolean inside = false;
      if (layout != null) {
         LayoutCoordinates coordinates = layout.coordinates();
         if (coordinates != null) {
            Rect bounds = LayoutHelpers.boundsOf(coordinates);
            long position = layoutState.offsetFor(closestToOffset);
            float x = Offsets.x(position);
            // Both comparisons are inclusive, so a point exactly on an edge counts as inside.
            if (bounds.left <= x && x <= bounds.right) {
               float y = Offsets.y(position);
               if (bounds.top <= y && y <= bounds.bottom) {
                  inside = true;
               }
            }
         }
      }

      return inside;
   }

   /**
    * Parses a JSON object into a VpnConfig. It returns null for null or blank input, an empty
    * trimmed id, a blank config, or any exception while parsing.
    */
   public static VpnConfig parseConfig(String raw) {
      VpnConfig config = null;
      if (raw != null && !StringExtensions.isBlank(raw)) {
         try {
            JSONObject object = new JSONObject(raw);
            // optString gives an empty string for a missing key, so a missing id fails the length
            // check below. Only id is trimmed; name and config are used as written.
            String id = StringExtensions.trim(object.optString("id")).toString();
            String configJson = object.optString("config");
            if (id.length() == 0 || StringExtensions.isBlank(configJson)) {
               return null;
            }

            String name = object.optString("name");
            // A blank name falls back to the id as the display name.
            String displayName = StringExtensions.isBlank(name) ? id : name;
            // MTU defaults to 1420 when absent and is clamped to 1280..1500, so 9000 becomes 1500
            // and 576 becomes 1280.
            int mtu = RangeExtensions.coerceIntIn(object.optInt("mtu", 1420), 1280, 1500);
            config = new VpnConfig(mtu, id, displayName, configJson);
         } catch (Exception e) {
            // Malformed JSON yields no config
         }
      }

      return config;
   }

   /**
    * Returns the named system property parsed as long, or defaultValue when the property is unset
    * or cannot be read. min and max apply only to a property value, never to defaultValue.
    */
   public static final long readLongProperty(long defaultValue, long min, long max, String name) {
      int propertyDefaults = PropertyReader.defaultFlags;
      String prop = null;

      try {
         // A SecurityException is treated like an unset property, so the default is returned.
         prop = System.getProperty(name);
      } catch (SecurityException e) {
      }

      if (prop != null) {
         // A present but non-numeric value, such as "abc", throws IllegalStateException instead of
         // falling back to the default.
         Long parsed = StringNumberExtensions.toLongOrNull(prop);
         if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + prop + "'").toString());
         }

         defaultValue = parsed;
         // The range is inclusive: with min 1 and max 10, "10" passes and "11" throws.
         if (min > defaultValue || defaultValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + defaultValue
                  + "'").toString());
         }
      }

      return defaultValue;
   }

   // Bits 4 and 8 of defaultsMask select the default min and max
   public static int readIntProperty(String name, int initial, int min, int max, int defaultsMask) {
      // Mask 12 gives the range 1..Integer.MAX_VALUE; mask 0 keeps min and max. Both bounds are
      // ints, so any value that passes the range check fits an int and the cast loses nothing.
      return (int) readLongProperty(initial, (defaultsMask & 4) != 0 ? 1 : min, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : max, name);
   }

   /**
    * Never returns normally; it always throws IllegalArgumentException with the given message.
    */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Treats value as an unsigned 64-bit number: the top 53 bits scaled by 2048, plus the low 11
    * bits.
    */
   public static final double unsignedLongToDouble(long value) {
      // The top part is exact as a double before scaling. For -1L this gives (2^53 - 1) * 2048 +
      // 2047, about 1.8447e19, instead of -1.0.
      return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
   }
}
