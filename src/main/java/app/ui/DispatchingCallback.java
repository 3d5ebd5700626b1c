/*
 * One callback class that dispatches on a kind set at construction, casting target to a different
 * type per kind. Kind 0 tests whether a RuleSet holds an item with the given name. Kind 1 draws
 * two radial-gradient glows sized from the canvas and moved by a BlobLayer's progress. Kind 2
 * writes a float into a FloatState, and kind 3 looks up a positive integer in a JSONObject. Any
 * other kind stores widget state flags in the application's preferences and refreshes the status
 * widget. The argument and target must match the kind or the casts throw.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import ru.tornedex.app.StealthApp;
import ru.tornedex.app.widget.StatusWidget;
import kotlin.Unit;

public final class DispatchingCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object any) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                String str = (String) any;
                RuleSet ruleSet = (RuleSet) obj2;
                // An empty collection yields false at once; otherwise a linear scan returns true
                // on the first name equal to the argument, with areEqual handling nulls.
                if (((Collection) ruleSet.items).isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator it = ((Iterable) ruleSet.items).iterator();
                while (it.hasNext()) {
                    if (ObjectUtils.areEqual(((NamedItem) it.next()).name, str)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                // Two soft radial glows whose centers follow the animation progress.
                CanvasScope canvasScope = (CanvasScope) any;
                float width = SizeMath.width(canvasScope.getSize());
                float height = SizeMath.height(canvasScope.getSize());
                ColorValue[] colors = new ColorValue[2];
                long glow = ColorValue.withAlpha(0.34F, Palette.glowPrimary);
                colors[0] = new ColorValue(glow);
                long clear = ColorValue.CLEAR;
                colors[1] = new ColorValue(clear);
                List list = ListUtils.listOf(colors);
                BlobLayer blobLayer = (BlobLayer) obj2;
                // Example: progress 0.4 and width 1000 give (0.4·0.25+0.15)·1000 = 250, so the
                // first glow moves from 15% to 40% of the width as progress goes from 0 to 1, at
                // 12% of the height.
                float centerX = (((Number) blobLayer.progress.getValue()).floatValue() * 0.25F + 0.15F) * width;
                float centerY = 0.12F * height;
                long center = PackedSize.pack(centerX, centerY);
                // The radius is 85% of the width, and the gradient fades from the 34%-alpha
                // primary glow to clear.
                float radius = width * 0.85F;
                CanvasScope.drawCircle(canvasScope, Gradients.radial(list, center, radius, 8), radius,
                        PackedSize.pack((((Number) blobLayer.progress.getValue()).floatValue() * 0.25F + 0.15F) * width, centerY));
                long glow2 = ColorValue.withAlpha(0.16F, Palette.glowSecondary);
                List list2 = ListUtils.listOf(new ColorValue[]{new ColorValue(glow2), new ColorValue(clear)});
                ValueState progress = blobLayer.progress;
                // The second glow moves the other way: for progress from 0 to 1, x goes from 95%
                // to 65% of the width and y from 85% to 77% of the height, at 16% alpha with a
                // radius of 90% of the width.
                long center2 = PackedSize.pack((0.95F - ((Number) progress.getValue()).floatValue() * 0.3F) * width,
                        (0.85F - ((Number) progress.getValue()).floatValue() * 0.08F) * height);
                float radius2 = 0.9F * width;
                CanvasScope.drawCircle(canvasScope, Gradients.radial(list2, center2, radius2, 8), radius2,
                        PackedSize.pack((0.95F - ((Number) progress.getValue()).floatValue() * 0.3F) * width,
                        (0.85F - ((Number) progress.getValue()).floatValue() * 0.08F) * height));
                return unit;
            }
            case 2:
                ((FloatState) obj2).setValue(((Float) any).floatValue());
                return unit;
            case 3: {
                String str2 = (String) any;
                // optInt returns the -1 fallback for a missing or non-numeric key, so only values
                // above 0 produce a pair; zero, negatives and absent keys yield null.
                int iOptInt = ((JSONObject) obj2).optInt(str2, -1);
                if (iOptInt > 0) {
                    return new NamePair(str2, Integer.valueOf(iOptInt));
                }
                return null;
            }
            default: {
                WidgetState widgetState = (WidgetState) any;
                int i = StealthApp.initState;
                StealthApp stealthApp = (StealthApp) obj2;
                NotificationStore store = stealthApp.getStore();
                // widget_on is true only for WidgetOnState and widget_busy only for
                // WidgetBusyState, so any other state clears both; apply saves asynchronously.
                store.sharedPreferences.edit().putBoolean("widget_on", widgetState instanceof WidgetOnState).apply();
                NotificationStore store2 = stealthApp.getStore();
                store2.sharedPreferences.edit().putBoolean("widget_busy", widgetState instanceof WidgetBusyState).apply();
                // The widget refresh comes after both edits have been applied to the in-memory
                // preferences.
                StatusWidget.Companion.refresh(stealthApp);
                return unit;
            }
        }
    }
}
