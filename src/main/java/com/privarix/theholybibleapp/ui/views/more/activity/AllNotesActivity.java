/*
 * Lists all saved notes. After the shared injection setup, it titles the header, wires the back
 * and menu buttons, and binds a NotesListOwner adapter over an initially empty list to a
 * RecyclerView. Item clicks go to a ChatItemListener that holds this activity. The repository's
 * all-notes LiveData is observed with this activity as lifecycle owner, and each update goes to a
 * CallbackLambda built on this activity. initInjection runs super.onCreate, so it must come first
 * in onCreate.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;

import app.bible.adapter.NotesListOwner;

import app.search.CallbackLambda;

import viewmodelfactory.ViewModelFactoryHelper;

import app.factory.BindingFactory;

import callbacks.ActivityViewModelProducer;
import callbacks.NavigationClickListener;

import app.cache2.ChatItemListener;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import holders.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import java.util.ArrayList;

import app.binding3.ChurchCoordinatorBinding;

import runtime.Intrinsics;
import runtime.Reflection;

import app.sync.VerseViewModel;

public final class AllNotesActivity extends BaseActivity implements ComponentManagerHolder {
   public static final int DEFAULT_FLAG;
   /** The static position the notes list's option click reads (always 0). */
   public static final int currentPosition = 0;
   /**
    * Lock object for the one-time creation of componentManager.
    */
   public final Object componentLock = new Object();
   public volatile ActivityComponentManager componentManager;
   public boolean injected = false;
   public TypedWrapper componentHelper;
   public NotesListOwner adapter;
   public AllNotesActivity context;
   /**
    * Read through binding$delegate at each use rather than through a getter; the factory receives
    * this activity.
    */
   public final Lazy binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(13, this));
   public final ViewModelLazy viewModel$delegate;

   static {
      DEFAULT_FLAG = 0;
   }

   public AllNotesActivity() {
      // Injection is registered before onCreate so it runs as soon as a context is available.
      this.addOnContextAvailableListener(new ActivityMembersInjector(this, 28));
      // VerseViewModel is resolved on the first getValue, which happens while the adapter is built
      // in onCreate.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerseViewModel.class), new ActivityViewModelProducer(this, 1), new ActivityViewModelProducer(this, 0), new ActivityViewModelProducer(this, 2));
   }

   /**
    * Double-checked locking on componentLock, so only one manager is ever stored even if two
    * threads race.
    */
   public final ActivityComponentManager getComponentManager() {
      if(this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity)this);
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Performs super.onCreate, so onCreate calls this in its place. The helper is created only when
    * the application is a ComponentManagerHolder, and extras are set only while unset.
    */
   public final void initInjection(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if(this.getApplication() instanceof ComponentManagerHolder) {
         this.componentHelper = this.getComponentManager().createHelper();
         if(this.componentHelper.isUnset()) {
            this.componentHelper.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return ViewModelFactoryHelper.createFactory(this, factory);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Runs first so base creation and injection precede setContentView.
      this.initInjection(savedInstanceState);
      setContentView(((ChurchCoordinatorBinding)this.binding$delegate.getValue()).root);
      this.context = this;
      ((TextView)(((ChurchCoordinatorBinding)this.binding$delegate.getValue()).presenter.titleView)).setText(this.getString(R.string.all_notes));
      ((ImageView)(((ChurchCoordinatorBinding)this.binding$delegate.getValue()).presenter.backButton)).setOnClickListener((new NavigationClickListener(this, 0)));
      ((ImageView)(((ChurchCoordinatorBinding)this.binding$delegate.getValue()).presenter.menuButton)).setOnClickListener((new NavigationClickListener(this, 1)));
      RecyclerView rvAllNotes = ((ChurchCoordinatorBinding)this.binding$delegate.getValue()).list;
      Intrinsics.checkNotNullExpressionValue(rvAllNotes, "rvAllNotes");
      // The adapter starts over an empty list; notes come later through the observer registered at
      // the end of onCreate.
      ArrayList giveMoney = new ArrayList();
      NotesListOwner notesList = new NotesListOwner(this.context, giveMoney, (VerseViewModel) this.viewModel$delegate.getValue(), 2);
      this.adapter = notesList;
      rvAllNotes.setLayoutManager(new LinearLayoutManager(1));
      // The adapter is attached to the RecyclerView before its click listener is set; the listener
      // receives this activity.
      rvAllNotes.setAdapter(this.adapter);
      NotesListOwner notesAdapter = this.adapter;
      if(notesAdapter != null) {
         notesAdapter.clickListener = new ChatItemListener((Object) this);
      }

      ((VerseViewModel) this.viewModel$delegate.getValue()).repository.getAllNoteList().observe(this, new FunctionObserverWrapper(22, new CallbackLambda(21, this)));
   }

   @Override
   public final void onDestroy() {
      // Clears the helper's extras after destruction so it keeps no reference to creation extras.
      super.onDestroy();
      if(this.componentHelper != null) {
         this.componentHelper.extras = null;
      }

   }
}
