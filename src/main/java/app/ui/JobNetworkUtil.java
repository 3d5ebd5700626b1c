/*
 * Static helper that returns the Network from a scheduled job's JobParameters.
 */
package app.ui;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtil {

  public static Network getNetwork(JobParameters params) {
    return params.getNetwork();
  }
}
