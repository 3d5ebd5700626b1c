package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionCheckJobTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/latest.json", 200, "{\"version\":\"2.4.1\"}");
        serve("/noversion.json", 200, "{\"notes\":\"x\"}");
        serve("/missing.json", 404, "{\"version\":\"9\"}");
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void serve(String path, int status, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private Object check(String path) {
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
        return new VersionCheckJob(new DownloadUrl(url), null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void mirrorWithVersionGivesItsJsonAndUrl() {
        VersionInfo info = (VersionInfo) check("/latest.json");
        assertEquals("2.4.1", info.json.optString("version"));
        assertEquals(server.getAddress().getPort(), okhttp3.HttpUrl.get(info.url).port());
    }

    @Test
    public void missingVersionOrFailedStatusGivesNull() {
        assertNull(check("/noversion.json"));
        assertNull(check("/missing.json"));
    }
}
