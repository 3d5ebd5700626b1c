/*
 * Supplies static helpers behind the app's Compose screens: focus requests and clearing between
 * focus target nodes, pointer-change bounds tests, 3x3 colour matrices with white-point
 * adaptation, int-to-Android graphics mode mapping, notification posting, and composables for the
 * locations screen, server rows and guest access. requestFocusInDirection runs
 * performCustomRequestFocus and, for one result code, clearFocusChain. clearFocusChain and
 * requestFocusForChild climb to the nearest focus target ancestor and recurse upward, moving
 * states with grantFocus and clearFocus. locationsScreen calls connectionCard, which calls
 * powerButton, and serverRow calls pingIndicator, each forwarding slots of its changed flags. Both
 * notification methods create channels first, and the cached check icon is filled lazily and
 * shared.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.tornedex.app.MainActivity;
import ru.tornedex.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply buildIntent and parseResult and may override createPendingResult; every other
 * member is static and works without an instance.
 */
public abstract class ComposeUiHelpers {
    /**
     * The default returns null for every input; a subclass overrides it to supply a result up
     * front.
     */
    public Xh createPendingResult(MainActivity mainActivity, Object obj) {
        return null;
    }

    /**
     * Each subclass builds the Intent from the given activity and input object.
     */
    public abstract Intent buildIntent(MainActivity mainActivity, Object obj);

    /**
     * Each subclass maps a returned Intent plus the int code to its own result object.
     */
    public abstract Object parseResult(Intent intent, int i);

    public static fz firstCachedIcon;
    /**
     * Stays null until the first getCheckIcon call builds the vector; after that getCheckIcon and
     * checkIcon() both return this one instance.
     */
    public static fz checkIcon;
    public static fz secondCachedIcon;
    public static fz thirdCachedIcon;
    public static fz fourthCachedIcon;
    /**
     * Shared zero-length arrays let callers hand out an empty array without allocating; a
     * zero-length array has no element to change, so one instance serves every caller.
     */
    public static final Continuation[] emptyContinuations = new Continuation[0];
    public static final byte[] emptyBytes = new byte[0];
    /**
     * A fresh Object with its own identity, so a value compared against it with == can never be
     * mistaken for any other value.
     */
    public static final Object sentinel = new Object();
    public static final QT defaultWeights = new QT(0.16F, 0.1F, 0.08F, 0.1F);
    public static final nK zeroRange = new nK(0, 0);

