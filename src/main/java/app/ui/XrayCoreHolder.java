/*
 * Sets up the Xray core once and hands out one shared core controller. getController creates an
 * xray folder under the app files dir and installs the bundled geosite.dat there. It then
 * initializes the core environment with that path and builds the controller from the static config
 * on first use. Setup state lives in static fields, so one successful call serves all later ones.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

/**
 * Lazily initializes the Xray core environment once and exposes a shared
 * CoreController instance to the rest of the app.
 */
public final class XrayCoreHolder {
    /**
     * Instance methods lock on this object, so callers share the lock only by going through
     * instance.
     */
    public static final XrayCoreHolder instance = new XrayCoreHolder();

    public static final CoreConfig config = new CoreConfig(11);

    /**
     * Set only after the geosite install and core environment init both succeed. If an IOException
     * is thrown, it stays false and the next getController call retries the whole setup.
     */
    public static boolean initialized = false;
    public static CoreController coreController = null;

    /** 把打包的 geosite.dat 复制到核心工作目录；已装版本为 "59" 时跳过。 */
    public static void installGeosite(Context context, File externalDir) throws IOException {
        File dst = new File(externalDir, "geosite.dat");
        File ver = new File(externalDir, "geosite.dat.ver");
        // Only an existing non-empty file is checked against the version marker. A missing or
        // empty file is always reinstalled.
        if (dst.isFile() && dst.length() > 0L) {
            String installedVer = null;
            if (ver.isFile()) {
                try (Reader reader = new InputStreamReader(new FileInputStream(ver), Charsets.UTF_8)) {
                    StringWriter writer = new StringWriter();
                    char[] chars = new char[8192];
                    int read;
                    while ((read = reader.read(chars)) >= 0) writer.write(chars, 0, read);
                    installedVer = writer.toString();
                }
            }
            // The marker must equal the string exactly, with no trailing newline, for the install
            // to be skipped.
            if ("59".equals(installedVer)) {
                return;
            }
        }
        // The asset is copied to a temporary file first. If that copy throws, the existing dst is
        // left untouched.
        File tmp = new File(externalDir, "geosite.dat.tmp");
        try (InputStream in = context.getAssets().open("geosite.dat");
             java.io.FileOutputStream out = new java.io.FileOutputStream(tmp)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) >= 0) out.write(buf, 0, n);
        }
        // An undeletable old file is only scheduled for removal at exit. If the rename then fails,
        // the fallback below tries the delete again and throws if it still fails.
        if (dst.exists() && !dst.delete()) dst.deleteOnExit();
        if (!tmp.renameTo(dst)) {
            // 重命名失败时改为覆盖复制
            if (!tmp.exists()) {
                throw new FileCopyException(tmp, null, "The source file doesn't exist.");
            }
            if (dst.exists() && !dst.delete()) {
                throw new FileCopyException(tmp, dst, "Tried to overwrite the destination, but failed to delete it.");
            }
            // For a regular file, dst's parent folders are created and the bytes are copied over.
            // A directory source only gets an empty target directory.
            if (!tmp.isDirectory()) {
                File parent = dst.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = new FileInputStream(tmp);
                     OutputStream out = new FileOutputStream(dst)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) >= 0) out.write(buf, 0, n);
                }
            } else if (!dst.mkdirs()) {
                throw new CopyDirectoryException(tmp, dst, "Failed to create target directory.");
            }
            tmp.delete();
        }
        // The marker is written only after the data file is in place, so it is updated only once a
        // copy has completed.
        try (OutputStream out = new FileOutputStream(ver)) {
            out.write("59".getBytes(Charsets.UTF_8));
        }
    }

    public final synchronized CoreController getController(Context context) throws IOException {
        if (!initialized) {
            File externalDir = new File(context.getFilesDir(), "xray");
            externalDir.mkdirs();
            installGeosite(context, externalDir);
            Libv2ray.initCoreEnv(externalDir.getAbsolutePath(), "");
            initialized = true;
        }
        // The controller is created apart from environment setup and stored statically, so later
        // calls reuse the same instance.
        if (coreController == null) {
            coreController = Libv2ray.newCoreController(config);
        }
        return coreController;
    }
}
