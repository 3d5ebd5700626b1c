package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stands in for androidx.activity.result.contract.ActivityResultContracts: kind 3 is
 * StartActivityForResult (input an Intent, output an IntentResult), kind 2 is RequestPermission
 * (input a permission name, output whether it was granted).
 */
public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        if (this.kind == 2) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return (Intent) input;
    }

    /**
     * Any kind but 2 parses as StartActivityForResult, into an IntentResult instead of androidx's
     * ActivityResult; unlike androidx, no getSynchronousResult answers an already granted
     * permission at once.
     */
    public final Object parseResult(int resultCode, Intent intent) {
        if (this.kind != 2) {
            return new IntentResult(intent, resultCode);
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults != null) {
            for (int grant : grantResults) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
