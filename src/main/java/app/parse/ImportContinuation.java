/*
 * Holds the saved state of a suspended VideoParser.parseAllRoutes call and re-enters that method
 * when resumed.
 */
package app.parse;

import com.jaldabex.tpvideo.Route;
import com.jaldabex.tpvideo.Settings;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import s5.c_2;

public final class ImportContinuation extends c_2 {
    public final VideoParser this$0;
    public Object input;
    public ArrayList items;
    public Route route;
    public Settings settings;
    public PlatformInfo cache;
    public PlatformRule cursor;
    public VideoParser importer;
    public int stateBits;
    public Iterator iterator;
    public String videoName;

    public ImportContinuation(VideoParser parser, Continuation q5) {
        super(q5);
        this$0 = parser;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        // The resumed value is kept only in input, since parseAllRoutes is called back with null
        // for its first three arguments.
        this.input = result;
        // sign bit marks this continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        // The OR above keeps the low bits; for example, stateBits 2 becomes 0x80000002.
        return VideoParser.parseAllRoutes(this.this$0, null, null, null, this);
    }
}
