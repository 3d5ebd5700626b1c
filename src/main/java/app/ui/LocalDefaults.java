/*
 * Provides shared zero-argument callbacks that each yield one default value, chosen by the kind
 * number stored at construction. Each public static instance has its own kind, and run() switches
 * on it. Some kinds return fresh random ints or UUIDs, some return fixed values such as a test
 * tag, true, false or null, one builds a color palette, and one builds a frame dispatcher tied to
 * the main thread's Choreographer. The rest report a missing composition local by name and then
 * throw, so they never return a value.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class LocalDefaults extends ArityLambda implements Callback {

    /**
     * Selects the branch run() takes; the shared instances use 0 through 29, and any other value
     * makes run() return null.
     */
    public final int kind;

    /**
     * Forwards superValue unchanged to the superclass constructor; every shared instance below
     * passes 0.
     */
    public LocalDefaults(int superValue, int kind) {
        super(superValue);
        this.kind = kind;
    }


    /**
     * These are reusable singletons; random and UUID values are made on each run() call, not when
     * the instance is created.
     */
    public static final LocalDefaults randomInt = new LocalDefaults(0, 0);

    public static final LocalDefaults randomUuidString = new LocalDefaults(0, 1);

    public static final LocalDefaults localConfiguration = new LocalDefaults(0, 2);

    public static final LocalDefaults localContext = new LocalDefaults(0, 3);

    public static final LocalDefaults localImageVectorCache = new LocalDefaults(0, 4);

    public static final LocalDefaults localResourceIdCache = new LocalDefaults(0, 5);

    public static final LocalDefaults localSavedStateRegistryOwner = new LocalDefaults(0, 6);

    public static final LocalDefaults localView = new LocalDefaults(0, 7);

    public static final LocalDefaults randomUuid = new LocalDefaults(0, 8);

    public static final LocalDefaults defaultTestTag = new LocalDefaults(0, 9);

    public static final LocalDefaults randomUuidObject = new LocalDefaults(0, 10);

    public static final LocalDefaults choreographer = new LocalDefaults(0, 11);

    public static final LocalDefaults nullValue = new LocalDefaults(0, 12);

    public static final LocalDefaults defaultTheme = new LocalDefaults(0, 13);

    public static final LocalDefaults trueValue = new LocalDefaults(0, 14);

    public static final LocalDefaults nothing = new LocalDefaults(0, 15);

    public static final LocalDefaults nothingElse = new LocalDefaults(0, 16);

    public static final LocalDefaults localAutofillTree = new LocalDefaults(0, 17);

    public static final LocalDefaults localClipboardManager = new LocalDefaults(0, 18);

    public static final LocalDefaults localDensity = new LocalDefaults(0, 19);

    public static final LocalDefaults localFocusManager = new LocalDefaults(0, 20);

    public static final LocalDefaults localFontFamilyResolver = new LocalDefaults(0, 21);

    public static final LocalDefaults localFontLoader = new LocalDefaults(0, 22);

    public static final LocalDefaults localGraphicsContext = new LocalDefaults(0, 23);

    public static final LocalDefaults localHapticFeedback = new LocalDefaults(0, 24);

    public static final LocalDefaults localInputManager = new LocalDefaults(0, 25);

    public static final LocalDefaults localLayoutDirection = new LocalDefaults(0, 26);

    public static final LocalDefaults fallback = new LocalDefaults(0, 27);

    public static final LocalDefaults falseValue = new LocalDefaults(0, 28);

    public static final LocalDefaults nullFallback = new LocalDefaults(0, 29);

    /**
     * Computes the value on every call with no caching, so kinds 0, 1, 8 and 10 give a new value
     * each time, and the palette and dispatcher kinds build new objects each time.
     */
    @Override
    public final Object run() {
        Object result;
        switch (this.kind) {
            case 0:
                RandomSource.Default.getClass();
                // Taking nextInt's bound as exclusive, as in java.util.Random, the draw is 0 to
                // 2147418111; adding 65536 moves the range to 65536 through 2147483647, which is
                // Integer.MAX_VALUE, so the sum cannot overflow. A draw of 0 yields 65536.
                int nextInt = RandomSource.platform.random().nextInt(2147418112);
                result = nextInt + 65536;
                break;
            case 1:
                // Kind 1 returns the UUID's text form, while kinds 8 and 10 return the UUID object
                // itself.
                String randomUuidString = UUID.randomUUID().toString();
                result = randomUuidString;
                break;
            case 2:
                // Kinds 2 through 7 pass the name of the absent local to this call and then throw;
                // if the call returns normally, throw null raises a NullPointerException, so run()
                // ends abruptly either way.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
                throw null;
            case 7:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 8:
                UUID randomUuid = UUID.randomUUID();
                result = randomUuid;
                break;
            case 9:
                result = "DEFAULT_TEST_TAG";
                break;
            case 10:
                UUID randomUuidObject = UUID.randomUUID();
                result = randomUuidObject;
                break;
            case 11:
                // Reading these static fields initializes their classes
                Object dispatcherCompanion = UiFrameDispatcher.companion;
                UiFrameDispatcher choreographerHolder;
                Choreographer choreographer;
                // Choreographer.getInstance() returns the instance for the calling thread's
                // looper, so it is used directly only on the main thread; from any other thread
                // the lookup runs on the main dispatcher and runBlocking waits for it, keeping the
                // result bound to the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    UiDispatcher mainDispatcher = DispatcherRegistry.main;
                    choreographer = (Choreographer) CoroutineBuilders.runBlocking(mainDispatcher, new ChoreographerLookup(2, null));
                }
                // The handler also targets the main looper, so the dispatcher gets a handler and a
                // Choreographer on the same thread.
                Handler handler = ObjectUtils.asyncHandler(Looper.getMainLooper());

                choreographerHolder = new UiFrameDispatcher(choreographer, handler);
                // Pairs the new dispatcher with its own frameClock through Values.combine, so
                // callers get both from one call.
                result = Values.combine(choreographerHolder, choreographerHolder.frameClock);
                break;
            case 12:
                // Kinds 12, 15, 16, 27 and 29 all return null, as does the default branch.
                result = null;
                break;
            case 13:
                LocalProvider animator = LocalProviders.paletteLocal;
                // A new palette is made on each call from the fixed LongConstants color values.
                result = new ColorPalette(
                        LongConstants.primary, LongConstants.onPrimary,
                        LongConstants.primaryContainer, LongConstants.onPrimaryContainer,
                        LongConstants.inversePrimary, LongConstants.secondary, LongConstants.onSecondary,
                        LongConstants.secondaryContainer, LongConstants.onSecondaryContainer, LongConstants.tertiary,
                        LongConstants.onTertiary, LongConstants.tertiaryContainer,
                        LongConstants.onTertiaryContainer, LongConstants.background, LongConstants.onBackground,
                        LongConstants.surface, LongConstants.onSurface, LongConstants.surfaceVariant,
                        LongConstants.onSurfaceVariant, LongConstants.primary, LongConstants.inverseSurface,
                        LongConstants.inverseOnSurface, LongConstants.error, LongConstants.onError,
                        LongConstants.errorContainer, LongConstants.onErrorContainer, LongConstants.outline,
                        LongConstants.outlineVariant, LongConstants.scrim, LongConstants.surfaceBright,
                        LongConstants.surfaceDim, LongConstants.surfaceContainer,
                        LongConstants.surfaceContainerHigh, LongConstants.surfaceContainerHighest,
                        LongConstants.surfaceContainerLow, LongConstants.surfaceContainerLowest
                );
                break;
            case 14:
                // Kinds 14 and 28 return boxed true and false.
                result = true;
                break;
            case 15:
                result = null;
                break;
            case 16:
                result = null;
                break;
            case 17:
                // Kinds 17 through 26 report through CompositionLocalErrors instead, and likewise
                // end in throw null if the report returns.
                CompositionLocalErrors.reportMissing("LocalAutofillTree");
                throw null;
            case 18:
                CompositionLocalErrors.reportMissing("LocalClipboardManager");
                throw null;
            case 19:
                CompositionLocalErrors.reportMissing("LocalDensity");
                throw null;
            case 20:
                CompositionLocalErrors.reportMissing("LocalFocusManager");
                throw null;
            case 21:
                CompositionLocalErrors.reportMissing("LocalFontFamilyResolver");
                throw null;
            case 22:
                CompositionLocalErrors.reportMissing("LocalFontLoader");
                throw null;
            case 23:
                CompositionLocalErrors.reportMissing("LocalGraphicsContext");
                throw null;
            case 24:
                CompositionLocalErrors.reportMissing("LocalHapticFeedback");
                throw null;
            case 25:
                CompositionLocalErrors.reportMissing("LocalInputManager");
                throw null;
            case 26:
                CompositionLocalErrors.reportMissing("LocalLayoutDirection");
                throw null;
            case 27:
                result = null;
                break;
            case 28:
                result = false;
                break;
            case 29:
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
