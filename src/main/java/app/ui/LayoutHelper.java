/*
 * Gathers unrelated strategies behind one class whose int kind selects the behaviour of arrange
 * and toString, alongside equality, lazy evaluation, TLS socket checks and byte-range copying. The
 * static fields hold shared instances built once in the static initializer. Static helpers build
 * layout specs with bit-mask defaults, read a debug system property by reflection and cache a
 * float buffer. The VPN helpers read the always-on and lockdown state from the VpnService or,
 * failing that, from secure settings and publish it to VpnStatus, and restart the VPN service from
 * a stored hold config when nothing is connected or running.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import ru.tornedex.app.StealthApp;
import ru.tornedex.app.vpn.StealthVpnService;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutHelper implements SocketSupportCheck, ByteRangeCopier, StateObserver, SocketAdapterFactory, RowArrangement, LazyEvaluator, EqualityPolicy, Marker {
    public static final LayoutHelper ARRANGEMENT_ONE;
    public static final LayoutHelper ARRANGEMENT_ZERO;
    public static final DefaultsHolder DEFAULT_HOLDER;
    public static final SharedPolicy POLICY_10;
    public static final SharedPolicy POLICY_11;
    public static final SharedPolicy POLICY_12;
    public static final SharedPolicy POLICY_15;
    public static final SharedPolicy POLICY_7;
    public static final SharedPolicy POLICY_8;
    public static final SharedPolicy POLICY_9;
    public static final LayoutHelper START;
    public static final LayoutHelper STRUCTURAL_EQUALITY;
    /**
     * Kinds 17 to 19 have their own arrange cases and every other kind takes the default arrange
     * branch; kinds 1, 2 and 17 to 20 have their own toString labels and every other kind uses
     * Object's toString.
     */
    public final int kind;

    public LayoutHelper(int i) {
        this.kind = i;
    }

    /**
     * Kind 21 has no case in arrange or toString, so it packs like the default arrangement and
     * prints as Object's class and hash string.
     */
    public LayoutHelper() {
        this.kind = 21;
        new Registrar();
        Spec spec = new Spec();
        spec.first = SpecDefaults.first;
        spec.second = SpecDefaults.second;
        spec.count = 0;
    }

    /**
     * Resolves android.os.SystemProperties and its getBoolean(String, boolean) method once, caches
     * both in SystemPropertiesCache, and asks for debug.layout with a false default. Any
     * exception, a null method or a non-Boolean result yields false.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class cls = SystemPropertiesCache.systemPropertiesClass;
        try {
            // If getDeclaredMethod throws after the class has been stored, the class stays cached
            // with a null method, so later calls skip the lookup and return false.
            if (SystemPropertiesCache.systemPropertiesClass == null) {
                SystemPropertiesCache.getBooleanMethod = (SystemPropertiesCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")).getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = SystemPropertiesCache.getBooleanMethod;
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            return bool == null ? false : bool.booleanValue();
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Creates one 91-element array on the first call and returns that same array on every later
     * call, so writes made by one caller are seen by the next.
     */
    public static final float[] getSharedFloatBuffer() {
        float[] fArr = SharedBuffers.floats;
        if (fArr != null) {
            return fArr;
        }
        float[] fArr2 = new float[91];
        SharedBuffers.floats = fArr2;
        return fArr2;
    }

    /**
     * The two packed pairs are (0, 0) and (positive infinity, 0); the last constructor argument is
     * 0.
     */
    public static TierInfo createLayout(List columns) {
        return new TierInfo(columns, null, PackedSize.pack(0.0f, 0.0f), PackedSize.pack(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    /**
     * Bits of i mark which arguments take defaults: bit 2 replaces j with a fixed packed constant
     * and bit 4 replaces f with positive infinity, while bit 1 is never checked. Example: i = 6
     * discards both j and f, and i = 0 keeps both as passed.
     */
    public static RadialSpec createLayoutWithDefaults(List columns, long j, float f, int i) {
        if ((i & 2) != 0) {
            j = 9205357640488583168L;
        }
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        return new RadialSpec(columns, j, f, 0);
    }

    /**
     * Works out whether this app is the always-on VPN and whether lockdown is on, then writes the
     * pair to VpnStatus.alwaysOnState. A service is only consulted on Android Q or later; in every
     * other case secure settings decide.
     */
    public static void syncAlwaysOnVpnState(Context context, VpnService vpnService) {
        AlwaysOnVpnState state;
        // isAlwaysOn and isLockdownEnabled exist from API 29, so a null service or an older device
        // goes straight to the settings path.
        if (vpnService != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object alwaysOn;
            try {
                alwaysOn = vpnService.isAlwaysOn();
            } catch (Throwable th) {
                // Wrapping the throwable lets the next line read any failure as false instead of
                // letting it propagate.
                alwaysOn = new CaughtFailure(th);
            }
            boolean booleanValue = ((Boolean) (alwaysOn instanceof CaughtFailure ? Boolean.FALSE : alwaysOn)).booleanValue();
            Object lockdown;
            try {
                lockdown = vpnService.isLockdownEnabled();
            } catch (Throwable th) {
                lockdown = new CaughtFailure(th);
            }
            state = new AlwaysOnVpnState(booleanValue, ((Boolean) (lockdown instanceof CaughtFailure ? Boolean.FALSE : lockdown)).booleanValue());
        } else {
            state = null;
        }
        if (state == null) {
            // Fall back to the system settings when the service cannot report its state
            ContentResolver contentResolver = context.getContentResolver();
            Object alwaysOnApp;
            try {
                // A failed read becomes null, and null never equals the package name, so both
                // flags end up false.
                alwaysOnApp = Settings.Secure.getString(contentResolver, "always_on_vpn_app");
            } catch (Throwable th) {
                alwaysOnApp = new CaughtFailure(th);
            }
            if (alwaysOnApp instanceof CaughtFailure) {
                alwaysOnApp = null;
            }
            String str = (String) alwaysOnApp;
            Object lockdownSetting;
            try {
                // A missing key or a failed read gives 0; only the value 1 counts as lockdown
                // enabled.
                lockdownSetting = Settings.Secure.getInt(contentResolver, "always_on_vpn_lockdown", 0);
            } catch (Throwable th) {
                lockdownSetting = new CaughtFailure(th);
            }
            if (lockdownSetting instanceof CaughtFailure) {
                lockdownSetting = 0;
            }
            int intValue = ((Number) lockdownSetting).intValue();
            boolean areEqual = Intrinsics.areEqual(str, context.getPackageName());
            // Lockdown counts only when this package is the always-on app; e.g. another package
            // with lockdown 1 gives (false, false), and this package with lockdown 1 gives (true,
            // true).
            state = new AlwaysOnVpnState(areEqual, areEqual && intValue == 1);
        }
        VpnStatus status = VpnStatus.INSTANCE;
        AlwaysOnVpnState newState = new AlwaysOnVpnState(state.alwaysOn, state.lockdown);
        StateCell alwaysOnState = VpnStatus.alwaysOnState;
        // updateState runs only when the stored value is not equal, by equals, to the new pair.
        if (!Intrinsics.areEqual(alwaysOnState.getValue(), newState)) {
            alwaysOnState.updateState(null, newState);
        }
    }

    /** On start the activity re-reads the always-on state; it has no service, so settings decide. */
    public static void attach(android.app.Activity activity, Object vpnService) {
        // The argument is cast to VpnService, so a non-null object of another type throws
        // ClassCastException, while null takes the settings path.
        syncAlwaysOnVpnState(activity, (VpnService) vpnService);
    }

    /** On start the activity resumes a held VPN session if nothing runs. */
    public static void refresh(android.app.Activity activity) {
        resumeVpnIfNeeded(activity);
    }

    /**
     * DefaultDimens.primary fills both the first and the third size values, and secondary fills
     * the second.
     */
    public static SizeSpec createDefaultSize() {
        float f = DefaultDimens.primary;
        return new SizeSpec(f, DefaultDimens.secondary, f, 0);
    }

    /**
     * Starts the VPN foreground service only when the application context is a StealthApp, its
     * connection is not connected, VpnStatus reports nothing running, the vpn_hold preference
     * parses to a config, and VpnService.prepare returns null, which means VPN consent is already
     * granted. Any other case returns without doing anything.
     */
    public static void resumeVpnIfNeeded(Context context) {
        StealthApp stealthApp;
        boolean z;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof StealthApp) {
            stealthApp = (StealthApp) applicationContext;
        } else {
            stealthApp = null;
        }
        if (stealthApp == null) {
            return;
        }
        if (!stealthApp.connectionState.isConnected()) {
            VpnStatus status = VpnStatus.INSTANCE;
            if (!VpnStatus.isRunning()) {
                // z records that no hold config could be parsed from the stored string, and it
                // alone blocks the restart.
                if (ConfigParser.parseConfig(stealthApp.getSettings().prefs.getString("vpn_hold", null)) == null) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z && VpnService.prepare(context) == null) {
                    // The flag is set before the start attempt and stays set even when
                    // startForegroundService throws.
                    VpnStatus.startRequested = true;
                    try {
                        context.startForegroundService(new Intent(context, StealthVpnService.class).setAction("ru.tornedex.app.vpn.START"));
                    } catch (Exception unused) {
                        // A failed start is ignored
                    }
                }
            }
        }
    }

    /**
     * Bit 4 replaces f2 with positive infinity and bit 2 turns f into 0 in the first pair; e.g. i
     * = 2 with f = 8 gives the pairs (0, 0) and (0, f2), while i = 0 gives (0, 8) and (0, f2).
     */
    public static TierInfo createLayoutWithOffsets(List columns, float f, float f2, int i) {
        if ((i & 4) != 0) {
            f2 = Float.POSITIVE_INFINITY;
        }
        return new TierInfo(columns, null, PackedSize.pack(0.0f, (i & 2) != 0 ? 0.0f : f), PackedSize.pack(0.0f, f2), 0);
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        // Recognises sockets whose runtime class name begins with the
        // com.google.android.gms.org.conscrypt. package prefix.
        return PrefixChecks.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void onStateChanged(ObservedState state, boolean z) {
    }

    @Override
    public Object evaluate(LazyEntry entry) {
        // Runs the entry's factory and returns its result; a factory that is not a Callback throws
        // ClassCastException.
        return ((Callback) entry.factory).call();
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public byte[] copyRange(byte[] original, int i, int i2) {
        // The third argument is a length, not an end index: copyRange(a, 2, 3) copies indices 2 to
        // 4. A range past the end is padded with zeros, and a negative length throws, as
        // Arrays.copyOfRange does.
        return Arrays.copyOfRange(original, i, i2 + i);
    }

    @Override
    public TlsSocketAdapter findOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException {
        // Climbs the superclass chain from the runtime class until one has the simple name
        // OpenSSLSocketImpl and wraps that class; running past Object throws AssertionError naming
        // the starting type.
        Class<?> cls = sslSocket.getClass();
        Class<?> cls2 = cls;
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new ReflectiveSocketAdapter(cls2);
    }

    @Override
    public void arrange(MeasureDensity density, int i, int[] sizes, Direction direction, int[] outPositions) {
        // Kind 17 always packs at the start and 18 always at the end, whatever the direction; 19
        // packs at the end in LTR and at the start in RTL; every other kind packs at the start in
        // LTR and at the end in RTL. Both RTL branches that depend on direction pass true as the
        // last flag.
        switch (this.kind) {
            case 17:
                ArrangePlacement.packStart(sizes, outPositions, false);
                return;
            case 18:
                ArrangePlacement.packEnd(i, sizes, outPositions, false);
                return;
            case 19:
                if (direction == Direction.Ltr) {
                    ArrangePlacement.packEnd(i, sizes, outPositions, false);
                    return;
                } else {
                    ArrangePlacement.packStart(sizes, outPositions, true);
                    return;
                }
            default:
                if (direction == Direction.Ltr) {
                    ArrangePlacement.packStart(sizes, outPositions, false);
                    return;
                } else {
                    ArrangePlacement.packEnd(i, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public boolean isEnabled(ObservedState state) {
        return false;
    }

    @Override
    public String toString() {
        // Kinds with no case, such as 5, 6 and 21, print Object's class name and hash code.
        switch (this.kind) {
            case 1:
                return "Start";
            case 2:
                return "StructuralEqualityPolicy";
            case 17:
                return "AbsoluteArrangement#Left";
            case 18:
                return "AbsoluteArrangement#Right";
            case 19:
                return "Arrangement#End";
            case 20:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    static {
        // Each shared instance is created once when the class loads; kinds 5 and 6 have no case of
        // their own in arrange or toString, so they take the default branches there.
        POLICY_7 = new SharedPolicy(7);
        POLICY_8 = new SharedPolicy(8);
        POLICY_9 = new SharedPolicy(9);
        POLICY_10 = new SharedPolicy(10);
        START = new LayoutHelper(1);
        STRUCTURAL_EQUALITY = new LayoutHelper(2);
        POLICY_11 = new SharedPolicy(11);
        POLICY_12 = new SharedPolicy(12);
        ARRANGEMENT_ZERO = new LayoutHelper(5);
        ARRANGEMENT_ONE = new LayoutHelper(6);
        POLICY_15 = new SharedPolicy(15);
        DEFAULT_HOLDER = new DefaultsHolder();
    }
}
