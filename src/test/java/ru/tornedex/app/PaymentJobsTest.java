/*
 * Payment flows are pressed through the app, with the backend used to add promo codes and mark
 * payments paid. openedPayment reads the pages the app opened in a browser and takes the payment
 * id from their text. The test then marks that payment paid, or checks that it can no longer be
 * paid. Trial refusals are also checked by calling the app's API client directly from Java through
 * runBlocking.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Plans and payment, the trial, top-up and invoices, promo codes, pressed through as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppRun.backend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stop(server);
    }

    /** The id of the payment whose page the app opened in the browser (the page says "Платёж ID на ..."). */
    private static String openedPayment() throws Exception {
        List<String> pages = AppRun.openLinks(server.baseUrl());
        // All opened pages are joined and searched for the first "Платёж <id> на". \S+ stops the
        // id at the next space, so "Платёж p42 на 499 ₽" gives "p42".
        Matcher id = Pattern.compile("Платёж (\\S+) на").matcher(String.join("\n", pages));
        assertTrue(pages.toString(), id.find());
        return id.group(1);
    }

    @Test
    public void aPlanPaymentWaitsUntilPaidThenRenews() throws Exception {
        // The code puts 500 ₽ on the balance once applied, as "Доступно 500 ₽" shows later.
        server.addPromo("BUY500", 0, 500, 0);
        AppRun run = AppRun.start().login(server, "buyer@mail.example");
        run.press("Профиль");
        run.shows("Применить");
        // Typed in lower case and still accepted.
        run.type("#0", "buy500");
        run.press("Применить");
        run.shows("Промокод применён");
        run.press("Продлить");
        run.press("3 месяца");
        run.press("Купить за 499 ₽");
        assertTrue(run.shows("Ожидаем оплату…"), run.screen.print().contains("Ожидаем оплату…"));
        String id = openedPayment();
        // Unpaid, the poll keeps waiting.
        run.waitFor(() -> false);
        assertTrue(run.screen.print().contains("Ожидаем оплату…"));
        // markPaid returns true for an open payment. Polling then has to report the renewal and
        // drop the waiting text.
        assertTrue(server.markPaid(id));
        String shown = run.shows("Оплата получена — подписка продлена");
        assertTrue(shown, shown.contains("Оплата получена — подписка продлена"));
        assertFalse(shown.contains("Ожидаем оплату…"));
        // Opened again, the page no longer reports that payment; paid from the balance, it offers what is left.
        run.press("Назад");
        run.press("Продлить");
        // Reopened, the page no longer shows the earlier payment message, and it offers the 500 ₽
        // balance.
        assertFalse(run.shows("Доступно 500 ₽").contains("Оплата получена"));
        run.press("С баланса");
        // The 199 ₽ plan is paid from the balance: 500 − 199 leaves 301 ₽.
        run.press("Купить за 199 ₽");
        assertTrue(run.screen.print(), run.shows("Доступно 301 ₽").contains("Доступно 301 ₽"));
    }

    @Test
    public void theTrialIsTakenOnceAndItsCardGoes() throws Exception {
        AppRun run = AppRun.start().login(server, "trial@mail.example");
        run.press("Профиль");
        assertTrue(run.shows("3 дня · без лимита трафика").contains("Попробуйте бесплатно"));
        run.press("Включить пробный период");
        String shown = run.shows("Пробный период включён на 3 дня");
        assertTrue(shown, shown.contains("Пробный период включён на 3 дня"));
        assertTrue(run.waitFor(() -> !run.screen.print().contains("Попробуйте бесплатно")));
        // The server refuses a second one.
        try {
            // Calls the suspend function startTrial from Java by passing runBlocking's
            // continuation. The server's refusal comes out of runBlocking as an exception.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> run.app().api().startTrial(done));
            // Reached only if no exception was thrown. AssertionError is an Error, not an
            // Exception, so the catch below lets it through and the test fails.
            throw new AssertionError("a second trial was granted");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof app.ui.ApiException);
            assertEquals("Пробный период уже использован", e.getMessage());
        }
    }

    @Test
    public void aTrialTakenElsewhereIsRefusedOnTheCardWithTheServersReason() throws Exception {
        AppRun run = AppRun.start().login(server, "twice@mail.example");
        run.press("Профиль");
        run.shows("Включить пробный период");
        // The trial is taken through the API without the app knowing. The card must then show the
        // server's refusal when pressed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> run.app().api().startTrial(done));
        run.press("Включить пробный период");
        String shown = run.shows("Пробный период уже использован");
        assertTrue(shown, shown.contains("Пробный период уже использован"));
        // The Keys tab's trial card tells it too.
        run.press("Ключи");
        shown = run.shows("Пробный период уже использован");
        assertTrue(shown, shown.contains("Пробный период уже использован"));
    }

    @Test
    public void aTopUpIsStartedAndItsInvoiceCancelled() throws Exception {
        AppRun run = AppRun.start().login(server, "wallet@mail.example");
        run.press("Профиль");
        run.press("Пополнить");
        run.press("300 ₽");
        // The 300 ₽ preset fills the amount field, which prints as "<Сумма, ₽: 300>".
        assertTrue(run.screen.print().contains("<Сумма, ₽: 300>"));
        // A preset fills the amount; one typed outside 50..50 000 is refused.
        run.type("Сумма, ₽", "20");
        String refused = run.shows("Сумма от 50 ₽ до 50 000 ₽");
        assertTrue(refused, refused.contains("Сумма от 50 ₽ до 50 000 ₽") && !refused.contains("[Пополнить]"));
        run.type("Сумма, ₽", "250");
        run.press("Пополнить");
        assertTrue(run.shows("Ждёт оплаты").contains("Откройте страницу оплаты. Баланс обновится автоматически."));
        assertTrue(run.screen.print().contains("250 ₽ Банковская карта"));
        String id = openedPayment();
        run.press("Отменить счёт");
        String shown = run.shows("Отменено");
        assertTrue(shown, shown.contains("Отменено") && shown.contains("Пополнение отменено"));
        assertFalse(shown, shown.contains("Откройте страницу оплаты"));
        // After cancellation, markPaid must return false for the same id.
        assertFalse("a cancelled invoice can't be paid", server.markPaid(id));
    }

    @Test
    public void aPromoCodeIsAppliedAndAWrongOneRefusedWithTheServersMessage() throws Exception {
        server.addPromo("GIFT50", 0, 50, 0);
        AppRun run = AppRun.start().login(server, "promo@mail.example");
        run.press("Профиль");
        run.shows("Применить");
        run.type("#0", "nosuch");
        run.press("Применить");
        assertTrue(run.shows("Промокод не найден").contains("Промокод не найден"));
        run.type("#0", "gift50");
        run.press("Применить");
        assertTrue(run.shows("Промокод применён").contains("Промокод применён: +50 ₽ на баланс"));
        run.press("Пополнить");
        // The newlines on both sides make the balance match only "50 ₽" on a line of its own, not
        // "250 ₽" or the promo note.
        assertTrue(run.screen.print(), run.waitFor(() -> run.screen.print().contains("\n50 ₽\n")));
    }
}
