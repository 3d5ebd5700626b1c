/*
 * Packs thirty small composable bodies into one Function2 class. Each static instance carries a
 * fixed index from 0 to 29, and invoke switches on that index to emit either one AuthText label or
 * one IconViews icon into the Composer it is handed. A caller can pass an instance wherever a
 * two-argument composable lambda is expected: the first argument must be a Composer and the second
 * a Number holding the change flags. The only state kept across calls is the edit-icon vector,
 * which the index 4 branch builds once and stores in AA.o. Every path through invoke returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Uses Object for both parameters and the result so one class can stand in for any of the thirty
 * bodies; the only per-instance data is the index field, so the behaviour of an instance is fixed
 * when it is constructed.
 */
public final class DialogLambdas implements Function2<Object, Object, Object> {
   /**
    * The field names are labels only: what an instance renders is decided solely by the index
    * passed here and the matching case in invoke, so renaming a field changes nothing on screen,
    * while changing a number swaps its content.
    */
   public static final DialogLambdas deviceNameDialog = new DialogLambdas(0);
   public static final DialogLambdas tvDialog = new DialogLambdas(1);
   public static final DialogLambdas logoutAllDevicesDialog = new DialogLambdas(2);
   public static final DialogLambdas otherDevicesWarning = new DialogLambdas(3);
   public static final DialogLambdas editIcon = new DialogLambdas(4);
   /**
    * Fields named as icon slots all map to icon branches; each of these passes its own size value,
    * tier colour and icon getter.
    */
   public static final DialogLambdas iconSlotFive = new DialogLambdas(5);
   public static final DialogLambdas iconSlotSix = new DialogLambdas(6);
   public static final DialogLambdas unbindDeviceDialog = new DialogLambdas(7);
   public static final DialogLambdas headerText = new DialogLambdas(8);
   public static final DialogLambdas messageText = new DialogLambdas(9);
   public static final DialogLambdas recipientHint = new DialogLambdas(10);
   public static final DialogLambdas iconSlotEleven = new DialogLambdas(11);
   public static final DialogLambdas deleteDeviceDialog = new DialogLambdas(12);
   public static final DialogLambdas deleteButton = new DialogLambdas(13);
   public static final DialogLambdas codePlaceholder = new DialogLambdas(14);
   public static final DialogLambdas subscriptionAccessWarning = new DialogLambdas(15);
   public static final DialogLambdas iconSlotSixteen = new DialogLambdas(16);
   public static final DialogLambdas iconSlotSeventeen = new DialogLambdas(17);
   public static final DialogLambdas joinSharedAccessDialog = new DialogLambdas(18);
   public static final DialogLambdas leaveSharedAccessDialog = new DialogLambdas(19);
   public static final DialogLambdas ownerKeysWarning = new DialogLambdas(20);
   /**
    * Index 21 renders exactly what index 14 renders, so both fields show the same placeholder
    * text.
    */
   public static final DialogLambdas codePlaceholderAlt = new DialogLambdas(21);
   public static final DialogLambdas iconSlotTwentyTwo = new DialogLambdas(22);
   public static final DialogLambdas iconSlotTwentyThree = new DialogLambdas(23);
   public static final DialogLambdas keyExampleHint = new DialogLambdas(24);
   public static final DialogLambdas vpnSleepWarning = new DialogLambdas(25);
   public static final DialogLambdas resetLinkDialog = new DialogLambdas(26);
   public static final DialogLambdas starLinkWarning = new DialogLambdas(27);
   public static final DialogLambdas logoutAccountDialog = new DialogLambdas(28);
   public static final DialogLambdas pinRestoreWarning = new DialogLambdas(29);
   /**
    * Set once in the constructor and read only by the switch in invoke; indexes 0 to 28 select
    * their own case, and any other value, including 29, negatives and numbers above 29, lands in
    * the default branch.
    */
   public final int index;

   /**
    * Public and unchecked, so any int is accepted; an index outside 0 to 28 renders the PIN
    * warning rather than failing.
    */
   public DialogLambdas(int index) {
      this.index = index;
   }

