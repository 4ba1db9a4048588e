/*
 * Builds a menu screen of seven picture-and-caption pairs, each pair opening one destination
 * activity. In onCreate the layout is inflated first, then every ImageView and its matching
 * TextView are looked up by id and given a click listener. Both views of a pair start the same
 * class, so tapping the picture or its caption has the same effect. No state is shared between the
 * listeners; each click builds a fresh explicit Intent.
 */
package com.quavanix.dell.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Places7 extends AppCompatActivity {
    /**
     * Each field holds the view whose id carries the same number; the numbering runs 9 to 13, then
     * 15 and 16, and the image and text lists line up one to one.
     */
    private ImageView iv9,iv10,iv11,iv12,iv13,iv15,iv16;
    private TextView tv9,tv10,tv11,tv12,tv13,tv15,tv16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the ids are resolved inside this inflated
        // layout; called earlier, the lookups would return null and setOnClickListener would
        // throw.
        setContentView(R.layout.activity_places7);

        iv9 = findViewById(R.id.imageView9);
        // Pair 9, the image: opens powerlooms.
        iv9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Places7.this is required because a bare this inside the anonymous listener
                // refers to the listener, not to a Context.
                Intent myIntent = new Intent(Places7.this, powerlooms.class);
                // Each click pushes a new instance onto the back stack, so repeated taps open
                // several copies.
                Places7.this.startActivity(myIntent);
            }
        });
        tv9 = findViewById(R.id.textView9);
        // The caption for pair 9 repeats the image's target so that either view works.
        tv9.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent myIntent = new Intent(Places7.this, powerlooms.class);
                Places7.this.startActivity(myIntent);
            }
        });

        // Pair 10, image and caption: both open press.
        iv10 = findViewById(R.id.imageView10);
        iv10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(Places7.this, press.class);
                Places7.this.startActivity(myIntent);

            }
        });
        tv10 = findViewById(R.id.textView10);
        tv10.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent myIntent = new Intent(Places7.this, press.class);
                Places7.this.startActivity(myIntent);

            }
        });
        // Pair 11, image and caption: both open sale.
        iv11 = findViewById(R.id.imageView11);
        iv11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(Places7.this, sale.class);
                Places7.this.startActivity(myIntent);

            }
        });

        tv11 = findViewById(R.id.textView11);
        tv11.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent myIntent = new Intent(Places7.this, sale.class);
                Places7.this.startActivity(myIntent);

            }
        });
        // Pair 12, image and caption: both open stri.
        iv12 = findViewById(R.id.imageView12);
        iv12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(Places7.this, stri.class);
                Places7.this.startActivity(myIntent);

            }
        });

        tv12 = findViewById(R.id.textView12);
        tv12.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent myIntent = new Intent(Places7.this, stri.class);
                Places7.this.startActivity(myIntent);

            }
        });
        // Pair 13, image and caption: both open sweater.
        iv13 = findViewById(R.id.imageView13);
        iv13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(Places7.this, sweater.class);
                Places7.this.startActivity(myIntent);

            }
        });

        tv13 = findViewById(R.id.textView13);
        tv13.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent myIntent = new Intent(Places7.this, sweater.class);
                Places7.this.startActivity(myIntent);

            }
        });
        // Pair 15, image and caption: both open wood.
        iv15 = findViewById(R.id.imageView15);
        iv15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(Places7.this, wood.class);
                Places7.this.startActivity(myIntent);

            }
        });

        tv15 = findViewById(R.id.textView15);
        tv15.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent myIntent = new Intent(Places7.this, wood.class);
                Places7.this.startActivity(myIntent);

            }
        });
        // Pair 16, image and caption: both open sutar.
        iv16 = findViewById(R.id.imageView16);
        iv16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent myIntent = new Intent(Places7.this, sutar.class);
                Places7.this.startActivity(myIntent);

            }
        });

        tv16 = findViewById(R.id.textView16);
        tv16.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent myIntent = new Intent(Places7.this, sutar.class);
                Places7.this.startActivity(myIntent);

            }
        });
    }
}
