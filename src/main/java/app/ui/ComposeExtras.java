package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The profile screen's photo picker launcher, remembered at the call's position (the Compose
 * result-launcher idiom over the activity's launchers), and the packed offset of a point.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** An Offset: x in the high 32 bits, y in the low, as float bits. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Remembers a launcher that starts the contract's activity through the hosting activity and
     * hands the parsed result to onResult.
     */
    public static ResultLauncher rememberLauncher(ListState contract, ResultCallback onResult, Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        ComponentActivity activity = (ComponentActivity) (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean invalid = composer.changed(contract) | composer.changed(onResult);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            ActivityResultLauncher launcher = activity.registerForActivityResult(result -> {
                IntentResult answer = (IntentResult) result;
                onResult.onResult(contract.parseResult(answer.resultCode, answer.data));
            }, new ResultContract(3));
            remembered = (ResultLauncher) input -> launcher.launch(contract.createIntent(activity, input));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ResultLauncher) remembered;
    }
}
