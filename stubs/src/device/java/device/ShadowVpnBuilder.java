package device;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileDescriptor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's VPN interface (Android's VpnService.Builder, a Robolectric shadow
 * named in robolectric.properties): numeric addresses are parsed by the JVM (the device's parser
 * is not there), a bypassed app must be installed and is recorded, and establish hands back a
 * descriptor that nothing reads.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The apps that the last interface established leaves out (Start prints them). */
    public static volatile List<String> disallowed = List.of();

    @RealObject
    private VpnService.Builder real;
    private final List<String> apps = new ArrayList<>();

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        return real.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
        return real.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
        return real.addDnsServer(InetAddress.getByName(address));
    }

    /** The device checks that the app is installed (its package service isn't here: the app's package manager asks). */
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        apps.add(packageName);
        return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() {
        disallowed = List.copyOf(apps);
        System.out.println("[system] VPN interface up; apps outside it: " + String.join(", ", apps));
        return new Tun();
    }

    /**
     * The tunnel's descriptor: it holds no file of the JVM (closing one needs the JVM's private
     * descriptor fields), so its number is made up and closing it has nothing to release.
     */
    static final class Tun extends ParcelFileDescriptor {
        Tun() {
            super(new FileDescriptor());
        }

        @Override
        public int getFd() {
            return 3;
        }

        @Override
        public void close() {
        }
    }
}
