/*
 * Runs an action mode on the owner's context bar, owner.u. Title, subtitle, custom view and the
 * title-optional flag go straight to that bar, while menu item clicks and menu rebuilds go to
 * callback. owner.x_3 marks the active mode, and i() and c() act only while it holds this wrapper.
 * Once c() has run, callback is null, so a() and b() do nothing from then on.
 */
package app.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends H1 implements MH {
   public WeakReference viewRef;
   public final na0 owner;      // the action bar that created this mode
   public final Context context;
   public lQ callback;          // null once finished
   public final OH menu;

   public ActionModeWrapper(na0 owner, Context context, lQ callback) {
      this.owner = owner; this.context = context; this.callback = callback;
      OH m = new OH(context); m.l = 1; this.menu = m; m.e = this;
   }

   @Override public final void a(OH builder) {
      // Returns without rebuilding once the mode has finished.
      if (this.callback == null) return;
      this.i();
      D1 popup = this.owner.u.h;
      if (popup != null) popup.l();
   }

   @Override public final boolean b(OH builder, MenuItem item) {
      lQ cb = this.callback;
      // A finished mode reports every click as unhandled.
      return cb != null ? ((Y20)cb.f).w(this, item) : false;
   }

   @Override public final void c() {
      na0 owner = this.owner;
      if (owner.x_3 != this) return;
      // When owner.E is set, the callback is not notified here; this mode and its callback are
      // parked in owner.y and owner.z instead.
      if (owner.E) { owner.y = this; owner.z = this.callback; }
      else this.callback.f(this);
      this.callback = null;
      owner.M(false);
      ActionBarContextView bar = owner.u;
      if (bar.o == null) {
         bar.removeAllViews();
         bar.p = null; bar.g = null;
      }
      ((i60)owner.t).a.sendAccessibilityEvent(32);
      owner.r.setHideOnContentScrollEnabled(owner.I);
      owner.x_3 = null;
   }

   @Override public final View d() {
      Reference r = this.viewRef;
      return r != null ? (View)r.get() : null;
   }
   @Override public final OH e() { return this.menu; }
   @Override public final i20 f() { return new i20(this.context); }
   @Override public final CharSequence g() { return this.owner.u.getSubtitle(); }
   @Override public final CharSequence h() { return this.owner.u.getTitle(); }

   @Override public final void i() {
      if (this.owner.x_3 != this) return;
      OH menu = this.menu;
      menu.w();
      // menu.v() runs in finally, so the w/v pair stays balanced even if callback.g throws.
      try { this.callback.g(this, menu); }
      finally { menu.v(); }
   }

   @Override public final boolean j() { return this.owner.u.v; }

   @Override public final void k(View view) {
      this.owner.u.setCustomView(view);
      // Held weakly, so d() returns null before k is first called or after the view has been
      // collected.
      this.viewRef = new WeakReference<>(view);
   }
   @Override public final void l(int resId) { this.m(this.owner.p.getResources().getString(resId)); }
   @Override public final void m(CharSequence text) { this.owner.u.setSubtitle(text); }
   @Override public final void n(int resId) { this.o(this.owner.p.getResources().getString(resId)); }
   @Override public final void o(CharSequence text) { this.owner.u.setTitle(text); }
   @Override public final void p(boolean optional) {
      this.f = optional;
      this.owner.u.setTitleOptional(optional);
   }
}
