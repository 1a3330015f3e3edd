/*
 * Drives the app through an AppDriver from a line-based loop. Each line of standard input is split
 * into a command word and its argument, and the command is handed to the matching AppDriver call.
 * Most commands then print the refreshed screen. The loop ends on quit or at end of input, and a
 * TEXT #N argument goes to the overloads that take an index.
 */
package com.jaldabex.tpvideo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start console (see README): runs MainActivity under Robolectric, prints the screen as text
 * and reads commands from standard input. Not a test: surefire's name patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartConsole {
    /** TEXT #N: the N-th match in screen order. */
    private static final Pattern NTH = Pattern.compile("(.*?)\\s*#(\\d+)");

    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.start();
        System.out.println(app.screen());
        System.out.println("commands: show | click TEXT [#N] | type LABEL [#N] = TEXT | clip TEXT | wait | back | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String cmd = line.split(" ", 2)[0];
            // The argument is whatever follows the command word, trimmed, or empty when nothing
            // follows; "click  OK #2" gives cmd click and arg "OK #2", and a blank line gives cmd
            // "" and falls to the empty case.
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            switch (cmd) {
                case "show":
                    System.out.println(app.screen());
                    break;
                case "click": {
                    Matcher m = NTH.matcher(arg);
                    // Without a #N suffix the whole argument goes to the unindexed click; with
                    // one, the lazy group and \s* drop the spaces before #, so "Save #2" gives
                    // "Save" and 2.
                    boolean found = m.matches() ? app.click(m.group(1), Integer.parseInt(m.group(2))) : app.click(arg);
                    System.out.println(found ? app.screen() : "no clickable: " + arg);
                    break;
                }
                case "type": {
                    // " = " splits LABEL from TEXT; LABEL may be empty (a field without a label).
                    int eq = (" " + arg).indexOf(" = ");
                    if (eq < 0) {
                        System.out.println("usage: type LABEL [#N] = TEXT");
                    } else {
                        String label = (" " + arg).substring(0, eq).trim();
                        // Text keeps its own spaces after " = ", and a typed backslash-n becomes a
                        // newline, so multi-line input fits on one console line.
                        String text = (" " + arg).substring(eq + 3).replace("\\n", "\n");
                        Matcher m = NTH.matcher(label);
                        boolean found = m.matches() ? app.type(m.group(1), Integer.parseInt(m.group(2)), text) : app.type(label, text);
                        System.out.println(found ? app.screen() : "no field: " + label);
                    }
                    break;
                }
                case "clip":
                    app.clip(arg);
                    System.out.println("clipboard: " + arg);
                    break;
                case "wait":
                    app.waitIdle();
                    System.out.println(app.screen());
                    break;
                case "back":
                    app.back();
                    System.out.println(app.screen());
                    break;
                case "quit":
                    return;
                case "":
                    break;
                default:
                    System.out.println("unknown command: " + cmd);
            }
        }
    }
}
