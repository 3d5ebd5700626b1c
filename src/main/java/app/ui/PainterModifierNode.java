/*
 * Draws a background colour and an optional painter inside a shape. With shape Ce.i, both cover
 * the whole draw area. Any other shape gets an outline built for the current size, layout
 * direction and shape, which is cached in the node's fields across draws. The colour fills that
 * outline, and the painter is drawn within its rectangle, rounded rectangle or path. u0 clears the
 * cache so the next draw rebuilds the outline.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class PainterModifierNode extends JI implements Pq, nL {
   public long lastSize;
   public yC lastLayoutDirection;
   public DM cachedOutline;
   public JY lastShape;
   public long color;
   public hf painter;
   public float alpha;
   public JY shape;

   @Override public final void e(NC drawScope) {
      // Ce.i skips outline work entirely; neither the cache fields nor holder are touched on this
      // path.
      if (this.shape == Ce.i) {
         if (!ii.c(this.color, ii.g))
            Qq.j0(drawScope, this.color, 0L, 0L, 126);
         hf painter = this.painter;
         if (painter != null)
            Qq.N(drawScope, painter, 0L, 0L, this.alpha, null, 118);
      } else {
         Ref.ObjectRef holder = new Ref.ObjectRef();
         Qq ctx = drawScope.e;
         // All three keys must match for a cache hit: equal size, the same layout direction and an
         // equal shape. Otherwise the outline is rebuilt through AA.K, and the ld object it
         // receives is handed holder, whose element is read back below.
         if (bZ.a(ctx.f(), this.lastSize) && drawScope.getLayoutDirection() == this.lastLayoutDirection && Intrinsics.areEqual(this.lastShape, this.shape)) {
            holder.element = this.cachedOutline;
         } else {
            AA.K(this, new ld(holder, this, drawScope, 0));
         }
         // The cache keys are rewritten after every outlined draw, hit or miss, so they always
         // describe the last outline drawn.
         this.cachedOutline = (DM)holder.element;
         this.lastSize = ctx.f();
         this.lastLayoutDirection = drawScope.getLayoutDirection();
         this.lastShape = this.shape;
         DM outline = (DM)holder.element;
         if (!ii.c(this.color, ii.g))
            zn.w(drawScope, outline, this.color);
         hf painter = this.painter;
         if (painter != null) {
            float alpha = this.alpha;
            jt style = jt.a;
            // A BM outline is a plain rectangle: its top-left point comes from b.a and b.b, and
            // its size from b.c() and b.b().
            if (outline instanceof BM) {
               BS b = ((BM)outline).a;
               float top = b.b;
               drawScope.d(painter, DB.f(b.a, top), AppScreens.packFloats(b.c(), b.b()), alpha, style, null, 3);
            } else {
               N5 path;
               if (outline instanceof CM) {
                  CM rounded = (CM)outline;
                  path = rounded.b;
                  if (path == null) {
                     tU rr = rounded.a;
                     // When the rounded outline carries no path, a single radius from Gm.b(rr.h)
                     // is used for both corner axes.
                     float r = Gm.b(rr.h);
                     float top = rr.b;
                     drawScope.e(painter, DB.f(rr.a, top), AppScreens.packFloats(rr.b(), rr.a()), H4.f(r, r), alpha, style, null, 3);
                  } else {
                     drawScope.y0(path, painter, alpha, style, null, 3);
                  }
               } else {
                  // Outlines other than BM, CM and AM throw NoWhenBranchMatchedException.
                  if (!(outline instanceof AM))
                     throw new NoWhenBranchMatchedException();
                  path = ((AM)outline).a;
                  drawScope.y0(path, painter, alpha, style, null, 3);
               }
            }
         }
      }
      // Runs after both branches, so it follows the colour and painter on every draw.
      drawScope.a();
   }

   @Override public final void u0() {
      // Besides resetting lastSize, lastShape becomes null, so Intrinsics.areEqual fails for any
      // non-null shape and the next draw rebuilds the outline.
      this.lastSize = 9205357640488583168L;
      this.lastLayoutDirection = null;
      this.cachedOutline = null;
      this.lastShape = null;
      zn.F(this);
   }
}
