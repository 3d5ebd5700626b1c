/*
 * Wraps another VectorizedSpec and shifts it later in time by a fixed delay. Before the delay it
 * holds the start value and start velocity; afterwards it evaluates the wrapped spec at playTime
 * minus delay. Duration grows by the delay, while whether the spec is infinite is decided by the
 * wrapped spec alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSpec implements VectorizedSpec {
    public final VectorizedSpec base;
    public final long delay;

    public DelayedSpec(VectorizedSpec base, long delay) {
        this.base = base;
        this.delay = delay;
    }

    @Override
    public final boolean isInfinite() {
        return this.base.isInfinite();
    }

    @Override
    public final long durationWithDelay(AnimVector start, AnimVector end, AnimVector startVelocity) {
        // Example: a wrapped duration of 300 with delay 100 reports 400.
        return this.base.durationWithDelay(start, end, startVelocity) + this.delay;
    }

    @Override
    public final AnimVector valueAtTime(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        long delay = this.delay;
        // Example: with delay 100, playTime 250 evaluates base at 150, while playTime 50 returns
        // start unchanged.
        return playTime >= delay ? this.base.valueAtTime(playTime - delay, start, end, startVelocity) : start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec other = (DelayedSpec) obj;
        return other.delay == this.delay && Intrinsics.areEqual(other.base, this.base);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delay) + (this.base.hashCode() * 31);
    }

    @Override
    public final AnimVector velocityAtTime(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        long delay = this.delay;
        // Same shift as valueAtTime, so the velocity before the delay is startVelocity rather than
        // the velocity of the wrapped spec at time zero.
        return playTime >= delay ? this.base.velocityAtTime(playTime - delay, start, end, startVelocity) : startVelocity;
    }
}
