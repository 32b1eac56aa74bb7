package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity under its shrunk build's name, written on
 * the framework's Activity: s() is its action bar, whose u(title) sets the title it shows.
 */
public class c extends Activity {

    public a s() {
        return new a(getActionBar());
    }

    public static class a {
        private final ActionBar actionBar;

        a(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void u(CharSequence title) {
            actionBar.setTitle(title);
        }
    }
}
