/*
 * A suspend lambda bound to one BibleDataViewModel and one BibleVersions; each run writes the
 * version's id into the view model's AppPreferences once, without suspending.
 */
package app.sync;

import app.prefs.AppPreferences;
import com.privarix.theholybibleapp.data.entity.BibleVersions;

public final class VersionIdSaver extends kd.j_2
    implements rd.d_2 {

    public final BibleVersions versions;

    public final BibleDataViewModel viewModel;

    public VersionIdSaver(BibleDataViewModel bibleDataViewModel, BibleVersions bibleVersions, id.d_2 continuation) {
        super(2, continuation);
        this.viewModel = bibleDataViewModel;
        this.versions = bibleVersions;
    }

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        // The copy keeps the same view model and versions, so every run saves the same id.
        return new VersionIdSaver(this.viewModel, this.versions, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        VersionIdSaver versionIdSaver = (VersionIdSaver) create(obj, (id.d_2) continuation);
        ed.A_2 unit = ed.A_2.a;
        versionIdSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        AppPreferences appSharedPref = this.viewModel.getAppSharedPref();
        BibleVersions bibleVersions = this.versions;
        Long id;
        // A null versions or a null id saves 0; the long id is narrowed to int, keeping only its
        // low 32 bits, e.g. 4294967297 is saved as 1.
        appSharedPref.setVersionId((int) ((bibleVersions == null || (id = bibleVersions.getId()) == null) ? 0L : id.longValue()));
        return ed.A_2.a;
    }
}
