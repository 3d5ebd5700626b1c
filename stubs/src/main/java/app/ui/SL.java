package app.ui;

import android.graphics.Bitmap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// Stands in for Compose effect and bitmap helpers merged under an obfuscated owner: l is LaunchedEffect(key,
// block), g is DisposableEffect(key, effect), C is rememberCoroutineScope(), b0 maps an ImageBitmapConfig to
// Android's Bitmap.Config. Its icon members (i, H()) belong to the UI stand-in.
public final class SL {
    private SL() {
    }

    public static void l(Object key, Composer composer, Object block) {
        ComposeEffect.launchedEffect(key, composer, block);
    }

    public static void g(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** A scope on the main thread, kept while the call stays in the composition and cancelled when it leaves. */
    public static em C(Composer composer) {
        composer.startReplaceGroup(773894976);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new RememberedScope();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (em) remembered;
    }

    public static Bitmap.Config b0(int config) {
        switch (config) {
            case 0:
                return Bitmap.Config.ARGB_8888;
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    private static final class RememberedScope implements em, RememberObserver {
        private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** The rounded block icon, built once by its first caller (ScreenContent). */
    public static fz i;
    private static ImageVector close;

    /** The close icon ("Убрать", "Отмена"). */
    public static fz H() {
        if (close == null) {
            close = Widgets.icon("Rounded.Close");
        }
        return close;
    }
}
