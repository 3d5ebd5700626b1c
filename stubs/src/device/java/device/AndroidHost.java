package device;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.VpnService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVpnService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for what Android itself does between the app's calls (the device can't run here):
 * the system's VPN consent dialog, which the user allows (the consent is then remembered, as the
 * system does), the app's permission requests (POST_NOTIFICATIONS), which the user allows too, and
 * the services the app starts, which are created, handed each start command, and destroyed once
 * they stop themselves. It holds two apps of its own («Браузер» and «Почта»). Start and the tests
 * call {@link #step} while they wait.
 */
public final class AndroidHost {
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;
    private static Object application;
    private static ShadowActivity.PermissionsRequest answered;

    private AndroidHost() {
    }

    public static void step(Activity activity) {
        if (application != RuntimeEnvironment.getApplication()) {
            // A new run (test) has a new application: the last one's services are gone.
            services.clear();
            application = RuntimeEnvironment.getApplication();
            install("Браузер", "org.example.browser");
            install("Почта", "org.example.mail");
        }
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult next = shadow.peekNextStartedActivityForResult();
        if (next != null && next.intent == VpnService.prepare(activity)) {
            shadow.getNextStartedActivityForResult();
            System.out.println("[system] VPN consent: allowed");
            ShadowVpnService.setPrepareResult(null);
            shadow.receiveResult(next.intent, Activity.RESULT_OK, null);
        }
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null && asked != answered) {
            answered = asked;
            System.out.println("[system] " + String.join(", ", asked.requestedPermissions) + ": allowed");
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // Each result is PERMISSION_GRANTED (0).
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                try {
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
        for (Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> controller = it.next();
            if (Shadows.shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                it.remove();
            }
        }
    }

    /** One of the device's own apps: installed, with a launcher entry. */
    private static void install(String label, String packageName) {
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        launcher.nonLocalizedLabel = label;
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /** The running service of this class, or null. */
    public static <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> controller = services.get(type.getName());
        return controller == null ? null : type.cast(controller.get());
    }
}
