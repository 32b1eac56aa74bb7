package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Stand-in for the support library's Fragment under its shrunk build's name, written on the
 * framework's Fragment: T is the create step, l() the arguments, g() the activity.
 */
public class f extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        T(savedInstanceState);
    }

    public void T(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Bundle l() {
        return getArguments();
    }

    public Activity g() {
        return getActivity();
    }
}
