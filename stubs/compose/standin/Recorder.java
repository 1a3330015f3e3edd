/*
 * Part of the Jetpack Compose stand-in (recorder core): THE composer. It runs every composable body
 * (never skips), keeps remembered values in slots keyed by group path and index so that remember
 * survives recompositions, and records the screen as a tree of Nodes. Writing a state schedules one
 * recomposition of the whole root on the main looper. Effects and remembered coroutine scopes run
 * on Dispatchers.Main as children of one root Job, so the driver can tell when work is in flight.
 */
package compose.standin;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Recorder extends androidx.compose.runtime.ComposerImpl {
    /** Something kept in a slot that must learn when it leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    /** The one applier object: androidx.compose.runtime.Applier and androidx.compose.runtime.Applier. */
    public static final class RecordingApplier implements androidx.compose.runtime.Applier {
    }

    /** The composition-local map token returned by p(). */
    public static final class LocalsToken implements androidx.compose.runtime.CompositionLocalMap {
        public final Map<Object, Object> values;

        LocalsToken(Map<Object, Object> values) {
            this.values = values;
        }
    }

    private static final class Group {
        final String path;
        final boolean isNode;
        int slot;
        /** The slot rememberedValue() read last in this group, which updateRememberedValue writes. */
        String lastSlot;
        HashMap<String, Integer> counts;

        Group(String path, boolean isNode) {
            this.path = path;
            this.isNode = isNode;
        }

        String child(Object key) {
            if (counts == null) {
                counts = new HashMap<>();
            }
            String k = String.valueOf(key);
            int n = counts.merge(k, 1, Integer::sum) - 1;
            return path + "/" + k + (n == 0 ? "" : "." + n);
        }
    }

    /** A registered BackHandler of the current tree. */
    public static final class BackEntry {
        public final boolean enabled;
        public final Object onBack;
        /** A dialog's dismiss: it takes back before any BackHandler, as a dialog window does. */
        public final boolean dialog;

        BackEntry(boolean enabled, Object onBack, boolean dialog) {
            this.enabled = enabled;
            this.onBack = onBack;
            this.dialog = dialog;
        }
    }

    private static final List<WeakReference<Recorder>> LIVE = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object content;
    private final Map<Object, Object> rootLocals;
    private final Runnable afterPass;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Job rootJob = SupervisorKt.SupervisorJob(null);
    private final CoroutineScope rootScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(rootJob));
    private final Set<Job> scopeJobs = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());

    private HashSet<String> touched = new HashSet<>();
    private ArrayDeque<Group> groups = new ArrayDeque<>();
    private ArrayDeque<Node> nodes = new ArrayDeque<>();
    private ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private List<BackEntry> backHandlers = new ArrayList<>();
    private List<BackEntry> lastBackHandlers = new ArrayList<>();
    private Node root = new Node("Root");
    private boolean composing;
    private boolean disposed;
    private int passes;
    /** The colours of the innermost MaterialTheme's scheme being composed (material3's order), or null. */
    public long[] colorScheme;

    /**
     * @param content   the root lambda, run as content(composer, 0)
     * @param rootLocals composition locals provided around the root (LocalContext...)
     * @param afterPass run on the main thread after every pass
     */
    public Recorder(Object content, Map<Object, Object> rootLocals, Runnable afterPass) {
        this.content = content;
        this.rootLocals = rootLocals == null ? new HashMap<>() : rootLocals;
        this.afterPass = afterPass;
        this.applier = new RecordingApplier();
        LIVE.add(new WeakReference<>(this));
    }

    public static Recorder of(Object composer) {
        return (Recorder) composer;
    }

    // ---- recomposition -------------------------------------------------------------------

    private static final ThreadLocal<Recorder> COMPOSING = new ThreadLocal<>();

    /** The composition running on this thread, or null outside composition. */
    public static Recorder composing() {
        return COMPOSING.get();
    }

    /** Schedules one recomposition of each composition that read the state (the readers set). */
    public static void invalidate(Set<Recorder> readers) {
        Recorder[] rs;
        synchronized (readers) {
            rs = readers.toArray(new Recorder[0]);
        }
        for (Recorder r : rs) {
            r.invalidate();
        }
    }

    /** Notes that the composition running on this thread (if any) read a state with this readers set. */
    public static void read(Set<Recorder> readers) {
        Recorder r = COMPOSING.get();
        if (r != null) {
            synchronized (readers) {
                readers.add(r);
            }
        }
    }

    /** A weak set of compositions, for a state's readers. */
    public static Set<Recorder> newReaders() {
        return java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    }

    /** Schedules one recomposition of every live composition. */
    public static void invalidateAll() {
        for (WeakReference<Recorder> ref : LIVE) {
            Recorder r = ref.get();
            if (r == null) {
                LIVE.remove(ref);
            } else {
                r.invalidate();
            }
        }
    }

    public void invalidate() {
        if (disposed) {
            return;
        }
        if (scheduled.compareAndSet(false, true)) {
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        if (!scheduled.getAndSet(false) || disposed) {
            return;
        }
        compose();
    }

    /** Runs the whole root once and replaces the tree. Main thread only. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        Recorder outer = COMPOSING.get();
        COMPOSING.set(this);
        boolean ok = false;
        HashSet<String> oldTouched = touched;
        touched = new HashSet<>();
        groups = new ArrayDeque<>();
        nodes = new ArrayDeque<>();
        locals = new ArrayDeque<>();
        backHandlers = new ArrayList<>();
        Node newRoot = new Node("Root");
        groups.push(new Group("", false));
        nodes.push(newRoot);
        locals.push(new HashMap<>(rootLocals));
        try {
            Fn.call2(content, this, 0);
            ok = true;
        } finally {
            composing = false;
            COMPOSING.set(outer);
            if (ok) {
                root = newRoot;
                lastBackHandlers = backHandlers;
                passes++;
                forgetUntouched();
            } else {
                touched = oldTouched;
            }
        }
        if (afterPass != null) {
            afterPass.run();
        }
    }

    private void forgetUntouched() {
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        List<Object> gone = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Object> e = it.next();
            if (!touched.contains(e.getKey())) {
                gone.add(e.getValue());
                it.remove();
            }
        }
        for (Object v : gone) {
            if (v instanceof Forgettable) {
                ((Forgettable) v).onForgotten();
            }
        }
    }

    /** Cancels all work of the composition and forgets every slot. */
    public void dispose() {
        disposed = true;
        LIVE.removeIf(ref -> ref.get() == null || ref.get() == this);
        List<Object> all = new ArrayList<>(slots.values());
        slots.clear();
        for (Object v : all) {
            if (v instanceof Forgettable) {
                ((Forgettable) v).onForgotten();
            }
        }
        rootJob.cancel(null);
    }

    public Node root() {
        return root;
    }

    public int passes() {
        return passes;
    }

    public boolean isRecomposeScheduled() {
        return scheduled.get();
    }

    /** True while a coroutine launched in the composition's scopes is still active. */
    public boolean hasActiveWork() {
        return hasActiveWork(rootJob);
    }

    /** A scope's own Job stays active while idle, so only the coroutines under it count. */
    private boolean hasActiveWork(Job job) {
        Iterator<Job> it = job.getChildren().iterator();
        while (it.hasNext()) {
            Job j = it.next();
            if (scopeJobs.contains(j) ? hasActiveWork(j) : !j.isCompleted()) {
                return true;
            }
        }
        return false;
    }

    public List<BackEntry> backHandlers() {
        return lastBackHandlers;
    }

    // ---- groups and slots ----------------------------------------------------------------

    /** Pushes a group keyed by key (any object) under the current group. */
    public void startGroup(Object key) {
        Group top = groups.peek();
        groups.push(new Group(top.child(key), false));
    }

    /** Pops the current group; a node group popped here also closes its node. */
    public void endGroup() {
        if (groups.size() <= 1) {
            return;
        }
        Group g = groups.pop();
        if (g.isNode && nodes.size() > 1) {
            nodes.pop();
        }
    }

    private String nextSlot() {
        Group top = groups.peek();
        String key = top.path + "#" + top.slot++;
        touched.add(key);
        return key;
    }

    /** remember(factory) in the current group. */
    public Object remember(java.util.function.Supplier<Object> factory) {
        Object v = rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = factory.get();
            updateRememberedValue(v);
        }
        return v;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public boolean changed(Object value) {
        String key = nextSlot();
        groups.peek().lastSlot = null;
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || !Objects.equals(old, value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public Object rememberedValue() {
        String key = nextSlot();
        groups.peek().lastSlot = key;
        return slots.containsKey(key) ? slots.get(key) : androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group top = groups.peek();
        String key = top.lastSlot != null ? top.lastSlot : nextSlot();
        top.lastSlot = null;
        Object old = slots.put(key, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).onForgotten();
        }
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return new LocalsToken(locals.peek());
    }

    @Override
    public void startReusableNode() {
        openNode("Layout");
    }

    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void endNode() {
        closeNode();
    }

    // ---- nodes ---------------------------------------------------------------------------

    /** Opens a node under the current one and a node group for its content. */
    public Node openNode(String kind) {
        Node n = new Node(kind);
        nodes.peek().add(n);
        Group top = groups.peek();
        groups.push(new Group(top.child("N:" + kind), true));
        nodes.push(n);
        return n;
    }

    /** Closes the innermost open node, with any groups left open inside it. */
    public void closeNode() {
        while (groups.size() > 1) {
            Group g = groups.pop();
            if (g.isNode) {
                break;
            }
        }
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** Adds a leaf under the current node. */
    public Node leaf(Node n) {
        nodes.peek().add(n);
        return n;
    }

    public Node currentNode() {
        return nodes.peek();
    }

    /**
     * Runs body with a detached node as parent and returns that node: used for labels and
     * placeholders, whose texts must not show as screen texts.
     */
    public Node capture(Object key, Runnable body) {
        Node holder = new Node("Capture");
        startGroup(key);
        nodes.push(holder);
        int depth = nodes.size();
        try {
            body.run();
        } finally {
            while (nodes.size() > depth) {
                nodes.pop();
            }
            nodes.pop();
            endGroup();
        }
        return holder;
    }

    // ---- composition locals ---------------------------------------------------------------

    public void provide(ProvidedValue<?>[] values, Object content) {
        Map<Object, Object> map = new HashMap<>(locals.peek());
        for (ProvidedValue<?> v : values) {
            map.put(v.compositionLocal, v.value);
        }
        startGroup("Provider");
        locals.push(map);
        try {
            Fn.call2(content, this, 0);
        } finally {
            locals.pop();
            endGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        Map<Object, Object> map = locals.peek();
        if (map != null && map.containsKey(local)) {
            return (T) map.get(local);
        }
        return local.getDefaultValue();
    }

    // ---- back handlers --------------------------------------------------------------------

    public void registerBack(boolean enabled, Object onBack) {
        backHandlers.add(new BackEntry(enabled, onBack, false));
    }

    public void registerDialogDismiss(Object onDismissRequest) {
        backHandlers.add(new BackEntry(onDismissRequest != null, onDismissRequest, true));
    }

    /** The callback back() calls: the last open dialog's dismiss, else the last enabled BackHandler. */
    public BackEntry innermostBack() {
        List<BackEntry> list = lastBackHandlers;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = list.size() - 1; i >= 0; i--) {
                BackEntry e = list.get(i);
                if (e.enabled && e.onBack != null && (pass == 1 || e.dialog)) {
                    return e;
                }
            }
        }
        return null;
    }

    // ---- effects and scopes ---------------------------------------------------------------

    /** The composition's root scope (Dispatchers.Main, under the root SupervisorJob). */
    public CoroutineScope rootScope() {
        return rootScope;
    }

    /** A new scope on Dispatchers.Main whose Job is a child of the root Job. */
    public CoroutineScope newChildScope() {
        Job job = JobKt.Job(rootJob);
        scopeJobs.add(job);
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
    }

    private final class ScopeHolder implements Forgettable {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
            scopeJobs.remove(JobKt.getJob(scope.getCoroutineContext()));
        }
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when the call site leaves. */
    public CoroutineScope rememberScope() {
        startGroup("rememberCoroutineScope");
        try {
            Object v = rememberedValue();
            if (!(v instanceof ScopeHolder)) {
                v = new ScopeHolder(newChildScope());
                updateRememberedValue(v);
            }
            return ((ScopeHolder) v).scope;
        } finally {
            endGroup();
        }
    }

    private final class LaunchedHolder implements Forgettable {
        final Object[] keys;
        Job job;

        LaunchedHolder(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(keys...) { block }: block is a suspend (CoroutineScope, Continuation) lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void launchedEffect(Object[] keys, Object block) {
        startGroup("LaunchedEffect");
        try {
            Object v = rememberedValue();
            if (v instanceof LaunchedHolder && Arrays.equals(((LaunchedHolder) v).keys, keys)) {
                return;
            }
            LaunchedHolder h = new LaunchedHolder(keys);
            updateRememberedValue(h);
            h.job = BuildersKt.launch(rootScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        } finally {
            endGroup();
        }
    }

    private static final class DisposableHolder implements Forgettable {
        final Object[] keys;
        Object result;

        DisposableHolder(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof runtime.DisposableEffectResult) {
                ((runtime.DisposableEffectResult) r).dispose();
            } else if (r != null) {
                try {
                    r.getClass().getMethod("dispose").invoke(r);
                } catch (ReflectiveOperationException ignored) {
                    // a result without dispose() has nothing to undo
                }
            }
        }
    }

    /** DisposableEffect(keys...) { effect }: effect is a Function1 from DisposableEffectScope to a result with dispose(). */
    public void disposableEffect(Object[] keys, Object effect) {
        startGroup("DisposableEffect");
        try {
            Object v = rememberedValue();
            if (v instanceof DisposableHolder && Arrays.equals(((DisposableHolder) v).keys, keys)) {
                return;
            }
            DisposableHolder h = new DisposableHolder(keys);
            updateRememberedValue(h);
            h.result = Fn.call1(effect, new runtime.DisposableEffectScope());
        } finally {
            endGroup();
        }
    }

    @Override
    public String toString() {
        return "Recorder(passes=" + passes + ")";
    }
}
