/*
 * Single class standing in for many one-method callbacks, where the int kind chosen at
 * construction selects the branch each method takes. Every interface method reads kind on its own,
 * and methods without a switch behave the same for all kinds. Branches cover media decoder and
 * extractor factories, reflective constructor lookup, dependency construction, inset padding,
 * event dispatch and byte encoding.
 */
package app.binding;

import android.view.View;

import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.NotificationLandingActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Set;

public final class SwitchDelegate implements FloatTransform, app.functions.Mapper, app.callbacks.ValueConsumer, app.activity.result.ResultCallback, app.callbacks.TagMatcher, app.insets.InsetsListener, app.cache.PurchasesUpdatedListener, app.registry.ActivityCallbacks, app.media.exo.DecoderFactory, app.media.extractor.ExtractorFactory, app.tasks.TaskHandler, app.providers.InstanceProvider, app.suppliers.ObjectSupplier, app.events.EventDispatcher, app.results.TaskContinuation {
    /**
     * Branch selector; a value not listed in a method's switch falls to that method's default
     * branch.
     */
    public final int kind;

    public SwitchDelegate(int i) {
        this.kind = i;
    }

    @Override
    public app.media.exo.Decoder[] createDecoders() {
        // Returns a fresh one-element array per call, LegacyReader for kind 15 and FlvReader for
        // any other kind.
        switch (this.kind) {
            case 15:
                return new app.media.exo.Decoder[]{new app.media.legacy.LegacyReader()};
            default:
                return new app.media.exo.Decoder[]{new app.media.flv.FlvReader()};
        }
    }

    @Override
    public app.media.extractor.FormatExtractor[] createExtractors() {
        // Returns a fresh one-element array per call, StreamReader for kind 17 and StreamParser
        // for any other kind.
        switch (this.kind) {
            case 17:
                return new app.media.extractor.FormatExtractor[]{new app.media.reader.StreamReader()};
            default:
                return new app.media.extractor.FormatExtractor[]{new app.media.parser.StreamParser()};
        }
    }

    @Override
    public boolean isCodecTag(int i, int i2, int i3, int i4, int i5) {
        // True for either of two fixed sequences in i2 to i5; when i equals 2, the last value i5
        // is not checked.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public void onPurchasesUpdated(app.cache.BillingResult billingResult, List list) {
        int i = ChatPayWallActivity.DEFAULT_VALUE;
        // Throws if either argument is null; otherwise returns with no further work.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchaseList");
    }

    @Override
    public void run() {
    }

    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        // Kinds 10 and 12 call the library's static isAvailable reflectively and return null
        // unless it yields Boolean.TRUE; a missing class throws ClassNotFoundException to the
        // caller.
        switch (this.kind) {
            case 10:
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))
                        ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(app.media.exo.Decoder.class).getConstructor(int.class)
                        : constructor;
            // The availability-checked kinds look up a constructor taking an int, while kind 11
            // and the default look up the no-argument constructor.
            case 11:
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(app.media.exo.Decoder.class).getConstructor(null);
            case 12:
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(app.media.extractor.FormatExtractor.class).getConstructor(int.class)
                        : constructor;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(app.media.extractor.FormatExtractor.class).getConstructor(null);
        }
    }

    @Override
    public Object getResultCode(Task task) {
        // The Task argument is not read; the result depends only on kind.
        switch (this.kind) {
            case 18:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public float transform(float velocity) {
        return velocity;
    }

    @Override
    public Object get() {
        // Builds the frame processor factory through its builder by reflection; any failure,
        // including a missing class, is rethrown as IllegalStateException.
        try {
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builder = builderClass.getConstructor(null).newInstance(null);
            Object factory = builderClass.getMethod("build", null).invoke(builder, null);
            // getClass throws NullPointerException if build returned null, which the catch then
            // wraps as well.
            factory.getClass();
            return (app.video.FrameProcessorFactory) factory;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object create(app.container.DependencyContainer container) {
        // Kind 9 delegates to Firebase installations; any other kind builds an AgentPublisher from
        // every registered VersionEntry plus the shared registry.
        switch (this.kind) {
            case 9:
                return FirebaseInstallationsRegistrar.createInstallations(container);
            default:
                Set e = container.setOf(app.registry.DependencyKey.of(app.platform.VersionEntry.class));
                app.platform.VersionRegistry registry = app.platform.VersionRegistry.instance;
                // Double-checked lazy init: re-reading under the class lock stops two threads from
                // each creating and publishing a registry.
                if (registry == null) {
                    synchronized (app.platform.VersionRegistry.class) {
                        registry = app.platform.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new app.platform.VersionRegistry(0);
                            app.platform.VersionRegistry.instance = registry;
                        }
                    }
                }
                return new app.platform.AgentPublisher(e, registry);
        }
    }

    @Override
    public app.insets.WindowInsetsWrapper onApplyWindowInsets(View view, app.insets.WindowInsetsWrapper insets) {
        // Both branches act alike: the view is padded with getInsets(7), and the insets are
        // returned unchanged.
        switch (this.kind) {
            case 7:
                int i = ChatPayWallActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "v");
                app.graphics.InsetValues padding = insets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(padding, "getInsets(...)");
                view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            default:
                int i2 = NotificationLandingActivity.defaultZero;
                Intrinsics.checkNotNullParameter(view, "v");
                app.graphics.InsetValues padding2 = insets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(padding2, "getInsets(...)");
                view.setPadding(padding2.left, padding2.top, padding2.right, padding2.bottom);
                return insets;
        }
    }

    @Override
    public void dispatchEvent(app.events.EventCallback listener, app.events.EventData flags, boolean z) {
        // Kinds 23 to 26 map to added, removed, updated and cleared in that order; any other kind
        // calls onReset.
        switch (this.kind) {
            case 23:
                listener.onAdded(flags);
                return;
            case 24:
                listener.onRemoved(flags);
                return;
            case 25:
                listener.onUpdated(flags);
                return;
            case 26:
                listener.onCleared();
                return;
            default:
                listener.onReset();
                return;
        }
    }

    /**
     * Runs the PendingTask's callback directly on the calling thread; any other argument type
     * fails the cast.
     */
    @Override
    public void accept(Object obj) {
        ((app.work.PendingTask) obj).callback.run();
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 2 and 3 project an Entry to its key or value; other kinds encode a Payload to
        // bytes.
        switch (this.kind) {
            case 2:
                return ((app.entries.Entry) obj).key;
            case 3:
                return ((app.entries.Entry) obj).value;
            default:
                app.payloads.Payload model = (app.payloads.Payload) obj;
                // These getClass calls throw NullPointerException early when the payload or the
                // shared encoder is null.
                model.getClass();
                app.encoding.ObjectEncoder encoder = app.messaging.Encoders.encoder;
                encoder.getClass();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // An IOException is ignored, so the result holds whatever bytes were written
                // before it, possibly none.
                try {
                    encoder.encode(model, baos);
                } catch (IOException unused) {
                }
                return baos.toByteArray();
        }
    }
}
