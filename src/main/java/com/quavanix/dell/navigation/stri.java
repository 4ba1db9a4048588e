package com.quavanix.dell.navigation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The stri place, opened from Places7. Shows its name.
 */
public class stri extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stri);
    }
}
