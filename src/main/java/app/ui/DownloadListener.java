/*
 * Callbacks for download events; onProgress and onRetry carry a current position.
 */
package app.ui;

public interface DownloadListener {
    void onStart();
    void onProgress(long current);
    void onRetry(long current);
    void onFinish();
    void onComplete();
    void onCancel();
}
