/*
 * Wraps a no-argument function and post-processes its result by mode. Most modes call source and
 * return Unit; 6 and 7 return TRUE; 4, 8 and 9 cast the result to androidx.lifecycle.w0_2. Mode 5
 * checks a returned file's name, 13 tolerates a null source, and 14 replaces an
 * SSLPeerUnverifiedException with a fallback list.
 */
package app.address.form;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    /**
     * May be null only for mode 13; every other mode calls it directly and would throw
     * NullPointerException.
     */
    public final Function0 source;
    public final int mode;

    public ProviderLambda(final Function0 source, final int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                List list;
                try {
                    // lets the checked exception be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List)this.source.invoke();
                }
                catch (final SSLPeerUnverifiedException ex) {
                    // The fallback is the fixed value fd.t.H, returned in place of the exception;
                    // any other exception still propagates.
                    list = fd.t.H;
                }
                return list;
            }
            case 13: {
                final Function0 function0 = (Function0)this.source;
                // The null check lets mode 13 run without a source, returning Unit either way.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                // A result of another type throws ClassCastException here.
                return (androidx.lifecycle.w0_2)this.source.invoke();
            }
            case 8: {
                return (androidx.lifecycle.w0_2)this.source.invoke();
            }
            case 7: {
                this.source.invoke();
                // source's own result is discarded; modes 6 and 7 report TRUE whenever it returns
                // normally.
                return Boolean.TRUE;
            }
            case 6: {
                this.source.invoke();
                return Boolean.TRUE;
            }
            case 5: {
                final File file = (File)this.source.invoke();
                // A null file from source fails here, before its name is read.
                Intrinsics.checkNotNullParameter((Object)file, "<this>");
                final String name = file.getName();
                Intrinsics.checkNotNullExpressionValue((Object)name, "getName(...)");
                // The file is returned unchanged only when c1('.', name, "") equals
                // "preferences_pb"; any other result throws IllegalStateException naming the file.
                if (!Intrinsics.areEqual(Bd.j_2.c1('.', name, ""), "preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file;
            }
            case 4: {
                return (androidx.lifecycle.w0_2)this.source.invoke();
            }
            case 3: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
