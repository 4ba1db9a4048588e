/*
 * Builds the launcher: a ViewPager filled by ViewPageAdapter, and an options menu inflated from
 * R.menu.main. Choosing one of four section items creates a new fragment and puts it in the
 * container view. The places item starts Places7 instead, and any other item falls through to the
 * superclass handler.
 */
package com.quavanix.dell.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher: the picture pager, and a menu that shows a section's fragment in the container or
 * opens Places7.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPageAdapter(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.scanner:
                fragment = new ScannerFragment();
                break;
            case R.id.somnath:
                fragment = new SomnathFragment();
                break;
            case R.id.visit:
                fragment = new VisitFragment();
                break;
            case R.id.work:
                fragment = new WorkFragment();
                break;
            case R.id.places:
                startActivity(new Intent(this, Places7.class));
                // Returns before the fragment transaction, so the container keeps whatever it
                // already showed.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        // replace drops the fragment the container held, so choosing a section again shows a fresh
        // instance; nothing goes on the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
