/*
 * Holds an end reason code and end state; toString names code 1 BoundReached and 2 Finished, and
 * prints null for any other code.
 */
package app.ui;

public final class m7 {
    public final p7 a;
    public final int b;

    /**
     * Arguments arrive reason first but are stored as a then b in the opposite order.
     */
    public m7(int endReason, p7 endState) {
        this.a = endState;
        this.b = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + (this.b == 1 ? "BoundReached" : this.b == 2 ? "Finished" : "null") + ", endState=" + this.a + ')';
    }
}
