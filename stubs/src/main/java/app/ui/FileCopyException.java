// Stands in for the kotlin.io file-copy failure (kotlin.io.FileSystemException subclasses thrown
// by File.copyTo) under the app.ui name XrayCoreHolder uses; it is a real FileSystemException.
package app.ui;

import java.io.File;

public class FileCopyException extends kotlin.io.FileSystemException {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
