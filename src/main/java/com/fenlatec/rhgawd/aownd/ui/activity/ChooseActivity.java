/*
 * Hosts a RemoteFragment as the whole content of the screen.
 */
package com.fenlatec.rhgawd.aownd.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fenlatec.rhgawd.aownd.fragment.RemoteFragment;

/**
 * The device grid, to add another remote.
 */
public class ChooseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on first creation only; after recreation the fragment manager restores the existing
        // fragment, which a new one would otherwise replace.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new RemoteFragment()).commit();
        }
    }
}
