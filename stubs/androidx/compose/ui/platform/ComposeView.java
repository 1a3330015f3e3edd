/*
 * Stand-in for Jetpack Compose's ComposeView (real name): a plain Android View that holds the
 * recording composition (compose.standin.Recorder) instead of drawing. setContent composes the root
 * at once; every state write recomposes it on the main looper. For the start console and the tests
 * it offers the screen as text (dump, texts) and the user's actions (click, type, back), and
 * isBusy() while a recomposition or a coroutine of the composition is pending. Attached to a
 * ComponentActivity, Android's back goes to the innermost enabled BackHandler.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import compose.standin.Fn;
import compose.standin.Node;
import compose.standin.Recorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ComposeView extends FrameLayout {
    private Recorder recorder;
    private Object content;
    private boolean disposed;
    private final m_2 clipboard;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            back();
        }
    };
    private boolean backRegistered;

    public ComposeView(Context context) {
        super(context);
        this.clipboard = new m_2(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Starts (or restarts) the composition of content, run as content(composer, 0). */
    public void setContent(Object content) {
        this.content = content;
        start();
    }

    private void start() {
        if (recorder != null) {
            recorder.dispose();
        }
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        locals.put(CompositionLocalsKt.getLocalClipboardManager(), clipboard);
        recorder = new Recorder(content, locals, this::afterPass);
        registerBack();
        recorder.compose();
    }

    private void registerBack() {
        if (backRegistered) {
            return;
        }
        ComponentActivity activity = findActivity(getContext());
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
            backRegistered = true;
        }
    }

    private static ComponentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed && content != null) {
            disposed = false;
            start();
        }
        registerBack();
    }

    /** Leaving the window disposes the composition (its effects and coroutines end), as Compose's default strategy does. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recorder != null) {
            recorder.dispose();
            disposed = true;
        }
        backCallback.remove();
        backRegistered = false;
    }

    private void afterPass() {
        backCallback.setEnabled(innermostBack() != null);
    }

    // ---- driver API --------------------------------------------------------------------------

    /** The recorded tree's root (kind Root); null before setContent. */
    public Node tree() {
        return recorder == null ? null : recorder.root();
    }

    /** The clipboard this view's composition uses. */
    public m_2 clipboard() {
        return clipboard;
    }

    /** The screen as indented text, one node per line. */
    public String dump() {
        Node root = tree();
        if (root == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Node c : root.children) {
            c.dump(sb, 0);
        }
        return sb.toString();
    }

    /** Every recorded text, in order. */
    public List<String> texts() {
        Node root = tree();
        List<String> out = new ArrayList<>();
        if (root != null) {
            root.collectTexts(out);
        }
        return out;
    }

    /** Clicks the first enabled clickable whose label equals text, else the innermost whose label contains it. */
    public boolean click(String text) {
        Node n = find(node -> isEnabledClickable(node) && text.equals(node.displayLabel()));
        if (n == null) {
            n = findShortest(node -> isEnabledClickable(node) && node.displayLabel().contains(text));
        }
        return click(n);
    }

    /** Clicks the index-th (from 1, in screen order) enabled clickable whose label equals text, else whose label contains it. */
    public boolean click(String text, int index) {
        return click(nth(index, node -> isEnabledClickable(node) && text.equals(node.displayLabel()),
                node -> isEnabledClickable(node) && node.displayLabel().contains(text)));
    }

    private boolean click(Node n) {
        if (n == null) {
            return false;
        }
        if (n.onClick != null) {
            Fn.call0(n.onClick);
        } else {
            Fn.call1(n.onChange, !Boolean.TRUE.equals(n.checked));
        }
        return true;
    }

    /** Types value into the first field whose label (or placeholder) equals label, else contains it. */
    public boolean type(String label, String value) {
        return type(label, 1, value);
    }

    /**
     * Types value into the index-th (from 1, in screen order) field whose label (or placeholder)
     * equals label, else contains it; an empty label is a field that has none.
     */
    public boolean type(String label, int index, String value) {
        Node n = nth(index, node -> isField(node) && label.equals(node.label == null ? "" : node.label),
                label.isEmpty() ? null : node -> isField(node) && node.label != null && node.label.contains(label));
        if (n == null) {
            return false;
        }
        Fn.call1(n.onChange, value);
        return true;
    }

    /** Calls the innermost enabled BackHandler (or open dialog's dismiss); false when there is none. */
    public boolean back() {
        Recorder.BackEntry e = innermostBack();
        if (e == null) {
            return false;
        }
        Fn.call0(e.onBack);
        return true;
    }

    /** True while a recomposition is scheduled or a coroutine launched in the composition's scopes is active. */
    public boolean isBusy() {
        return recorder != null && (recorder.isRecomposeScheduled() || recorder.hasActiveWork());
    }

    private Recorder.BackEntry innermostBack() {
        return recorder == null ? null : recorder.innermostBack();
    }

    private static boolean isEnabledClickable(Node n) {
        return n.enabled && (n.onClick != null || (n.onChange != null && n.checked != null));
    }

    private static boolean isField(Node n) {
        return "Field".equals(n.kind) && n.enabled && n.onChange != null;
    }

    /** Among the matches, the one with the shortest label (the innermost clickable), first in tree order. */
    private Node findShortest(Predicate<Node> p) {
        Node best = null;
        for (Node n : all(p)) {
            if (best == null || n.displayLabel().length() < best.displayLabel().length()) {
                best = n;
            }
        }
        return best;
    }

    /** Every match, in tree (screen) order. */
    private List<Node> all(Predicate<Node> p) {
        List<Node> all = new ArrayList<>();
        Node root = tree();
        if (root != null) {
            collect(root, p, all);
        }
        return all;
    }

    /** The index-th (from 1, in tree order) node that equal accepts or, when none does, that contains (may be null) accepts. */
    private Node nth(int index, Predicate<Node> equal, Predicate<Node> contains) {
        List<Node> all = all(equal);
        if (all.isEmpty() && contains != null) {
            all = all(contains);
        }
        return index >= 1 && index <= all.size() ? all.get(index - 1) : null;
    }

    private static void collect(Node n, Predicate<Node> p, List<Node> out) {
        if (p.test(n)) {
            out.add(n);
        }
        for (Node c : n.children) {
            collect(c, p, out);
        }
    }

    private Node find(Predicate<Node> p) {
        Node root = tree();
        return root == null ? null : find(root, p);
    }

    private static Node find(Node n, Predicate<Node> p) {
        if (p.test(n)) {
            return n;
        }
        for (Node c : n.children) {
            Node f = find(c, p);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "ComposeView\n" + dump();
    }
}
