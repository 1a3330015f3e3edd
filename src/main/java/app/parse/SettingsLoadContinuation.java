/*
 * Holds the resume state of a suspended ComposeUiHelpers.saveMedia call: result, label and saved
 * locals. r stores the resumed value, sets the sign bit of label, then calls saveMedia again with
 * null arguments and this object.
 */
package app.parse;

import android.content.Context;

import app.links.ComposeUiHelpers;

public final class SettingsLoadContinuation extends s5.c_2 {

    public /* synthetic */ Object result;

    public int label;

    public Context context;

    public String text;

    public boolean flag;

    public SettingsLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUiHelpers.saveMedia(null, null, null, null, false, this);
    }

}
