/* Part of the Jetpack Compose stand-in (recorder core): one node of the recorded screen tree. */
package compose.standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    /** Column, Row, Box, Layout, Card, Scaffold, LazyColumn, Dialog, Text, Button, Field, Switch, Image... */
    public String kind;
    /** Text of a Text node; description or resource name of an Image or Icon. */
    public String text;
    /** A text's colour, or a Scaffold's content colour (ARGB in the high 32 bits, as Compose packs it), 0 when the default. */
    public long color;
    /** A Scaffold's container colour, packed as color; 0 when none. */
    public long background;
    /** Field label (or placeholder), or the label of a tab or toggle given apart from its content. */
    public String label;
    /** Current value of a text field. */
    public String value;
    /** Click callback (Function0) of a clickable node. */
    public Object onClick;
    /** Change callback (Function1) of a field, Switch or Checkbox. */
    public Object onChange;
    public boolean enabled = true;
    /** Switch/Checkbox state, RadioButton or tab selection; null when the node has none. */
    public Boolean checked;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** True for nodes whose label is read from their content (buttons, tabs, clickable containers). */
    public boolean labelFromContent;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public boolean isClickable() {
        return onClick != null;
    }

    /** The texts recorded under this node, in order. */
    public void collectTexts(List<String> out) {
        if (text != null && "Text".equals(kind)) {
            out.add(text);
        }
        for (Node c : children) {
            c.collectTexts(out);
        }
    }

    /** The label shown for a clickable or field: its own label, else the texts of its content joined by a space. */
    public String displayLabel() {
        if (label != null && !labelFromContent) {
            return label;
        }
        // a toggle without a label of its own is named by the texts of the row that holds it
        if (children.isEmpty() && parent != null && ("Row".equals(parent.kind) || "Layout".equals(parent.kind)) && ("Switch".equals(kind) || "Checkbox".equals(kind) || "RadioButton".equals(kind))) {
            List<String> texts = new ArrayList<>();
            parent.collectTexts(texts);
            return String.join(" ", texts);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(texts);
        if (texts.isEmpty()) {
            if (label != null) {
                return label;
            }
            List<String> names = new ArrayList<>();
            collectImageNames(names);
            return String.join(" ", names);
        }
        return String.join(" ", texts);
    }

    private void collectImageNames(List<String> out) {
        if (("Icon".equals(kind) || "Image".equals(kind)) && text != null) {
            out.add(text);
        }
        for (Node c : children) {
            c.collectImageNames(out);
        }
    }

    private boolean onlyTexts() {
        for (Node c : children) {
            if (!"Text".equals(c.kind) || !c.children.isEmpty() || c.onClick != null) {
                return false;
            }
        }
        return true;
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        boolean leafLabelled = false;
        if ("Text".equals(kind) || "Image".equals(kind) || "Icon".equals(kind) || "Video".equals(kind)) {
            if (text != null) {
                sb.append(' ').append(quote(text));
            }
        } else if ("Field".equals(kind)) {
            sb.append(' ').append(quote(label == null ? "" : label)).append(" = ").append(quote(value == null ? "" : value));
        } else if (onClick != null || onChange != null || label != null) {
            String l = displayLabel();
            if (!l.isEmpty()) {
                sb.append(' ').append(quote(l));
            }
            leafLabelled = labelFromContent && onlyTexts();
        }
        if (onClick != null && !isButtonKind(kind)) {
            sb.append(" [clickable]");
        }
        if (checked != null) {
            if ("Switch".equals(kind) || "Checkbox".equals(kind)) {
                sb.append(checked ? " [on]" : " [off]");
            } else {
                sb.append(checked ? " [selected]" : " [unselected]");
            }
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (background != 0) {
            sb.append(String.format(" [background #%08X, text #%08X]", background >>> 32, color >>> 32));
        }
        sb.append('\n');
        if (!leafLabelled) {
            for (Node c : children) {
                c.dump(sb, depth + 1);
            }
        }
    }

    static boolean isButtonKind(String kind) {
        return kind.endsWith("Button") || "Switch".equals(kind) || "Checkbox".equals(kind) || "RadioButton".equals(kind) || "Tab".equals(kind);
    }

    static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
