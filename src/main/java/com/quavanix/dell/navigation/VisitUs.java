/*
 * Inflates the activity_visit_us layout as its whole screen on creation and reads nothing from the
 * Intent that opens it.
 */
package com.quavanix.dell.navigation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by VisitFragment. Shows its name.
 */
public class VisitUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_us);
    }
}
