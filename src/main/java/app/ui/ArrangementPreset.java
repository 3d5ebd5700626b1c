/*
 * Places children along a vertical axis, packed at the end for variant 0 and at the start
 * otherwise. The no-argument constructor always picks the start.
 */
package app.ui;

/** Vertical arrangement preset (variant: 0=Bottom, otherwise Top) */
public final class ArrangementPreset implements qc {
   public final int variant;
   public ArrangementPreset(){ variant=1; }

   /**
    * Only the end-packing branch reads totalSize; both branches write one position per entry of
    * sizes into outPositions.
    */
   @Override public final void b(int totalSize, IH density, int[] sizes, int[] outPositions) {
      switch (variant) {
      case 0:
         ArrangePlacement.packEnd(totalSize, sizes, outPositions, false);
         return;
      default:
         ArrangePlacement.packStart(sizes, outPositions, false);
         return;
      }
   }

   @Override public final String toString() {
      switch (variant) {
      case 0: return "Arrangement#Bottom";
      default: return "Arrangement#Top";
      }
   }
}
