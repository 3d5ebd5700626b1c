// Stands in for kotlin.io.FileSystemException as thrown by File.copyTo when the target directory
// cannot be made, under the app.ui name XrayCoreHolder uses.
package app.ui;

import java.io.File;

public class CopyDirectoryException extends kotlin.io.FileSystemException {
    public CopyDirectoryException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
