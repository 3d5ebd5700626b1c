/*
 * Implements one three-argument function whose behaviour is picked by the int tag fixed at
 * construction, with payload and extra holding the captured values each branch casts to its own
 * types. Tags 0, 2, 3 and the default branch run under a Composer and keep objects in its
 * remembered slots. They rebuild those objects only when a slot holds ComposeSentinels.EMPTY_SLOT
 * or a changed check fires, and 2, 3 and default wrap this in a replace group they close before
 * returning. Tag 1 forwards a computed delta into a channel kept on the payload node, and tag 4
 * sets a typeface span on a Spannable.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 4 pick their own case; any other value runs the default branch.
     */
    public final int tag;
    /**
     * Cast to a different type in each case, like extra, so a tag must be paired with the payload
     * and extra types its case expects or invoke throws ClassCastException.
     */
    public final Object payload;
    public final Object extra;

    public ComposeLambda(Object payload, int tag, Object extra) {
        super(3);
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The tag selects which of the merged lambda bodies runs.
        switch (this.tag) {
            case 0: {
                // In this case first is unused, second is the composer and third carries the
                // change flags.
                Composer composer = (Composer) second;
                // skipToGroupEnd runs instead of the body only when bit 4 of the flags is set, bit 0 is clear
                // and composer.getSkipping() holds.
                if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
                    // For example flags 18 give 18 & 17 = 16, so a skipping composer skips, while
                    // flags 17 give 17 and the body runs.
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    // ComposeSentinels.EMPTY_SLOT marks an empty slot, so the Ul is created once and stored with updateRememberedValue, then
                    // reused.
                    if (remembered == ComposeSentinels.EMPTY_SLOT) {
                        remembered = new Ul();
                        composer.updateRememberedValue(remembered);
                    }
                    Ul content = (Ul) remembered;
                    // The remembered instance is reused on every pass, so content.a.clear() runs
                    // before payload is invoked on content and before content.a is called with
                    // extra, the composer and 0.
                    content.a.clear();
                    ((uS) this.payload).invoke(content);
                    content.a((Ol) this.extra, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                XP change = (XP) first;
                XP otherChange = (XP) second;
                // first and second are cast to XP and third to pL, whose a field serves as the
                // offset.
                long offset = ((pL) third).a;
                zq node = (zq) this.payload;
                // When the node's u callback returns false for the first change, nothing is sent
                // and Unit is returned.
                if (((Boolean) ((ResultCallback) node.u).invoke(change)).booleanValue()) {
                    // node.z makes BuildersKt.launch run at most once, and the channel is created before it
                    // so it exists when the yq instance starts.
                    if (!node.z) {
                        if (node.x_3 == null) {
                            node.x_3 = H4.e(Integer.MAX_VALUE, 0, 6);
                        }
                        node.z = true;
                        BuildersKt.launch(node.A0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new yq(node, null));
                    }
                    ER.e((X80) this.extra, change);
                    // The delta comes from pL.g applied to the second change's c field and the
                    // offset, and is wrapped in iq before being passed to the channel's p method.
                    long delta = pL.g(otherChange.c, offset);
                    PX channel = node.x_3;
                    if (channel != null) {
                        channel.p(new iq(delta));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // The fixed key opens a group that composer.endGroup(false) closes on every path before
                // returning.
                composer.startReplaceGroup(-353972293);
                mJ source = (mJ) this.extra;
                // The value is recomputed on every pass; only the wz wrapper is cached, rebuilt
                // when composer.changed reports a new value or the slot is empty.
                vz value = ((uz) this.payload).b(source, composer);
                boolean changed = composer.changed(value);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposeSentinels.EMPTY_SLOT) {
                    remembered = new wz(value);
                    composer.updateRememberedValue(remembered);
                }
                wz result = (wz) remembered;
                composer.endGroup(false);
                return result;
            }
            case 3: {
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceGroup(759876635);
                // Each rememberedValue call reads the next slot in turn, so the four reads below
                // must keep the same order on every pass.
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposeSentinels.EMPTY_SLOT;
                if (remembered == empty) {
                    remembered = v80.e((Callback) this.payload);
                    composer.updateRememberedValue(remembered);
                }
                ValueState state = (ValueState) remembered;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation starts from the state's pL value when its slot is first
                    // filled; later passes keep the same animation.
                    long initial = ((pL) state.getValue()).a;
                    rememberedAnimation = new J6(new pL(initial), sX.b, new pL(sX.c), 8);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                J6 animation = (J6) rememberedAnimation;
                boolean animationChanged = composer.changedInstance(animation);
                Object rememberedEffect = composer.rememberedValue();
                // The rX effect is rebuilt when composer.changedInstance reports a different
                // animation or the slot is empty, then handed to SL.l with Unit.INSTANCE as its
                // key.
                if (animationChanged || rememberedEffect == empty) {
                    rememberedEffect = new rX(state, animation, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                SL.l(Unit.INSTANCE, composer, (Function2) rememberedEffect);
                p7 animationState = animation.c;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedProvider = composer.rememberedValue();
                // The pX provider is rebuilt when animation.c changes, and extra turns it into the
                // returned modifier.
                if (stateChanged || rememberedProvider == empty) {
                    rememberedProvider = new pX(0, animationState);
                    composer.updateRememberedValue(rememberedProvider);
                }
                KI modifier = (KI) ((ResultCallback) this.extra).invoke((Callback) rememberedProvider);
                composer.endGroup(false);
                return modifier;
            }
            case 4: {
                w00 style = (w00) first;
                int start = ((Number) second).intValue();
                // first is the style, second and third are the start and end offsets of the span.
                int end = ((Number) third).intValue();
                R20 family = style.f;
                FontWeights weight = style.c;
                // Missing attributes default to weight FontWeight.normal, style 0 and synthesis 1.
                if (weight == null) {
                    weight = FontWeight.normal;
                }
                bv fontStyle = style.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                cv synthesis = style.e;
                int synthesisValue = synthesis != null ? synthesis.a : 1;
                M5 intrinsics = (M5) ((L5) this.extra).g;
                ValueState result = intrinsics.i.b(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // Unless the result is a w70, a new sb0 built from it and the previous
                // intrinsics.n replaces intrinsics.n and its d field supplies the typeface; a w70
                // supplies its e field directly.
                if (!(result instanceof w70)) {
                    sb0 previous = intrinsics.n;
                    typeface = (Typeface) (intrinsics.n = new sb0(result, previous)).d;
                } else {
                    typeface = (Typeface) ((w70) result).e;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by the span.
                Iu span = new Iu(1, typeface);
                ((Spannable) this.payload).setSpan(span, start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceGroup(-102778667);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposeSentinels.EMPTY_SLOT;
                if (remembered == empty) {
                    // The scope is created from the composer once and kept inside a Bk, so later
                    // passes reuse the same scope.
                    em createdScope = SL.C(composer);
                    Bk holder = new Bk(createdScope);
                    composer.updateRememberedValue(holder);
                    remembered = holder;
                }
                em scope = ((Bk) remembered).e;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = v80.q(null, dX.k);
                    composer.updateRememberedValue(rememberedState);
                }
                ValueState state = (ValueState) rememberedState;
                ValueState callback = v80.s((ResultCallback) this.payload, composer);
                mJ key = (mJ) this.extra;
                boolean keyChanged = composer.changed(key);
                Object rememberedEffect = composer.rememberedValue();
                // The uS effect is rebuilt whenever key changes and is passed with key to SL.g.
                if (keyChanged || rememberedEffect == empty) {
                    rememberedEffect = new uS(state, 7, key);
                    composer.updateRememberedValue(rememberedEffect);
                }
                SL.g(key, (ResultCallback) rememberedEffect, composer);
                // Bitwise | makes all three checks run every pass; with || a true result would
                // skip the later checks and shift the slots they read.
                boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(callback);
                Object rememberedBlock = composer.rememberedValue();
                if (changed || rememberedBlock == empty) {
                    rememberedBlock = new F40(scope, state, (mJ) this.extra, callback, null);
                    composer.updateRememberedValue(rememberedBlock);
                }
                // The F40 block is rebuilt when scope, key or callback changes, and C20.a attaches
                // it under key to EmptyModifier.INSTANCE to form the returned modifier.
                KI modifier = C20.a(EmptyModifier.INSTANCE, key, (Function2) rememberedBlock);
                composer.endGroup(false);
                return modifier;
            }
        }
    }

}
