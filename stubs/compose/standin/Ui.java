/*
 * Part of the Jetpack Compose stand-in (recorder core): the canonical recording composables. Every
 * minified, invented or real name of a composable forwards here in one line. Arguments that only
 * style the screen (colours, sizes, shapes) are taken and dropped.
 */
package compose.standin;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Ui {
    private Ui() {
    }

    /** The ColumnScope object given to Card and Column content. */
    public static final class ColumnScopeImpl implements androidx.compose.foundation.layout.ColumnScope {
        private ColumnScopeImpl() {
        }
    }

    /** The LazyItemScope object given to lazy item content. */
    public static final class ItemScopeImpl implements app.ui.share.ItemScope {
        private ItemScopeImpl() {
        }
    }

    public static final ColumnScopeImpl COLUMN_SCOPE = new ColumnScopeImpl();
    public static final ItemScopeImpl ITEM_SCOPE = new ItemScopeImpl();
    public static final o.r0_2 PADDING = new o.r0_2();

    /** True when bit `index` of a $default mask is set, i.e. the caller left that parameter at its default. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    // ---- leaves -----------------------------------------------------------------------------

    /** Text(text, modifier): a text node. */
    public static void text(Object text, Object modifier, long color, Object composer) {
        Node n = new Node("Text");
        n.color = color;
        n.text = text == null ? "" : text.toString();
        Mods.apply(n, modifier);
        Recorder.of(composer).leaf(n);
    }

    /** Image or Icon: a node named by its description, else the painter's resource name or URL. */
    public static void image(String kind, Object painter, Object contentDescription, Object modifier, Object composer) {
        Node n = new Node(kind);
        if (contentDescription != null) {
            n.text = contentDescription.toString();
        } else if (painter instanceof androidx.compose.ui.graphics.painter.Painter) {
            n.text = ((androidx.compose.ui.graphics.painter.Painter) painter).name();
        } else if (painter != null) {
            n.text = painter.toString();
        }
        Mods.apply(n, modifier);
        Recorder.of(composer).leaf(n);
    }

    /** A progress indicator; fraction is null when indeterminate. */
    public static void progress(Float fraction, Object modifier, Object composer) {
        Node n = new Node("Progress");
        if (fraction != null) {
            n.text = Math.round(fraction * 100) + "%";
        }
        Mods.apply(n, modifier);
        Recorder.of(composer).leaf(n);
    }

    /** Spacer(modifier): records nothing. */
    public static void spacer(Object modifier, Object composer) {
    }

    // ---- clickables ---------------------------------------------------------------------------

    /**
     * Button, OutlinedButton, TextButton (kind), labelled by the texts its content records;
     * content is a (RowScope, composer, changed) lambda.
     */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = r.openNode(kind);
        n.onClick = onClick;
        n.enabled = enabled;
        n.labelFromContent = true;
        Mods.apply(n, modifier);
        try {
            Fn.content(content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, r);
        } finally {
            r.closeNode();
        }
    }

    /** IconButton(onClick, modifier, enabled) { content }: content is a (composer, changed) lambda. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = r.openNode("IconButton");
        n.onClick = onClick;
        n.enabled = enabled;
        n.labelFromContent = true;
        Mods.apply(n, modifier);
        try {
            Fn.slot(content, r);
        } finally {
            r.closeNode();
        }
    }

    /** Switch or Checkbox (kind): checked state and its change callback (a Function1 taking Boolean). */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        Node n = new Node(kind);
        n.checked = checked;
        n.onChange = onCheckedChange;
        n.enabled = enabled && onCheckedChange != null;
        Mods.apply(n, modifier);
        Recorder.of(composer).leaf(n);
    }

    /** RadioButton(selected, onClick). */
    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Object composer) {
        Node n = new Node("RadioButton");
        n.checked = selected;
        n.onClick = onClick;
        n.enabled = enabled && onClick != null;
        Mods.apply(n, modifier);
        Recorder.of(composer).leaf(n);
    }

    /** NavigationBarItem: a clickable tab labelled by its label (and icon) content, both (composer, changed) lambdas. */
    public static void navItem(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = r.openNode("Tab");
        n.onClick = onClick;
        n.enabled = enabled;
        n.checked = selected;
        n.labelFromContent = true;
        Mods.apply(n, modifier);
        try {
            if (icon != null) {
                r.startGroup("icon");
                Fn.slot(icon, r);
                r.endGroup();
            }
            if (label != null) {
                r.startGroup("label");
                Fn.slot(label, r);
                r.endGroup();
            }
        } finally {
            r.closeNode();
        }
    }

    /**
     * OutlinedTextField/TextField: a field node with its label (or placeholder) text, value and
     * change callback (a Function1 taking String). The label and placeholder lambdas run apart, so
     * their texts are not screen texts.
     */
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object label, Object placeholder, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = new Node("Field");
        n.value = value == null ? "" : value.toString();
        n.onChange = readOnly ? null : onValueChange;
        n.enabled = enabled;
        String text = null;
        if (label != null) {
            text = r.capture("label", () -> Fn.slot(label, r)).displayLabel();
        }
        if ((text == null || text.isEmpty()) && placeholder != null) {
            text = r.capture("placeholder", () -> Fn.slot(placeholder, r)).displayLabel();
        }
        n.label = text == null ? "" : text;
        Mods.apply(n, modifier);
        r.leaf(n);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        Recorder.of(composer).registerBack(enabled, onBack);
    }

    // ---- containers ---------------------------------------------------------------------------

    /** A container node running content(scope, composer, 0), or content(composer, 0) when scope is null. */
    public static void container(String kind, Object modifier, Object scope, Object content, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = r.openNode(kind);
        Mods.apply(n, modifier);
        try {
            if (content != null) {
                if (scope != null) {
                    Fn.content(content, scope, r);
                } else {
                    Fn.slot(content, r);
                }
            }
        } finally {
            r.closeNode();
        }
    }

    /** Row(modifier) { content(RowScope) }. */
    public static void row(Object modifier, Object content, Object composer) {
        container("Row", modifier, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, content, composer);
    }

    /** Column(modifier) { content(ColumnScope) }. */
    public static void column(Object modifier, Object content, Object composer) {
        container("Column", modifier, COLUMN_SCOPE, content, composer);
    }

    /** Box(modifier) { content(BoxScope) }. */
    public static void box(Object modifier, Object content, Object composer) {
        container("Box", modifier, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, content, composer);
    }

    /** Card(modifier) { content(ColumnScope) }; a clickable modifier makes the card clickable. */
    public static void card(Object modifier, Object content, Object composer) {
        container("Card", modifier, COLUMN_SCOPE, content, composer);
    }

    /** Runs content(composer, 0) in a group of its own (MaterialTheme and other pass-through wrappers). */
    public static void passThrough(Object key, Object content, Object composer) {
        Recorder r = Recorder.of(composer);
        r.startGroup(key);
        try {
            Fn.slot(content, r);
        } finally {
            r.endGroup();
        }
    }

    /** MaterialTheme: runs content with scheme as the colours that a Scaffold's default content colour comes from. */
    public static void theme(long[] scheme, Object content, Object composer) {
        Recorder r = Recorder.of(composer);
        long[] outer = r.colorScheme;
        r.colorScheme = scheme;
        try {
            passThrough("MaterialTheme", content, composer);
        } finally {
            r.colorScheme = outer;
        }
    }

    /**
     * Scaffold: records its container and content colours (a content colour of 0 is the scheme's
     * onBackground or onSurface for a background or surface container), then runs every non-null
     * slot, top bar first, then content(PaddingValues), then bottom bar, snackbar host and FAB.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, long containerColor, long contentColor, Object content, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = r.openNode("Scaffold");
        Mods.apply(n, modifier);
        n.background = containerColor;
        n.color = contentColor;
        if (contentColor == 0 && r.colorScheme != null) {
            n.color = containerColor == r.colorScheme[13] ? r.colorScheme[14] : containerColor == r.colorScheme[15] ? r.colorScheme[16] : 0;
        }
        try {
            slotIn(r, "topBar", topBar);
            if (content != null) {
                r.startGroup("content");
                Fn.content(content, PADDING, r);
                r.endGroup();
            }
            slotIn(r, "bottomBar", bottomBar);
            slotIn(r, "snackbarHost", snackbarHost);
            slotIn(r, "floatingActionButton", floatingActionButton);
        } finally {
            r.closeNode();
        }
    }

    private static void slotIn(Recorder r, String key, Object slot) {
        if (slot != null) {
            r.startGroup(key);
            Fn.slot(slot, r);
            r.endGroup();
        }
    }

    /** NavigationBar { content(RowScope) }. */
    public static void navBar(Object modifier, Object content, Object composer) {
        container("NavigationBar", modifier, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, content, composer);
    }

    /**
     * LazyColumn(modifier) { content }: content is a Function1 over the LazyListScope object
     * (app.ui.share.g_2); every item runs, itemContent(ItemScope, index, composer, 0), in a group
     * keyed by the item's key when one is given.
     */
    public static void lazyColumn(String kind, Object modifier, Object content, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = r.openNode(kind);
        Mods.apply(n, modifier);
        try {
            app.ui.share.g_2 scope = new app.ui.share.g_2();
            Fn.call1(content, scope);
            int base = 0;
            for (app.ui.share.g_2.Interval in : scope.intervals) {
                for (int i = 0; i < in.count; i++) {
                    Object key = in.key == null ? "item" + (base + i) : "key:" + Fn.call1(in.key, i);
                    r.startGroup(key);
                    try {
                        Fn.call4(in.itemContent, ITEM_SCOPE, i, r, 0);
                    } finally {
                        r.endGroup();
                    }
                }
                base += in.count;
            }
        } finally {
            r.closeNode();
        }
    }

    /** A dialog whose content is one (composer, changed) lambda (BasicAlertDialog). */
    public static void dialog(Object onDismissRequest, Object modifier, Object content, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = r.openNode("Dialog");
        Mods.apply(n, modifier);
        try {
            slotIn(r, "content", content);
        } finally {
            r.closeNode();
        }
        r.registerDialogDismiss(onDismissRequest);
    }

    /**
     * AlertDialog: runs icon, title, text, then the dismiss and confirm buttons (all (composer,
     * changed) lambdas). Back dismisses it through onDismissRequest.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object composer) {
        Recorder r = Recorder.of(composer);
        Node n = r.openNode("Dialog");
        Mods.apply(n, modifier);
        try {
            slotIn(r, "icon", icon);
            slotIn(r, "title", title);
            slotIn(r, "text", text);
            slotIn(r, "dismissButton", dismissButton);
            slotIn(r, "confirmButton", confirmButton);
        } finally {
            r.closeNode();
        }
        r.registerDialogDismiss(onDismissRequest);
    }

    /** The node a modifier materializer lambda attaches its modifier to (the open layout node). */
    public static void materialize(Object modifier, Object composer) {
        Mods.apply(Recorder.of(composer).currentNode(), modifier);
    }

    /** Updater.set: the measure-policy setter gives the open layout node its kind (Row, Column, Box). */
    public static void setOnNode(Object composer, Object value, Object setter) {
        if (setter == Tokens.SET_MEASURE_POLICY && value instanceof Tokens.Policy) {
            Node n = Recorder.of(composer).currentNode();
            if (n != null && "Layout".equals(n.kind)) {
                n.kind = ((Tokens.Policy) value).kind;
            }
        }
    }

    // ---- values -------------------------------------------------------------------------------

    /** Int.sp: a TextUnit packed as a long (type Sp in the high word, the float bits in the low word). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Color(long argb) packed as Compose does for sRGB colours: the ARGB int in the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** painterResource(id): a Painter holding the id and its resource name. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        String name = null;
        Object ctx = Recorder.of(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (ctx instanceof Context) {
            try {
                name = ((Context) ctx).getResources().getResourceEntryName(id);
            } catch (RuntimeException ignored) {
                // unknown id: keep the number
            }
        }
        return new androidx.compose.ui.graphics.painter.Painter(id, name);
    }

    /** The texts under node, in order. */
    public static List<String> texts(Node node) {
        List<String> out = new ArrayList<>();
        node.collectTexts(out);
        return out;
    }
}
