/*
 * Implements c_2 with every callback left empty, so each call does nothing; the constructor
 * ignores its activity argument.
 */
package chat.ui;

import c.c.b.g.b.c_2;
import c.c.b.l.a.a_2;

import com.cyroria.girlmessage.Activity_start;

/* ad Callback */

 public class StartCallback implements c_2{

    public StartCallback(Activity_start activity){

    }

    @Override
    public void a(a_2 error) {

    }


    @Override
    public void e() {

    }


    @Override
    public void g() {

    }


    @Override
    public void b() {

    }


    @Override
    public void d() {

    }
}
