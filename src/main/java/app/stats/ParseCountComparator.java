/*
 * The app's comparators. Kind 4 orders the per-platform lines of the statistics card, "label  N 成功
 * / M 失败", by their number of parses, most first.
 */
package app.stats;

import java.util.Comparator;

public final class ParseCountComparator implements Comparator<String> {
    public final int kind;

    public ParseCountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        return Integer.compare(parses(b), parses(a));
    }

    private static int parses(String line) {
        String[] parts = line.substring(line.indexOf("  ") + 2).split(" ");
        return Integer.parseInt(parts[0]) + Integer.parseInt(parts[3]);
    }
}
