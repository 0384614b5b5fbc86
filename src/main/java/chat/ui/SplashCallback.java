/*
 * Implements c_2 with no members; the constructor ignores its activity.
 */
package chat.ui;

import c.c.b.i.c_2;

import com.cyroria.girlmessage.Activity_splash;

/*   Splash Activity Callback */
 public class SplashCallback implements c_2 {

    public SplashCallback(Activity_splash activity){

    }
}
