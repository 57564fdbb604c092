/*
 * One Function1 callback whose activityKind picks which of eight reactions it runs on a
 * BibleVersionActivity each time it is invoked with a value. Most cases take a Boolean and manage
 * the activity's shared loadingDialog. They show it, dismiss and clear it, or rebuild it from
 * mContext so a fresh dialog is ready for the next show. Other steps rebuild the views, load
 * versions, or hand coroutines such as BookCountLoader, RecentVersionCoroutine and LanguageLoader
 * to Dd.G_2.y. Every case returns Unit.
 */
package app.bible.ui;

import android.app.Dialog;
import android.util.Log;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;

import app.share.DialogUtils;
import app.sync.ConfigFetchCoroutine;
import app.sync.VerseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStateObserver extends Lambda implements Function1 {

    public ActivityStateObserver(BibleVersionActivity bibleVersionActivity, int kind) {
        // The arity of one matches invoke's single argument.
        super(1);
        this.activityKind = kind;
        this.activity = bibleVersionActivity;
    }

    public final BibleVersionActivity activity;
    public final int activityKind;

    @Override
    public final Object invoke(Object obj) {

        BibleVersionActivity m;
        Unit unit = Unit.INSTANCE;

        // Cases 0, 1, 3 and 6 null-check obj through Intrinsics and case 4 unboxes it, so a null
        // value throws in all five. Cases 2 and 5 only cast it, and the default case never reads
        // it.
        switch (activityKind) {
            // True shows the loading dialog, first creating it from mContext if none exists. False
            // dismisses any showing dialog and at once builds a fresh unshown one, so the next
            // true has a dialog ready.
            case  0:
                m = this.activity;
                Intrinsics.checkNotNull(obj);
                if ((Boolean)obj) {
                    if (m.loadingDialog == null) {
                        BibleVersionActivity context = m.mContext;
                        if (context == null) {
                            // If mContext is still null this throws
                            // UninitializedPropertyAccessException naming it, and the throw null
                            // below is never reached; the same guard recurs in later cases.
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }

                        m.loadingDialog = new Dialog(context);
                    }

                    Dialog dialog = m.loadingDialog;
                    Intrinsics.checkNotNull(dialog);
                    DialogUtils.showLoading(dialog);
                } else {
                    Dialog dialog = m.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    m.loadingDialog = null;
                    BibleVersionActivity context = m.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }

                    m.loadingDialog = new Dialog(context);
                }

                return unit;
            // On true, any showing dialog is dismissed, loadingDialog is left null and setupViews
            // rebuilds the screen; false does nothing.
            case  1:
                m = this.activity;
                Intrinsics.checkNotNull(obj);
                if ((boolean)obj) {
                    Log.i("BibleVersionActivity", "");
                    Dialog dialog = m.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    m.loadingDialog = null;
                    int resultNone = BibleVersionActivity.RESULT_NONE;
                    m.setupViews();
                }

                return unit;
            case  2:
                m = this.activity;
                Boolean isLoaded = (Boolean) obj;
                Log.i("DATA_INVOKE_MONITOR",  "Data Inserted");
                // Runs only while isLoading is set and clears the flag first, so a repeated call
                // does nothing more. It then reloads versions, passes true to h on DataSingleton's
                // isNewBookInserted(), and rebuilds the views.
                if (m.isLoading) {
                    Log.i("DATA_INVOKE_MONITOR", "downloadingInitialVersionData");
                    m.isLoading = false;
                    m.getBibleViewModel().loadVersions();
                    DataSingleton.INSTANCE.isNewBookInserted().h(true);
                    m.setupViews();
                }

                return unit;
            case  3:
                m = this.activity;
                Intrinsics.checkNotNull(obj);
                if ((Boolean)obj) {
                    BibleVersionActivity context = m.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }

                    // A new dialog replaces any existing one, which is dismissed first.
                    Dialog previous = m.loadingDialog;
                    if (previous != null && previous.isShowing()) {
                        previous.dismiss();
                    }
                    m.loadingDialog = new Dialog(context);
                    Dialog dialog = m.loadingDialog;
                    DialogUtils.showLoading(dialog);
                } else {
                    Dialog dialog = m.loadingDialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        m.loadingDialog = null;
                        BibleVersions selectedVersion = m.selectedVersion;
                        if (selectedVersion != null) {
                            Log.v("DATA_INVOKE_MONITOR-###", "updateSelectedVersion");
                            Dd.G_2.y(
                                    Dd.G_2.a(Dd.O_2.b),
                                    null, null,
                                    new BookCountLoader(selectedVersion, m, null),
                                    3);
                        }
                    }
                }

                return unit;
            case  4:
                m = this.activity;
                Boolean isVersionInserted = (Boolean) obj;
                Log.v("DATA_INVOKE_MONITOR",  "isVersionInserted: " + isVersionInserted);
                // True closes any dialog, sets isDownloading and rebuilds the views; false leaves
                // the activity unchanged.
                if (isVersionInserted) {
                    Dialog dialog = m.loadingDialog;
                    if (dialog != null) {
                        if (((Dialog)dialog).isShowing()) {
                            dialog.dismiss();
                        }

                        m.loadingDialog = null;
                    }

                    m.isDownloading = true;
                    m.setupViews();
                }

                return unit;
            case  5:
                m = this.activity;
                Boolean o = (Boolean) obj;
                String inDatum = null;
                Log.v("DATA_INVOKE_MONITOR", "versesViewModel.downloadBibleVersion");
                // lastBookId goes to the download as an int cast, but to fetchVersionData below as
                // its String.valueOf text.
                m.getVersesViewModel().downloadBibleVersion((int) m.getViewModel().lastBookId);
                Log.v("DATA_INVOKE_MONITOR", "Initial VresionId: " + m.getViewModel().lastBookId);
                VerseViewModel b = m.getViewModel();
                long versionId =b.getAppPrefs().getVersionId();
                // The selected version comes from the version id stored in app preferences, not
                // from lastBookId, and may be null, which the check below allows for.
                BibleVersions bibleVersions = b.repository.getBibleVersion(versionId);
                m.selectedVersion = bibleVersions;
                BibleVersions selectedVersion = m.selectedVersion;
                if (selectedVersion != null) {
                    inDatum = selectedVersion.getName();
                }

                // With no selected version, inDatum stays null and the log shows the text "null".
                Log.v("DATA_INVOKE_MONITOR", String.valueOf(inDatum));
                // RecentVersionCoroutine is handed to Dd.G_2.y before fetchVersionData is
                // requested.
                Dd.G_2.y(
                        Dd.G_2.a(Dd.O_2.b), null, null,
                         new RecentVersionCoroutine(m, null), 3);

                m.getBibleViewModel().fetchVersionData(String.valueOf(m.getViewModel().lastBookId), "");
                return unit;
            case  6:
                m = this.activity;
                Boolean fetchDataResponse = (Boolean) obj;
                // The response is logged before the null check, so a null value still logs as
                // "null" before checkNotNull throws.
                Log.e("okhttp", "Config Response Received : " + fetchDataResponse);
                Intrinsics.checkNotNull(fetchDataResponse);
                // True hands a LanguageLoader for the activity to Dd.G_2.y; false does nothing
                // more.
                if (fetchDataResponse) {
                    Log.i("OKHTTP-LauncherActivity", "Bible data not found");
                    Dd.G_2.y(Dd.G_2.a(Dd.O_2.b),
                            null, null,
                            new LanguageLoader(m, null), 3);
                    return unit;

                }


                return unit;
            default:
                m = this.activity;
                // For any other kind, when countVerses reports zero or fewer, a
                // ConfigFetchCoroutine for the view model is handed to Dd.G_2.y along with
                // androidx.lifecycle.k0_2.k(viewModel).
                if (m.getVersesViewModel().countVerses() <= 0L) {
                    VerseViewModel viewModel = m.getViewModel();
                    Dd.G_2.y(androidx.lifecycle.k0_2.k(viewModel),
                            null, null,
                            new ConfigFetchCoroutine(viewModel, null), 3);
                }

                Dialog dialog = m.loadingDialog;
                // An existing dialog is dismissed and swapped for a fresh unshown one; with no
                // dialog, none is created.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    m.loadingDialog = null;
                    BibleVersionActivity context = m.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }

                    m.loadingDialog = new Dialog(context);
                     return unit;
                }

        }

        return unit;
    }


}
