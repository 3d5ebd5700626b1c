package ru.tornedex.app;

import static org.junit.Assert.assertTrue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.ScreenDriver;
import backend.BackendServer;

import org.json.JSONObject;

/**
 * The app as the README's start runs it, for the job tests: MainActivity under Robolectric against
 * the backend replacement. The test class starts the backend in @BeforeClass ({@link #backend()}),
 * because Robolectric makes the application, and with it the ApiClient, before @Before.
 */
public final class AppRun {
    public final ActivityController<MainActivity> controller;
    public final ScreenDriver screen;

    private AppRun(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.screen = ScreenDriver.of(controller.get());
    }

    public static BackendServer backend() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.api.base", server.baseUrl());
        System.setProperty("app.probe.url", server.baseUrl() + "probe");
        return server;
    }

    public static void stop(BackendServer server) {
        server.stop();
        System.clearProperty("app.api.base");
        System.clearProperty("app.probe.url");
    }

    /** Another phone or account: calls the backend's own API with that session (a JSON answer, else its text under "text"). */
    public static JSONObject call(BackendServer server, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod(body == null ? "GET" : "POST");
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.startsWith("{") ? new JSONObject(text) : new JSONObject().put("text", text);
        }
    }

    /** Signs in by e-mail through the API (a new account, or another device of one); its token. */
    public static String signIn(BackendServer server, String email) throws Exception {
        String session = call(server, "api/mobile/auth/email/start", null, new JSONObject().put("email", email).put("accept_terms", true)).getString("session_id");
        return call(server, "api/mobile/auth/email/verify", null, new JSONObject().put("session_id", session).put("code", server.lastCode(email))).getString("token");
    }

    /** Starts MainActivity (created, started, resumed) and waits for the first screen. */
    public static AppRun start() throws InterruptedException {
        AppRun run = new AppRun(Robolectric.buildActivity(MainActivity.class).setup());
        run.waitFor(() -> !run.screen.print().contains("logo\n") || run.screen.print().contains("["));
        return run;
    }

    public StealthApp app() {
        return (StealthApp) RuntimeEnvironment.getApplication();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /**
     * The device's browser and messenger: opens the links the app started (ACTION_VIEW) as a user
     * would, and returns what each page says. A backend page (a provider's sign-in) is loaded; the
     * bot's messenger link (tg://resolve?...&start=ID) is the bot's page on the backend.
     */
    public static List<String> openLinks(String base) throws IOException {
        List<String> pages = new ArrayList<>();
        Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Uri uri = intent.getData();
            if (!Intent.ACTION_VIEW.equals(intent.getAction()) || uri == null) continue;
            String url = "tg".equals(uri.getScheme()) && uri.getQueryParameter("start") != null
                    ? base + "bot/" + uri.getQueryParameter("start") : uri.toString();
            if (!url.startsWith(base)) {
                pages.add("(opened " + url + ")");
                continue;
            }
            try (InputStream in = new URL(url).openStream()) {
                pages.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return pages;
    }

    /**
     * Lets the main looper and the app's background calls run until the condition holds (about 10 s at
     * most); the looper's clock moves with the time waited, so the app's delays (polls) elapse.
     */
    public boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            device.AndroidHost.step(activity());
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /** The screen once it shows the text (or after the wait, for the assertion's message). */
    public String shows(String text) throws InterruptedException {
        waitFor(() -> screen.print().contains(text));
        return screen.print();
    }

    public void press(String text) throws InterruptedException {
        shows(text);
        assertTrue(text + " in\n" + screen.print(), screen.press(text));
        ShadowLooper.idleMainLooper();
    }

    public void type(String field, String value) {
        assertTrue(field + " in\n" + screen.print(), screen.type(field, value));
        ShadowLooper.idleMainLooper();
    }

    /** Signs in by e-mail code from the login screen, as a user would, and waits for Home. */
    public AppRun login(BackendServer server, String email) throws InterruptedException {
        press("Продолжить по почте");
        type("Электронная почта", email);
        press("Я принимаю условия использования");
        press("Получить код");
        shows("Код из письма");
        type("#0", server.lastCode(email));
        assertTrue(waitFor(() -> app().sessionStore().current() != null && screen.print().contains("Профиль")));
        return this;
    }
}
