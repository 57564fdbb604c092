/*
 * Shows a screen for adding or editing a note. It reads an optional NoteData from the launching
 * intent, fills the query field and the heading from it, and lists the currently selected verses
 * in a RecyclerView. Injection setup runs through initInjection, which also performs
 * super.onCreate, so onCreate calls it before touching the binding or the view model. Two
 * coroutines start at creation: one on the main dispatcher, and one on the IO dispatcher that is
 * handed the first job. The verses come from ShareUtilsKt.getSelectedVerses and are sorted before
 * reaching the adapter.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import app.bible.ui.IntentExtras;

import app.bible.ui.ActivityMembersInjector;

import contracts.PickerContract;

import app.bible.adapter.BibleVerseAdapter;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import producers.ActivityProducer;

import dispatch.IoDispatcher;

import app.factory.BindingFactory;

import app.bible.async.BackgroundColorLoader;
import app.bible.async.ColorPickerSetup;
import callbacks.ActionClickListener;
import app.bible.async.AddNoteResultCallback;
import app.bible.async.SortKeys;

import app.binding3.SearchBinding;

import app.core.TypedWrapper;

import app.share.BaseActivity;
import app.share.ShareUtilsKt;

import holders.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.NoteData;

import androidx.lifecycle.ViewModelLazy;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import collections.ListUtils;

import results.RegistryResultLauncher;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;
import runtime.Reflection;

import app.sync.VerseViewModel;

import viewmodelfactory.ViewModelFactoryHelper;

public final class AddNoteActivity extends BaseActivity implements ComponentManagerHolder {

    public static final int DEFAULT_FLAG;
    /**
     * Lock object for the one-time creation of componentManager in getComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public TypedWrapper componentHelper;

    /**
     * Read through getBinding. The factory receives this activity, so the binding is built only
     * when first read, after the activity exists.
     */
    public final Lazy binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(12, this));
    public final ViewModelLazy viewModel$delegate;
    public final ArrayList pendingItems;
    /**
     * Collects the verses returned by getSelectedVerses in onCreate. The adapter receives a sorted
     * result, while this list keeps the order in which verses were added.
     */
    public final ArrayList selectedItems;
    /**
     * Stays null if building the adapter throws in onCreate, and the later refresh is skipped in
     * that case.
     */
    public BibleVerseAdapter adapter;

    static {
        DEFAULT_FLAG = 0;
    }

    public AddNoteActivity() {

        // Registered in the constructor so injection runs once a context is available, before
        // onCreate.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 27));

        // VerseViewModel is resolved only on the first getViewModel call, so it must not be read
        // before the activity is attached.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerseViewModel.class),
                new ActivityProducer(this, 28),
                new ActivityProducer(this, 27),
                new ActivityProducer(this, 29));

        pendingItems = new ArrayList();
        selectedItems = new ArrayList();

        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // which is why it happens here. Both launchers use the same contract and differ only in
        // the AddNoteResultCallback index (0 or 1) that handles the result.
        galleryLauncher = (RegistryResultLauncher) registerForActivityResult(
                new PickerContract(12),
                new AddNoteResultCallback(this, 0)
        );
        fileLauncher = (RegistryResultLauncher) registerForActivityResult(
                new PickerContract(12),
                new AddNoteResultCallback(this, 1)
        );


    }

    public final VerseViewModel getViewModel() {
        return (VerseViewModel) viewModel$delegate.getValue();
    }
    public AddNoteActivity mContext;

    public NoteData noteData; // Store the note data here

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity)this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this instead of super.onCreate; calling
     * both would run base creation twice. A helper is made only when the application is a
     * ComponentManagerHolder, and its extras are filled only while unset.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ComponentManagerHolder) {
            this.componentHelper = this.getComponentManager().createHelper();
            if (this.componentHelper.isUnset()) {
                this.componentHelper.extras = this.getDefaultViewModelCreationExtras();
            }
        }

    }

    /**
     * Wraps the platform default factory, so view models created through the lazy delegate go
     * through ViewModelFactoryHelper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryHelper.createFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final SearchBinding getBinding() {
        return (SearchBinding) binding$delegate.getValue();
    }

    public final RegistryResultLauncher galleryLauncher;
    public final RegistryResultLauncher fileLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, so base creation and injection finish before the layout and view model
        // are used.
        this.initInjection(savedInstanceState);
        setContentView(getBinding().root);
        mContext = this;


            // The background-colour loader runs on the main dispatcher, and its job is kept so it
            // can be passed to the second launch.
            CoroutineJob job = CoroutineLauncher.launch(
                    CoroutineLauncher.createScope(Dispatchers.main),
                    null,
                    null,
                    new BackgroundColorLoader(this, null),
                    3
            );

            // Runs after the first job, which it receives to wait on
            CoroutineLauncher.launch(
                    CoroutineLauncher.createScope(IoDispatcher.instance),
                    null,
                    null,
                    new ColorPickerSetup(job, this, null),
                    3
            );

            // All four click listeners share ActionClickListener and are told apart by index 0 to
            // 3.
            getBinding().ivSearchIcon.setOnClickListener(new ActionClickListener(this, 0));

            getBinding().btnFirst.setOnClickListener(new ActionClickListener(this, 1));

            getBinding().btnSecond.setOnClickListener(new ActionClickListener(this, 2));

            getBinding().cardSearch.setOnClickListener(new ActionClickListener(this, 3));

        // On API 33 and above the compat helper reads the extra; below that, the
        // "NOTE_DATA_INTENT" extra is read directly. Either path may return null, which selects
        // add mode.
        if (Build.VERSION.SDK_INT >= 33) {
            noteData = (NoteData) IntentExtras.getParcelableExtraCompat(getIntent());
        } else {
            noteData = (NoteData) getIntent().getParcelableExtra("NOTE_DATA_INTENT");
        }
        RecyclerView rvResultsFirst = getBinding().rvResultsFirst;
        Intrinsics.checkNotNullExpressionValue(rvResultsFirst, "rvBibleVerse");


        // The adapter starts with an empty list, which is replaced below when selected verses
        // exist.
        ArrayList verses =new ArrayList();

        try {

            BibleVerseAdapter adapter = new BibleVerseAdapter(0);
            adapter.context = mContext;
            adapter.data = verses;
            adapter.verseViewModel = getViewModel();
            rvResultsFirst.setLayoutManager((new LinearLayoutManager(1)));
            rvResultsFirst.setAdapter(adapter);
            this.adapter = adapter;
        } catch (Exception e) {
            // Inside the try block a local variable shadows the field; here the field itself is
            // nulled, which later makes the refresh step skip.
            adapter = null;
        }

         // A non-null note means edit mode: the description is prefilled and the heading reads
         // edit_note. Otherwise the field stays blank and the heading reads add_note.
         if(noteData!=null){
             getBinding().etQuery.setText(noteData.getDescription());
             getBinding().tvEmpty.setText(getString(R.string.edit_note));

         }else{
             getBinding().tvEmpty.setText(getString(R.string.add_note));
         }




        // A null result means no verses were shared, so nothing is added and the adapter keeps its
        // empty list.
        ArrayList verseList = ShareUtilsKt.getSelectedVerses();
        if (verseList != null) {
            this.selectedItems.addAll(verseList);
            // Sorted with a comparator built from the two SortKeys. The adapter then gets the
            // sorted result and is refreshed only if it was built successfully.
            List updatedItems = ListUtils.sortedWith(this.selectedItems, c_2.w(SortKeys.addNotePrimary, SortKeys.addNoteSecondary));
            if (this.adapter != null) {
                this.adapter.data = updatedItems;
                this.adapter.refresh();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Extras are dropped after destruction so the helper no longer holds view-model creation
        // extras.
        super.onDestroy();
        if (this.componentHelper != null) {
            this.componentHelper.extras = null;
        }

    }
}
