package com.quavanix.dell.navigation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The press place, opened from Places7. Shows its name.
 */
public class press extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_press);
    }
}
