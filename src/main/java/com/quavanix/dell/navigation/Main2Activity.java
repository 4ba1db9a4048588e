/*
 * Inflates the activity_main2 layout as its whole screen on creation and reads nothing from the
 * Intent that opens it.
 */
package com.quavanix.dell.navigation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by ScannerFragment. Shows its name.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
}
