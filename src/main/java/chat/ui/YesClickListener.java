/*
 * Dismisses the start screen's exit sheet and then calls finishAffinity, which finishes this
 * activity and those below it in its task, closing the app.
 */
package chat.ui;

import android.view.View;

import com.cyroria.girlmessage.Activity_start;

/* Exit sheet: Yes closes the app */
public class YesClickListener implements View.OnClickListener {

    public final Activity_start startActivity;

    public YesClickListener(Activity_start activity) {
        startActivity = activity;
    }

    @Override
    public void onClick(View v) {
        startActivity.backDialog.dismiss();
        startActivity.finishAffinity();
    }
}
