/*
 * Test helper that reads and drives an activity's Compose screen through its semantics tree rather
 * than through touch events. nodes gathers the semantics nodes of each shown window of the
 * activity, dialogs first. find, texts, press, type and slide search that list by the text each
 * node shows, and all but texts scroll the first scrollable list up to twelve times when nothing
 * matches. Actions call the nodes' accessibility actions directly, then settle advances
 * Robolectric's main looper in 16 ms frames over a span of real time. follow hands over to a
 * driver for the next started activity and remembers this one in below.
 */
package com.vellefen.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import static org.robolectric.Shadows.shadowOf;

/** Reads the texts on the activity's screen and taps, types and goes back through the real views. */
public final class ScreenDriver {
    private final Activity activity;

    public ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /** Lets the main looper run for the given real time, frame by frame. */
    public void settle(long millis) {
        // Each pass advances the looper by one 16 ms frame, then sleeps 5 ms so other threads get
        // real time. The loop runs at least once, even for 0 ms.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Lists each node's shown text in nodes order, skipping nodes with none.
     */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String text = text(node);
            if (!text.isEmpty()) out.add(text);
        }
        return out;
    }

    /** Waits up to the given time for a text to show. */
    public boolean waitFor(String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (find(text) != null) return true;
            // Polls every 100 ms and returns false, rather than throwing, once the time runs out.
            settle(100);
        }
        return false;
    }

    /** Scrolls the first scrollable list by the given pixels through its ScrollBy action. */
    public boolean scroll(float dy) {
        for (SemanticsNode node : nodes()) {
            // getOrElseNullable yields null when the node has no ScrollBy action.
            AccessibilityAction<?> by = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            if (by != null) {
                ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) by.getAction()).invoke(0f, dy);
                settle(300);
                return true;
            }
        }
        return false;
    }

    public void tap(String text) {
        press(text);
        settle(300);
    }

    /** Clicks the text's clickable node without letting the screen run afterwards. */
    public void press(String text) {
        SemanticsNode node = find(text);
        // Scrolls by 250 px up to 12 times, stopping as soon as the text is found or no list can
        // scroll.
        for (int n = 0; node == null && n < 12 && scroll(250); n++) node = find(text);
        if (node == null) throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        // Climbs from the matched node through its parents to the nearest one with OnClick, since
        // a text can sit inside a clickable container.
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                // A node marked Disabled fails the test instead of being clicked.
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) throw new AssertionError("\"" + text + "\" is disabled");
                ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    /** Types into the text field whose label (or the text just before it), placeholder or current text contains the field name. */
    public void type(String field, String value) {
        // The first pass runs without scrolling, and each later pass follows a 250 px scroll, up
        // to 12 passes.
        for (int n = 0; n == 0 || (n < 12 && scroll(250)); n++) {
            String before = "";
            for (SemanticsNode node : nodes()) {
                AccessibilityAction<?> set = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
                // before holds the last text seen on a node without SetText, which serves as the
                // label of a field that follows it in tree order.
                if (set == null && !text(node).isEmpty()) before = text(node);
                if (set != null && (text(node).contains(field) || before.contains(field) || (node.getParent() != null && text(node.getParent()).contains(field)))) {
                    ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) set.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    settle(300);
                    return;
                }
            }
        }
        throw new AssertionError("No field \"" + field + "\" on screen: " + texts());
    }

    public void back() {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle(300);
    }

    public void shot(File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps createBitmap from rejecting a view of size 0 that has not been laid
        // out yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private SemanticsNode find(String text) {
        // An exact match wins over a substring match found earlier. Example: "Play" finds the Play
        // button before "Playback speed".
        for (SemanticsNode node : nodes()) {
            if (text(node).equals(text)) return node;
        }
        for (SemanticsNode node : nodes()) {
            if (text(node).contains(text)) return node;
        }
        return null;
    }

    /** The node that shows the text; its bounds tell where the screen placed it. */
    public SemanticsNode node(String text) {
        SemanticsNode node = find(text);
        if (node == null) throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        return node;
    }

    private static String text(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Joins the node's texts and then its editable text with spaces. The content description
        // is used only when neither gives any text.
        if (texts != null) for (AnnotatedString t : texts) out.append(out.length() > 0 ? " " : "").append(t.getText());
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) out.append(out.length() > 0 ? " " : "").append(edit.getText());
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (out.length() == 0 && descriptions != null) out.append(String.join(" ", descriptions));
        return out.toString();
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        // Windows on top of the activity (dialogs) first, so their texts are found before those below.
        try {
            // WindowManagerGlobal is not public API, so it is reached by reflection to list every
            // window view, including dialogs.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            List<?> views = (List<?>) global.getClass().getMethod("getWindowViews").invoke(global);
            // Walks the list from the end, so the most recently added window comes first.
            for (int i = views.size() - 1; i >= 0; i--) {
                View view = (View) views.get(i);
                android.content.Context c = view.getContext();
                while (c instanceof android.content.ContextWrapper && c != activity) c = ((android.content.ContextWrapper) c).getBaseContext();
                // The activity's own decor view is skipped here and collected last.
                if (c == activity && view != activity.getWindow().getDecorView() && view.isShown()) collect(view, out);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps each text as its own node, so find can match a single label
            // and press can climb to its clickable parent.
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Plain view groups are searched for nested Compose roots.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        // Pre-order: a parent comes before its children.
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    /** Sets the slider whose description contains the label to the value, through its SetProgress action. */
    public void slide(String label, float value) {
        for (int n = 0; n == 0 || (n < 12 && scroll(250)); n++) {
            for (SemanticsNode node : nodes()) {
                AccessibilityAction<?> set = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetProgress(), () -> null);
                if (set != null && text(node).contains(label)) {
                    ((kotlin.jvm.functions.Function1<Float, ?>) set.getAction()).invoke(value);
                    settle(300);
                    return;
                }
            }
        }
        throw new AssertionError("No slider \"" + label + "\" on screen: " + texts());
    }

    /** The driver of the program's activity the last step started (now shown), else of the one below once this one finished, else this. */
    public ScreenDriver follow() {
        android.content.Intent next = shadowOf(activity).peekNextStartedActivity();
        // Only a started activity of the same package is followed; other intents stay queued.
        if (next != null && next.getComponent() != null && activity.getPackageName().equals(next.getComponent().getPackageName())) {
            // Takes the intent off the queue, so a later follow does not start it twice.
            shadowOf(activity).getNextStartedActivity();
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the new activity through create, start and resume with the started
                // intent.
                ScreenDriver started = new ScreenDriver(org.robolectric.Robolectric.buildActivity(type, next).setup().get());
                started.below = this;
                started.settle(500);
                return started;
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        // When this activity is finishing, control returns to the driver it was opened from, if
        // any.
        return activity.isFinishing() && below != null ? below : this;
    }

    /**
     * The driver that follow came from; null for the first screen.
     */
    private ScreenDriver below;

    public Activity activity() {
        return activity;
    }

    /**
     * Points Compose's per-JVM main dispatcher at this test's Choreographer and lets it dispatch again: it keeps the
     * Choreographer of the first test and waits for callbacks Robolectric dropped, so a later test's screen never recomposes.
     */
    public static void resetUiDispatcher() {
        try {
            // Takes the dispatcher element out of Main's coroutine context.
            Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
            Object clock = ((androidx.compose.ui.platform.AndroidUiDispatcher) dispatcher).getFrameClock();
            // Each row gives a target object, a field name and a new value. Clearing the two
            // scheduled flags lets the dispatcher schedule work again instead of waiting on a
            // callback that was dropped.
            for (Object[] field : new Object[][] {{dispatcher, "choreographer", choreographer}, {clock, "choreographer", choreographer},
                    {dispatcher, "scheduledTrampolineDispatch", false}, {dispatcher, "scheduledFrameDispatch", false}}) {
                java.lang.reflect.Field f = field[0].getClass().getDeclaredField((String) field[1]);
                f.setAccessible(true);
                f.set(field[0], field[2]);
            }
            ((androidx.compose.ui.platform.AndroidUiDispatcher) dispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** From HOME: Settings, Server settings, the login typed in, Connect. */
    public void connect(String url, String username, String password) {
        tap("Settings");
        tap("Server settings");
        // Each field is found by its label and typed into, scrolling the form when needed.
        type("Server URL", url);
        type("Username", username);
        type("Password", password);
        tap("Connect");
    }
}
