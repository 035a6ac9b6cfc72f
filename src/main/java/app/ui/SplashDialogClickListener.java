/*
 * Click handler for a dialog in the splash screen's network check. When the network is available
 * it dismisses the dialog and calls fetchVideoList; otherwise the click does nothing and the
 * dialog stays open.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.ellevio.particle.statusmaker.SplashActivity;

public class SplashDialogClickListener implements View.OnClickListener {

    public final SplashActivity.NetworkCheckTask owner;
    public final Dialog dialog;

    public SplashDialogClickListener(SplashActivity.NetworkCheckTask owner, Dialog dialog){
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (owner.activityRef.isNetworkAvailable(owner.activityRef)) {
            dialog.dismiss();
            SplashActivity.fetchVideoList(owner.activityRef);
        }
    }
}
