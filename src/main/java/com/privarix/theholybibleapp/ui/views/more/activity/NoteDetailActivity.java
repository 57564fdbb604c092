/*
 * Shows the verses attached to one note and offers edit, copy and delete actions through a bottom
 * sheet. The constructor registers an injection listener, the lazy binding and the VerseViewModel,
 * and a result launcher. onCreate runs inject in place of super.onCreate. It then builds a
 * VerseAdapter over an empty list and the view model, and observes the process-wide note data held
 * by DataSingleton. showEditNoteSheet receives a verse and its position and passes them on to the
 * sheet's listeners.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import app.bible.adapter.ClickDispatcher;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.BaseActivity;

import app.binding3.NoteDetailBinding;

import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.ResultDispatcher;

import com.bumptech.glide.LazyFactory;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.NoteData;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.model.DataSingleton;

import components.ActivityComponentManager;

import contracts.ResultContract;

import app.ui.listeners.NotesDialogDismissListener;
import app.ui.listeners.ThreadActionClickListener;

import factories.InjectedViewModelFactories;

import inject.ComponentManagerHolder;

import java.util.ArrayList;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import app.ui.adapters.VerseAdapter;

import app.search.CallbackLambda;

import reflect.Reflection;

import results.ResultLauncher;

import screens.InjectionListener;
import app.bible.async.NoteDetailClickListener;
import app.bible.async.CompositeHelper;
import screens.ViewModelProducer;

import sheet.SheetDialog;

import sheets.EditNotesSheetBinding;

import app.core.TypedWrapper;

import androidx.lifecycle.ViewModelLazy;

import app.sync.VerseViewModel;

import app.factory.BindingFactory;
import app.factory.ClickHandler;

public final class NoteDetailActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int defaultValue = 0;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public TypedWrapper component;
    public final Object lock = new Object();
    public boolean injected = false;
    public final Lazy bindingDelegate;
    public final ViewModelLazy viewModelDelegate;
    public VerseAdapter adapter;
    public NoteDetailActivity mContext;

    /** The note's verse adapter, under the name the copy options dialog reads. */
    public final VerseAdapter getVersesAdapter() {
        return adapter;
    }

    public NoteData noteData;
    public final ResultLauncher resultLauncher;
    public final ArrayList items = new ArrayList();

    public NoteDetailActivity() {
        addOnContextAvailableListener(new InjectionListener(this, 4));
        this.bindingDelegate = LazyFactory.lazy(LazyMode.NONE, new BindingFactory(19, this));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 18);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerseViewModel.class), new ViewModelProducer(this, 19), factoryProducer, new ViewModelProducer(this, 20));
        this.resultLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(12), new ResultDispatcher(6, this));
    }

    /**
     * The outer check skips the lock once the manager exists; the inner check stops two racing
     * threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final NoteDetailBinding getBinding() {
        return (NoteDetailBinding) this.bindingDelegate.getValue();
    }

    public final VerseViewModel getViewModel() {
        return (VerseViewModel) this.viewModelDelegate.getValue();
    }

    // Runs the framework onCreate, then hands the creation extras to the holder when it asks for them.
    public final void inject(Bundle bundle) {
        // inject takes the place of super.onCreate, so onCreate calls it first and does not call
        // super.onCreate itself.
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerHolder) {
            TypedWrapper component = this.component = getComponentManager().createComponent();
            // Only an unset holder receives the extras; one that already has a value keeps it.
            if (component.isUnset()) {
                component.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Builds a new sheet on each call. The edit listener gets the verse, the copy listener gets
     * only this activity and the dialog, and the delete listener gets the verse plus its position,
     * which may be null because it is boxed.
     */
    public final void showEditNoteSheet(VersesData data, Integer position) {
        NoteDetailActivity dialogContext = this.mContext;
        SheetDialog dialog = new SheetDialog(dialogContext, R.style.AppTransparentBottomSheetDialogTheme);
        NoteDetailActivity inflaterContext = this.mContext;
        EditNotesSheetBinding sheetBinding = EditNotesSheetBinding.bind(LayoutInflater.from(inflaterContext)
                .inflate(R.layout.bottom_sheet_edit_notes, null, false));
        dialog.setContentView((CoordinatorLayout) sheetBinding.root);
        NotesDialogDismissListener dismissListener = new NotesDialogDismissListener(dialog, 6);
        sheetBinding.closeButton.setOnClickListener(dismissListener);
        ClickHandler editListener = new ClickHandler(data, this, dialog, 1);
        sheetBinding.editOption.setOnClickListener(editListener);
        ClickDispatcher copyListener = new ClickDispatcher(this, 14, dialog);
        ((TextView) sheetBinding.copyOption).setOnClickListener(copyListener);
        ThreadActionClickListener deleteListener = new ThreadActionClickListener(data, this, dialog, position);
        ((TextView) sheetBinding.deleteOption).setOnClickListener(deleteListener);
        dialog.show();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return InjectedViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedWrapper typedWrapper = this.component;
        // component stays null when the application is not a ComponentManagerHolder; otherwise its
        // value is dropped once the activity is destroyed.
        if (typedWrapper != null) {
            typedWrapper.value = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first, since it runs the framework onCreate that the binding and view model
        // below rely on.
        inject(bundle);
        setContentView(getBinding().root);
        mContext = this;
        getBinding().titleView.setText(getString(R.string.note_detail));

        getBinding().backButton.setOnClickListener(new NoteDetailClickListener(this, 0));

        getBinding().editButton.setOnClickListener(new NoteDetailClickListener(this, 1));

        RecyclerView recyclerView = getBinding().recyclerView;
        NoteDetailActivity context = this.mContext;
        ArrayList arrayList = new ArrayList();
        VerseViewModel viewModel = getViewModel();
        // VerseAdapter is made with its no-argument constructor and filled field by field.
        // Context, verses and bibleRepository (which takes the VerseViewModel) are all set before
        // setAdapter attaches it.
        VerseAdapter newAdapter = new VerseAdapter();
        newAdapter.context = context;
        newAdapter.verses = arrayList;
        newAdapter.bibleRepository = viewModel;
        this.adapter = newAdapter;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal order
        // rather than reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(this.adapter);
        VerseAdapter verseAdapter = this.adapter;
        if (verseAdapter != null) {
            // Assigned after setAdapter, so the adapter has no noteColorListener until this line
            // runs.
            verseAdapter.noteColorListener = new CompositeHelper(0, this);
        }
        // DataSingleton.INSTANCE holds the note data for the whole process, so this screen takes
        // its note from that shared LiveData, not from its Intent; the observer detaches on
        // destroy.
        LiveData noteDataLive = DataSingleton.INSTANCE.getNoteData();
        CallbackLambda noteObserver = new CallbackLambda(23, this);
        noteDataLive.observe(this, new FunctionObserverWrapper(28, noteObserver));
    }

}
