package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.SplashActivity;
import com.tortavel.englishspeakingtest.viewmodel.BaseViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Runs the app as it joins itself: the launcher SplashActivity first, then the activity it starts. */
final class AppRunner {
    private AppRunner() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper and the app's background work (Room, Rx io) run until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 s and fails the test rather than hanging. Each round idles the main
        // looper, then checks the condition.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The 10 ms sleep lets real background threads finish and post their results to the
            // main looper before the next idle.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /**
     * Uses the same file name and key as the app. commit writes synchronously, so the flag is
     * stored before the splash reads it.
     */
    static void setOnboardingShown() {
        app().getSharedPreferences("sp_english_speaking_test", Context.MODE_PRIVATE)
                .edit().putBoolean("key.onboarding.shown", true).commit();
    }

    /** Starts SplashActivity and returns the intent it starts once the word list is loaded. */
    static Intent startFromSplash() {
        // the started-activity list is shared: drop what earlier activities started, so only the splash's start is read
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Peek rather than get, so waiting does not consume the intent that is read on the next
        // line.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Follows the splash's routing into the activity it starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name. If T does not match the activity the
        // splash chose, the cast fails at the caller.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** A start with onboarding done: the splash routes to MainActivity. */
    static MainActivity openMain() throws ClassNotFoundException {
        setOnboardingShown();
        return follow(startFromSplash());
    }

    /**
     * Lets the activity's window lay itself out (at the phone size of robolectric.properties) and returns the row
     * at {@code position} as the list shows it there.
     */
    static View row(RecyclerView list, int position) {
        // getChildAt counts only rows laid out in the window, so position is relative to the first
        // visible row, not to the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position);
        // The list's size is in the message because a list laid out at 0x0 shows no rows at all.
        assertNotNull("list shows no row " + position + " in a " + list.getWidth() + "x" + list.getHeight() + " list", row);
        return row;
    }

    /** Collects what reaches the default uncaught-exception handler, where Android ends the app. */
    static List<Throwable> recordCrashes() {
        // A thread-safe list, because the handler can be called from background threads while the
        // test reads it. The handler stays set after the test.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        return crashes;
    }

    /** Waits until the view model of the screen in the main container has ended its load. */
    static void waitForLoadEnd(MainActivity activity, Class<? extends BaseViewModel> type) {
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Scoped to the fragment, so this is the model the screen already uses when it has created
        // one.
        BaseViewModel model = new ViewModelProvider(screen).get(type);
        // Only FALSE means the load has ended. A null (not yet set) or TRUE status keeps waiting.
        waitFor(() -> Boolean.FALSE.equals(model.getStatus().getValue()));
    }

    /** Changes the app's database behind its back, e.g. to make a table fail to load. */
    static void exec(String sql) {
        try (SQLiteDatabase db = database(SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL(sql);
        }
    }

    private static SQLiteDatabase database(int flags) {
        // A separate connection outside Room. The file name must match the app's database name.
        return SQLiteDatabase.openDatabase(app().getDatabasePath("app_database2").getPath(), null, flags);
    }

    static int count(String sql, String... args) {
        try (SQLiteDatabase db = database(SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, args)) {
            // Expects a query that returns one row with an integer first column. args bind to the
            // ? placeholders in order.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
