package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt under its readable owner name; the members are b's. */
public final class PaddingKt extends b {
    private PaddingKt() {
    }
}
