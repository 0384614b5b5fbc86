/*
 * Dismisses the start screen's exit sheet, which that activity holds in backDialog, and leaves the
 * activity running.
 */
package chat.ui;

import android.view.View;

import com.cyroria.girlmessage.Activity_start;

/* Exit sheet: No closes the sheet and stays */
public class NoClickListener implements View.OnClickListener {

    public final Activity_start startActivity;

    public NoClickListener(Activity_start activity) {
        startActivity = activity;
    }

    @Override
    public void onClick(View v) {
        startActivity.backDialog.dismiss();
    }
}
