package app.ui;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose material composables the screens call (buttons, text buttons, cards,
 * top bars, section titles, spacers, images, alert dialogs), under every name the callers use
 * (also AuthButton, SettingsCards, CommonComposables, Buttons, Scaffold, Values, CommonUi,
 * LayoutKit, Spacers, zA, Ce, zR). Each emits a node into the runtime's tree with its text and
 * handlers and runs its content lambdas inside it; nothing is drawn. In the $default masks, bit i
 * set means the caller left parameter i out.
 */
public class Widgets {
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape rectangleShape = RectShape.INSTANCE;
    public static final CornerShape defaultShape = Shapes.rounded(12);
    /** obfuscated spelling of RectangleShape (Ce.i, Values.i) */
    public static final RectShape i = RectShape.INSTANCE;

    // ---- buttons: (text, onClick, modifier, enabled, flag, icon, composer, changed, defaults). The
    // flag is a style (the callers pass a literal true on Отвязать, Отозвать, Удалить, Выйти), except
    // for the outlined ones (renderOutlinedButton, outlined), whose callers pass their busy state.

    public static void button(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        boolean isEnabled = UiEmit.isDefault(defaults, 3) || enabled;
        UiNode node = UiEmit.begin(composer, "button", modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = isEnabled;
        UiEmit.end(composer, node);
    }

    public static void primaryButton(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Function0<?> onClick, Modifier modifier, boolean enabled,
            boolean loading, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void outlinedButton(String text, Function0<?> onClick, Modifier modifier, boolean enabled,
            boolean loading, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void renderButton(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void renderPrimary(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void renderOutlinedButton(String text, Function0<?> onClick, Modifier modifier, boolean enabled,
            boolean loading, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, (UiEmit.isDefault(defaults, 3) || enabled) && (UiEmit.isDefault(defaults, 4) || !loading),
                false, icon, composer, changed, defaults & ~8);
    }

    /** A settings card's action row; the fifth argument is its style (destructive: «Выйти из аккаунта»), not a busy flag. */
    public static void actionButton(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean destructive,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, false, icon, composer, changed, defaults);
    }

    public static void filled(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void outlined(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, (UiEmit.isDefault(defaults, 3) || enabled) && (UiEmit.isDefault(defaults, 4) || !loading),
                false, icon, composer, changed, defaults & ~8);
    }

    public static void render(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void e(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void h(String text, Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
            Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    // ---- text buttons and icon buttons with a content lambda:
    // (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
    //  content, composer, changed, defaults)

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        UiNode node = UiEmit.begin(composer, "button", modifier);
        node.onClick = onClick;
        node.enabled = UiEmit.isDefault(defaults, 2) || enabled;
        UiEmit.content(content, RowScope.INSTANCE, composer);
        UiEmit.end(composer, node);
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void cancelButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void renderIconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void j(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    // ---- cards and surfaces: (modifier, shape, content, composer, changed, defaults)

    public static void card(Modifier modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        UiNode node = UiEmit.begin(composer, "card", modifier);
        UiEmit.content(content, androidx.compose.foundation.layout.a.a, composer);
        UiEmit.end(composer, node);
    }

    public static void outlinedCard(Modifier modifier, Object shape, Object content, Object composer, int changed,
            int defaults) {
        card(modifier, shape, content, composer, changed, defaults);
    }

    public static void renderLoading(Modifier modifier, Object shape, Object content, Object composer, int changed,
            int defaults) {
        card(modifier, shape, content, composer, changed, defaults);
    }

    public static void f(Modifier modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        card(modifier, shape, content, composer, changed, defaults);
    }

    /** A placeholder block of the given style: an empty layout node. */
    public static void filler(Modifier modifier, Object shape, Object style, Object composer, int changed, int defaults) {
        UiEmit.leaf(composer, "layout", modifier, null);
    }

    // ---- top bar: (title, onBack, modifier, actions, composer, changed, defaults); the back arrow is a button

    public static void topBar(String title, Function0<?> onBack, Modifier modifier, int actions, Object composer,
            int changed, int defaults) {
        UiNode node = UiEmit.begin(composer, "topbar", modifier);
        node.text = title;
        if (onBack != null) {
            UiNode back = UiEmit.begin(composer, "button", null);
            back.text = "Назад";
            back.onClick = onBack;
            UiEmit.end(composer, back);
        }
        UiEmit.end(composer, node);
    }

    public static void screenHeader(String title, Function0<?> onBack, Modifier modifier, int actions, Object composer,
            int changed, int defaults) {
        topBar(title, onBack, modifier, actions, composer, changed, defaults);
    }

    public static void render(String title, Function0<?> onBack, Modifier modifier, int actions, Object composer,
            int changed, int defaults) {
        topBar(title, onBack, modifier, actions, composer, changed, defaults);
    }

    public static void m(String title, Function0<?> onBack, Modifier modifier, int actions, Object composer, int changed,
            int defaults) {
        topBar(title, onBack, modifier, actions, composer, changed, defaults);
    }

    // ---- section titles: (changed, defaults, text, composer, modifier)

    public static void sectionTitle(int changed, int defaults, String text, Object composer, Modifier modifier) {
        UiEmit.leaf(composer, "text", modifier, text);
    }

    public static void header(int changed, int defaults, String text, Object composer, Modifier modifier) {
        sectionTitle(changed, defaults, text, composer, modifier);
    }

    public static void title(int changed, int defaults, String text, Object composer, Modifier modifier) {
        sectionTitle(changed, defaults, text, composer, modifier);
    }

    public static void renderLabel(int changed, int defaults, String text, Object composer, Modifier modifier) {
        sectionTitle(changed, defaults, text, composer, modifier);
    }

    public static void SectionHeader(int changed, int defaults, String text, Object composer, Modifier modifier) {
        sectionTitle(changed, defaults, text, composer, modifier);
    }

    /** A status label in its tint colour. */
    public static void show(String label, long tint, Object composer, int changed) {
        UiEmit.leaf(composer, "text", null, label);
    }

    /** The app logo at a size in dp. */
    public static void logo(float size, Modifier modifier, Object composer, int changed) {
        UiEmit.leaf(composer, "image", modifier, "logo");
    }

    /** An image of a bitmap painter: (painter, contentDescription, modifier, contentScale, composer, changed, defaults) */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object contentScale,
            Object composer, int changed, int defaults) {
        UiEmit.leaf(composer, "image", modifier, contentDescription);
    }

    /** A horizontal pager: the stand-in shows one empty pager node. */
    public static void pager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object key,
            Object verticalAlignment, Object composer, Object state, Object contentPadding, Modifier modifier,
            Object pageSize, Object flingBehavior, Object pageNestedScrollConnection, Object snapPosition,
            boolean userScrollEnabled, boolean reverseLayout) {
        UiEmit.leaf(composer, "pager", modifier, null);
    }

    // ---- spacers: (composer, modifier); a spacer shows nothing, so it emits nothing

    public static void spacer(Object composer, Modifier modifier) {
    }

    public static void renderSpacer(Object composer, Modifier modifier) {
    }

    public static void a(Object composer, Modifier modifier) {
    }

    public static ModifierElement safeDrawingPadding(Modifier modifier) {
        return ModifierElement.chain(modifier, new ModifierElement("safeDrawingPadding"));
    }

    public static ModifierElement systemBarsPadding(Modifier modifier) {
        return ModifierElement.chain(modifier, new ModifierElement("systemBarsPadding"));
    }

    // ---- alert dialog: (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
    // containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
    // composer, changed, changed1, defaults). The dialog node's onClick is its dismiss request.

    public static void alertDialog(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        UiNode node = UiEmit.begin(composer, "dialog", modifier);
        node.onClick = onDismissRequest;
        UiEmit.content(icon, null, composer);
        UiEmit.content(title, null, composer);
        UiEmit.content(text, null, composer);
        UiEmit.content(confirmButton, null, composer);
        UiEmit.content(dismissButton, null, composer);
        ((Composer) composer).endNode();
    }

    // ---- colours and icons under these owners' names

    /** Color(argb long) */
    public static long of(long argb) {
        return ColorUtils.of(argb);
    }

    public static long e(long argb) {
        return ColorUtils.of(argb);
    }

    /** Color(argb int) */
    public static long color(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long d(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long compositeOver(long color, long background) {
        return ColorUtils.compositeOver(color, background);
    }

    static ImageVector icon(String name) {
        return new ImageVector(name, 24f, 24f, Collections.emptyList());
    }

    public static ImageVector tvIcon() {
        return icon("Rounded.Tv");
    }

    public static ImageVector desktopIcon() {
        return icon("Rounded.DesktopWindows");
    }

    public static ImageVector computerIcon() {
        return icon("Rounded.Computer");
    }
}
