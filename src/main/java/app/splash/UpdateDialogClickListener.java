package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyletia.b2c.activities.splash.SplashActivity;

import launcher.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import app.format.PriceFormatter;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import androidx.appcompat.app.AlertDialog;

/**
 * One listener serves both update dialog buttons. Action 0 opens this app's store listing and any
 * other value goes on with the start (SplashStartJob). Both paths dismiss the dialog before doing
 * anything else.
 */
public final class UpdateDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SplashActivity activity;
    public final AlertDialog updateDialog;

    public UpdateDialogClickListener(AlertDialog updateDialog, SplashActivity splashActivity, int i2) {
        this.action = i2;
        this.updateDialog = updateDialog;
        this.activity = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = SplashActivity.defaultValue;
                this.updateDialog.dismiss();
                StringBuilder sb = new StringBuilder("market://details?id=");
                SplashActivity splashActivity = this.activity;
                sb.append(splashActivity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(sb.toString()));
                splashActivity.startActivity(intent);
                return;
            default:
                AlertDialog updateDialog = this.updateDialog;
                SplashActivity splashActivity2 = this.activity;
                int i2 = SplashActivity.defaultValue;
                updateDialog.dismiss();
                DefaultScheduler sharedDispatcher = DefaultScheduler.INSTANCE;
                // The job gets the activity and a null second argument. It runs in a scope built
                // on Dispatchers.getMain(), not inside this click call.
                CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new SplashStartJob(splashActivity2, null), 3);
                return;
        }
    }
}