   // Each branch skips its content when the composer reports nothing changed ((changed & 3) == 2).
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Used only by the icon branches, which pass it to c.i together with a size number; the text
      // branches pass null for their modifier slot instead.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Captured once so every branch, skipped or not, ends at the single return below with the
      // same Unit value.
      kotlin.Unit unit = Unit.INSTANCE;
      // Cases are independent and each ends in break, so exactly one body runs per call; none
      // falls through into the next.
      switch (this.index) {
         case 0: {
            // A non-Composer first argument throws ClassCastException here, and a non-Number
            // second argument throws at the cast in the test below, before anything is emitted.
            Composer composer = (Composer)composerArg;
            // The && short-circuits, so getSkipping() is consulted only when the low two bits of the
            // argument equal 2.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               // Leaves the content already recorded for this group in place; the break that
               // follows keeps the AuthText call from running a second time on a skipped pass.
               composer.skipToGroupEnd();
               break;
            }

            // Text branches pass 0L as the third argument together with 6 and 131070, or a Tiers
            // value together with 390 and 131066; that pairing holds in every text case of this
            // switch.
            AuthText.text("Название устройства", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // Same call shape as index 0 except for the Tiers.secondary colour and the paired 390
            // and 131066 values.
            AuthText.text("ТВ в гостиной", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Выйти на всех устройствах?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Все остальные устройства потеряют доступ. Это устройство останется в аккаунте.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // The Rounded.Edit vector is built on first use and cached.
            fz roundedEdit = AA.o;
            // Only the first run of this branch, while AA.o is still null, builds the path; later
            // runs skip straight to the icon call and reuse the stored vector.
            if (roundedEdit == null) {
               // The builder receives the name Rounded.Edit and the number 24 in four places; the
               // path commands below are given in that same space.
               ez builder = new ez("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.defaultFillType;
               // The fill is a single solid colour taken from ii.b, wrapped in the standard
               // Compose SolidColor brush.
               SolidColor fill = new SolidColor(ii.b);
               PathBuilder path = new PathBuilder(1);
               // Two closed subpaths are drawn, each ended by b(); the coordinate values are kept
               // exactly as listed, since editing any one of them reshapes the drawn icon.
               path.i(3.0F, 17.46F);
               path.o(3.04F);
               path.d(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
               path.f(3.04F);
               path.d(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
               path.g(17.81F, 9.94F);
               path.h(-3.75F, -3.75F);
               path.g(3.15F, 17.1F);
               path.d(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
               path.b();
               path.i(20.71F, 7.04F);
               path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.h(-2.34F, -2.34F);
               path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.h(-1.83F, 1.83F);
               path.h(3.75F, 3.75F);
               path.h(1.83F, -1.83F);
               path.b();
               ez.a(builder, path.e, fill);
               roundedEdit = builder.b();
               // Storing the result is what makes the null check above succeed on later calls; any
               // other code that reads AA.o also sees this vector from then on.
               AA.o = roundedEdit;
            }

            // Icon calls all pass 3504 and 0 as their trailing ints; this one uses size 16 and
            // Tiers.primary.
            IconViews.icon(roundedEdit, null, androidx.compose.foundation.layout.c.i(modifier, 16), Tiers.primary, composer, 3504, 0);
            break;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // Same icon source, AA.B(), as index 13, but at size 16 and with a null second
            // argument.
            IconViews.icon(AA.B(), null, androidx.compose.foundation.layout.c.i(modifier, 16), Tiers.danger, composer, 3504, 0);
            break;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // The only branch that takes its icon from zR.v(); it is drawn at size 18 in
            // Tiers.primary.
            IconViews.icon(zR.v(), null, androidx.compose.foundation.layout.c.i(modifier, 18), Tiers.primary, composer, 3504, 0);
            break;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Отвязать устройство?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Заголовок", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Текст сообщения", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Всем / Telegram ID / @username", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // Size 22 is the largest size value passed by any icon branch here, and this is the
            // only one using JR.i().
            IconViews.icon(JR.i(), null, androidx.compose.foundation.layout.c.i(modifier, 22), Tiers.accent, composer, 3504, 0);
            break;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // Unlike the other confirmation titles, indexes 12 and 26 pass Tiers.primary, so they
            // also take the 390 and 131066 pair.
            AuthText.text("Удалить устройство?", null, Tiers.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // The only icon call in this switch with a non-null second argument, the string
            // Удалить; it is otherwise the index 5 icon at size 20.
            IconViews.icon(AA.B(), "Удалить", androidx.compose.foundation.layout.c.i(modifier, 20), Tiers.danger, composer, 3504, 0);
            break;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // Identical to the index 21 branch, argument for argument.
            AuthText.text("ABCD-EFGH", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Доступ к вашей подписке у этого пользователя пропадёт сразу.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // Index 23 uses the same StatsScreens.getShareIcon() icon, but at size 18 and in
            // Tiers.primary rather than size 20 and Tiers.accent.
            IconViews.icon(StatsScreens.getShareIcon(), null, androidx.compose.foundation.layout.c.i(modifier, 20), Tiers.accent, composer, 3504, 0);
            break;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // Identical to the index 22 branch: AA.A() at size 18 in Tiers.primary.
            IconViews.icon(AA.A(), null, androidx.compose.foundation.layout.c.i(modifier, 18), Tiers.primary, composer, 3504, 0);
            break;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Вступить в общий доступ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Выйти из общего доступа?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Ключи владельца пропадут из вашего списка. Вернуться можно только по новому приглашению.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("ABCD-EFGH", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            IconViews.icon(AA.A(), null, androidx.compose.foundation.layout.c.i(modifier, 18), Tiers.primary, composer, 3504, 0);
            break;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            IconViews.icon(StatsScreens.getShareIcon(), null, androidx.compose.foundation.layout.c.i(modifier, 18), Tiers.primary, composer, 3504, 0);
            break;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("например my-key", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            // A long warning sentence, yet it uses the same call shape as the short placeholders:
            // Tiers.secondary with 390 and 131066.
            AuthText.text("VPN перестанет работать на всех устройствах до разморозки. Разморозить можно в любой момент.", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Сбросить ссылку?", null, Tiers.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Старая ссылка и все подключённые по ней клиенты перестанут работать. Нужно будет добавить новую ссылку.", null, Tiers.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            break;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               break;
            }

            AuthText.text("Выйти из аккаунта?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         }
         // Reached for index 29, the pinRestoreWarning instance, and also for any index the named
         // cases do not match, because there is no case 29.
         default: {
            Composer composer = (Composer)composerArg;
            // Written as if/else rather than break because this is the last branch, so control
            // leaves the switch either way once the skip or the text call finishes.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AuthText.text("PIN нельзя восстановить. Вы выйдете из аккаунта на этом устройстве и сможете войти заново через Telegram или ссылку подписки.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
         }
      }

      // Each branch produces its output only through the composer, so the returned value is always
      // Unit and carries no result of its own.
      return unit;
   }
}
