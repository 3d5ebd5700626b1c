package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt under its readable owner name; the members are c's. */
public final class SizeKt extends c {
    private SizeKt() {
    }
}
