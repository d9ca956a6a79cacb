package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.runners.model.InitializationError;

import java.util.List;

/**
 * Starts the program under Robolectric, its host, and prints what the screen holds. Not a test:
 * the README runs it by name, {@code -Dactivity=...} picks another version's launcher and
 * {@code -Dapplication=...} the application that it runs under.
 */
@RunWith(StartProgram.Runner.class)
public class StartProgram {

    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(withGlobalConfig(test));
        }

        /** An application that stops as it starts (before the test's own code runs) is named with what stopped it. */
        @Override
        protected org.junit.runners.model.Statement methodBlock(org.junit.runners.model.FrameworkMethod method) {
            org.junit.runners.model.Statement inner = super.methodBlock(method);
            return new org.junit.runners.model.Statement() {
                @Override
                public void evaluate() throws Throwable {
                    try {
                        inner.evaluate();
                    } catch (RuntimeException e) {
                        if (Boolean.getBoolean(STARTED)) throw e;
                        System.out.println("application " + System.getProperty("application", "") + " stops as it starts: " + e);
                    }
                }
            };
        }

        /** Robolectric reads the global config while its runner is made, before buildGlobalConfig sets it: it is set here first. */
        private static Class<?> withGlobalConfig(Class<?> test) {
            String name = System.getProperty("application", "");
            if (name.isEmpty()) {
                return test;
            }
            try {
                java.lang.reflect.Field global = Class.forName("org.robolectric.RobolectricTestRunner$DeprecatedTestRunnerDefaultConfigProvider")
                        .getDeclaredField("globalConfig");
                global.setAccessible(true);
                global.set(null, new Config.Builder().setApplication(Class.forName(name).asSubclass(Application.class)).build());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no application " + name + " in the build", e);
            }
            return test;
        }

        @Override
        protected Config buildGlobalConfig() {
            String name = System.getProperty("application", "");
            try {
                return name.isEmpty() ? super.buildGlobalConfig() : new Config.Builder(super.buildGlobalConfig())
                        .setApplication(Class.forName(name).asSubclass(Application.class)).build();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("no application " + name + " in the build", e);
            }
        }
    }

    /** Set once the application is made and the start's own code runs (a system property: the sandbox loads this class again). */
    static final String STARTED = "start.started";

    @Test
    public void start() throws Exception {
        System.setProperty(STARTED, "true");
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                System.out.println("no launcher activity is in the build yet (MainActivity is still out)");
                return;
            }
            name = found.get(0).activityInfo.name;
        }
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity;
        try {
            activity = Robolectric.buildActivity(type).setup().get();
        } catch (IllegalStateException e) {
            // A screen whose files are still out names them; the start stops there.
            System.out.println(type.getName() + " started; its first screen stops: " + e.getMessage());
            return;
        }
        System.out.println("activity: " + activity.getClass().getName());
        // The first screen may show its content after a short delay (the consent's reveal): the main looper runs a second first.
        for (int i = 0; i < 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view.isClickable()) {
            line += " [clickable]";
        }
        System.out.println(line);
        // A Compose host draws nothing: what it shows is the Compose stand-in's node tree.
        if (view instanceof app.animation.BaseComposeView && ((app.animation.BaseComposeView) view).getRootNode() != null) {
            for (String node : ((app.animation.BaseComposeView) view).getRootNode().describe().split("\n")) {
                System.out.println(indent + "  " + node);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