    /**
     * Returns element when its key equals key under Intrinsics.areEqual, else null; a single
     * element acts as a context holding only itself, so a lookup by any other key finds nothing.
     */
    public static CoroutineContext.Element keyIfMatch(CoroutineContext.Element element, CoroutineContext.Key key) {
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Builds the rounded check vector on the first call and returns the cached instance
     * afterwards. All path coordinates lie between 0 and 24, the range set by the 24.0F values
     * passed to the builder.
     */
    public static final fz getCheckIcon() {
        fz cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ez builder = new ez("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ii.b);
        PathBuilder path = new PathBuilder(1);
        path.i(9.0F, 16.17F);
        path.g(5.53F, 12.7F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.h(4.18F, 4.18F);
        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.g(20.29F, 7.71F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.g(9.0F, 16.17F);
        path.b();
        ez.a(builder, path.e, fill);
        // The built icon is stored before it is returned, so the next call takes the early return
        // above.
        return checkIcon = builder.b();
    }

    /**
     * Uses System.identityHashCode, so a class that overrides hashCode still gets a per-instance
     * value; an identity hash of 255 gives "ff", with no prefix or leading zeros.
     */
    public static final String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * Only ordinals 1 and 3 are moved to Active. Ordinals 0 and 2 keep their state. AA.K runs with
     * FocusNodeAction(node, 0) before the state check.
     */
    public static final void grantFocus(tu node) {
        AA.K(node, new FocusNodeAction(node, 0));
        int ordinal = node.N0().ordinal();
        if (ordinal == 1 || ordinal == 3) {
            node.R0(su.Active);
        }
    }

    /**
     * Does nothing when e.q is false, the same flag requireLayoutCoordinates reports as
     * "Modifier.Node is not attached"; otherwise calls a1 on the coordinator that
     * getCoordinatesFor picks for kind 1.
     */
    public static final void invalidateCoordinator(Pq node) {
        if (((JI) node).e.q) {
            getCoordinatesFor(node, 1).a1();
        }
    }

    /**
     * Inverts a 3x3 matrix stored column by column, at index 3 * column + row, so matrix[3] is row
     * 0, column 1. It takes the cofactors of the first row, expands the determinant along that row
     * and divides the adjugate by it. Example: the diagonal 2, 4, 5 gives cofactor00 = 20 and
     * determinant 40, so inverse[0] = 0.5. With a zero determinant, float division fills the
     * result with infinities or NaN instead of throwing.
     */
    public static final float[] inverse3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        float cofactor00 = m11 * m22 - m12 * m21;
        float cofactor01 = m12 * m20 - m10 * m22;
        float cofactor02 = m10 * m21 - m11 * m20;
        float determinant = m02 * cofactor02 + (m01 * cofactor01 + m00 * cofactor00);
        // The result has the input's length, but only its first nine entries are written; any
        // further entries stay 0.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor00 / determinant;
        inverse[1] = cofactor01 / determinant;
        inverse[2] = cofactor02 / determinant;
        inverse[3] = (m02 * m21 - m01 * m22) / determinant;
        inverse[4] = (m22 * m00 - m02 * m20) / determinant;
        inverse[5] = (m20 * m01 - m21 * m00) / determinant;
        inverse[6] = (m01 * m12 - m02 * m11) / determinant;
        inverse[7] = (m02 * m10 - m12 * m00) / determinant;
        inverse[8] = (m00 * m11 - m01 * m10) / determinant;
        return inverse;
    }

    /**
     * size holds the x limit in its high 32 bits and the y limit in its low 32 bits, read back as
     * ints. Points on an edge count as inside: with limits 100 and 50, x = 100 is inside while x =
     * 100.5 or x = -0.1 is outside.
     */
    public static final boolean isOutsideBounds(XP change, long size) {
        long position = change.c;
        float x = pL.d(position);
        float y = pL.e(position);
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
    }

    /**
     * When DB.s(type, 1) is false the test is the plain bounds check; otherwise each side is
     * widened by the slop, with bZ.d giving the x margin and bZ.b the y margin. Example: x limit
     * 100 and an x margin of 8 accept x from -8 to 108 inclusive.
     */
    public static final boolean isOutsideBoundsWithSlop(XP change, long size, long slop) {
        int type = change.i;
        boolean outside = true;
        if (!DB.s(type, 1)) {
            return isOutsideBounds(change, size);
        }
        long position = change.c;
        float x = pL.d(position);
        float y = pL.e(position);
        float minX = -bZ.d(slop);
        float maxX = bZ.d(slop) + (int) (size >> 32);
        float minY = -bZ.b(slop);
        float maxY = bZ.b(slop) + (int) (size & 0xffffffffL);
        // outside is always true here, so the expression returns false only when the point lies
        // within all four widened limits, edges included.
        return !(x < minX) && !(x > maxX) && !(y < minY) && !(y > maxY) ? false : outside;
    }

    /**
     * An empty list adds nothing, not even a header. For a non-null country a header item keyed
     * "h-" plus the country goes first, then one group item keyed "g-" plus the country, or
     * "g-all" when country is null. Example: "DE" gives "h-DE" and "g-DE". A country named "all"
     * shares the "g-all" key with the null case, and two calls with one country repeat both keys.
     */
    public static void addGroupedItems(ListScope scope, String country, ArrayList list, ServerListModel model, ConnectedStatus activeServer, ServerActions serverActions, ResultCallback listener) {
        if (list.isEmpty()) {
            return;
        }
        if (country != null) {
            String headerKey = "h-".concat(country);
            GroupHeaderContent header = new GroupHeaderContent(country, 2);
            ListScope.addItem(scope, headerKey, new qj(503312312, header, true), 2);
        }
        String key = "g-".concat(country == null ? "all" : country);
        ServerGroupContent items = new ServerGroupContent(list, model, activeServer, serverActions, listener);
        ListScope.addItem(scope, key, new qj(-2117130422, items, true), 2);
    }

    /**
     * Removing key from a single element: matching keys leave the empty context, otherwise the
     * element itself stays, since it holds no other key to drop.
     */
    public static CoroutineContext minusKeyIfMatch(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Multiplies two column-stored 3x3 matrices, lhs times rhs: each result entry is row r of lhs
     * dotted with column c of rhs, written at index 3 * c + r; result0 is lhs[0]*rhs[0] +
     * lhs[3]*rhs[1] + lhs[6]*rhs[2]. The identity times any matrix returns a copy of that matrix.
     * Inputs are only read, so passing one array twice squares it.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float lhs0 = lhs[0];
        float rhs0 = rhs[0];
        float lhs3 = lhs[3];
        float rhs1 = rhs[1];
        float lhs6 = lhs[6];
        float rhs2 = rhs[2];
        float result0 = lhs6 * rhs2 + (lhs3 * rhs1 + lhs0 * rhs0);
        float lhs1 = lhs[1];
        float lhs4 = lhs[4];
        float lhs7 = lhs[7];
        float lhs2 = lhs[2];
        float lhs5 = lhs[5];
        float lhs8 = lhs[8];
        float rhs3 = rhs[3];
        float rhs4 = rhs[4];
        float rhs5 = rhs[5];
        float rhs6 = rhs[6];
        float rhs7 = rhs[7];
        float rhs8 = rhs[8];
        return new float[]{result0, lhs7 * rhs2 + (lhs4 * rhs1 + lhs1 * rhs0), rhs2 * lhs8 + (rhs1 * lhs5 + rhs0 * lhs2),
                lhs6 * rhs5 + (lhs3 * rhs4 + lhs0 * rhs3), lhs7 * rhs5 + (lhs4 * rhs4 + lhs1 * rhs3), rhs5 * lhs8 + (rhs4 * lhs5 + rhs3 * lhs2),
                lhs6 * rhs8 + (lhs3 * rhs7 + lhs0 * rhs6), lhs7 * rhs8 + (lhs4 * rhs7 + lhs1 * rhs6), lhs8 * rhs8 + (lhs5 * rhs7 + lhs2 * rhs6)};
    }

    /**
     * Left-multiplies matrix by the diagonal matrix made from diagonal without building it: row r
     * of every column is scaled by diagonal[r]. Example: diagonal 2, 1, 1 doubles entries 0, 3 and
     * 6, the top row, and leaves the rest as they were.
     */
    public static final float[] multiplyDiagonal(float[] diagonal, float[] matrix) {
        float x = diagonal[0];
        float scaled0 = matrix[0] * x;
        float y = diagonal[1];
        float scaled1 = matrix[1] * y;
        float z = diagonal[2];
        return new float[]{scaled0, scaled1, matrix[2] * z, matrix[3] * x, matrix[4] * y, matrix[5] * z, x * matrix[6], y * matrix[7],
                z * matrix[8]};
    }

    /**
     * Replaces vector with matrix times vector, in the same column storage as multiply3x3. All
     * three components are read into locals first because vector[0] is overwritten before
     * vector[1] and vector[2] are computed; reading them later would mix old and new values.
     */
    public static final void multiplyVectorInPlace(float[] matrix, float[] vector) {
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float xPart0 = matrix[0] * x;
        float xyPart0 = matrix[3] * y + xPart0;
        vector[0] = matrix[6] * z + xyPart0;
        float xPart1 = matrix[1] * x;
        float xyPart1 = matrix[4] * y + xPart1;
        vector[1] = matrix[7] * z + xyPart1;
        float xPart2 = matrix[2] * x;
        float xyPart2 = matrix[5] * y + xPart2;
        vector[2] = matrix[8] * z + xyPart2;
    }

    /**
     * The ordinal of N0() selects the path: 0 returns 1. 1 (the state with a focused child, per
     * the message) recurses into that child. 2 returns 2. 3 returns 1. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final int performCustomClearFocus(tu node, int direction) {
        int ordinal = node.N0().ordinal();
        int result = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = 2;
                }
            } else {
                tu activeChild = zA.T(node);
                if (activeChild == null) {
                    throw new IllegalArgumentException("ActiveParent with no focused child");
                }
                // A child result of 1 is folded into 0, so both reach the exit block and leave
                // result at 1; only a 2 or another code from the child is passed up.
                int childResult = performCustomClearFocus(activeChild, direction);
                if (childResult == 1) {
                    childResult = 0;
                }
                if (childResult == 0) {
                    // node.r blocks re-entry: a nested call for the same node during the hook sees
                    // it set and skips the block, and finally clears it even if the hook throws.
                    if (!node.r) {
                        node.r = true;
                        try {
                            // getClass() on k throws NullPointerException when k is null, so the
                            // call acts as a presence check before the default result is taken.
                            node.M0().k.getClass();
                            pu defaultResult = pu.b;
                        } finally {
                            node.r = false;
                        }
                    }
                } else {
                    result = childResult;
                }
            }
        }
        return result;
    }

    /**
     * Runs the same guarded step as the exit block of performCustomClearFocus, but with flag s and
     * field j, so a re-entrant call for the same node does nothing; finally resets s on every
     * path.
     */
    public static final void performCustomEnter(tu node) {
        if (!node.s) {
            node.s = true;
            try {
                node.M0().j.getClass();
                pu defaultResult = pu.b;
            } finally {
                node.s = false;
            }
        }
    }

    /**
     * Chooses by the node's state ordinal. Ordinals 0 and 2 return 1 at once. Ordinal 1 hands the
     * request to the focused child through performCustomClearFocus and returns its code. Ordinal 3
     * climbs to the nearest focus target ancestor: none returns 1, otherwise that ancestor's state
     * decides, as traced below. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final int performCustomRequestFocus(tu node, int direction) {
        int ordinal = node.N0().ordinal();
        int result = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                tu activeChild = zA.T(node);
                if (activeChild == null) {
                    throw new IllegalArgumentException("ActiveParent with no focused child");
                }
                return performCustomClearFocus(activeChild, direction);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // The walk needs an attached node; e.q false stops the request with an exception
                // before any state changes.
                JI self = node.e;
                if (!self.q) {
                    throw new IllegalStateException("visitAncestors called on an unattached node");
                }
                JI ancestor = self.i;
                LC layoutNode = requireLayoutNode(node);
                int parentResult;
                JI found;
                // Walks up the tree to the nearest focus target ancestor.
                l1: while (true) {
                    parentResult = 0;
                    found = null;
                    if (layoutNode == null) {
                        break;
                    }
                    // A layout node's chain is scanned only when bit 0x400 is set in
                    // layoutNode.z.f.h; otherwise the whole chain is passed over and the climb
                    // goes on to the parent layout node.
                    if ((layoutNode.z.f.h & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.i) {
                            // Only entries with bit 0x400 in g are inspected, starting from self.i
                            // and following i links. The first entry that is a tu ends the walk
                            // through the labelled break, leaving it in found.
                            if ((ancestor.g & 0x400) != 0) {
                                found = ancestor;
                                LJ pending = null;
                                while (found != null) {
                                    if (found instanceof tu) {
                                        break l1;
                                    }
                                    // A delegating Ao has its delegate list scanned through s and
                                    // j links. With exactly one marked delegate the loop
                                    // re-examines that delegate in place; with two or more, all of
                                    // them, plus the current found, go onto pending, a 16-slot LJ
                                    // created on demand, and are taken back one at a time through
                                    // popOrNull.
                                    if ((found.g & 0x400) != 0 && found instanceof Ao) {
                                        JI delegate = ((Ao) found).s;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.j) {
                                            if ((delegate.g & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    found = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new LJ(new JI[16]);
                                                    }
                                                    if (found != null) {
                                                        pending.b(found);
                                                        found = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // A candidate that is neither a tu nor a delegating match
                                    // gives way to the next pending entry; when none is left,
                                    // found is null and the for loop moves to the next i link.
                                    found = popOrNull(pending);
                                }
                            }
                        }
                    }
                    // Climbs to the parent layout node through s() and rescans from its nodes.e;
                    // without a parent the next pass breaks out with found null.
                    layoutNode = layoutNode.s();
                    if (layoutNode != null) {
                        tk nodes = layoutNode.z;
                        if (nodes != null) {
                            ancestor = (l30) nodes.e;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                tu parent = (tu) found;
                if (parent == null) {
                    return 1;
                }
                // Parent ordinal 0 runs performCustomEnter(parent) and yields 1. Ordinal 1 repeats
                // the request on the parent. Ordinal 2 yields 2. Ordinal 3 recurses upward: a 1 or
                // 0 from there leaves parentResult 0, runs performCustomEnter(parent) and yields
                // 1, while any other code is returned as it is.
                int parentOrdinal = parent.N0().ordinal();
                if (parentOrdinal != 0) {
                    if (parentOrdinal != 1) {
                        if (parentOrdinal != 2) {
                            if (parentOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            int requestResult = performCustomRequestFocus(parent, direction);
                            if (requestResult != 1) {
                                parentResult = requestResult;
                            }
                            if (parentResult == 0) {
                                performCustomEnter(parent);
                            } else {
                                result = parentResult;
                            }
                        } else {
                            result = 2;
                        }
                    } else {
                        result = performCustomRequestFocus(parent, direction);
                    }
                } else {
                    performCustomEnter(parent);
                }
                return result;
            }
        }
        return 1;
    }

    /**
     * Returns the success flag. Ordinals 0 and 2 change nothing and succeed. Ordinal 1 clears the
     * focused child with clearFocus(child, false, true) and grants focus only if that worked or
     * there was no child. Ordinal 3 finds the nearest focus target above and asks it through
     * requestFocusForChild; with none, the focus owner's callback decides. Every success ends with
     * pb0.I0 on this node.
     */
    public static final boolean clearFocusChain(tu focusTargetNode) {
        int ordinal = focusTargetNode.N0().ordinal();
        boolean success = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    JI self = focusTargetNode.e;
                    if (!self.q) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    JI ancestor = self.i;
                    LC layoutNode = requireLayoutNode(focusTargetNode);
                    JI found;
                    // The same climb as in performCustomRequestFocus, stopping at the first tu
                    // above the node.
                    l1: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((layoutNode.z.f.h & 0x400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.i) {
                                if ((ancestor.g & 0x400) != 0) {
                                    found = ancestor;
                                    LJ pending = null;
                                    while (found != null) {
                                        if (found instanceof tu) {
                                            break l1;
                                        }
                                        if ((found.g & 0x400) != 0 && found instanceof Ao) {
                                            JI delegate = ((Ao) found).s;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.j) {
                                                if ((delegate.g & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new LJ(new JI[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = popOrNull(pending);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.s();
                        if (layoutNode != null) {
                            tk nodes = layoutNode.z;
                            if (nodes != null) {
                                ancestor = (l30) nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    tu parent = (tu) found;
                    if (parent != null) {
                        // previousState is read before the request, so pb0.I0 runs on the parent
                        // only when requestFocusForChild changed its state.
                        su previousState = parent.N0();
                        success = requestFocusForChild(parent, focusTargetNode);
                        if (success && previousState != parent.N0()) {
                            pb0.I0(parent);
                        }
                    } else if ((Boolean) ((androidx.compose.ui.focus.b) ((n4) requireOwner(focusTargetNode)).getFocusOwner()).a.invoke(null, null)) {
                        grantFocus(focusTargetNode);
                    } else {
                        success = false;
                    }
                }
            } else {
                tu activeChild = zA.T(focusTargetNode);
                // A missing child counts as cleared. The clearing is unforced, so a child in
                // ordinal 2 refuses it, focus stays where it was and false is returned.
                if (activeChild != null ? clearFocus(activeChild, false, true) : true) {
                    grantFocus(focusTargetNode);
                } else {
                    success = false;
                }
            }
        }
        if (success) {
            pb0.I0(focusTargetNode);
        }
        return success;
    }

    /**
     * Returns the delta from change.g to change.c computed by pL.g. When change.b() is true and
     * ignoreConsumed is false, 0L is returned in its place; ignoreConsumed true always returns the
     * computed delta.
     */
    public static final long positionChangeInternal(XP change, boolean ignoreConsumed) {
        long previousPosition = change.g;
        long offset = pL.g(change.c, previousPosition);
        return !ignoreConsumed && change.b() ? 0L : offset;
    }

    public static final boolean requestFocus(tu node) {
        // The direction is fixed at 7. A null result, which comes back for codes 1 and 3, reads as
        // false, so callers only see true or false.
        Boolean result = requestFocusInDirection(node, 7);
        return result != null ? result.booleanValue() : false;
    }

    /**
     * If a transaction is already in progress, uu.a is applied to it before this one starts.
     * FocusNodeAction(node, 1) is registered on the transaction, and finally always calls uu.b, even when a
     * branch throws or returns early.
     */
    public static final Boolean requestFocusInDirection(tu node, int direction) {
        uu transaction = Ce.I(node);
        FocusNodeAction cancelAction = new FocusNodeAction(node, 1);
        Boolean result;
        try {
            if (transaction.b) {
                uu.a(transaction);
            }
            transaction.b = true;
            ((LJ) transaction.d).b(cancelAction);
            // Mapped codes: 0 runs clearFocusChain, 2 returns TRUE directly, and 1 or 3 return
            // null. Any other code throws NoWhenBranchMatchedException.
            int customResult = j7.t(performCustomRequestFocus(node, direction));
            if (customResult != 0) {
                if (customResult != 1) {
                    if (customResult == 2) {
                        return Boolean.TRUE;
                    }
                    if (customResult != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                result = null;
            } else {
                // Only this branch touches focus state; the boolean from clearFocusChain becomes
                // the result, while codes 1 and 3 leave it null.
                result = clearFocusChain(node);
            }
        } finally {
            uu.b(transaction);
        }
        return result;
    }

    /**
     * Moves focus from parent to child, where parent must be the nearest focus target above child.
     * Parent ordinal 0 grants child focus and moves parent to ActiveParent. Ordinal 1 first clears
     * the current focused child without force and fails if it refuses. Ordinal 2 returns false.
     * Ordinal 3 first gets focus for parent from its own focus target ancestor, recursively, then
     * repeats this call. Returns whether child was granted focus.
     */
    public static final boolean requestFocusForChild(tu parent, tu child) {
        JI self = child.e;
        if (!self.q) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        JI ancestor = self.i;
        LC layoutNode = requireLayoutNode(child);
        boolean granted;
        JI found;
        l1: while (true) {
            // granted is reset to false on each pass and set only by the recursive call further
            // down, so every early return below yields false.
            granted = false;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((layoutNode.z.f.h & 0x400) != 0) {
                for (; ancestor != null; ancestor = ancestor.i) {
                    if ((ancestor.g & 0x400) != 0) {
                        found = ancestor;
                        LJ pending = null;
                        while (found != null) {
                            if (found instanceof tu) {
                                break l1;
                            }
                            if ((found.g & 0x400) != 0 && found instanceof Ao) {
                                JI delegate = ((Ao) found).s;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new LJ(new JI[16]);
                                            }
                                            if (found != null) {
                                                pending.b(found);
                                                found = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = popOrNull(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                tk nodes = layoutNode.z;
                if (nodes != null) {
                    ancestor = (l30) nodes.e;
                    continue;
                }
            }
            ancestor = null;
        }
        // A request from a node whose nearest focus target is not parent is rejected before any
        // state changes.
        if (!Intrinsics.areEqual(found, parent)) {
            throw new IllegalStateException("Non child node cannot request focus.");
        }
        int ordinal = parent.N0().ordinal();
        su activeParent = su.ActiveParent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Same attachment check and climb, now starting from parent, to find its own
                    // focus target ancestor.
                    JI parentSelf = parent.e;
                    if (!parentSelf.q) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    JI outerAncestor = parentSelf.i;
                    LC parentLayoutNode = requireLayoutNode(parent);
                    JI foundGrandparent;
                    l3: while (true) {
                        if (parentLayoutNode == null) {
                            foundGrandparent = null;
                            break;
                        }
                        if ((parentLayoutNode.z.f.h & 0x400) != 0) {
                            for (; outerAncestor != null; outerAncestor = outerAncestor.i) {
                                if ((outerAncestor.g & 0x400) != 0) {
                                    foundGrandparent = outerAncestor;
                                    LJ pending = null;
                                    while (foundGrandparent != null) {
                                        if (foundGrandparent instanceof tu) {
                                            break l3;
                                        }
                                        if ((foundGrandparent.g & 0x400) != 0 && foundGrandparent instanceof Ao) {
                                            JI delegate = ((Ao) foundGrandparent).s;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.j) {
                                                if ((delegate.g & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        foundGrandparent = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new LJ(new JI[16]);
                                                        }
                                                        if (foundGrandparent != null) {
                                                            pending.b(foundGrandparent);
                                                            foundGrandparent = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        foundGrandparent = popOrNull(pending);
                                    }
                                }
                            }
                        }
                        parentLayoutNode = parentLayoutNode.s();
                        if (parentLayoutNode != null) {
                            tk nodes = parentLayoutNode.z;
                            if (nodes != null) {
                                outerAncestor = (l30) nodes.e;
                                continue;
                            }
                        }
                        outerAncestor = null;
                    }
                    tu grandparent = (tu) foundGrandparent;
                    // With no grandparent the owner's callback decides: true grants child and
                    // marks parent ActiveParent at once, while false falls through to return
                    // false.
                    if (grandparent == null
                            && (Boolean) ((androidx.compose.ui.focus.b) ((n4) requireOwner(parent)).getFocusOwner()).a.invoke(null, null)) {
                        grantFocus(child);
                        parent.R0(activeParent);
                        return true;
                    }
                    // The grandparent first takes parent as its focused child, so parent has been
                    // through grantFocus before this call repeats. Afterwards parent must be
                    // ActiveParent, otherwise IllegalStateException is thrown. pb0.I0 on the
                    // grandparent runs only when child was granted.
                    if (grandparent != null && requestFocusForChild(grandparent, parent)) {
                        granted = requestFocusForChild(parent, child);
                        if (parent.N0() != activeParent) {
                            throw new IllegalStateException("Deactivated node is focused");
                        }
                        if (granted) {
                            pb0.I0(grandparent);
                        }
                        return granted;
                    }
                    return granted;
                }
                return granted;
            }
            // Ordinal 1 requires a focused child; zA.T returning null here is reported as
            // IllegalArgumentException.
            if (zA.T(parent) == null) {
                throw new IllegalArgumentException("ActiveParent with no focused child");
            }
            tu activeChild = zA.T(parent);
            // The current child is cleared without force; if it refuses, false returns with
            // nothing changed. On success the new child is granted focus and parent keeps its
            // state.
            if (activeChild != null ? !clearFocus(activeChild, false, true) : false) {
                return granted;
            }
            grantFocus(child);
        } else {
            grantFocus(child);
            parent.R0(activeParent);
        }
        return true;
    }

    /**
     * Takes the coordinator from node.e.l. When that coordinator's U0() is the node itself and
     * GK.h(kind) is true, its q is returned; otherwise the coordinator itself is returned.
     */
    public static final FK getCoordinatesFor(zo node, int kind) {
        FK coordinator = ((JI) node).e.l;
        return coordinator.U0() == node && GK.h(kind) ? coordinator.q : coordinator;
    }

    /**
     * Either VR.N throws or the following throw null raises NullPointerException, so neither
     * failure path returns. The first check rejects a detached node, the second a coordinator,
     * picked with kind 2, whose U0() node is detached.
     */
    public static final FK requireLayoutCoordinates(zo node) {
        if (!((JI) node).e.q) {
            VR.N("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }
        FK coordinator = getCoordinatesFor(node, 2);
        if (!coordinator.U0().q) {
            VR.N("LayoutCoordinates is not attached.");
            throw null;
        }
        return coordinator;
    }

    /**
     * A null coordinator ends in the same VR and throw null pair, so that path always throws;
     * otherwise the layout node is the coordinator's p.
     */
    public static final LC requireLayoutNode(zo node) {
        FK coordinator = ((JI) node).e.l;
        if (coordinator == null) {
            VR.O("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.p;
    }

    /**
     * Draws the connection card: a full-width rounded row holding the power button, a text column
     * with status, server name and optional error, and a stats column with days left and ping.
     * Bits 1 and 2 of changed describe viewModel, bits 4 and 5 daysLeft; an empty slot is filled
     * by probing, writing 4 or 32 for changed and 2 or 16 for unchanged.
     */
    public static final void connectionCard(hc viewModel, Integer daysLeft, Composer composer, int changed) {
        composer.startRestartGroup(389829070);
        int dirty;
        // Slot 0 is probed only when the caller left bits 1 and 2 at 0; locationsScreen fills it
        // by forwarding its own viewModel slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. It equals 18 (2 | 16) only when both
        // slots hold the value written on a false probe and bit 0 is clear. Only then, and with
        // composer.getSkipping() true, does composer.skipToGroupEnd() replace the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(daysLeft) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two ValueState holders come from viewModel.s0 and viewModel.i through VR.u with this
            // composer; their values are read below on each run of the body.
            ValueState connectionState = VR.u(viewModel.s0, composer);
            ValueState serversState = VR.u(viewModel.i, composer);
            ConnectionStatus value = (ConnectionStatus) connectionState.getValue();
            ConnectedStatus connected;
            if (value instanceof ConnectedStatus) {
                connected = (ConnectedStatus) value;
            } else {
                connected = null;
            }
            boolean connecting = (ConnectionStatus) connectionState.getValue() instanceof ConnectingStatus;
            ConnectionStatus currentState = (ConnectionStatus) connectionState.getValue();
            FailedStatus failure;
            if (currentState instanceof FailedStatus) {
                failure = (FailedStatus) currentState;
            } else {
                failure = null;
            }
            KeyStatus subscription = viewModel.t();
            boolean active;
            // active needs a non-null subscription whose active() is true; a null subscription
            // leaves it false, and the status text treats that case apart from an inactive
            // subscription.
            if (subscription != null && subscription.active()) {
                active = true;
            } else {
                active = false;
            }
            ServerEntry selected = ((ServerListModel) serversState.getValue()).selectedEntry();
            String serverName;
            // Name precedence: the connected server's name with flags stripped, then the selected
            // entry's name, then a fixed fallback. A connected state with a blank name is not
            // replaced by the selected entry; blankness is checked only for the title below.
            if (connected != null) {
                serverName = ServerLabels.stripFlags(connected.serverName);
            } else if (selected != null) {
                serverName = ServerLabels.stripFlags(selected.name);
            } else {
                serverName = "\u0410\u0432\u0442\u043e\u0432\u044b\u0431\u043e\u0440";
            }
            // Text precedence: connected, connecting, failure, then a subscription that exists but
            // is not active, then no subscription, and finally the last text. For an inactive
            // subscription, subscription.status equal to "frozen" selects its own text.
            String statusText = connected != null ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
                    : connecting ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f"
                    : failure != null ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c"
                    : !active && subscription != null
                    ? subscription.status.equals("frozen") ? "\u0417\u0430\u043c\u043e\u0440\u043e\u0436\u0435\u043d\u043e"
                    : "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430"
                    : subscription == null ? "\u041d\u0435\u0442 \u043a\u043b\u044e\u0447\u0430"
                    : "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
            // Colour precedence follows the status text: ZU.f connected, ZU.e connecting, ZU.h
            // when there is no failure and the subscription is absent or active, ZU.i otherwise.
            // Example: not connecting, no failure and an inactive subscription give ZU.i.
            long statusColor = connected != null ? ZU.f : connecting ? ZU.e : failure == null && (subscription == null || active) ? ZU.h : ZU.i;
            String serverId;
            // serverId falls back to the selected entry both when not connected and when the
            // connected state carries a null serverId.
            if (connected == null || (serverId = connected.serverId) == null) {
                if (selected != null) {
                    serverId = selected.id;
                } else {
                    serverId = null;
                }
            }
            Number ping;
            // The ping is looked up in the pings map by that id; a missing entry or a null
            // latencyMs both leave ping null, which hides the ping text below.
            if (serverId != null) {
                PingResult pingResult = (PingResult) ((ServerListModel) serversState.getValue()).pings.get(serverId);
                ping = pingResult != null ? pingResult.latencyMs : null;
            } else {
                ping = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            KI fillWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            // Elevation 16 applies only while connected. Every shape uses radius 24, so shadow,
            // clip and border line up.
            float elevation = connected != null ? (float) 16 : 0;
            float cornerRadius = 24;
            uU shadowShape = Shapes.rounded(cornerRadius);
            long glowColor = ZU.e;
            // The shadow from TR.E uses glowColor at alpha 0.35 and 0.25 through ii.b, and the
            // result is clipped with the same rounded shape.
            KI clipped = BH.o(TR.E(fillWidth, elevation, shadowShape, ii.b(0.35F, glowColor), ii.b(0.25F, glowColor), 4), Shapes.rounded(cornerRadius));
            ii[] gradient = new ii[2];
            long gradientStart = Ce.e(4061411880L);
            gradient[0] = new ii(gradientStart);
            long gradientEnd = Ce.e(4060617748L);
            gradient[1] = new ii(gradientEnd);
            // The background is a gradient of two fixed colours from Ce.e, under a border of width
            // 1: ZU.f at alpha 0.4 while connected, ZU.l otherwise.
            KI bordered = m70.z(androidx.compose.foundation.a.a(clipped, dX.r(ArraysKt.asList(gradient), 0.0F, 0.0F, 14), null, 6), 1,
                    connected != null ? ii.b(0.4F, ZU.f) : ZU.l, Shapes.rounded(cornerRadius));
            float spacing = 12;
            KI padded = androidx.compose.foundation.layout.b.i(bordered, spacing, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            KI rowModifier = VR.G(composer, padded);
            ComposeRoot.root.getClass();
            NodeFactory nodeFactory = gk.b;
            composer.startReusableNode();
            // Every node in these functions repeats this exact sequence: Z(), then l(factory) when
            // composer.inserting is set or i0() otherwise, then measure policy, locals, hash and modifier.
            // Each is later closed by composer.endGroup(true). Each composer.startReplaceGroup(...) group is closed by
            // composer.endGroup(false), so a new branch must keep both pairs matched.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = gk.e;
            CS.l(rowPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = gk.d;
            CS.l(rowLocals, composer, setLocals);
            ComposeSetter setHash = gk.f;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, so recompositions with an unchanged hash skip the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                j7.n(rowHash, composer, rowHash, setHash);
            }
            ComposeSetter setModifier = gk.c;
            CS.l(rowModifier, composer, setModifier);
            boolean isConnected = connected != null;
            composer.startReplaceGroup(-760333084);
            // onToggle is rebuilt only when one of these values changed or nothing was remembered
            // yet (ComposeSentinels.EMPTY_SLOT). Otherwise the earlier instance is reused.
            boolean toggleChanged = composer.changed(active) | composer.changed(subscription) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (toggleChanged || remembered == ComposeSentinels.EMPTY_SLOT) {
                remembered = new PowerButtonAction(active, subscription, viewModel);
                composer.updateRememberedValue(remembered);
            }
            Callback onToggle = (Callback) remembered;
            composer.endGroup(false);
            // 384 sets both bits of slot 2 in powerButton's changed; its masked bit 128 equals the
            // unchanged value, so the constant third argument never blocks powerButton from
            // skipping. Slots 0, 1 and 3 are left at 0 and probed inside.
            powerButton(isConnected, connecting, onToggle, composer, 384);
            KI textColumnModifier = Weights.weight();
            float lineSpacing = 2;
            ColumnMeasurePolicy textColumnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(lineSpacing), Alignments.start, composer, 6);
            int textColumnHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentLocalMap();
            KI textColumn = VR.G(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CS.l(textColumnPolicy, composer, setMeasurePolicy);
            CS.l(textColumnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                j7.n(textColumnHash, composer, textColumnHash, setHash);
            }
            CS.l(textColumn, composer, setModifier);
            AuthText.text(statusText, null, statusColor, Units.sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // A blank server name, including the one from ServerLabels.stripFlags, shows "SampleVPN" as the title.
            String title = StringsKt.isBlank(serverName) ? "SampleVPN" : serverName;
            long titleColor = ZU.g;
            long titleSize = Units.sp(16);
            FontWeights titleWeight;
            FontWeights pingWeight = titleWeight = FontWeight.semiBold;
            AuthText.text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            String errorMessage;
            if (failure != null) {
                errorMessage = failure.message;
            } else {
                errorMessage = null;
            }
            // The error text sits in its own replace group, so its presence or absence changes
            // only this group's contents and keeps the groups after it aligned.
            composer.startReplaceGroup(509586380);
            if (errorMessage != null) {
                AuthText.text(errorMessage, null, ZU.i, Units.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                        3456, 3120, 120818);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            HorizontalAlignment end = Alignments.end;
            ColumnMeasurePolicy statsPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(lineSpacing), end, composer, 54);
            int statsHash = composer.compoundKeyHash;
            CompositionLocalMap statsLocals = composer.currentLocalMap();
            KI statsModifier = VR.G(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CS.l(statsPolicy, composer, setMeasurePolicy);
            CS.l(statsLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                j7.n(statsHash, composer, statsHash, setHash);
            }
            CS.l(statsModifier, composer, setModifier);
            composer.startReplaceGroup(509594955);
            // Days left shows only for a non-null number; locationsScreen passes null when there
            // is no subscription. ServerLabels.dayWord supplies the word for that count.
            if (daysLeft != null) {
                int days = daysLeft.intValue();
                AuthText.text(String.valueOf(days), null, ZU.f, Units.sp(20), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                AuthText.text(ServerLabels.dayWord(days), null, ZU.h, Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(509601639);
            if (ping != null) {
                int latency = ping.intValue();
                // The text is the latency followed by " ms", coloured by ServerLabels.latencyColor
                // for that value: 85 gives "85 ms".
                AuthText.text(latency + " ms", null, ServerLabels.latencyColor(latency), Units.sp(12), null, pingWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing needs re-running; otherwise the scope keeps
        // ConnectionCardRestart with the caller's changed and both arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConnectionCardRestart(changed, 2, viewModel, daysLeft);
        }
    }

    /**
     * The owner is requireLayoutNode(node).m; a null owner throws through the same VR and throw
     * null pair.
     */
    public static final XM requireOwner(zo node) {
        n4 owner = requireLayoutNode(node).m;
        if (owner == null) {
            VR.O("This node does not have an owner.");
            throw null;
        }
        return owner;
    }

    /**
     * Lays out the locations screen as a full-size column: a header column with mode display, mode
     * selector, connection card and a title row with a refresh button, then a list taking the
     * remaining height. viewModel is slot 0 and callbacks slot 1 of changed; the body is skipped
     * only when both are unchanged, bit 0 is clear and composer.getSkipping() is true.
     */
    public static final void locationsScreen(hc viewModel, ServerPickListener callbacks, Composer composer, int changed) {
        composer.startRestartGroup(796599545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three holders are collected from viewModel.i, s0 and F; connected and active are
            // derived once per run and handed to the list content.
            ValueState serversState = VR.u(viewModel.i, composer);
            ValueState connectionState = VR.u(viewModel.s0, composer);
            ValueState modeState = VR.u(viewModel.F, composer);
            ConnectionStatus value = (ConnectionStatus) connectionState.getValue();
            ConnectedStatus connected = value instanceof ConnectedStatus ? (ConnectedStatus) value : null;
            KeyStatus subscription = viewModel.t();
            boolean active = subscription != null && subscription.active();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            KI screenModifier = VR.v(androidx.compose.foundation.layout.c.c, new H0(3, 7));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy screenPolicy = ColumnMeasures.columnMeasurePolicy(top, start, composer, 0);
            int screenHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentLocalMap();
            KI screenNodeModifier = VR.G(composer, screenModifier);
            ComposeRoot.root.getClass();
            NodeFactory nodeFactory = gk.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = gk.e;
            CS.l(screenPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = gk.d;
            CS.l(screenLocals, composer, setLocals);
            ComposeSetter setHash = gk.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                j7.n(screenHash, composer, screenHash, setHash);
            }
            ComposeSetter setModifier = gk.c;
            CS.l(screenNodeModifier, composer, setModifier);
            float sidePadding = 16;
            float topPadding = 8;
            // Header padding is 16 at both sides and 8 on top with none at the bottom, with
            // children spaced 10.
            KI headerModifier = androidx.compose.foundation.layout.b.l(modifier, sidePadding, topPadding, sidePadding, 0.0F, 8);
            ColumnMeasurePolicy headerPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(10), start, composer, 6);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            KI headerNodeModifier = VR.G(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CS.l(headerPolicy, composer, setMeasurePolicy);
            CS.l(headerLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                j7.n(headerHash, composer, headerHash, setHash);
            }
            CS.l(headerNodeModifier, composer, setModifier);
            m70.d((ServerMode) modeState.getValue(), null, composer, 0);
            ServerMode currentMode = (ServerMode) modeState.getValue();
            composer.startReplaceGroup(-1466221825);
            // The mode callback is rebuilt when the modeState holder or viewModel instance
            // changes; otherwise the remembered ServerModeToggle is reused, so m70.g gets the same
            // callback between runs.
            boolean modeChanged = composer.changed(modeState) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeSentinels.EMPTY_SLOT;
            if (modeChanged || remembered == empty) {
                remembered = new ServerModeToggle(1, viewModel, modeState);
                composer.updateRememberedValue(remembered);
            }
            Callback onModeSelected = (Callback) remembered;
            composer.endGroup(false);
            m70.g(currentMode, null, onModeSelected, composer, 0);
            // dirty & 0xe forwards bits 1 to 3, the viewModel slot, into connectionCard's slot 0
            // and drops bit 0, so connectionCard probes daysLeft itself. daysLeft is null without
            // a subscription.
            connectionCard(viewModel, subscription != null ? Integer.valueOf(subscription.daysLeft) : null, composer, dirty & 0xe);
            KI titleRowModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy titleRowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int titleRowHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentLocalMap();
            KI titleRowNodeModifier = VR.G(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CS.l(titleRowPolicy, composer, setMeasurePolicy);
            CS.l(titleRowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                j7.n(titleRowHash, composer, titleRowHash, setHash);
            }
            CS.l(titleRowNodeModifier, composer, setModifier);
            KI titleColumnModifier = Weights.weight();
            ColumnMeasurePolicy titleColumnPolicy = ColumnMeasures.columnMeasurePolicy(top, start, composer, 0);
            int titleColumnHash = composer.compoundKeyHash;
            CompositionLocalMap titleColumnLocals = composer.currentLocalMap();
            KI titleColumnNodeModifier = VR.G(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CS.l(titleColumnPolicy, composer, setMeasurePolicy);
            CS.l(titleColumnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnHash)) {
                j7.n(titleColumnHash, composer, titleColumnHash, setHash);
            }
            CS.l(titleColumnNodeModifier, composer, setModifier);
            AuthText.text("\u041b\u043e\u043a\u0430\u0446\u0438\u0438", null, ZU.g, Units.sp(18), null, FontWeight.semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            AuthText.text("\u0422\u0430\u043f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u00b7 \u0437\u0432\u0435\u0437\u0434\u0430 \u0437\u0430\u043a\u0440\u0435\u043f\u043b\u044f\u0435\u0442 \u0441\u0432\u0435\u0440\u0445\u0443",
                    null, ZU.h, Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            composer.endGroup(true);
            composer.startReplaceGroup(-1867432463);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (viewModelChanged || refresh == empty) {
                // A function reference to viewModel.refreshServers, remembered per viewModel
                // instance, serves as the refresh callback; RefreshButtonContent receives
                // serversState for the button's content.
                FunctionReference refreshReference = new FunctionReference(0, viewModel, hc.class, "refreshServers", "refreshServers()V", 0, 7);
                composer.updateRememberedValue(refreshReference);
                refresh = refreshReference;
            }
            FunctionWrapper refreshAction = (FunctionWrapper) refresh;
            composer.endGroup(false);
            pb0.y((Callback) refreshAction, BH.G(1560699556, new RefreshButtonContent(serversState, 4), composer), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
            KI listModifier = androidx.compose.foundation.layout.c.b(Weights.weight(), 1.0F);
            float horizontalPadding;
            // List padding is 16 at both sides and 8 at top, with 110 as the last value; items are
            // spaced 12.
            SizeSpec contentPadding = new SizeSpec(horizontalPadding = sidePadding, topPadding, horizontalPadding, 110);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(12);
            composer.startReplaceGroup(2031247677);
            // The list content is rebuilt when any of six inputs changes, so a new connected
            // server or subscription reaches the rows; otherwise the remembered
            // LocationsListContent is reused.
            boolean itemsChanged = composer.changed(serversState) | composer.changed(active) | composer.changed(subscription) | composer.changedInstance(viewModel) | composer.changed(connected) | composer.changedInstance(callbacks);
            Object content = composer.rememberedValue();
            if (itemsChanged || content == empty) {
                LocationsListContent itemsContent;
                itemsContent = new LocationsListContent(connected, viewModel, subscription, active, serversState, callbacks);
                composer.updateRememberedValue(itemsContent);
                content = itemsContent;
            }
            ResultCallback lazyContent = (ResultCallback) content;
            composer.endGroup(false);
            m70.n(listModifier, null, contentPadding, false, itemSpacing, null, null, false, lazyContent, composer, 24576, 234);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps viewModel, callbacks and the caller's changed, so a later run
            // starts from the caller's flags rather than the probed ones.
            scope.updateScope = new LocationsScreenRestart(viewModel, callbacks, changed, 0);
        }
    }

    /**
     * Posts message notifications when the list is non-empty and, from Android 13 (TIRAMISU),
     * POST_NOTIFICATIONS is granted; below Android 13 no permission is checked. Four or more
     * messages become one summary; fewer each get their own notification. All share one tap target
     * opening MainActivity with "open" set to "notifications".
     */
    public static void showMessageNotifications(Context context, List messages) {
        if (!messages.isEmpty() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
            createNotificationChannels(context);
            // Request code 0 keeps this PendingIntent apart from the update notification's code 1;
            // PendingIntents differing only in extras would match, and FLAG_UPDATE_CURRENT would
            // then overwrite the other's "open" value.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                    new Intent(context, MainActivity.class).putExtra("open", "notifications").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            l1: {
                Iterator iterator;
                SecurityException failure;
                try {
                    // More than three messages collapse into a single summary notification.
                    if (messages.size() > 3) {
                        // Channel "app_messages_v2" is created by createNotificationChannels above
                        // when missing, so it exists before this builder posts to it.
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "app_messages_v2");
                        builder.setSmallIcon(R.drawable.ic_stat_notify);
                        builder.setAutoCancel(true);
                        builder.setContentIntent(contentIntent);
                        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
                        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                        builder.setContentTitle("SampleVPN: \u043d\u043e\u0432\u044b\u0445 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 "
                                + messages.size());
                        // The collapsed text comes from the single message picked by
                        // CollectionsKt.first(messages).
                        builder.setContentText(((NotificationMessage) CollectionsKt.first(messages)).title);
                        // The fixed id 3999 makes each new summary replace the previous one. The
                        // count in the title is the full list size: 7 messages give 7.
                        notificationManager.notify(3999, builder.build());
                        // A summary is never followed by per-message notifications.
                        return;
                    }
                    iterator = messages.iterator();
                } catch (SecurityException e) {
                    failure = e;
                    break l1;
                }
                while (true) {
                    NotificationMessage message;
                    long messageId;
                    try {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        message = (NotificationMessage) iterator.next();
                        messageId = message.id;
                    } catch (SecurityException e) {
                        failure = e;
                        break;
                    }
                    String body = message.body;
                    try {
                        // The id is the message id modulo 100000 plus 4000: 123456 gives 23456 +
                        // 4000 = 27456. Ids with the same remainder, such as 5 and 100005, share
                        // one notification, the later replacing the earlier. The sign survives %,
                        // so -1 gives 3999.
                        int notificationId = (int) (messageId % 100000) + 4000;
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "app_messages_v2");
                        builder.setSmallIcon(R.drawable.ic_stat_notify);
                        builder.setAutoCancel(true);
                        builder.setContentIntent(contentIntent);
                        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
                        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                        builder.setContentTitle(message.title);
                        builder.setContentText(body);
                        // BigTextStyle shows the full body when the notification is expanded; the
                        // collapsed view shows the same body as content text.
                        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                        style.bigText(body);
                        builder.setStyle(style);
                        notificationManager.notify(notificationId, builder.build());
                    } catch (SecurityException e) {
                        failure = e;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shows the guest access screen: a top bar with a back action, then either a spinner during
     * the first load or a scrolling column with the description, the GuestQrContent card and
     * actions, the guest list and an optional error. viewModel alone fills slot 0; mask 3 checks
     * that slot and bit 0, so the body is skipped when viewModel is unchanged and
     * composer.getSkipping() is true.
     */
    public static final void guestAccessScreen(hc viewModel, Composer composer, int changed) {
        // Any Throwable from the body passes through rethrow, which throws it unchanged, so
        // checked exceptions leave without being declared.
        try {
            composer.startRestartGroup(-240290524);
            if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The Android Context is read from the composition local for the copy and share
                // callbacks; changedInstance(context) below rebuilds them when it changes.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ValueState guestState = VR.u(viewModel.T, composer);
                GuestAccessInfo ticket = ((GuestScreenState) guestState.getValue()).data;
                Object guests = null;
                GuestToken token;
                if (ticket != null) {
                    token = ticket.ticket;
                } else {
                    token = null;
                }
                String guestUrl;
                if (token != null) {
                    // Only letters, digits and dashes of the token go into the link.
                    StringBuilder builder = new StringBuilder();
                    String rawToken = token.token;
                    int length = rawToken.length();
                    for (int index = 0; index < length; index++) {
                        char ch = rawToken.charAt(index);
                        // Character.isLetterOrDigit also keeps non-ASCII letters and digits;
                        // "ab_c-1 2" becomes "abc-12", which is then appended to a fixed base
                        // text.
                        if (Character.isLetterOrDigit(ch) || ch == '-') {
                            ((Appendable) builder).append(ch);
                        }
                    }
                    guestUrl = "https://app.vpnservice.example/shop/app/guest/".concat(builder.toString());
                } else {
                    guestUrl = null;
                }
                composer.startReplaceGroup(-1444959428);
                boolean urlChanged = composer.changed(guestUrl);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposeSentinels.EMPTY_SLOT;
                // The bitmap from fR.s with 512 is rebuilt only when guestUrl changed or nothing
                // is remembered yet, so recompositions with the same link reuse it; a null link
                // remembers null.
                if (urlChanged || remembered == empty) {
                    if (guestUrl != null) {
                        remembered = fR.s(guestUrl, 512);
                    } else {
                        remembered = null;
                    }
                    composer.updateRememberedValue(remembered);
                }
                Bitmap qrBitmap = (Bitmap) remembered;
                composer.endGroup(false);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                KI screenModifier = androidx.compose.foundation.layout.b.i(fillMaxSize, 20, 12);
                VerticalArrangement top = Arrangements.top;
                HorizontalAlignment start = Alignments.start;
                ColumnMeasurePolicy screenPolicy = ColumnMeasures.columnMeasurePolicy(top, start, composer, 0);
                int screenHash = composer.compoundKeyHash;
                CompositionLocalMap screenLocals = composer.currentLocalMap();
                KI screenNodeModifier = VR.G(composer, screenModifier);
                ComposeRoot.root.getClass();
                NodeFactory nodeFactory = gk.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter setMeasurePolicy = gk.e;
                CS.l(screenPolicy, composer, setMeasurePolicy);
                ComposeSetter setLocals = gk.d;
                CS.l(screenLocals, composer, setLocals);
                ComposeSetter setHash = gk.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                    j7.n(screenHash, composer, screenHash, setHash);
                }
                ComposeSetter setModifier = gk.c;
                CS.l(screenNodeModifier, composer, setModifier);
                composer.startReplaceGroup(-776076011);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object back = composer.rememberedValue();
                if (viewModelChanged || back == empty) {
                    back = new GuestBackAction(viewModel, 12);
                    composer.updateRememberedValue(back);
                }
                Callback onBack = (Callback) back;
                composer.endGroup(false);
                zA.m("\u0413\u043e\u0441\u0442\u0435\u0432\u043e\u0439 \u0434\u043e\u0441\u0442\u0443\u043f", onBack, null,
                        0, composer, 6, 12);
                // The spinner shows only while loading with no data yet; once data exists, a
                // reload keeps the content on screen.
                if (((GuestScreenState) guestState.getValue()).loading && ((GuestScreenState) guestState.getValue()).data == null) {
                    composer.startReplaceGroup(-776073384);
                    BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.center, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    KI boxModifier = VR.G(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CS.l(boxPolicy, composer, setMeasurePolicy);
                    CS.l(boxLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        j7.n(boxHash, composer, boxHash, setHash);
                    }
                    CS.l(boxModifier, composer, setModifier);
                    Progress.indicator(null, ZU.e, 0.0F, 0L, 0, composer, 48, 29);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-776064360);
                    KI scrollModifier = Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer));
                    ColumnMeasurePolicy contentPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(16), start, composer, 6);
                    int contentHash = composer.compoundKeyHash;
                    CompositionLocalMap contentLocals = composer.currentLocalMap();
                    KI contentModifier = VR.G(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CS.l(contentPolicy, composer, setMeasurePolicy);
                    CS.l(contentLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                        j7.n(contentHash, composer, contentHash, setHash);
                    }
                    CS.l(contentModifier, composer, setModifier);
                    GuestAccessInfo currentTicket = ((GuestScreenState) guestState.getValue()).data;
                    // The count comes from currentTicket.maxGuests, and 3 is used when there is no ticket.
                    // bL.h places it between the two fixed texts.
                    AuthText.text(bL.h(currentTicket != null ? currentTicket.maxGuests : 3,
                            "\u0413\u043e\u0441\u0442\u044c \u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0435\u0442 QR \u043d\u0430 \u0441\u0432\u043e\u0451\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 VPN \u043d\u0430 24 \u0447\u0430\u0441\u0430 \u0438 20 \u0413\u0411. \u0412 \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043e\u043d \u043d\u0435 \u0432\u0445\u043e\u0434\u0438\u0442. \u041e\u0434\u043d\u043e\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 ",
                            " \u0433\u043e\u0441\u0442\u0435\u0439."), null, ZU.h, Units.sp(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The card and the copy, share and revoke actions need a token, a bitmap and a
                    // link; with any of them missing, only the create button shows, and it
                    // receives the submitting flag.
                    if (token != null && (qrBitmap != null && guestUrl != null)) {
                        composer.startReplaceGroup(-1596418032);
                        zA.f(androidx.compose.foundation.layout.c.b(modifier, 1.0F), null,
                                BH.G(-600269260, new GuestQrContent(qrBitmap, 5, token), composer), composer, 390, 2);
                        RowMeasurePolicy buttonRowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.top, composer, 6);
                        int buttonRowHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocals = composer.currentLocalMap();
                        KI buttonRowModifier = VR.G(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CS.l(buttonRowPolicy, composer, setMeasurePolicy);
                        CS.l(buttonRowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            j7.n(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        CS.l(buttonRowModifier, composer, setModifier);
                        KI copyModifier = Weights.weight();
                        composer.startReplaceGroup(-2036165686);
                        boolean copyChanged = composer.changedInstance(context) | composer.changed(guestUrl);
                        Object copy = composer.rememberedValue();
                        if (copyChanged || copy == empty) {
                            // Copy and share both get a GuestLinkAction with the same context and
                            // link, differing only in the int 0 or 1.
                            copy = new GuestLinkAction(context, guestUrl, 0);
                            composer.updateRememberedValue(copy);
                        }
                        Callback onCopy = (Callback) copy;
                        composer.endGroup(false);
                        zA.e("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", onCopy, copyModifier, false, false,
                                GuestLinkIcons.copy, composer, 196614, 24);
                        KI shareModifier = Weights.weight();
                        composer.startReplaceGroup(-2036152850);
                        boolean shareChanged = composer.changedInstance(context) | composer.changed(guestUrl);
                        Object share = composer.rememberedValue();
                        if (shareChanged || share == empty) {
                            share = new GuestLinkAction(context, guestUrl, 1);
                            composer.updateRememberedValue(share);
                        }
                        Callback onShare = (Callback) share;
                        composer.endGroup(false);
                        zA.e("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", onShare, shareModifier, false, false, GuestLinkIcons.share,
                                composer, 196614, 24);
                        composer.endGroup(true);
                        composer.startReplaceGroup(2026770077);
                        boolean revokeChanged = composer.changedInstance(viewModel);
                        Object revoke = composer.rememberedValue();
                        if (revokeChanged || revoke == empty) {
                            // Revoke is a remembered reference to viewModel.revokeGuestTicket; its
                            // button receives !submitting, so the flag flips while a submission
                            // runs.
                            revoke = new FunctionReference(0, viewModel, hc.class, "revokeGuestTicket", "revokeGuestTicket()V", 0, 23);
                            composer.updateRememberedValue(revoke);
                        }
                        FunctionWrapper revokeAction = (FunctionWrapper) revoke;
                        composer.endGroup(false);
                        zA.e("\u041e\u0442\u043e\u0437\u0432\u0430\u0442\u044c QR", (Callback) revokeAction, null,
                                !((GuestScreenState) guestState.getValue()).submitting, true, null, composer, 24582, 36);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1594553351);
                        composer.startReplaceGroup(2026774909);
                        boolean createChanged = composer.changedInstance(viewModel);
                        Object create = composer.rememberedValue();
                        if (createChanged || create == empty) {
                            // Create is a reference to viewModel.createGuestTicket, rebuilt only
                            // for a new viewModel instance.
                            create = new FunctionReference(0, viewModel, hc.class, "createGuestTicket", "createGuestTicket()V", 0, 24);
                            composer.updateRememberedValue(create);
                        }
                        FunctionWrapper createAction = (FunctionWrapper) create;
                        composer.endGroup(false);
                        zA.h("\u0421\u043e\u0437\u0434\u0430\u0442\u044c QR \u043d\u0430 \u0441\u0443\u0442\u043a\u0438",
                                (Callback) createAction, null, false, ((GuestScreenState) guestState.getValue()).submitting, null, composer, 6, 44);
                        composer.endGroup(false);
                    }
                    GuestAccessInfo latestTicket = ((GuestScreenState) guestState.getValue()).data;
                    if (latestTicket != null) {
                        guests = latestTicket.guests;
                    }
                    // An empty list stands in for a missing guest list, so the block always receives a
                    // list.
                    Object guestList = guests == null ? CollectionsKt.emptyList() : guests;
                    ValueState stateRef;
                    zA.f(androidx.compose.foundation.layout.c.b(modifier, 1.0F), null,
                            BH.G(643391705, new ActiveGuestsContent(guestList, viewModel, stateRef = guestState, 3), composer), composer, 390, 2);
                    // The error, if any, shows under the guest list in ZU.i at size 13.
                    String error = ((GuestScreenState) stateRef.getValue()).error;
                    composer.startReplaceGroup(2026815869);
                    if (error != null) {
                        AuthText.text(error, null, ZU.i, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                // GuestAccessScreenRestart keeps viewModel and the caller's changed.
                scope.updateScope = new GuestAccessScreenRestart(viewModel, changed, 12);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Posts one update notification under the fixed id 3998, so a newer update replaces the older
     * one. It returns early without POST_NOTIFICATIONS on Android 13 and later. Tapping opens
     * MainActivity with "open" set to "about", through request code 1, apart from the message
     * notifications' PendingIntent.
     */
    public static void showUpdateNotification(Context context, UpdateNotice update) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        createNotificationChannels(context);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1,
                new Intent(context, MainActivity.class).putExtra("open", "about").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String notes = update.notes;
        // The first non-blank line of the notes becomes the collapsed text.
        yw lines = B10.P(notes);
        // Each item from lines.b is mapped through lines.c, and the loop stops at the first mapped
        // value that is not blank: notes "\n  \nFixes crash\nMore" give "Fixes crash". Running out
        // of items leaves firstLine null.
        Iterator iterator = ((Sequence) lines.b).iterator();
        Object firstLine;
        do {
            if (!iterator.hasNext()) {
                firstLine = null;
                break;
            }
            Object line = iterator.next();
            firstLine = ((ResultCallback) lines.c).invoke(line);
        } while (StringsKt.isBlank((String) firstLine));
        String firstNonBlank = (String) firstLine;
        String summary;
        if (firstNonBlank != null) {
            // Only the first non-blank line, passed through StringsKt.take with 120, becomes the collapsed
            // text. The expanded style below still shows the full notes.
            summary = StringsKt.take(firstNonBlank, 120);
        } else {
            // This fixed text is used when the notes have no non-blank line; the expanded text
            // then repeats it instead of the blank notes.
            summary = "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u00ab\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438\u00bb, \u0447\u0442\u043e\u0431\u044b \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c\u0441\u044f";
        }
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "app_update");
            builder.setSmallIcon(R.drawable.ic_stat_notify);
            // The title puts update.version after a fixed prefix.
            builder.setContentTitle("\u0412\u044b\u0448\u043b\u0430 \u0432\u0435\u0440\u0441\u0438\u044f SampleVPN " + update.version);
            builder.setContentText(summary);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(StringsKt.isBlank(notes) ? summary : notes);
            builder.setStyle(style);
            builder.setAutoCancel(true);
            builder.setContentIntent(contentIntent);
            notificationManager.notify(3998, builder.build());
        } catch (SecurityException e) {}
    }

    /**
     * Every bitmap made here uses the ui.c colour space; SL.b0 receives config before O8.b creates
     * the bitmap, and the result is wrapped in o5.
     */
    public static o5 createBitmap(int width, int height, int config) {
        MT colorSpace = ui.c;
        SL.b0(config);
        Bitmap bitmap = O8.b(width, height, config, true, colorSpace);
        return new o5(bitmap);
    }

    /**
     * Tests mode against 0 through 28 with BH.t in that order and returns the first match; any
     * other value gives SRC_OVER, the same as 3. Example: 24 gives MULTIPLY and 40 gives SRC_OVER.
     */
    public static final BlendMode toBlendMode(int mode) {
        return BH.t(mode, 0) ? BlendMode.CLEAR
                : BH.t(mode, 1) ? BlendMode.SRC
                : BH.t(mode, 2) ? BlendMode.DST
                : BH.t(mode, 3) ? BlendMode.SRC_OVER
                : BH.t(mode, 4) ? BlendMode.DST_OVER
                : BH.t(mode, 5) ? BlendMode.SRC_IN
                : BH.t(mode, 6) ? BlendMode.DST_IN
                : BH.t(mode, 7) ? BlendMode.SRC_OUT
                : BH.t(mode, 8) ? BlendMode.DST_OUT
                : BH.t(mode, 9) ? BlendMode.SRC_ATOP
                : BH.t(mode, 10) ? BlendMode.DST_ATOP
                : BH.t(mode, 11) ? BlendMode.XOR
                : BH.t(mode, 12) ? BlendMode.PLUS
                : BH.t(mode, 13) ? BlendMode.MODULATE
                : BH.t(mode, 14) ? BlendMode.SCREEN
                : BH.t(mode, 15) ? BlendMode.OVERLAY
                : BH.t(mode, 16) ? BlendMode.DARKEN
                : BH.t(mode, 17) ? BlendMode.LIGHTEN
                : BH.t(mode, 18) ? BlendMode.COLOR_DODGE
                : BH.t(mode, 19) ? BlendMode.COLOR_BURN
                : BH.t(mode, 20) ? BlendMode.HARD_LIGHT
                : BH.t(mode, 21) ? BlendMode.SOFT_LIGHT
                : BH.t(mode, 22) ? BlendMode.DIFFERENCE
                : BH.t(mode, 23) ? BlendMode.EXCLUSION
                : BH.t(mode, 24) ? BlendMode.MULTIPLY
                : BH.t(mode, 25) ? BlendMode.HUE
                : BH.t(mode, 26) ? BlendMode.SATURATION
                : BH.t(mode, 27) ? BlendMode.COLOR : BH.t(mode, 28) ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }

    /**
     * Shows the ping cell: a size-16 spinner while loading, a coloured dot with "N ms" when a
     * latency exists, and a dash in ZU.h otherwise. Loading wins even when a ping exists;
     * serverRow passes loading true only while its ping is null.
     */
    public static final void pingIndicator(PingResult ping, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(-520840817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ping) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the low bits of both slots; 18 means ping and loading are both
        // unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(loading) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (loading) {
                // Each branch has its own replace group key, so switching branches swaps one group
                // for another.
                composer.startReplaceGroup(973246742);
                Progress.indicator(androidx.compose.foundation.layout.c.i(modifier, 16), ZU.e, 2, 0L, 0, composer, 438, 24);
                composer.endGroup(false);
            } else if ((ping != null ? ping.latencyMs : null) != null) {
                composer.startReplaceGroup(106005435);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                KI rowModifier = VR.G(composer, modifier);
                ComposeRoot.root.getClass();
                NodeFactory nodeFactory = gk.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CS.l(rowPolicy, composer, gk.e);
                CS.l(rowLocals, composer, gk.d);
                ComposeSetter setHash = gk.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    j7.n(rowHash, composer, rowHash, setHash);
                }
                CS.l(rowModifier, composer, gk.c);
                // A dot of size 8 clipped to a circle takes latencyColor of the latency, the same
                // colour as the text beside it.
                BoxMeasures.box(androidx.compose.foundation.a.b(BH.o(androidx.compose.foundation.layout.c.i(modifier, 8), Shapes.circle),
                        ServerLabels.latencyColor(ping.latencyMs), Ce.i), composer, 0);
                Integer latency = ping.latencyMs;
                AuthText.text(latency + " ms", null, ServerLabels.latencyColor(latency), Units.sp(13), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(973261679);
                AuthText.text("\u2014", null, ZU.h, Units.sp(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PingIndicatorRestart(ping, loading, changed, 0);
        }
    }

    /**
     * Tests 0 to 3 with JR.f: CLAMP, REPEAT, MIRROR, and for 3 the value of S50.a.b() on API 31
     * (S) and later, CLAMP before that. Any other value gives CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        return JR.f(mode, 0) ? Shader.TileMode.CLAMP
                : JR.f(mode, 1) ? Shader.TileMode.REPEAT
                : JR.f(mode, 2) ? Shader.TileMode.MIRROR
                : JR.f(mode, 3) ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? S50.a.b() : Shader.TileMode.CLAMP : Shader.TileMode.CLAMP;
    }

    /**
     * Shows one selectable server row: selection bar, flag, a name and subtitle column, an
     * optional favourite star, then the ping cell. Seven parameters use changed slots 0 to 6;
     * defaults bit 0x10 marks favorite and bit 0x40 onFavoriteClick as not supplied.
     */
    public static final void serverRow(ServerEntry server, PingResult ping, boolean pinging, boolean selected, boolean favorite, Callback onClick,
            Callback onFavoriteClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1993925018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ping) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pinging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int favoriteDefault = defaults & 0x10;
        if (favoriteDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(favorite) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int favoriteClickDefault = defaults & 0x40;
        Callback favoriteClick;
        if (favoriteClickDefault != 0) {
            dirty |= 0x180000;
            favoriteClick = onFavoriteClick;
        } else {
            favoriteClick = onFavoriteClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onFavoriteClick) ? 1048576 : 524288;
            }
        }
        // 0x92493 keeps bit 0 plus the low bit of each of the seven 3-bit slots. 599186 (0x92492)
        // is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, which is every slot holding the value
        // written when its probe returned false, with bit 0 clear. Any other combination, or
        // composer.getSkipping() returning false, runs the body. The defaulted slots were forced to 0x6000
        // and 0x180000, whose masked bits equal those values, so a defaulted parameter never
        // prevents the skip.
        if ((dirty & 0x92493) != 599186 || !composer.getSkipping()) {
            // Defaults resolve only in the body, to false and null; the skip path keeps the values
            // as passed.
            if (favoriteDefault != 0) {
                favorite = false;
            }
            favoriteClick = favoriteClickDefault != 0 ? null : favoriteClick;
            String rawName = server.name;
            // Matching uses the flag-stripped name lower-cased with Locale.ROOT, so the device
            // locale's case rules do not change results.
            String lowerName = ServerLabels.stripFlags(rawName).toLowerCase(Locale.ROOT);
            Iterator ruleIterator = ServerLabels.countryRules.iterator();
            Country country;
            // Picks the country by keyword rules, then by the server's two-letter code.
            l1: while (true) {
                // Rules are tried in list order; the first with a keyword contained in the name
                // wins and gives that rule's code and name, and a rule with no keywords is
                // skipped. Keywords are compared case-sensitively against the lower-cased name, so
                // a keyword with capitals never matches.
                if (ruleIterator.hasNext()) {
                    CountryRule rule = (CountryRule) ruleIterator.next();
                    List keywords = (List) rule.keywords;
                    String ruleCode = (String) rule.code;
                    String ruleName = (String) rule.name;
                    if (!keywords.isEmpty()) {
                        Iterator keywordIterator = keywords.iterator();
                        do {
                            if (!keywordIterator.hasNext()) {
                                continue l1;
                            }
                        } while (!StringsKt.contains(lowerName, (String) keywordIterator.next(), false));
                        country = new Country(ruleCode, ruleName);
                        break;
                    }
                    continue;
                }
                // Without a rule match the server's own code is used, upper-cased and kept only if
                // it is exactly two letters A to Z; '[' is the char right after 'Z', so ch >= '['
                // rejects anything beyond it. Null or invalid codes become "XX": "de" gives "DE",
                // "d1" gives "XX".
                String rawCode = server.countryCode;
                String code;
                if (rawCode != null) {
                    code = rawCode.toUpperCase(Locale.ROOT);
                    l2: {
                        l3: {
                            if (code.length() == 2) {
                                for (int index = 0; index < code.length(); index++) {
                                    char ch = code.charAt(index);
                                    if ('A' > ch || ch >= '[') {
                                        break l3;
                                    }
                                }
                                break l2;
                            }
                        }
                        code = null;
                    }
                    if (code == null) {
                        code = "XX";
                    }
                } else {
                    code = "XX";
                }
                // For "XX" the country name is the stripped server name, or a fixed default when
                // that is blank. For a real code it is java.util.Locale's display name in the "ru"
                // locale, with the same default when that is blank.
                boolean unknown = code.equals("XX");
                String countryName = "\u0414\u0440\u0443\u0433\u0438\u0435";
                String candidate;
                if (unknown) {
                    candidate = ServerLabels.stripFlags(rawName);
                    if (!StringsKt.isBlank(candidate)) {
                        countryName = candidate;
                    }
                } else {
                    String upperCode = code.toUpperCase(Locale.ROOT);
                    l4: {
                        l5: {
                            if (upperCode.length() == 2) {
                                for (int index = 0; index < upperCode.length(); index++) {
                                    char ch = upperCode.charAt(index);
                                    if ('A' > ch || ch >= '[') {
                                        break l5;
                                    }
                                }
                                break l4;
                            }
                        }
                        upperCode = null;
                    }
                    if (upperCode != null) {
                        candidate = new Locale("", upperCode).getDisplayCountry(new Locale("ru"));
                        if (!StringsKt.isBlank(candidate)) {
                            countryName = candidate;
                        }
                    }
                }
                country = new Country(code, countryName);
                break;
            }
            String displayName = ServerLabels.stripFlags(rawName);
            // A blank stripped name falls back to the country name for the title.
            String title = StringsKt.isBlank(displayName) ? country.name : displayName;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row has height 58 and full width; server.available false passes 0.42 instead of
            // 1.0 to H4.o.
            KI rowSize = H4.o(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 58,
                    0.0F, 2), server.available ? 1.0F : 0.42F);
            long background = selected ? Ce.d(439081343) : ii.f;
            gJ rectangle = Ce.i;
            // The background is a fixed colour from Ce.d when selected and ii.f otherwise, and
            // clicks run onClick.
            KI clickable = androidx.compose.foundation.a.e(7, null, onClick, androidx.compose.foundation.a.b(rowSize, background, rectangle), false);
            float horizontalPadding = 12;
            float verticalPadding = 10;
            KI padded = androidx.compose.foundation.layout.b.i(clickable, horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            KI rowModifier = VR.G(composer, padded);
            ComposeRoot.root.getClass();
            NodeFactory rowFactory = gk.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            CS.l(rowPolicy, composer, gk.e);
            CS.l(rowLocals, composer, gk.d);
            ComposeSetter setRowHash = gk.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                j7.n(rowHash, composer, rowHash, setRowHash);
            }
            CS.l(rowModifier, composer, gk.c);
            // A box built with 3 and 28 and a radius-99 shape is filled with ZU.f when selected
            // and ii.f otherwise.
            BoxMeasures.box(androidx.compose.foundation.a.b(BH.o(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.m(modifier,
                    3), 28), Shapes.rounded(99)), selected ? ZU.f : ii.f, rectangle), composer, 0);
            zR.a(composer, androidx.compose.foundation.layout.c.m(modifier, verticalPadding));
            String flagCode = country.code;
            // "XX" means no known country, so flagCode becomes null and the fallback symbol stays.
            if (flagCode.equals("XX")) {
                flagCode = null;
            }
            String flag = "\ud83c\udf10";
            // Two regional indicator symbols make up the flag emoji.
            l6: {
                if (flagCode != null && flagCode.length() == 2) {
                    String upper = flagCode.toUpperCase(Locale.ROOT);
                    for (int index = 0; index < upper.length(); index++) {
                        char ch = upper.charAt(index);
                        if ('A' > ch || ch >= '[') {
                            break l6;
                        }
                    }
                    // Subtracting -127397 adds 127397 to the letter's code point: 'D' (68) gives
                    // 127465 and 'E' (69) gives 127466. Character.toChars returns two chars
                    // because these lie above 0xFFFF.
                    char[] firstChars = Character.toChars(upper.charAt(0) - -127397);
                    String firstSymbol = new String(firstChars);
                    char[] secondChars = Character.toChars(upper.charAt(1) - -127397);
                    flag = firstSymbol.concat(new String(secondChars));
                }
            }
            AuthText.text(flag, null, 0L, Units.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131062);
            zR.a(composer, androidx.compose.foundation.layout.c.m(modifier, horizontalPadding));
            KI columnModifier = Weights.weight();
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            KI columnNodeModifier = VR.G(composer, columnModifier);
            ComposeRoot.root.getClass();
            NodeFactory columnFactory = gk.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            CS.l(columnPolicy, composer, gk.e);
            CS.l(columnLocals, composer, gk.d);
            ComposeSetter setColumnHash = gk.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                j7.n(columnHash, composer, columnHash, setColumnHash);
            }
            CS.l(columnNodeModifier, composer, gk.c);
            // StringsKt.replace swaps each occurrence of one separator sequence in the title for
            // another before display, case-sensitively.
            AuthText.text(StringsKt.replace(title, " \u00b7 ", " \u2014 ", false), null, ZU.g, Units.sp(16), null, FontWeight.medium, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200064, 3120, 120786);
            String description = server.description;
            // A null description counts as empty, and surrounding whitespace is trimmed before the
            // length check.
            String subtitle = StringsKt.trim(description == null ? "" : description).toString();
            if (subtitle.length() >= 12) {
                // A Base64 description is shown decoded when it decodes to printable text with letters.
                String compact = Pattern.compile("\\s").matcher(subtitle).replaceAll("");
                // Text of 12 or more characters is tested with all whitespace removed; it must use
                // only the Base64 alphabet with up to two trailing '='. Padding brings the length
                // to a multiple of four: 14 characters take (4 - 2) % 4 = 2 '=' to reach 16, while
                // 16 take none.
                if (Pattern.compile("^[A-Za-z0-9+/]+={0,2}$").matcher(compact).matches()) {
                    String paddedBase64 = j7.f(compact, StringsKt.repeat("=", (4 - compact.length() % 4) % 4));
                    try {
                        // Base64.getDecoder throws IllegalArgumentException for input it rejects,
                        // and the catch keeps the subtitle as it was. Bytes are read as UTF-8,
                        // where invalid sequences become replacement characters instead of
                        // failing.
                        byte[] decoded = Base64.getDecoder().decode(paddedBase64);
                        Charset charset = Charsets.UTF_8;
                        String decodedText = StringsKt.trim(new String(decoded, charset)).toString();
                        // The trimmed decoded text is accepted only with two or more chars, no
                        // char below space other than newline and tab, and at least one letter.
                        // Example: "OK" passes, "12" fails for lack of a letter.
                        if (decodedText.length() >= 2) {
                            int index = 0;
                            while (true) {
                                if (index >= decodedText.length()) {
                                    for (int letterIndex = 0; letterIndex < decodedText.length(); letterIndex++) {
                                        if (Character.isLetter(decodedText.charAt(letterIndex))) {
                                            subtitle = decodedText;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                char ch = decodedText.charAt(index);
                                if (ch < ' ' && ch != '\n' && ch != '\t') {
                                    break;
                                }
                                index++;
                            }
                        }
                    } catch (Exception ignored) {}
                }
            }
            // A blank subtitle is replaced by a hint built from the name, protocol and network,
            // the latter two lower-cased with Locale.ROOT.
            if (StringsKt.isBlank(subtitle)) {
                String name = ServerLabels.stripFlags(rawName);
                Locale locale = Locale.ROOT;
                String protocol = server.protocol.toLowerCase(locale);
                String network = server.network.toLowerCase(locale);
                int hasTransportLabel;
                // "hysteria" as protocol or network gives "HY2", network "kcp" gives "KCP",
                // protocol "shadowsocks" or "ss" gives "SS", "trojan" gives "Trojan", anything
                // else null; only whether a label exists is used below.
                if ((!protocol.equals("hysteria") && !network.equals("hysteria")
                        ? network.equals("kcp") ? "KCP"
                        : !protocol.equals("shadowsocks") && !protocol.equals("ss") ? protocol.equals("trojan") ? "Trojan" : null : "SS"
                        : "HY2") != null) {
                    hasTransportLabel = 1;
                } else {
                    hasTransportLabel = 0;
                }
                // (?i)\blte\b finds "lte" as a whole word in any case: "Moscow LTE" matches,
                // "Alternate" does not.
                boolean isLte = Pattern.compile("(?i)\\blte\\b").matcher(name).find();
                // The first '#' followed by optional spaces and digits yields those digits: "Node
                // # 12" gives "12".
                Matcher matcher = Pattern.compile("#\\s*(\\d+)").matcher(name);
                sb0 match;
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new sb0(matcher, 10, name);
                }
                String pointNumber;
                if (match != null) {
                    pointNumber = match.v().get(1);
                } else {
                    pointNumber = null;
                }
                // LTE in the name gives this first text with or without a transport label, a label
                // alone gives the second, neither gives the third. When neither holds and a number
                // was found, the fixed prefix plus that number replaces the hint, so "Node #7"
                // gives the prefix followed by "7".
                String hint = "\u0414\u043b\u044f \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u043e\u0439 \u0441\u0435\u0442\u0438";
                if (hasTransportLabel == 0 || !isLte) {
                    if (hasTransportLabel != 0) {
                        hint = "\u0414\u043b\u044f \u0441\u043b\u0430\u0431\u043e\u0439 \u0441\u0432\u044f\u0437\u0438";
                    } else if (!isLte) {
                        hint = "\u0421\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435";
                    }
                }
                subtitle = pointNumber != null && hasTransportLabel == 0 && !isLte ? "\u0422\u043e\u0447\u043a\u0430 ".concat(pointNumber) : hint;
            }
            long secondaryColor = ZU.h;
            AuthText.text(subtitle, null, secondaryColor, Units.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
            composer.endGroup(true);
            composer.startReplaceGroup(-183020661);
            // The star button appears only when a favourite callback exists; a defaulted
            // onFavoriteClick resolves to null and hides it.
            if (favoriteClick != null) {
                KI starModifier = androidx.compose.foundation.a.e(7, null, favoriteClick,
                        BH.o(androidx.compose.foundation.layout.c.i(modifier, 36), Shapes.circle), false);
                BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                KI boxModifier = VR.G(composer, starModifier);
                ComposeRoot.root.getClass();
                NodeFactory boxFactory = gk.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                CS.l(boxPolicy, composer, gk.e);
                CS.l(boxLocals, composer, gk.d);
                ComposeSetter setBoxHash = gk.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    j7.n(boxHash, composer, boxHash, setBoxHash);
                }
                CS.l(boxModifier, composer, gk.c);
                fz starIcon;
                if (favorite) {
                    // A favourite uses nS.u(); otherwise the outlined star is built once, cached
                    // in the shared TR.a field and reused by every later row.
                    starIcon = nS.u();
                } else {
                    starIcon = TR.a;
                    if (starIcon == null) {
                        ez builder = new ez("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ii.b);
                        PathBuilder path = new PathBuilder(1);
                        path.i(19.65F, 9.04F);
                        path.h(-4.84F, -0.42F);
                        path.h(-1.89F, -4.45F);
                        path.d(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.g(9.19F, 8.63F);
                        path.h(-4.83F, 0.41F);
                        path.d(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.h(3.67F, 3.18F);
                        path.h(-1.1F, 4.72F);
                        path.d(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.h(4.15F, -2.5F);
                        path.h(4.15F, 2.51F);
                        path.d(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.h(-1.1F, -4.73F);
                        path.h(3.67F, -3.18F);
                        path.d(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                        path.b();
                        path.i(12.0F, 15.4F);
                        path.h(-3.76F, 2.27F);
                        path.h(1.0F, -4.28F);
                        path.h(-3.32F, -2.88F);
                        path.h(4.38F, -0.38F);
                        path.g(12.0F, 6.1F);
                        path.h(1.71F, 4.04F);
                        path.h(4.38F, 0.38F);
                        path.h(-3.32F, 2.88F);
                        path.h(1.0F, 4.28F);
                        path.g(12.0F, 15.4F);
                        path.b();
                        ez.a(builder, path.e, fill);
                        starIcon = builder.b();
                        TR.a = starIcon;
                    }
                }
                String favoriteLabel = favorite
                        ? "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e"
                        : "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435";
                // The tint is ZU.j for a favourite and the secondary colour at alpha 0.65
                // otherwise, and the label text flips with favorite too.
                long tint = favorite ? ZU.j : ii.b(0.65F, secondaryColor);
                IconViews.icon(starIcon, favoriteLabel, androidx.compose.foundation.layout.c.i(modifier, 20), tint, composer, 384, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // dirty >> 3 & 0xe moves slot 1 (ping, bits 4 and 5) into pingIndicator's slot 0 (bits
            // 1 and 2): an unchanged ping, 16, arrives as 2. The loading value is computed here,
            // so its slot stays 0 and is probed inside; it is true only while pinging with no
            // result yet.
            pingIndicator(ping, pinging && ping == null, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved favorite and favoriteClick along with the caller's
            // defaults, which resolves them again on the next run.
            scope.updateScope = new ServerRowRestart(server, ping, pinging, selected, favorite, onClick, favoriteClick, changed, defaults);
        }
    }

    /**
     * A Dp gives its own toString; anything else gives toString, "@" and the hex identity hash. If
     * that throws, the Throwable is held in an ET, and when FT.a returns non-null the class name
     * takes the place of toString, as in "Foo@1a2b".
     */
    public static final String toDebugString(Continuation continuation) {
        String result;
        if (continuation instanceof Dp) {
            result = ((Dp) continuation).toString();
        } else {
            Object attempt;
            try {
                attempt = continuation + "@" + hexAddress(continuation);
            } catch (Throwable e) {
                attempt = new ET(e);
            }
            result = (String) (FT.a(attempt) != null ? continuation.getClass().getName() + "@" + hexAddress(continuation) : attempt);
        }
        return result;
    }

    /**
     * Draws the round power button: a size-72 outer box scaled by a state value, a ring of the
     * same size while connecting, and a size-60 clickable circle with the icon. Slot 2 probes the
     * constant true, which never changes between calls.
     */
    public static final void powerButton(boolean connected, boolean connecting, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1041844445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connecting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(true) ? 256 : 128;
        }
        // Mask 0x493 keeps bit 0 and the low bit of slots 0 to 3; 1170 is 2 + 16 + 128 + 1024, all
        // four unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1370875321);
            // Remembered with no keys, so one mJ lives as long as this call site stays in the
            // composition; the same instance goes to bc0.s and to the clickable below, tying the
            // scale to that source.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeSentinels.EMPTY_SLOT) {
                remembered = new mJ();
                composer.updateRememberedValue(remembered);
            }
            mJ interactionSource = (mJ) remembered;
            composer.endGroup(false);
            // M6.a receives a target of 0.94 when bc0.s's value is true and 1.0 otherwise, with
            // the string "power".
            ValueState scale = M6.a(((Boolean) bc0.s(interactionSource, composer).getValue()).booleanValue() ? 0.94F : 1.0F, "power", composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float outerSize = 72;
            KI scaled = fR.t(androidx.compose.foundation.layout.c.i(modifier, outerSize), ((Number) scale.getValue()).floatValue());
            BoxAlignment center = Alignments.center;
            BoxMeasurePolicy outerPolicy = BoxMeasures.boxMeasurePolicy(center, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            KI outerModifier = VR.G(composer, scaled);
            ComposeRoot.root.getClass();
            NodeFactory nodeFactory = gk.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = gk.e;
            CS.l(outerPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = gk.d;
            CS.l(outerLocals, composer, setLocals);
            ComposeSetter setHash = gk.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                j7.n(outerHash, composer, outerHash, setHash);
            }
            ComposeSetter setModifier = gk.c;
            CS.l(outerModifier, composer, setModifier);
            composer.startReplaceGroup(-2076840389);
            // The ring shows only while connecting and shares the outer size 72, so it surrounds
            // the size-60 button.
            if (connecting) {
                Progress.indicator(androidx.compose.foundation.layout.c.i(modifier, outerSize), ZU.f, 2, 0L, 0, composer, 438, 24);
            }
            composer.endGroup(false);
            KI innerSize = androidx.compose.foundation.layout.c.i(modifier, 60);
            // Connected: elevation 16, fill ZU.r, border ii.f. Disconnected: no elevation, a
            // two-colour gradient from dX.m, border ZU.f at alpha 0.7. The border width is 2 in
            // both.
            float elevation = connected ? (float) 16 : 0;
            uU circle = Shapes.circle;
            long glowColor = ZU.e;
            KI clipped = BH.o(TR.E(innerSize, elevation, circle, glowColor, glowColor, 4), circle);
            FY background;
            if (connected) {
                background = ZU.r;
            } else {
                ii[] gradient = new ii[2];
                long gradientStart = Ce.e(4279120676L);
                gradient[0] = new ii(gradientStart);
                long gradientEnd = Ce.e(4278655506L);
                gradient[1] = new ii(gradientEnd);
                background = dX.m(ArraysKt.asList(gradient), 0L, 0.0F, 14);
            }
            // The clickable receives the remembered interactionSource and runs onClick.
            KI button = androidx.compose.foundation.a.d(H4.o(m70.z(androidx.compose.foundation.a.a(clipped, background, null, 6), 2,
                    connected ? ii.f : ii.b(0.7F, ZU.f), circle), 1.0F), interactionSource, null, true, onClick, 24);
            BoxMeasurePolicy innerPolicy = BoxMeasures.boxMeasurePolicy(center, false);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            KI innerModifier = VR.G(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CS.l(innerPolicy, composer, setMeasurePolicy);
            CS.l(innerLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                j7.n(innerHash, composer, innerHash, setHash);
            }
            CS.l(innerModifier, composer, setModifier);
            fz powerIcon = m70.T();
            String label = connected ? "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c"
                    : "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
            // Label and tint flip with connected: ZU.a when connected, ZU.f otherwise.
            long tint = connected ? ZU.a : ZU.f;
            IconViews.icon(powerIcon, label, androidx.compose.foundation.layout.c.i(modifier, 28), tint, composer, 384, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PowerButtonRestart(connected, connecting, onClick, changed);
        }
    }

    /**
     * Follows toBlendMode's order except that 12 gives ADD and 13 is tested last, giving MULTIPLY.
     * Values 18 to 28, which toBlendMode maps to distinct modes, and every unknown value give
     * SRC_OVER here: 20 gives HARD_LIGHT in toBlendMode but SRC_OVER here.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int mode) {
        return BH.t(mode, 0) ? PorterDuff.Mode.CLEAR
                : BH.t(mode, 1) ? PorterDuff.Mode.SRC
                : BH.t(mode, 2) ? PorterDuff.Mode.DST
                : BH.t(mode, 3) ? PorterDuff.Mode.SRC_OVER
                : BH.t(mode, 4) ? PorterDuff.Mode.DST_OVER
                : BH.t(mode, 5) ? PorterDuff.Mode.SRC_IN
                : BH.t(mode, 6) ? PorterDuff.Mode.DST_IN
                : BH.t(mode, 7) ? PorterDuff.Mode.SRC_OUT
                : BH.t(mode, 8) ? PorterDuff.Mode.DST_OUT
                : BH.t(mode, 9) ? PorterDuff.Mode.SRC_ATOP
                : BH.t(mode, 10) ? PorterDuff.Mode.DST_ATOP
                : BH.t(mode, 11) ? PorterDuff.Mode.XOR
                : BH.t(mode, 12) ? PorterDuff.Mode.ADD
                : BH.t(mode, 14) ? PorterDuff.Mode.SCREEN
                : BH.t(mode, 15) ? PorterDuff.Mode.OVERLAY
                : BH.t(mode, 16) ? PorterDuff.Mode.DARKEN
                : BH.t(mode, 17) ? PorterDuff.Mode.LIGHTEN
                : BH.t(mode, 13) ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Hands one item's content to stateHolder, cast to oV, under key, as a composable built by
     * BH.G from SaveableItemContent. Mask 0x493 with 1170 skips only when all four inputs are
     * unchanged.
     */
    public static final void skippableItem(xD itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((oV) stateHolder).d(key, BH.G(980966366, new SaveableItemContent(index, key, itemProvider), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SkippableItemRestart(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * The valid range is closed: with length 5, offsets 0 to 5 pass while 6 or -1 throw. The
     * message names originalOffset and the returned offset, as in "3 -> 6", and j7.i receives the
     * length and ']' to finish it.
     */
    public static final void validateOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            String message = j7.i(new StringBuilder("OffsetMapping.originalToTransformed returned invalid mapping: ")
                    .append(originalOffset).append(" -> ").append(transformedOffset).append(" is not in range of transformed text [0, "), transformedLength, ']');
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Pushes z.f of every child of node's layout node onto stack, from the last child down to
     * child 0; with no children nothing is pushed.
     */
    public static final void addLayoutNodeChildren(LJ stack, JI node) {
        LJ children = requireLayoutNode(node).v();
        int index = children.g;
        if (index > 0) {
            index--;
            Object[] items = children.e;
            do {
                stack.b(((LC) items[index]).z.f);
            } while (--index >= 0);
        }
    }

    /**
     * Mirrors validateOriginalToTransformed for the other direction: offsets 0 to originalLength
     * inclusive pass.
     */
    public static final void validateTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            String message = j7.i(new StringBuilder("OffsetMapping.transformedToOriginal returned invalid mapping: ")
                    .append(transformedOffset).append(" -> ").append(originalOffset).append(" is not in range of original text [0, "), originalLength, ']');
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Binary search over segments sorted by start a, returning the index of the last segment whose
     * start is at most offset. Starts 0, 5, 10: offset 7 tries mid 1, moves low to 2, sees 7 < 10
     * and returns 1; offset 12 ends at 2; offset 3 ends at 0. An empty list returns 0 without
     * reading, as does an offset below the first start.
     */
    public static final int findSegmentIndex(int offset, LJ segments) {
        int high = segments.g - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = segments.e;
            int start = ((uA) items[mid]).a;
            if (start != offset) {
                if (start >= offset) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // low = mid + 1 never exceeds high, because low < high held, so items[low] is
                // always in range.
                if (offset >= ((uA) items[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Dots a row of lhs with a column of rhs, both 4x4 stored row by row: lhs[4*row + k] * rhs[4*k
     * + column] summed over k from 0 to 3. With identity matrices, row 2 and column 2 give 1 and
     * any other pair gives 0.
     */
    public static final float dotRowColumn(float[] lhs, int row, float[] rhs, int column) {
        int rowStart = row * 4;
        float sum0 = lhs[rowStart] * rhs[column];
        float sum1 = lhs[rowStart + 1] * rhs[4 + column] + sum0;
        float sum2 = lhs[rowStart + 2] * rhs[8 + column] + sum1;
        return lhs[rowStart + 3] * rhs[12 + column] + sum2;
    }

    /**
     * A null stack or l() true gives null; otherwise the element comes from stack.o at index g -
     * 1, the last one. The focus walks use it to take the next pending candidate.
     */
    public static final JI popOrNull(LJ stack) {
        return stack != null && !stack.l() ? (JI) stack.o(stack.g - 1) : null;
    }

    /**
     * Moves an RGB-model space (li.a) to the white point bc0.c_2. Other models, and spaces already
     * within 0.001 of the target, are returned unchanged. Otherwise a new MT keeps name,
     * primaries, transfer functions, range and transfer parameters, takes the target white point
     * and an adapted transform, and gets id -1.
     */
    public static pi adaptToWhitePoint(pi colorSpace) {
        ia0 targetWhitePoint = bc0.c_2;
        e2 adaptation = e2.c;
        if (li.a(colorSpace.b, li.a)) {
            MT rgb = (MT) colorSpace;
            ia0 whitePoint = rgb.d;
            if (!isSameWhitePoint(whitePoint, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.a();
                // chromaticAdaptation overwrites the two white-point arrays it receives; the
                // adapted matrix is then multiplied on the left of rgb.i.
                float[] transform = multiply3x3(chromaticAdaptation(adaptation.b, whitePoint.a(), targetXyz), rgb.i);
                s60 transferParameters = rgb.g;
                String name = rgb.a;
                float[] primaries = rgb.h;
                Wp oetf = rgb.k;
                Wp eotf = rgb.n;
                float min = rgb.e;
                float max = rgb.f;
                colorSpace = new MT(name, primaries, targetWhitePoint, transform, oetf, eotf, min, max, transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Finds the first FC at or under node, which needs bit 2 in g. A delegating Ao is searched
     * depth first, descending into nested Ao delegates that also carry bit 2 and otherwise moving
     * on through j. Returns null when none is found.
     */
    public static final FC findFocusTargetNode(JI node) {
        if ((node.g & 2) != 0) {
            if (node instanceof FC) {
                return (FC) node;
            }
            if (node instanceof Ao) {
                JI delegate = ((Ao) node).s;
                while (delegate != null) {
                    if (delegate instanceof FC) {
                        return (FC) delegate;
                    }
                    if (delegate instanceof Ao && (delegate.g & 2) != 0) {
                        delegate = ((Ao) delegate).s;
                        continue;
                    }
                    delegate = delegate.j;
                }
            }
        }
        return null;
    }

    /**
     * True when change.h is false and change.d is true; change.b() is not consulted, unlike
     * changedToUp.
     */
    public static final boolean changedToDownIgnoreConsumed(XP change) {
        return !change.h && change.d;
    }

    /**
     * True when change.h is true, change.d false and change.b() false; changedToUpIgnoreConsumed
     * drops only the b() test.
     */
    public static final boolean changedToUp(XP change) {
        return !change.b() && change.h && !change.d;
    }

    public static final boolean changedToUpIgnoreConsumed(XP change) {
        return change.h && !change.d;
    }

    /**
     * Builds the matrix that maps colours under sourceWhitePoint to colours under
     * targetWhitePoint: both points are moved through matrix in place, each component pair gives a
     * ratio target / source, and the result is inverse(matrix) times diag(ratio) times matrix.
     * Equal white points give ratios 1, 1, 1 and so the identity up to rounding.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhitePoint, float[] targetWhitePoint) {
        multiplyVectorInPlace(matrix, sourceWhitePoint);
        multiplyVectorInPlace(matrix, targetWhitePoint);
        float[] ratio = {targetWhitePoint[0] / sourceWhitePoint[0], targetWhitePoint[1] / sourceWhitePoint[1], targetWhitePoint[2] / sourceWhitePoint[2]};
        return multiply3x3(inverse3x3(matrix), multiplyDiagonal(ratio, matrix));
    }

    /**
     * Ordinal 0 becomes Inactive and returns true. Ordinal 1 first clears its focused child
     * recursively, returning false if the child refuses, then becomes Inactive and returns true.
     * Ordinal 2 changes only when forced and returns forced. Ordinal 3 returns true untouched.
     * refreshEvents adds pb0.I0 after each state change.
     */
    public static final boolean clearFocus(tu node, boolean forced, boolean refreshEvents) {
        int ordinal = node.N0().ordinal();
        su inactive = su.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (forced) {
                        node.R0(inactive);
                        if (refreshEvents) {
                            pb0.I0(node);
                            return forced;
                        }
                    }
                    return forced;
                }
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                tu activeChild = zA.T(node);
                // No active child counts as cleared, so node itself is cleared.
                if (activeChild != null ? !clearFocus(activeChild, forced, refreshEvents) : false) {
                    forced = false;
                    return forced;
                }
                node.R0(inactive);
                if (refreshEvents) {
                    pb0.I0(node);
                }
            }
        } else {
            node.R0(inactive);
            if (refreshEvents) {
                pb0.I0(node);
            }
        }
        forced = true;
        return forced;
    }

    /**
     * The same reference returns true at once; otherwise both a and b must differ by less than
     * 0.001. Example: 0.5000 and 0.5004 match, while a difference of exactly 0.001 does not.
     */
    public static final boolean isSameWhitePoint(ia0 first, ia0 second) {
        boolean same = true;
        if (first == second) {
            return true;
        }
        return !(Math.abs(first.a - second.a) < 0.001F) || !(Math.abs(first.b - second.b) < 0.001F) ? false : same;
    }

    /**
     * The same instance gets a Yk joining it to itself with 1; two RGB-model spaces get a Zk built
     * from their MT data; any other pair gets a general al with intent.
     */
    public static final al connectColorSpaces(pi source, pi destination, int intent) {
        al connector;
        if (source == destination) {
            connector = new Yk(source, source, 1);
        } else {
            long rgbModel = li.a;
            connector = li.a(source.b, rgbModel) && li.a(destination.b, rgbModel) ? new Zk((MT) source, (MT) destination, intent) : new al(source, destination, intent);
        }
        return connector;
    }

    /**
     * Fills outline in color at alpha 1.0 with jt.a: BM through scope.z0 at rect.a and rect.b with
     * size fR.h(c(), b()), CM without a path through scope.A with radius Gm.b(h) on both axes, and
     * CM with a path or AM through scope.w0. Any other outline throws
     * NoWhenBranchMatchedException.
     */
    public static void drawOutline(Qq scope, DM outline, long color) {
        jt fill = jt.a;
        if (outline instanceof BM) {
            BS rect = ((BM) outline).a;
            float top = rect.b;
            scope.z0(color, DB.f(rect.a, top), fR.h(rect.c(), rect.b()), 1.0F, fill, null, 3);
        } else {
            N5 path;
            if (outline instanceof CM) {
                CM rounded = (CM) outline;
                path = rounded.b;
                if (path == null) {
                    tU roundRect = rounded.a;
                    float radius = Gm.b(roundRect.h);
                    float top = roundRect.b;
                    scope.A(color, DB.f(roundRect.a, top), fR.h(roundRect.b(), roundRect.a()), H4.f(radius, radius), fill, 1.0F, null, 3);
                    return;
                }
            } else {
                if (!(outline instanceof AM)) {
                    throw new NoWhenBranchMatchedException();
                }
                path = ((AM) outline).a;
            }
            scope.w0(path, color, 1.0F, fill, null, 3);
        }
    }

    /**
     * Deletes four channel ids on every call, then creates the messages channel at importance 4
     * (IMPORTANCE_HIGH) and the update channel at 3 (IMPORTANCE_DEFAULT) only when missing. The
     * null checks leave an existing channel untouched; the system keeps a channel's importance
     * after creation anyway.
     */
    public static void createNotificationChannels(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        // Channels of earlier versions are removed.
        manager.deleteNotificationChannel("app_messages");
        manager.deleteNotificationChannel("app_live");
        manager.deleteNotificationChannel("app_live_hidden");
        manager.deleteNotificationChannel("app_live_quiet");
        if (manager.getNotificationChannel("app_messages_v2") == null) {
            NotificationChannel channel = new NotificationChannel("app_messages_v2",
                    "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f SampleVPN", 4);
            channel.setDescription("\u041d\u043e\u0432\u043e\u0441\u0442\u0438, \u0430\u043a\u0446\u0438\u0438 \u0438 \u0432\u0430\u0436\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f");
            manager.createNotificationChannel(channel);
        }
        if (manager.getNotificationChannel("app_update") == null) {
            NotificationChannel channel = new NotificationChannel("app_update",
                    "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                    3);
            channel.setDescription("\u0412\u044b\u0445\u043e\u0434 \u043d\u043e\u0432\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 SampleVPN");
            manager.createNotificationChannel(channel);
        }
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * getClass() throws NullPointerException for a null transformation. Offsets 0 to 99 in each
     * direction plus the end offset are checked against the length of text.a, so 250 characters
     * run 101 checks each way. Returns u60 with the text and an nK made from its length twice.
     */
    public static final u60 checkedTransform(ti transformation, z7 text) {
        transformation.getClass();
        int originalLength = text.a.length();
        int transformedLength = text.a.length();
        int originalLimit = Math.min(originalLength, 100);
        int offset = 0;
        // Only the first 100 offsets of each direction are checked.
        for (int index = 0; index < originalLimit; index++) {
            validateOriginalToTransformed(index, transformedLength, index);
        }
        validateOriginalToTransformed(originalLength, transformedLength, originalLength);
        int transformedLimit = Math.min(transformedLength, 100);
        for (; offset < transformedLimit; offset++) {
            validateTransformedToOriginal(offset, originalLength, offset);
        }
        validateTransformedToOriginal(transformedLength, originalLength, transformedLength);
        return new u60(text, new nK(text.a.length(), text.a.length()));
    }

    // Other screens call these members under other names: the laptop icon cache, getCheckIcon,
    // serverRow (AuthStepContent's server list), requestFocusInDirection and popOrNull.
    public static ImageVector cachedIcon3;

    /**
     * Returns the same cached instance as getCheckIcon.
     */
    public static fz checkIcon() {
        return getCheckIcon();
    }

    /**
     * Casts server and ping to ServerEntry and PingResult, throwing ClassCastException for other
     * types, converts both Function0 callbacks with toCallback, and forwards changed and defaults
     * unchanged.
     */
    public static void CountryServerItem(Object server, Object ping, boolean pinging, boolean selected, boolean favorite, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onFavoriteClick, Composer composer, int changed, int defaults) {
        serverRow((ServerEntry) server, (PingResult) ping, pinging, selected, favorite, toCallback(onClick), toCallback(onFavoriteClick), composer, changed, defaults);
    }

    /**
     * Null and existing Callback instances pass through as the same object; any other Function0 is
     * wrapped in a new Callback whose invoke forwards to it, so each call makes a new wrapper.
     */
    private static Callback toCallback(kotlin.jvm.functions.Function0<?> block) {
        return block == null || block instanceof Callback ? (Callback) block : new Callback() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }

    /**
     * Casts node to tu, so a non-tu argument throws ClassCastException, then delegates unchanged,
     * including the null result for codes 1 and 3.
     */
    public static Boolean requestFocusAdjust(Object node, int direction) {
        return requestFocusInDirection((tu) node, direction);
    }

    /**
     * popOrNull under a generic return type; the cast is unchecked here, so a wrong T surfaces as
     * ClassCastException where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    public static <T> T lastOrNull(Object stack) {
        return (T) popOrNull((LJ) stack);
    }

    /**
     * T is erased to Throwable, so the cast is unchecked and the throwable, checked or not, is
     * thrown as it is. The RuntimeException return type lets callers write throw rethrow(e), so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
