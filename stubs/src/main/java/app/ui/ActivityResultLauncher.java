package app.ui;

import android.content.Intent;

/**
 * Stands in for androidx.activity.result.ActivityResultLauncher: launching starts the contract's
 * activity (or asks for its permissions) under this launcher's request code; the activity hands
 * the answer back through deliver.
 */
public final class ActivityResultLauncher {
    public final ComponentActivity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final ResultListener callback;
    public boolean launched;

    public ActivityResultLauncher(ComponentActivity activity, int requestCode, ResultContract contract, ResultListener callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object input) {
        Intent intent = this.contract.createIntent(this.activity, input);
        this.launched = true;
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            this.activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), this.requestCode);
        } else {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }

    /** A result reaches the callback once per launch. */
    public final void deliver(int resultCode, Intent data) {
        if (this.launched) {
            this.launched = false;
            this.callback.onResult(this.contract.parseResult(resultCode, data));
        }
    }

    public final void unregister() {
        this.activity.resultLaunchers.remove(this);
    }
}
