/*
 * Shows the verses from the shared selection in a vertical list and sets up the swatch, label and
 * hue views for picking a color. When the intent carries a highlight, it also loads data for that
 * highlight's id through the VerseViewModel. onCreate runs injectOnCreate first, which calls
 * super.onCreate, and then sets the lazily built binding's root as the content view. mContext has
 * to be set before setupRecyclerView runs, or that method throws. The component manager is created
 * once under a lock and reused by generatedComponent, and onDestroy clears the state-holder value
 * that injectOnCreate filled in.
 */
package com.privarix.theholybibleapp.ui.views.bible.activity;

import app.binding.BindingSupplier;
import app.binding.ChapterHeaderHolder;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.IntentExtras;
import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.ActionHandler;
import ui.ButtonClickListener;
import app.bible.ui.FunctionObserverWrapper;
import ui.ViewModelSupplier;

import app.bible.adapter.NotesListOwner;

import factory.ViewModelFactories;

import app.core.TypedWrapper;

import app.share.BaseActivity;
import app.share.ShareUtilsKt;

import generated.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.data.entity.BackgroundColor;
import com.privarix.theholybibleapp.data.entity.Highlight;

import core.Lazy;
import core.LazyMode;

import java.util.ArrayList;

import app.binding3.ColorPickerBinding;

import runtime.Intrinsics;
import runtime.Reflection;

import app.sync.VerseViewModel;

public final class ColorPickerActivity extends BaseActivity implements ComponentManagerHolder {
    /**
     * Saved-state holder taken from the component manager in injectOnCreate; it stays null when
     * the application is not a ComponentManagerHolder, which is why onDestroy checks it.
     */
    public TypedWrapper delegate;
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully built manager once
     * another thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    /**
     * Set to this in onCreate; setupRecyclerView throws an uninitialized-property error while it
     * is still null.
     */
    public ColorPickerActivity mContext;
    /**
     * Starts empty so the list adapter always gets a non-null list; onCreate replaces it only when
     * a shared selection exists.
     */
    public ArrayList verses;
    public BackgroundColor backgroundColor;
    public NotesListOwner adapter;
    /**
     * Read from the intent in onCreate; while it is null, no chapter load or message hookup
     * happens.
     */
    public Highlight highlight;

    public ColorPickerActivity() {
        o(new ActivityMembersInjector(this, 3));
        this.binding = c_2.R(LazyMode.NONE, new BindingSupplier(7, this));
        final ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 12);
        // Resolved on the first getValue(); suppliers 13, 12 and 14 fill ViewModelLazy's store,
        // factory and extras slots, in that order.
        this.viewModel = new ViewModelLazy(Reflection.kotlinClass(VerseViewModel.class), new ViewModelSupplier(this, 13), factorySupplier, new ViewModelSupplier(this, 14));
        this.verses = new ArrayList<>();
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ColorPickerBinding getBinding() {
        return (ColorPickerBinding) this.binding.getValue();
    }


    /**
     * Needs mContext set first. It gives a new NotesListOwner the activity as its context and the
     * given list as its items, attaches it to the RecyclerView with a LinearLayoutManager, and
     * returns it so the caller can keep the adapter.
     */
    public final NotesListOwner setupRecyclerView(RecyclerView recyclerView, ArrayList arrayList) {
        ColorPickerActivity colorPickerActivity = this.mContext;
        if (colorPickerActivity == null) {
            Intrinsics.throwUninitializedProperty("mContext");
            throw null;
        }
        NotesListOwner notesListOwner = new NotesListOwner();
        notesListOwner.context = colorPickerActivity;
        notesListOwner.items = arrayList;
        if (this.mContext == null) {
            Intrinsics.throwUninitializedProperty("mContext");
            throw null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(notesListOwner);
        return notesListOwner;
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the manager exists, and the
     * inner test stops two threads that both saw null from building two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Hands the default creation extras to the saved-state holder when the application supplies components
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManagerHolder) {
            TypedWrapper typedWrapper = componentManager().getStateHolder();
            this.delegate = typedWrapper;
            if (typedWrapper.isInvalid()) {
                typedWrapper.value = f();
            }
        }
    }

    @Override
    public final s0_2 e() {
        return ViewModelFactories.activityFactory(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it is where super.onCreate runs.
        injectOnCreate(savedInstanceState);
        setContentView(getBinding().root);

        mContext = this;

        // The adapter is built only after this, so it receives either the shared selection or the
        // empty default list.
        ArrayList arrayList = ShareUtilsKt.getSelectedVerses();
        if (arrayList != null) {
            verses = arrayList;
        }
        adapter = setupRecyclerView(getBinding().rvBibleVerse, verses);

        getBinding().swatchView.setOnClickListener(new ButtonClickListener(this, 0));

        getBinding().labelView.setOnClickListener(new ButtonClickListener(this, 1));

        getBinding().hueView.setOnColorChangedListener(new ChapterHeaderHolder(1, this));

        // The optional "Verse" extra is handed to the hue view as its prefix text; without it, the
        // hue view is left as it is.
        String verseReference = getIntent().getStringExtra("Verse");
        if (verseReference != null) {
            getBinding().hueView.setPrefixColor(verseReference);
        }

        // From API 33 the highlight comes through the IntentExtras helper; older releases use the
        // untyped getParcelableExtra under the "highlight" key.
        if (Build.VERSION.SDK_INT >= 33) {
            highlight = (Highlight) IntentExtras.getHighlight(getIntent());
        } else {
            highlight = (Highlight) getIntent().getParcelableExtra("highlight");
        }

        if (highlight != null) {
            VerseViewModel verseViewModel = (VerseViewModel) viewModel.getValue();
            Integer id = highlight != null ? highlight.getId() : null;
            // A missing id falls back to 0: an id of 7 calls loadChapters(7), while a null id
            // calls loadChapters(0).
            verseViewModel.loadChapters(id != null ? id.intValue() : 0);

            verseViewModel.messages.e(this, new FunctionObserverWrapper(3, new ActionHandler(2, this)));
        }
    }

    @Override
    public final void onDestroy() {
        // Dropping the holder's value here releases what injectOnCreate stored; delegate is still
        // null if the application never supplied components.
        super.onDestroy();
        TypedWrapper typedWrapper = this.delegate;
        if (typedWrapper != null) {
            typedWrapper.value = null;
        }
    }
}
