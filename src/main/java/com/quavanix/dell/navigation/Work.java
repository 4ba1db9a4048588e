/*
 * Inflates the activity_work layout as its screen on creation and reads nothing from the Intent
 * that opens it.
 */
package com.quavanix.dell.navigation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by WorkFragment. Shows its name.
 */
public class Work extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work);
    }
}
