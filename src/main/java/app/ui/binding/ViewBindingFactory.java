/*
 * A zero-argument producer whose invoke() picks one of several jobs by the selector integer, then
 * casts the stored target to the type that job needs. Several jobs inflate an activity layout and
 * wrap it in a view binding once the required child views are confirmed present. One job builds
 * and restores a NavController for a NavHostFragment. One job walks a class loader's resources to
 * build a list of file-system roots, parsing the central directory of each jar it finds. The other
 * jobs read a held result, register an observer, advance a counter or delegate to a ValueProvider,
 * and any exception, checked or not, leaves invoke() unwrapped.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelLazy;

import Bd.LogUtils;
import Bd.Strings;

import E2.FontItem;

import E3.AppMetadata;

import Gd.HeaderBinding;

import I0.StateProvider;

import W.Counter;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import b4.Throwables;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.activity.BibleBooksActivity;
import com.privarix.theholybibleapp.ui.activity.ConfigActivity;
import com.privarix.theholybibleapp.ui.activity.LanguagesSampleActivity;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import ed.ResourceRoot;
import ed.Unit;

import fd.ListUtils;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.binding3.CardBinding;
import app.binding3.ChurchHeaderBinding;
import app.binding3.LauncherBinding;

import app.payment.util.SourceBuffers;

import p3.NavController;
import androidx.navigation.NavInflater;
import p3.NavigatorProvider;

import rd.Producer;

import s3.DialogNavigator;
import s3.FragmentNavigator;

import sc.CardScanBinding;

import sd.Intrinsics;
import sd.Lambda;

import tc.ResultHolder;

import u3.FileUtils;

import ue.FileHandle;
import ue.FileSystem;
import ue.NameFilter;
import ue.Path2;
import ue.ValueSupplier;
import ue.ZipFileSystem;

import v0.CounterHolder;

import ve.ClassLoaderFileSystemSource;
import ve.ZipEntryHeader;
import ve.ZipUtils;

import yb.ValueProvider;

public final class ViewBindingFactory extends Lambda implements Producer {
    /**
     * Chooses the branch in invoke(). Values 0 to 8 map to specific jobs, and any other value,
     * negative included, falls to the ValueProvider default.
     */
    public final int selector;

    /**
     * The object the chosen branch works on. Its runtime type must be the one that branch casts
     * to, or invoke() fails with ClassCastException.
     */
    public final Object target;

    public ViewBindingFactory(int selector, Object target) {
        super(0);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.selector) {
                case 0: {
                    // Inflated without a parent, so the root is the layout's own top view. A null
                    // from c_2.C for fragment_container aborts with that ID's resource name in the
                    // message.
                    View view = ((CardScanActivity) this.target).getLayoutInflater().inflate(R.layout.stripe_activity_card_scan, null, false);
                    if ((FragmentContainerView) c_2.C(view, R.id.fragment_container) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragment_container)));
                    }
                    // The cast assumes the layout's root element is a ConstraintLayout.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new CardScanBinding(layout);
                }
                case 1: {
                    NavHostFragment fragment = (NavHostFragment) this.target;
                    Context context = fragment.getContext();
                    // getContext() is null until the fragment is attached, so asking for the
                    // controller too early fails here with a readable message.
                    if (context == null) {
                        throw new IllegalStateException("NavController cannot be created before the fragment is attached".toString());
                    }
                    NavController controller = new NavController(context, false);
                    // The controller gets the fragment's lifecycle and view-model store before any
                    // navigator, saved state or graph is given to it.
                    controller.setLifecycleOwner(fragment);
                    controller.setViewModelStore(fragment.getViewModelStore());
                    Context dialogContext = fragment.requireContext();
                    FragmentManager dialogManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(dialogManager, "childFragmentManager");
                    // Dialog destinations use the child fragment manager, so they belong to this
                    // host fragment, not to the activity.
                    DialogNavigator dialogNavigator = new DialogNavigator(dialogContext, dialogManager);
                    NavigatorProvider provider = controller.navigatorProvider;
                    provider.addNavigator(dialogNavigator);
                    Context fragmentContext = fragment.requireContext();
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                    int fragmentContainerId = fragment.getId();
                    // A fragment id of 0 or -1 (no id) falls back to
                    // R.id.nav_host_fragment_container as the container for fragment destinations.
                    // For example, id 0 gives nav_host_fragment_container and id 42 stays 42.
                    int containerId = fragmentContainerId == 0 || fragmentContainerId == -1
                            ? R.id.nav_host_fragment_container : fragmentContainerId;
                    provider.addNavigator(new FragmentNavigator(fragmentContext, fragmentManager, containerId));

                    // Saved controller state exists only after recreation. It is consumed once and
                    // restored before any graph is set. The provider registered next writes the
                    // state again at the next save.
                    Bundle navState = ((AppMetadata) fragment.mSavedStateRegistryController.savedStateRegistry).consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                    if (navState != null) {
                        controller.restoreState(navState);
                    }

                    ((AppMetadata) fragment.mSavedStateRegistryController.savedStateRegistry).registerSavedStateProvider("android-support-nav:fragment:navControllerState", new StateProvider(5, controller));
                    // A graph id saved earlier replaces the field's value, so a recreated host
                    // keeps the graph it had before.
                    Bundle graphState = ((AppMetadata) fragment.mSavedStateRegistryController.savedStateRegistry).consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                    if (graphState != null) {
                        fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId");
                    }

                    ((AppMetadata) fragment.mSavedStateRegistryController.savedStateRegistry).registerSavedStateProvider("android-support-nav:fragment:graphId", new StateProvider(6, fragment));
                    // A non-zero graphId is set directly. Otherwise the arguments' graph id, if
                    // non-zero, is inflated and navigated to with the start-destination arguments.
                    // With no arguments, the two values default to 0 and null and no graph is
                    // applied.
                    int graphId = fragment.graphId;
                    if (graphId != 0) {
                        controller.setGraph(graphId);
                    } else {
                        Bundle arguments = fragment.getArguments();
                        int argumentGraphId;
                        if (arguments != null) {
                            argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                        } else {
                            argumentGraphId = 0;
                        }

                        Bundle startDestinationArgs;
                        if (arguments != null) {
                            startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                        } else {
                            startDestinationArgs = null;
                        }

                        if (argumentGraphId != 0) {
                            controller.navigate(((NavInflater) controller.graphInflater.getValue()).inflate(argumentGraphId), startDestinationArgs);
                        }
                    }

                    return controller;
                }
                case 2: {
                    return ((ResultHolder) this.target).result;
                }
                case 3: {
                    ((HeaderBinding) ((ViewModelLazy) this.target).liveData).addObserver(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CounterHolder holder = (CounterHolder) this.target;
                    int index = holder.index;
                    Counter counter = holder.counter;
                    // The counter advances only while it still equals this holder's index. With
                    // index 3 and count 3 it becomes 4, and a second call sees 3 != 4 and does
                    // nothing, so repeated calls advance it at most once.
                    if (index == counter.get()) {
                        counter.set(counter.get() + 1);
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    // Builds roots from the loader: directories first, then jars. Each is wrapped
                    // in a ResourceRoot over the file system able to read it.
                    ClassLoaderFileSystemSource fileSystemSource = (ClassLoaderFileSystemSource) this.target;
                    ClassLoader loader = fileSystemSource.loader;
                    FileSystem fileSystem = fileSystemSource.fileSystem;

                    // Plain directories on the class path.
                    Enumeration<URL> rootUrls = loader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(rootUrls, "getResources(...)");
                    Iterable rootList = Collections.list(rootUrls);
                    Intrinsics.checkNotNullExpressionValue(rootList, "list(...)");
                    ArrayList fileRoots = new ArrayList<>();
                    Iterator rootIterator = rootList.iterator();

                    while (rootIterator.hasNext()) {
                        URL url = (URL) rootIterator.next();
                        Intrinsics.checkNotNull(url);
                        ResourceRoot resourceRoot;
                        // Only file: URLs become roots, on the given file system at the converted
                        // path. Other protocols yield null and are dropped below.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            resourceRoot = null;
                        } else {
                            String separator = Path2.SEPARATOR;
                            // toURI can throw URISyntaxException, which leaves invoke() unchanged.
                            URI uri = url.toURI();
                            Path2 path = FileUtils.toPath(new File(uri));
                            resourceRoot = new ResourceRoot(fileSystem, path);
                        }

                        if (resourceRoot != null) {
                            fileRoots.add(resourceRoot);
                        }
                    }

                    // Jar files on the class path, found through their manifests.
                    Enumeration<URL> manifestUrls = loader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifestUrls, "getResources(...)");
                    Iterable manifestList = Collections.list(manifestUrls);
                    Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList<>();
                    Iterator manifestIterator = manifestList.iterator();

                    while (manifestIterator.hasNext()) {
                        URL url = (URL) manifestIterator.next();
                        Intrinsics.checkNotNull(url);
                        String urlText = url.toString();
                        Intrinsics.checkNotNullExpressionValue(urlText, "toString(...)");
                        ResourceRoot resourceRoot = null;
                        // Only manifests inside local jars qualify, for example
                        // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF.
                        if (Strings.startsWith(urlText, "jar:file:", false)) {
                            int separatorIndex = LogUtils.indexOf(urlText, 6, "!");
                            // The '!' separates the jar location from the entry path. A URL
                            // without it is skipped and adds no root.
                            if (separatorIndex != -1) {
                                String separator = Path2.SEPARATOR;
                                // substring(4, ...) drops the leading "jar:", so the example above
                                // yields file:/lib/a.jar, which URI.create and File turn into the
                                // jar's path.
                                String jarPath = urlText.substring(4, separatorIndex);
                                Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                                URI uri = URI.create(jarPath);
                                Path2 zipPath = FileUtils.toPath(new File(uri));
                                Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
                                // The jar is opened read-only once. Every read below takes a new
                                // source from this handle at an absolute offset, and the handle is
                                // closed when parsing ends, whether it succeeded or failed.
                                FileHandle handle = fileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;

                                try {
                                    // Find the end of central directory record, scanning back over an archive comment.
                                    long recordOffset = handle.size() - 22;
                                    if (recordOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }

                                    // The comment length is a 16-bit field, so the record can sit
                                    // at most 65535 bytes before its no-comment position. The scan
                                    // stops 65536 bytes back or at offset 0; for example, size 100
                                    // gives start 78 and stop 0.
                                    long stopOffset = Math.max(recordOffset - 65536L, 0L);
                                    ValueSupplier recordSource;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long entriesOnDisk;
                                    long totalEntries;
                                    while (true) {
                                        // Each attempt opens a fresh buffered source at the
                                        // candidate offset and closes it again, unless the
                                        // signature matched. In that case the source stays open
                                        // for the reads after the loop.
                                        recordSource = SourceBuffers.buffer(handle.source(recordOffset));
                                        try {
                                            if (recordSource.readIntLe() == 101010256) {
                                                // Masking with 0xffff reads these 16-bit fields as
                                                // unsigned, so a stored 0xFFFF becomes 65535, not
                                                // -1.
                                                diskNumber = recordSource.readShortLe() & 0xffff;
                                                centralDirectoryDisk = recordSource.readShortLe() & 0xffff;
                                                entriesOnDisk = recordSource.readShortLe() & 0xffff;
                                                totalEntries = recordSource.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable error) {
                                            recordSource.close();
                                            throw error;
                                        }

                                        recordSource.close();
                                        // Moves back one byte per attempt. Dropping below
                                        // stopOffset means no record exists in the allowed range.
                                        recordOffset += -1L;
                                        if (recordOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }

                                    int commentLength;
                                    FontItem record;
                                    try {
                                        // A disk number other than 0, or per-disk and total counts
                                        // that differ, marks a multi-disk archive, which is
                                        // rejected.
                                        if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }

                                        recordSource.skip(4L);
                                        // The central directory's start offset is read as unsigned
                                        // 32-bit, so offsets at or above 2^31 stay positive.
                                        long centralDirectoryOffset = recordSource.readIntLe() & 0xffffffffL;
                                        commentLength = recordSource.readShortLe() & 0xffff;
                                        record = new FontItem(commentLength, totalEntries, centralDirectoryOffset);
                                        // Reading the comment consumes the rest of the record; its
                                        // text is not kept.
                                        recordSource.readUtf8(commentLength);
                                    } catch (Throwable error) {
                                        recordSource.close();
                                        throw error;
                                    }

                                    recordSource.close();

                                    // A zip64 locator just before the record points to the zip64 end of central directory.
                                    long locatorOffset = recordOffset - 20;
                                    // A non-positive locator offset skips the zip64 lookup, and
                                    // the values from the 32-bit record stand.
                                    if (locatorOffset > 0L) {
                                        ValueSupplier locatorSource = SourceBuffers.buffer(handle.source(locatorOffset));
                                        try {
                                            // On a signature match the locator yields a disk
                                            // number, the zip64 record's absolute offset and a
                                            // disk total that must be 1. Without a match, the
                                            // 32-bit record is kept.
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int zip64RecordDisk = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                if (locatorSource.readIntLe() != 1 || zip64RecordDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }

                                                ValueSupplier zip64Source = SourceBuffers.buffer(handle.source(zip64RecordOffset));
                                                FontItem zip64Record;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipUtils.toHex(101075792) + " but was " + ZipUtils.toHex(signature));
                                                    }

                                                    // Skips 12 bytes of fields not used here, up to the
                                                    // disk numbers.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64CentralDirectoryDisk = zip64Source.readIntLe();
                                                    // Counts and offset are 64-bit in this record, and
                                                    // the per-disk and total entry counts must again
                                                    // match.
                                                    long zip64EntriesOnDisk = zip64Source.readLongLe();
                                                    if (zip64EntriesOnDisk != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }

                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                    // The zip64 record replaces the first one but keeps
                                                    // the comment length read from the 32-bit record.
                                                    zip64Record = new FontItem(commentLength, zip64EntriesOnDisk, zip64CentralDirectoryOffset);
                                                } catch (Throwable error) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        // A failure while closing is attached to the
                                                        // original error as suppressed, so the parse error
                                                        // is what propagates.
                                                        Throwables.addSuppressed(error, closeError);
                                                    }

                                                    throw error;
                                                }

                                                zip64Source.close();
                                                record = zip64Record;
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeError) {
                                                Throwables.addSuppressed(error, closeError);
                                            }

                                            throw error;
                                        }

                                        locatorSource.close();
                                    }

                                    ArrayList entries = new ArrayList<>();
                                    // The central directory is read in order from its start, one
                                    // entry per iteration, record.entryCount times.
                                    ValueSupplier directorySource = SourceBuffers.buffer(handle.source(record.centralDirectoryOffset));
                                    try {
                                        long entryCount = record.entryCount;
                                        for (long entryNumber = 0L; entryNumber < entryCount; entryNumber += 1L) {
                                            ZipEntryHeader entry = ZipUtils.readEntry(directorySource);
                                            // Each entry's local header must lie before the
                                            // central directory. An offset at or past it makes the
                                            // archive invalid.
                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }

                                            Path2 zipRoot = ClassLoaderFileSystemSource.ROOT;
                                            // Entries whose path NameFilter rejects are read past
                                            // but not kept.
                                            if (NameFilter.accepts(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            directorySource.close();
                                        } catch (Throwable closeError) {
                                            Throwables.addSuppressed(error, closeError);
                                        }

                                        throw error;
                                    }

                                    directorySource.close();
                                    // The kept entries are indexed into a LinkedHashMap. The zip
                                    // file system is given zipPath and the outer file system, not
                                    // this handle.
                                    LinkedHashMap entryIndex = ZipUtils.buildIndex(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, fileSystem, entryIndex);
                                } catch (Throwable error) {
                                    try {
                                        handle.close();
                                    } catch (Throwable closeError) {
                                        Throwables.addSuppressed(error, closeError);
                                    }

                                    throw error;
                                }

                                // On the success path, an error from closing the handle is
                                // swallowed because the index is already built.
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }

                                Path2 rootPath = ClassLoaderFileSystemSource.ROOT;
                                resourceRoot = new ResourceRoot(zipFileSystem, rootPath);
                            }
                        }

                        if (resourceRoot != null) {
                            jarRoots.add(resourceRoot);
                        }
                    }

                    // Directory roots come before jar roots in the returned list.
                    return ListUtils.plus(fileRoots, jarRoots);
                }
                case 6: {
                    View view = ((BibleBooksActivity) this.target).getLayoutInflater().inflate(R.layout.activity_bible_books, null, false);
                    // Required views are checked in order, and missingId is updated before each
                    // check so the exception names the first one absent. With ivBack present and
                    // liAppBar missing, the message names liAppBar. Only the root and the back
                    // button go into the binding; the other views are only checked.
                    int missingId = R.id.ivBack;
                    ImageView backButton = (ImageView) c_2.C(view, R.id.ivBack);
                    if (backButton != null) {
                        missingId = R.id.liAppBar;
                        if ((LinearLayout) c_2.C(view, R.id.liAppBar) != null) {
                            missingId = R.id.rvList;
                            if ((RecyclerView) c_2.C(view, R.id.rvList) != null) {
                                missingId = R.id.tvTitle;
                                if ((TextView) c_2.C(view, R.id.tvTitle) != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    return new ChurchHeaderBinding(layout, backButton);
                                }
                            }
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 7: {
                    return LauncherBinding.inflate(((ConfigActivity) this.target).getLayoutInflater());
                }
                case 8: {
                    // The layout must contain tvVersionName. The binding holds the root and that
                    // TextView.
                    View view = ((LanguagesSampleActivity) this.target).getLayoutInflater().inflate(R.layout.activity_langages_sample, null, false);
                    TextView versionName = (TextView) c_2.C(view, R.id.tvVersionName);
                    if (versionName == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvVersionName)));
                    }
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new CardBinding(layout, versionName);
                }
                default: {
                    // Any selector outside 0 to 8 delegates to the target's ValueProvider.
                    return ((ValueProvider) this.target).get();
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including IOException and URISyntaxException from the jar scan,
            // passes through sneakyThrow without wrapping, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
