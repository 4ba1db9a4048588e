/*
 * Robolectric tests drive the app through its real layouts: they page through the launcher's
 * pictures, click each menu item, click each place image and caption in Places7, and open every
 * target screen directly. Screen starts are checked by polling the shadow activity's started
 * intents, because the tests allow some starts to happen after a real-time delay rather than at
 * once. One test swaps the default uncaught-exception handler so that crashes from delayed work
 * firing after its activity is destroyed are collected instead of lost.
 */
package com.quavanix.dell.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void launcherShowsThreePicturesInOrder() {
        // setupActivity runs the activity through create, start, resume and visible, so the menu
        // and pager exist before the test acts.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
        Map<String, Integer> pages = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            // Jumping without smooth scroll and then idling the main looper lets the pager lay out
            // its pages before they are read.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Reading every attached child at each position covers all three pages, whatever the
            // pager keeps offscreen.
            for (int c = 0; c < pager.getChildCount(); c++) {
                View page = pager.getChildAt(c);
                ImageView image = (ImageView) page.findViewById(R.id.ImageView);
                // Keys are caption texts, so two equal captions would collapse into one and fail
                // the size check; values are the drawable resources the images came from.
                pages.put(((TextView) page.findViewById(R.id.tv2)).getText().toString(),
                        shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, pages.size());
        // Captions carry surrounding spaces, so lookups must match them exactly.
        assertEquals(R.drawable.p, (int) pages.get(" 1 "));
        assertEquals(R.drawable.frnt3, (int) pages.get(" 2 "));
        assertEquals(R.drawable.frnt2, (int) pages.get(" 3 "));
    }

    @Test
    public void eachSectionShowsItsFragmentThenStartsItsScreen() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Each row holds the menu item id, the expected fragment class, that fragment's text and
        // the screen it must start.
        Object[][] sections = {
                {R.id.scanner, ScannerFragment.class, "Scanner", Main2Activity.class},
                {R.id.somnath, SomnathFragment.class, "Somnath", SomnathCamp.class},
                {R.id.visit, VisitFragment.class, "Visit Us", VisitUs.class},
                {R.id.work, WorkFragment.class, "Work", Work.class}};
        for (Object[] section : sections) {
            // clickMenuItem returns onOptionsItemSelected's result, which is true for every
            // handled item.
            assertTrue(shadowOf(main).clickMenuItem((Integer) section[0]));
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(section[1], shown.getClass());
            // The fragment's root view is expected to be a TextView itself.
            assertEquals(section[2], ((TextView) shown.getView()).getText().toString());
            assertStarted(main, (Class<?>) section[3]);
        }
    }

    @Test
    public void leavingBeforeTheDelayEndsDoesNotCrash() throws Exception {
        // A Vector is used because the handler may run on a thread other than the test's.
        List<Throwable> crashes = new Vector<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            for (int section : new int[] {R.id.scanner, R.id.somnath, R.id.visit, R.id.work}) {
                ActivityController<MainActivity> main =
                        Robolectric.buildActivity(MainActivity.class).setup();
                assertTrue(shadowOf(main.get()).clickMenuItem(section));
                shadowOf(Looper.getMainLooper()).idle();
                // Destroying the activity right after its fragment appears leaves any pending
                // delay to fire against a finished activity.
                main.pause().stop().destroy();
            }
            // The real-time sleep lets pending timers fire; delayed work longer than 700 ms would
            // go unchecked.
            Thread.sleep(700);
            // Comparing with an empty Vector prints the collected crashes when the assertion
            // fails.
            assertEquals(new Vector<Throwable>(), crashes);
        } finally {
            // Restoring the previous handler keeps the swap from affecting later tests.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void placesItemOpensPlaces7() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shadowOf(main).clickMenuItem(R.id.places));
        assertStarted(main, Places7.class);
    }

    @Test
    public void eachPlaceImageAndCaptionOpensItsPlace() throws Exception {
        Places7 places = Robolectric.setupActivity(Places7.class);
        // Each row holds an image id, its caption id and the screen both must start.
        Object[][] pairs = {
                {R.id.imageView9, R.id.textView9, powerlooms.class},
                {R.id.imageView10, R.id.textView10, press.class},
                {R.id.imageView11, R.id.textView11, sale.class},
                {R.id.imageView12, R.id.textView12, stri.class},
                {R.id.imageView13, R.id.textView13, sweater.class},
                {R.id.imageView15, R.id.textView15, wood.class},
                {R.id.imageView16, R.id.textView16, sutar.class}};
        for (Object[] pair : pairs) {
            // v picks column 0 then column 1, so the image is clicked first, then the caption.
            for (int v = 0; v < 2; v++) {
                // performClick returns true only when a click listener is attached.
                assertTrue(places.findViewById((Integer) pair[v]).performClick());
                assertStarted(places, (Class<?>) pair[2]);
            }
        }
    }

    @Test
    public void everyTargetScreenShowsItsName() {
        Class<?>[] screens = {powerlooms.class, press.class, sale.class, stri.class,
                sweater.class, wood.class, sutar.class, Main2Activity.class, SomnathCamp.class,
                VisitUs.class, Work.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity shown = Robolectric.setupActivity((Class<Activity>) screen);
            // android.R.id.content is the frame holding the set content view, so its first child
            // is the layout's root, expected to be a TextView showing the class's simple name.
            ViewGroup content = (ViewGroup) shown.findViewById(android.R.id.content);
            assertEquals(screen.getSimpleName(),
                    ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    /** Waits up to two seconds for the activity to start the given screen (timers run on real time). */
    private static void assertStarted(Activity from, Class<?> screen) throws InterruptedException {
        Intent started = null;
        // 40 tries 50 ms apart gives the two-second limit of 2000 ms; the loop stops at the first
        // intent found.
        for (int i = 0; i < 40 && started == null; i++) {
            // getNextStartedActivity removes the intent it returns, so each check consumes one
            // start and a later check sees only newer ones.
            started = shadowOf(from).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("nothing started " + screen.getSimpleName(), started);
        // Compares class names taken from the intent's component rather than Class objects.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
