/*
 * Provides Compose bodies chosen by kind, each reading payload as its own type: a blocked-device
 * notice, a plan icon, a progress indicator with a count, family-access text, a traffic card, an
 * update screen, a column hosting other content, a favourite-server card and, by default, a server
 * list. Most cases open a reusable layout node with a column or box measure policy, emit their
 * children into it and close it with c.endGroup(true). Cases 2 and 5 emit no node of their own and
 * call a single composable. Skip handling and node setup repeat as the same statement sequence in
 * every case that builds a node.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ru.tornedex.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Composable content bodies; kind selects the body, payload carries the value it works on. */
public final class ScreenContent implements Function3<Object, Object, Object, Object> {
   /**
    * Values 0 to 7 select the matching case; any other value, negatives included, falls to the
    * server list.
    */
   public final int kind;
   /**
    * The type read depends on kind: Callback, PlanItem, AliasInfo, FamilyInfo, CountedItem,
    * MainActivity, qj, SessionSummary or PeriodStats, in case order.
    */
   public final Object payload;
   public ScreenContent(int kind, Object payload){ this.kind=kind; this.payload=payload; }

   /**
    * Each case casts payload to the type its body needs, and a mismatch fails with
    * ClassCastException. The result is always Unit.INSTANCE, whatever the kind.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed){
      // Every modifier below is built from mod, and u is what invoke returns.
      EmptyModifier mod=EmptyModifier.INSTANCE; kotlin.Unit u=Unit.INSTANCE; Object payload=this.payload;
      switch(kind){
        case 0: { // blocked-device notice with a support button
            // When the changed bits equal 0x10 (bit 0x01 clear, 0x10 set) and c.getSkipping() is true, the
            // body is left out. Every case runs this check first.
            androidx.compose.foundation.layout.a scope1=(androidx.compose.foundation.layout.a)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            // The hash and local map are read before startReusableNode. The statements that follow
            // create the node while inserting, or reuse it otherwise, and then write the measure
            // policy, the local map and the modifier into it through CS.l with the gk setters.
            // This column has 14 spacing between children and centres them horizontally.
            KI _sp=androidx.compose.foundation.layout.b.h(mod,24); ColumnMeasurePolicy _rp=ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(14),Alignments.centerHorizontally,c,54); int _hc=c.compoundKeyHash; CompositionLocalMap _hl=c.currentLocalMap(); KI _h=VR.G(c,_sp);
            // restoreGroup runs only when c.inserting is true or c.rememberedValue() differs from the c.compoundKeyHash value read
            // just before. The same sequence recurs in each laid-out case.
            ComposeRoot.root.getClass(); NodeFactory _h2=gk.b; c.startReusableNode(); if(c.inserting)c.createNode(_h2); else c.useNode(); CS.l(_rp,c,gk.e); CS.l(_hl,c,gk.d); ComposeSetter _h3=gk.f; if(c.inserting||!Intrinsics.areEqual(c.rememberedValue(),_hc)){ComposeGroupRestorer.restoreGroup(_hc,c,_hc,_h3);} CS.l(_h,c,gk.c);
            // "Rounded.Block" icon, built on first use and cached
            fz _p0=SL.i; if(_p0==null){ ez _fb=new ez("Rounded.Block",24.0F,24.0F,24.0F,24.0F,0L,0,false,96); int _fc=VectorDefaults.defaultFillType; SolidColor _f1s=new SolidColor(ii.b); PathBuilder _f2=ComposeGroupRestorer.newPath(12.0F,2.0F); _f2.c(6.48F,2.0F,2.0F,6.48F,2.0F,12.0F); _f2.k(4.48F,10.0F,10.0F,10.0F); _f2.k(10.0F,-4.48F,10.0F,-10.0F); _f2.j(17.52F,2.0F,12.0F,2.0F); _f2.b(); _f2.i(4.0F,12.0F); _f2.d(0.0F,-4.42F,3.58F,-8.0F,8.0F,-8.0F); _f2.d(1.85F,0.0F,3.55F,0.63F,4.9F,1.69F); _f2.g(5.69F,16.9F); _f2.c(4.63F,15.55F,4.0F,13.85F,4.0F,12.0F); _f2.b(); _f2.i(12.0F,20.0F); _f2.d(-1.85F,0.0F,-3.55F,-0.63F,-4.9F,-1.69F); _f2.g(18.31F,7.1F); _f2.c(19.37F,8.45F,20.0F,10.15F,20.0F,12.0F); _f2.d(0.0F,4.42F,-3.58F,8.0F,-8.0F,8.0F); _f2.b(); ez.a(_fb,_f2.e,_f1s); _p0=_fb.b(); SL.i=_p0; }
            // SL.i caches the built icon, so the path above runs only while SL.i is null; the
            // cached icon is then drawn with Tiers.primary through modifier c.i(mod,40).
            long _p4=Tiers.primary;
            IconViews.icon(_p0,null,androidx.compose.foundation.layout.c.i(mod,40),_p4,c,3504,0);
            // The title uses Tiers.secondary at 22 sp and bold weight; the body line below it uses
            // Tiers.muted at 15 sp.
            AuthText.text("Устройство заблокировано",null,Tiers.secondary,Units.sp(22),null,FontWeight.bold,null,0L,null,new TextAlign(3),0L,0,false,0,0,null,null,c,200070,0,130514);
            AuthText.text("Доступ с этого устройства ограничен. Можно только написать в поддержку.",null,Tiers.muted,Units.sp(15),null,null,null,0L,null,new TextAlign(3),Units.sp(22),0,false,0,0,null,null,c,3462,6,129522);
            // The button's content slot comes from this shared placeholder, while the label and
            // click callback are set here.
            qj _slot=Placeholders.supportButtonContent;
            // payload must be a Callback here, and it goes straight to the support button.
            AuthButton.render("Написать в поддержку",(Callback)payload,null,false,false,_slot,c,196614,28);
            // Closes the node opened by startReusableNode above; each case that opens a node ends
            // with this call before break.
            c.endGroup(true); break; }
        case 1: { // centered icon of the payload item
            androidx.compose.foundation.layout.a scope1=(androidx.compose.foundation.layout.a)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            // A box with centred alignment holds just one child, the icon below.
            KI _b=androidx.compose.foundation.layout.c.i(mod,64); BoxMeasurePolicy _m=BoxMeasures.boxMeasurePolicy(Alignments.center,false); int _bc=c.compoundKeyHash; CompositionLocalMap _bl=c.currentLocalMap(); KI _b1=VR.G(c,_b);
            ComposeRoot.root.getClass(); NodeFactory _cf=gk.b; c.startReusableNode(); if(c.inserting)c.createNode(_cf); else c.useNode(); CS.l(_m,c,gk.e); CS.l(_bl,c,gk.d); ComposeSetter _cs=gk.f; if(c.inserting||!Intrinsics.areEqual(c.rememberedValue(),_bc)){ComposeGroupRestorer.restoreGroup(_bc,c,_bc,_cs);} CS.l(_b1,c,gk.c);
            // The icon comes from the PlanItem payload and is tinted Tiers.accent, through
            // modifier c.i(mod,32).
            fz _p0=((PlanItem)payload).icon; long _p4=Tiers.accent;
            IconViews.icon(_p0,null,androidx.compose.foundation.layout.c.i(mod,32),_p4,c,3504,0);
            c.endGroup(true); break; }
        case 2: { // progress with the number of counted items
            iD scope1=(iD)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            // The count covers items whose isCounted() is true. For example, items counted, not
            // counted, counted give 2, which is passed with stats.ratio to the progress
            // composable. An empty list gives 0 without iterating, and a count passing
            // Integer.MAX_VALUE wraps negative and throws ArithmeticException.
            AliasInfo _ai=(AliasInfo)payload; double _r=_ai.stats.ratio; List _xs=_ai.items; int _n; if(_xs!=null&&_xs.isEmpty()){_n=0;}else{Iterator _it=_xs.iterator(); _n=0; while(_it.hasNext()){ if(((CountedItem)_it.next()).isCounted()&&++_n<0)throw new ArithmeticException("Count overflow has happened."); }} CoroutineBuilders.progress(_r,_n,c,0);
            break; }
        case 3: { // family access card
            androidx.compose.foundation.layout.a scope1=(androidx.compose.foundation.layout.a)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            // A column with 8 spacing and start alignment holds the section header and one text
            // line.
            KI _sp=androidx.compose.foundation.layout.b.h(mod,20); ColumnMeasurePolicy _rp=ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(8),Alignments.start,c,6); int _hc=c.compoundKeyHash; CompositionLocalMap _hl=c.currentLocalMap(); KI _h=VR.G(c,_sp);
            ComposeRoot.root.getClass(); NodeFactory _h2=gk.b; c.startReusableNode(); if(c.inserting)c.createNode(_h2); else c.useNode(); CS.l(_rp,c,gk.e); CS.l(_hl,c,gk.d); ComposeSetter _h3=gk.f; if(c.inserting||!Intrinsics.areEqual(c.rememberedValue(),_hc)){ComposeGroupRestorer.restoreGroup(_hc,c,_hc,_h3);} CS.l(_h,c,gk.c);
            AuthButton.SectionHeader(6,2,"Семейный доступ",c,null);
            // When ownerName is null, the sentence uses the fixed fallback phrase in place of the
            // name; the three pieces are joined by ComposeGroupRestorer.joinText.
            String _n=((FamilyInfo)payload).account.ownerName; AuthText.text(ComposeGroupRestorer.joinText("Этот ключ принадлежит ",_n==null?"владельцу семьи":_n,". Вы можете подключаться к серверам; продлением, заморозкой, ссылкой и устройствами управляет владелец."),null,Tiers.muted,Units.sp(14),null,null,null,0L,null,null,0L,0,false,0,0,null,null,c,3456,0,131058);
            c.endGroup(true); break; }
        case 4: { // traffic card: used of limit with a progress bar, or used amount when unlimited
            androidx.compose.foundation.layout.a scope1=(androidx.compose.foundation.layout.a)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            // A column with 10 spacing and start alignment holds the header, the optional progress
            // bar and the usage text.
            KI _sp=androidx.compose.foundation.layout.b.h(mod,20); ColumnMeasurePolicy _rp=ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(10),Alignments.start,c,6); int _hc=c.compoundKeyHash; CompositionLocalMap _hl=c.currentLocalMap(); KI _h=VR.G(c,_sp);
            ComposeRoot.root.getClass(); NodeFactory _h2=gk.b; c.startReusableNode(); if(c.inserting)c.createNode(_h2); else c.useNode(); CS.l(_rp,c,gk.e); CS.l(_hl,c,gk.d); ComposeSetter _h3=gk.f; if(c.inserting||!Intrinsics.areEqual(c.rememberedValue(),_hc)){ComposeGroupRestorer.restoreGroup(_hc,c,_hc,_h3);} CS.l(_h,c,gk.c);
            AuthButton.SectionHeader(6,2,"Трафик",c,null);
            // Limit and used are both formatted through SessionHandler.sessions for display, so
            // the two numbers share one unit.
            CountedItem _s=(CountedItem)payload; long _lim=_s.limit; long _used=_s.used;
            // The limit check keeps the division off zero. The ratio is not clamped: 3 used of 4
            // gives 0.75, and 6 of 4 gives 1.5. Each branch opens with its own c.startReplaceGroup key and closes
            // with c.endGroup(false) before the outer c.endGroup(true).
            if(_lim>0L){ c.startReplaceGroup(-1582074810); float _r=(float)((double)_used/_lim); CoroutineBuilders.linearProgress(_r,null,null,c,0,6); AuthText.text(SessionHandler.sessions(_used)+" из "+SessionHandler.sessions(_lim),null,Tiers.muted,Units.sp(14),null,null,null,0L,null,null,0L,0,false,0,0,null,null,c,3456,0,131058); c.endGroup(false); }
            else { c.startReplaceGroup(-1581841783); AuthText.text(ComposeGroupRestorer.joinText("Использовано ",SessionHandler.sessions(_used)," · безлимит"),null,Tiers.muted,Units.sp(14),null,null,null,0L,null,null,0L,0,false,0,0,null,null,c,3456,0,131058); c.endGroup(false); }
            // Closes the outer column node after whichever replace group ran.
            c.endGroup(true); break; }
        case 5: { // update screen with a remembered activity callback
            androidx.compose.foundation.layout.a scope1=(androidx.compose.foundation.layout.a)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            // A new ActivityCallback is made only when c.changedInstance(act) is true or c.rememberedValue() still holds ComposeSentinels.EMPTY_SLOT.
            // Otherwise the instance from c.rememberedValue() is reused.
            c.startReplaceGroup(1889197132); MainActivity act=(MainActivity)payload; boolean _e=c.changedInstance(act); Object _u=c.rememberedValue(); if(_e||_u==ComposeSentinels.EMPTY_SLOT){ _u=new ActivityCallback(act,5); c.updateRememberedValue(_u); }
            // The replace group with key 1889197132 wraps only the remember step, so cb is the
            // same instance across recompositions while the activity is unchanged.
            Callback cb=(Callback)_u; c.endGroup(false);
            AppScreens.UpdateScreen(cb,c,0); break; }
        case 6: { // full-width column hosting the payload content
            androidx.compose.foundation.layout.a scope1=(androidx.compose.foundation.layout.a)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            KI _b=androidx.compose.foundation.layout.c.b(mod,1.0F); ColumnMeasurePolicy _p=ColumnMeasures.columnMeasurePolicy(Arrangements.top,Alignments.start,c,0); int _bc=c.compoundKeyHash; CompositionLocalMap _bl=c.currentLocalMap(); KI _b1=VR.G(c,_b);
            ComposeRoot.root.getClass(); NodeFactory _cf=gk.b; c.startReusableNode(); if(c.inserting)c.createNode(_cf); else c.useNode(); CS.l(_p,c,gk.e); CS.l(_bl,c,gk.d); ComposeSetter _cs=gk.f; if(c.inserting||!Intrinsics.areEqual(c.rememberedValue(),_bc)){ComposeGroupRestorer.restoreGroup(_bc,c,_bc,_cs);} CS.l(_b1,c,gk.c);
            // The hosted content runs inside this node, between startReusableNode and
            // endGroup(true), with Integer 0 as its second argument.
            Integer _i=0; ((qj)payload).f(c,_i); c.endGroup(true); break; }
        case 7: { // favourite server card
            androidx.compose.foundation.layout.a scope1=(androidx.compose.foundation.layout.a)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            KI _cd=androidx.compose.foundation.layout.b.h(mod,18); ColumnMeasurePolicy _rp=ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(4),Alignments.start,c,6); int _hc=c.compoundKeyHash; CompositionLocalMap _hl=c.currentLocalMap(); KI _h=VR.G(c,_cd);
            ComposeRoot.root.getClass(); NodeFactory _h2=gk.b; c.startReusableNode(); if(c.inserting)c.createNode(_h2); else c.useNode(); CS.l(_rp,c,gk.e); CS.l(_hl,c,gk.d); ComposeSetter _h3=gk.f; if(c.inserting||!Intrinsics.areEqual(c.rememberedValue(),_hc)){ComposeGroupRestorer.restoreGroup(_hc,c,_hc,_h3);} CS.l(_h,c,gk.c);
            // _muted is shared by the label and the stats line below, so both use the same colour.
            long _muted=Tiers.muted;
            AuthText.text("Любимый сервер",null,_muted,Units.sp(12),null,null,null,0L,null,null,0L,0,false,0,0,null,null,c,3462,0,131058);
            SessionSummary _srv=(SessionSummary)payload; long _tert=Tiers.tertiary; long _size=Units.sp(20); FontWeights _weight=FontWeight.bold;
            // The server name is drawn in Tiers.tertiary at 20 sp and bold weight.
            AuthText.text(_srv.serverName,null,_tert,_size,null,_weight,null,0L,null,null,0L,2,false,1,0,null,null,c,200064,3120,120786);
            // With 3 sessions this shows "3 ", then the word from timesWord(3), a middle dot and the total
            // time connected to that server.
            int _sx=_srv.sessionCount; AuthText.text(_sx+" "+SessionHandler.timesWord(_sx)+" · "+DisplayFormats.formatDuration(_srv.totalDuration),null,_muted,Units.sp(13),null,null,null,0L,null,null,0L,0,false,0,0,null,null,c,3456,0,131058);
            c.endGroup(true); break; }
        default: { // servers list scaled to the highest session count
            androidx.compose.foundation.layout.a scope1=(androidx.compose.foundation.layout.a)scope; Composer c=(Composer)composer; int con=((Number)changed).intValue(); if((con&0x11)==0x10&&c.getSkipping()){c.skipToGroupEnd();break;}
            // A column with 14 spacing and start alignment holds the header and one row per
            // server.
            KI _sp=androidx.compose.foundation.layout.b.h(mod,18); ColumnMeasurePolicy _rp=ColumnMeasures.columnMeasurePolicy(Arrangements.spacedBy(14),Alignments.start,c,6); int _hc=c.compoundKeyHash; CompositionLocalMap _hl=c.currentLocalMap(); KI _h=VR.G(c,_sp);
            ComposeRoot.root.getClass(); NodeFactory _h2=gk.b; c.startReusableNode(); if(c.inserting)c.createNode(_h2); else c.useNode(); CS.l(_rp,c,gk.e); CS.l(_hl,c,gk.d); ComposeSetter _h3=gk.f; if(c.inserting||!Intrinsics.areEqual(c.rememberedValue(),_hc)){ComposeGroupRestorer.restoreGroup(_hc,c,_hc,_h3);} CS.l(_h,c,gk.c);
            AuthButton.SectionHeader(6,2,"Серверы",c,null);
            PeriodStats _ps=(PeriodStats)payload;
            // The scan finds the highest sessionCount and floors it at 1: counts 3, 7, 2 give 7,
            // and counts 0, 0 give 1. An empty servers list throws NoSuchElementException before
            // any row is drawn.
            Iterator _ssit=((Iterable)_ps.servers).iterator(); if(!_ssit.hasNext())throw new NoSuchElementException(); int _m=((SessionSummary)_ssit.next()).sessionCount; while(_ssit.hasNext()){ int _s2=((SessionSummary)_ssit.next()).sessionCount; if(_m<_s2)_m=_s2; } if(_m<1)_m=1;
            // Rows are numbered from 1, so the first server is passed 1 and the third is passed 3.
            // Every row also receives the same maximum _m. The check on _si throws once the index
            // has wrapped negative, and the replace group wraps the whole loop.
            c.startReplaceGroup(1365204833); Iterator _it=((Iterable)_ps.servers).iterator(); int _si=0; while(_it.hasNext()){ Object _srv=_it.next(); int _next=_si+1; if(_si<0){ CollectionsKt.throwIndexOverflow(); throw null; } StatsScreens.sessionSummary(_next,(SessionSummary)_srv,_m,c,0); _si=_next; } c.endGroup(false);
            c.endGroup(true); break; }
      }
      return u;
   }
}
