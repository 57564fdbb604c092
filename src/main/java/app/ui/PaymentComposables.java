/*
 * Composable UI functions for payment forms sit here next to a few standalone helpers: a
 * byte-array comparison, clamps, drawable-to-bitmap conversion, HTTP status line parsing, card
 * JSON parsing and a content-transform factory. animatedContent builds a Transition and passes it
 * to animateContentChange, which keeps one keyed content slot for each state still on screen.
 * collectAndRenderElements collects flows and feeds their latest values to renderElements.
 * provideViewModelLocals supplies the ViewModelStoreOwner that bindViewModel needs, and
 * bindViewModel throws if no owner is provided. Every composable opens a restart group and closes
 * it with endRestartGroup, then registers a block that re-runs it with the same arguments.
 */
package app.ui;

import app.binding.BindViewModelUpdate;
import app.binding.Converters;
import app.binding.Transition;
import app.binding.TransitionState;
import app.binding.TransitionUtils;

import app.address.form.AddressFieldElement;
import app.address.form.AddressFieldType;
import app.address.form.FormElement;
import app.address.form.LabelElement;
import app.address.form.SectionElement;
import app.address.form.ViewModelLocalsContent;

import app.ui.content.CollectAndRenderUpdate;

import app.ui.layout.Arrangement;
import app.ui.layout.ColumnKt;
import app.ui.layout.MeasurePolicy;

import app.ui.measure.LayoutKt;

import app.flow.Flow;

import app.collect.FlowCollectors;

import app.ui.host.ProvideViewModelUpdate;

import app.ui.node.ComposeNodeCompanion;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;

import app.ui.locals.LocalCompositionValues;

import app.ui.elements.RenderElementsUpdate;

import app.compose.runtime.Applier;
import app.compose.runtime.CollectedState;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.LambdaContent;
import app.compose.runtime.MutableState;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.SnapshotPolicy;

import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierUtils;
import app.ui.modifier.Modifiers;

import app.ui.unit.Density;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.snapshots.SnapshotStateList;

import app.ui.util.PaymentHostBase;

import app.viewmodel.PaymentViewModel;
import app.ui.viewmodel.ViewModelLocals;

import app.ui.savedstate.SavedStateLocals;

import app.ui.extras.CreationExtras;
import app.ui.extras.EmptyExtras;

import app.ui.owner.OwnerHolder;

import app.ui.bind.ViewModelBinder;

import app.ui.compose.ComposableLambda;
import app.ui.compose.ComposableLambdas;

import app.ui.collections.ElementMap;

import app.collections.ArrayHelpers;
import app.collections.CollectionHelpers;

import app.ui.render.LayoutHelper;

import app.ui.form.FormRenderer;

import app.ui.element.ElementRenderer;

import app.player.PlayerServiceHolder;

import app.ui.card.CardHelpers;

import app.util.ElementsRenderer;
import app.util.FontUtils;

import app.util.bitmap.ScaleUtils;

import app.util.size.ScaleOptions;
import app.util.size.Size;

import app.payment.util.PaymentHelpers;
import app.payment.util.PaymentUtils;

import app.ui.dialog.AlertDialogKt;

import app.ui.util.AppLogger;

import app.model.CardBrand;
import app.model.CardDetails;
import app.model.FundingType;

import app.funding.FundingTypeCompanion;
import app.tokenization.TokenizationMethodCompanion;

import app.model.element.AffirmElement;
import app.model.element.AlertDialogContent;
import app.model.element.AlertDialogHolder;
import app.model.element.CardDetailsElement;
import app.model.element.CardElement;
import app.model.element.EmptyElement;
import app.model.element.ImageElement;
import app.model.element.ItemElement;
import app.model.element.MandateElement;
import app.model.element.PlayerElement;
import app.model.element.TextFieldElement;

import app.binding.adapter.BindingAdapters;

import app.resource.StringUtils;

import app.remote.AppUtils;

import app.ui.flows.AnimateContentUpdate;
import app.ui.flows.AnimatedContentUpdate;
import app.ui.flows.ContentTransform;
import app.ui.flows.DefaultTransitions;
import app.ui.flows.ElementContent;
import app.ui.flows.EnterTransition;
import app.ui.flows.ExitTransition;
import app.ui.flows.SizeSpecs;
import app.ui.flows.SizeTransform;
import app.ui.flows.TransitionContent;
import app.ui.flows.TransitionHolder;
import app.ui.flows.TransitionUpdate;

import app.http.Protocol;
import app.response.StatusLine;

import app.lang.ClassReference;
import app.lang.Intrinsics;
import app.lang.Reflection;

import app.math.MathHelpers;
import app.text.StringHelpers;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;

import app.marker.ComposableMarker;

import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.stripe.android.model.SourceTypeModel$Card$ThreeDSecureStatus;

import java.lang.ref.WeakReference;
import java.net.ProtocolException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

/**
 * The class holds only static functions, so none of them needs an instance and callers go through
 * the class name.
 */
public abstract class PaymentComposables implements ComposableMarker {
    /**
     * Shows one content slot for each state that the Transition passes through, so leaving and
     * entering content can be drawn together while the transition runs. The caller reports
     * per-parameter change state in changed and the parameters to default in defaults. Each
     * parameter owns a 3-bit slot. For any slot the caller left empty, the method asks the
     * composer whether the value changed and sets the higher bit if it did or the lower bit if it
     * did not.
     */
    public static void animateContentChange(final Transition transition, Modifier modifier, Function1 function1, Alignment contentAlignment, Function1 function12, final Function3 content, Composer composer, final int changed, final int defaults) {
        int i;
        Modifier modifier2;
        Function1 transitionSpec;
        Alignment contentAlignment2;
        Function1 targetContentKey;
        // The restart group opened here is closed by endRestartGroup at the end. Every group
        // opened in between must be closed in reverse order, or the composer's slot table falls
        // out of step.
        composer.startRestartGroup(-114689412);
        // When this bit of defaults is set, the transition slot gets 6, which sets both its bits
        // without any equality check. Because i & 14 is then 6 and not 4, the remembered holder,
        // list and map below are kept rather than rebuilt.
        if ((defaults & 0x80000000) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            // composer.changed compares the transition with the value stored at the last
            // composition. A result of 4 marks it changed and forces the remembered holder,
            // ordered list and map below to be rebuilt.
            i = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i6 = defaults & 1;
        if (i6 != 0) {
            i |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            i |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i7 = defaults & 2;
        if (i7 != 0) {
            i |= 384;
            transitionSpec = function1;
        } else if ((changed & 384) == 0) {
            transitionSpec = function1;
            i |= composer.changedInstance(function1) ? 256 : 128;
        } else {
            transitionSpec = function1;
        }
        int i9 = defaults & 4;
        if (i9 != 0) {
            i |= 3072;
            contentAlignment2 = contentAlignment;
        } else if ((changed & 3072) == 0) {
            contentAlignment2 = contentAlignment;
            i |= composer.changed(contentAlignment) ? 2048 : 1024;
        } else {
            contentAlignment2 = contentAlignment;
        }
        int i10 = defaults & 8;
        if (i10 != 0) {
            i |= 24576;
            targetContentKey = function12;
        } else if ((changed & 24576) == 0) {
            targetContentKey = function12;
            i |= composer.changedInstance(function12) ? 16384 : 8192;
        } else {
            targetContentKey = function12;
        }
        // content is compared by instance only, and its slot uses 65536 for unchanged and 131072
        // for changed.
        if ((defaults & 16) != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The body is skipped only when each of the six slots holds just its unchanged bit and bit
        // 0 is clear: 74898 is 2+16+128+1024+8192+65536, and the mask adds bit 0. A slot reporting
        // changed carries its higher bit instead of the lower one, so the comparison fails and the
        // body runs.
        if ((i & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // modifier3 starts as the default modifier and picks up the clip and size-animation
            // modifier below. The caller's modifier is chained in front of it later.
            Modifier modifier3 = Modifiers.Default;
            if (i6 != 0) {
                modifier2 = modifier3;
            }
            // Defaults replace the parameters only here, after the skip check, so the restart
            // block at the end captures the resolved values.
            if (i7 != 0) {
                transitionSpec = DefaultTransitions.DefaultEnterFn;
            }
            if (i9 != 0) {
                contentAlignment2 = Alignments.Center;
            }
            if (i10 != 0) {
                targetContentKey = DefaultTransitions.DefaultExitFn;
            }
            Density density = (Density) composer.consume(LocalCompositionValues.LocalDensity);
            // i14 == 4 means the caller or the composer reported the transition as changed. Each
            // of the three remembers below then builds a fresh value instead of reusing the stored
            // one.
            int i14 = i & 14;
            boolean z = i14 == 4;
            // Each rememberedValue call returns the next slot in order, so the sequence of
            // remember calls must be identical on every composition.
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new TransitionHolder(transition, contentAlignment2);
                composer.updateRememberedValue(rememberedValue);
            }
            TransitionHolder transitionHolder = (TransitionHolder) rememberedValue;
            boolean z2 = i14 == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == ComposerConstants.Empty) {
                // The ordered list of states to show starts with only the transition's current
                // state.
                Object[] containerElements = {transition.stateHolder.getCurrentState()};
                SnapshotStateList ordered = new SnapshotStateList();
                ordered.addAll((Collection) ArrayHelpers.asList(containerElements));
                composer.updateRememberedValue(ordered);
                rememberedValue2 = ordered;
            }
            SnapshotStateList ordered2 = (SnapshotStateList) rememberedValue2;
            boolean z3 = i14 == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == ComposerConstants.Empty) {
                rememberedValue3 = new ElementMap();
                composer.updateRememberedValue(rememberedValue3);
            }
            ElementMap map = (ElementMap) rememberedValue3;
            // If the current state is not in the list, the list is reset to just that state. This
            // keeps the current state present before the settle and target checks below run.
            if (!ordered2.contains(transition.stateHolder.getCurrentState())) {
                ordered2.clear();
                ordered2.add(transition.stateHolder.getCurrentState());
            }
            // Once the transition has settled, only the current state stays visible.
            if (Intrinsics.areEqual(transition.stateHolder.getCurrentState(), transition.targetState.getValue())) {
                if (ordered2.size() != 1 || !Intrinsics.areEqual(ordered2.get(0), transition.stateHolder.getCurrentState())) {
                    ordered2.clear();
                    ordered2.add(transition.stateHolder.getCurrentState());
                }
                if (map.size != 1 || map.containsKey(transition.stateHolder.getCurrentState())) {
                    map.clear();
                }
                transitionHolder.contentAlignment = contentAlignment2;
            }
            // Add the target state, or replace the entry that has the same content key.
            if (!Intrinsics.areEqual(transition.stateHolder.getCurrentState(), transition.targetState.getValue()) && !ordered2.contains(transition.targetState.getValue())) {
                // This search only runs while the transition is moving toward a target that is not
                // yet in the list.
                ListIterator it = ordered2.listIterator();
                int i15 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i15 = -1;
                        break;
                    }
                    // Content keys are compared, not states. With ordered = [A], key(A) = "x" and
                    // a new target B with key(B) = "x", the loop stops at index 0 and B replaces
                    // A, giving [B]. If key(B) were "y", the loop runs off the end and B is
                    // appended, giving [A, B].
                    if (Intrinsics.areEqual(targetContentKey.invoke(it.next()), targetContentKey.invoke(transition.targetState.getValue()))) {
                        break;
                    }
                    i15++;
                }
                // -1 means the whole list was scanned without a key match.
                if (i15 == -1) {
                    ordered2.add(transition.targetState.getValue());
                } else {
                    ordered2.set(i15, transition.targetState.getValue());
                }
            }
            // When both the target and the current state already have content lambdas, the map is
            // reused. The empty replaceable group keeps the group structure alike in both
            // branches.
            if (map.containsKey(transition.targetState.getValue()) && map.containsKey(transition.stateHolder.getCurrentState())) {
                composer.startReplaceableGroup(915535767);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(912931457);
                // Otherwise the map is rebuilt from ordered2, so states that left the list also
                // lose their lambdas. Each ElementContent captures the state it shows together
                // with the transition, spec, holder, list and content.
                map.clear();
                int size = ordered2.size();
                for (int i16 = 0; i16 < size; i16++) {
                    Object next2 = ordered2.get(i16);
                    map.set(next2, ComposableLambdas.composableLambda(885640742, composer, new ElementContent(transition, next2, transitionSpec, transitionHolder, ordered2, content)));
                }
                composer.endGroup(false);
            }
            // transitionSpec is re-invoked only when the holder instance or the transition key
            // changes. The ContentTransform it returns supplies the size transform read below.
            boolean changed2 = composer.changed(transitionHolder) | composer.changed(transition.getKey());
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == ComposerConstants.Empty) {
                rememberedValue4 = (ContentTransform) transitionSpec.invoke(transitionHolder);
                composer.updateRememberedValue(rememberedValue4);
            }
            ContentTransform targetContentTransform = (ContentTransform) rememberedValue4;
            boolean changed3 = composer.changed(transitionHolder);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == ComposerConstants.Empty) {
                // This flag records whether the size-animation modifier is attached. A new holder
                // gets a fresh flag starting at false.
                rememberedValue5 = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.Structural);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState = (MutableState) rememberedValue5;
            // rememberUpdatedState keeps the latest sizeTransform readable from TransitionContent
            // without rebuilding the modifier each time it changes.
            MutableState sizeTransformState = ComposerKt.rememberUpdatedState(targetContentTransform.sizeTransform, composer);
            Transition transition3 = transitionHolder.transition;
            // A settled transition turns the flag off, and a running one turns it on only if the
            // spec gave a size transform. While running with a null size transform, the flag keeps
            // its previous value.
            if (Intrinsics.areEqual(transition3.stateHolder.getCurrentState(), transition3.targetState.getValue())) {
                mutableState.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                mutableState.setValue(Boolean.TRUE);
            }
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(249037309);
                // This is a deferred size animation on the holder's transition. The modifier below
                // is rebuilt only when this animation object changes.
                TransitionState slideAnim = TransitionUtils.createDeferredAnimation(transitionHolder.transition, Converters.sizeConverter, null, composer, 0, 2);
                boolean changedAnim = composer.changed(slideAnim);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedAnim || rememberedValue6 == ComposerConstants.Empty) {
                    SizeTransform value = (SizeTransform) sizeTransformState.getValue();
                    // Content is clipped when there is no size transform or its clip flag is true.
                    // Only a size transform with clip false lets content draw outside the bounds
                    // during the size animation.
                    if (value == null || value.clip) {
                        modifier3 = FontUtils.clipToBounds(modifier3);
                    }
                    rememberedValue6 = modifier3.then(new TransitionContent(transitionHolder, slideAnim, sizeTransformState));
                    composer.updateRememberedValue(rememberedValue6);
                }
                modifier3 = (Modifier) rememberedValue6;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(249353726);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, followed by the clip and size modifier when the
            // flag is on.
            Modifier then = modifier2.then(modifier3);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == ComposerConstants.Empty) {
                // TransitionUpdate is remembered once, with no keys, and serves as this node's
                // measure policy. It keeps the holder it was first built with.
                rememberedValue7 = new TransitionUpdate(transitionHolder);
                composer.updateRememberedValue(rememberedValue7);
            }
            TransitionUpdate transitionUpdate = (TransitionUpdate) rememberedValue7;
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierUtils.materialize(composer, then);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            // Emitting a node needs an Applier. With any other applier, composition stops here.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, transitionUpdate, ComposeNodeCompanion.setMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalScope, ComposeNodeCompanion.setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written on insert or when the stored value differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                AppLogger.initNodeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, materialize, ComposeNodeCompanion.setModifier);
            composer.startReplaceableGroup(-1491001814);
            int size2 = ordered2.size();
            for (int i17 = 0; i17 < size2; i17++) {
                Object item = ordered2.get(i17);
                // A movable group keyed by targetContentKey(item) lets each state's content keep
                // its remembered state when the list is reordered or an entry is replaced by one
                // with the same key.
                composer.startMovableGroup(1908315325, targetContentKey.invoke(item));
                Function2 transition4 = (Function2) map.get(item);
                // A state with no lambda in the map still gets an empty group, so each list entry
                // keeps one group.
                if (transition4 == null) {
                    composer.startReplaceableGroup(-971711888);
                } else {
                    composer.startReplaceableGroup(1908317105);
                    transition4.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // This group, opened by startNode, is the only one closed with true; all the others
            // are closed with false.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered block re-invokes this function when the scope is invalidated. It
            // receives the original changed and defaults but the already resolved modifier, spec,
            // alignment and key function.
            endRestartGroup.block = new AnimateContentUpdate(transition, modifier2, transitionSpec, contentAlignment2, targetContentKey, content, changed, defaults);
        }
    }


    /**
     * Builds a Transition for obj with updateTransition and passes it to animateContentChange, so
     * each new value of obj animates in while the previous one animates out. The flag scheme
     * matches animateContentChange, with obj in the first slot and label as an extra slot before
     * contentKey.
     */
    public static void animatedContent(final Object obj, Modifier modifier, Function1 function1, Alignment contentAlignment, String str, Function1 function12, final Function3 content, Composer composer, final int changed, final int defaults) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        Function1 contentKey;
        Function1 function13;
        Modifier modifier2;
        Alignment contentAlignment2;
        String label;
        int i6;
        composer.startRestartGroup(2132720749);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            // When bit 8 of changed is set, obj is compared by instance instead of by equality.
            if ((changed & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = changed | i2;
        } else {
            i = changed;
        }
        int i8 = defaults & 2;
        if (i8 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            if (composer.changed(modifier)) {
                i6 = 32;
            } else {
                i6 = 16;
            }
            i |= i6;
        }
        int i9 = defaults & 4;
        if (i9 != 0) {
            i |= 384;
            function13 = function1;
        } else if ((changed & 384) == 0) {
            function13 = function1;
            if (composer.changedInstance(function1)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
            i |= i5;
        } else {
            function13 = function1;
        }
        int i10 = defaults & 8;
        if (i10 != 0) {
            i |= 3072;
            contentAlignment2 = contentAlignment;
        } else if ((changed & 3072) == 0) {
            contentAlignment2 = contentAlignment;
            if (composer.changed(contentAlignment)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i |= i4;
        } else {
            contentAlignment2 = contentAlignment;
        }
        int i11 = defaults & 16;
        if (i11 != 0) {
            i |= 24576;
            label = str;
        } else if ((changed & 24576) == 0) {
            label = str;
            if (composer.changed(label)) {
                i3 = 16384;
            } else {
                i3 = 8192;
            }
            i |= i3;
        } else {
            label = str;
        }
        int i12 = defaults & 32;
        if (i12 != 0) {
            i |= 196608;
            contentKey = function12;
        } else if ((196608 & changed) == 0) {
            contentKey = function12;
            i |= composer.changedInstance(function12) ? 131072 : 65536;
        } else {
            contentKey = function12;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int i13 = i;
        // The skip rule is the same as in animateContentChange but with seven slots: 599186 is
        // 74898 + 524288, the added unchanged bit being content's.
        if ((599187 & i13) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (i8 != 0) {
                modifier2 = Modifiers.Default;
            } else {
                modifier2 = modifier;
            }
            if (i9 != 0) {
                function13 = DefaultTransitions.DefaultEnter;
            }
            if (i10 != 0) {
                contentAlignment2 = Alignments.Center;
            }
            if (i11 != 0) {
                // When label is defaulted, the Transition is labelled "AnimatedContent".
                label = "AnimatedContent";
            }
            if (i12 != 0) {
                contentKey = DefaultTransitions.DefaultExit;
            }
            // obj's slot bits stay in place, and the label slot is moved down 9 bits into
            // updateTransition's second slot. For example, label's changed bit 16384 becomes 32.
            Transition transition = TransitionUtils.updateTransition(obj, label, composer, (i13 & 14) | (i13 & 8) | ((i13 >> 9) & 112), 0);
            // Shifting right by 3 drops the label slot. contentKey's 131072 becomes 16384, the
            // changed bit of animateContentChange's key slot, and content's 1048576 becomes
            // 131072. Defaults are passed as 0 because every value is already resolved here.
            int i14 = i13 >> 3;
            animateContentChange(transition, modifier2, function13, contentAlignment2, contentKey, content, composer, (i13 & 112) | (i13 & 896) | (i13 & 7168) | (i14 & 57344) | (i14 & 458752), 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedContentUpdate(obj, modifier2, function13, contentAlignment2, label, contentKey, content, changed, defaults);
        }
    }


    /**
     * Collects four flows as composition state and renders their latest values through
     * renderElements. An emission on any flow recomposes this scope with the new value.
     */
    public static void collectAndRenderElements(Flow hiddenIdentifiersFlow, Flow enabledFlow, Flow elementsFlow, Flow lastTextFieldIdentifierFlow, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        composer.startRestartGroup(-1475980057);
        if ((defaults & 16) != 0) {
            modifier2 = Modifiers.Default;
        } else {
            modifier2 = modifier;
        }
        // The collected values are cast without checks. The enabled flow must hold a non-null
        // Boolean, because it is unboxed below.
        CollectedState hiddenIdentifiersState = FlowCollectors.collectAsState(hiddenIdentifiersFlow, composer);
        CollectedState enabledState = FlowCollectors.collectAsState(enabledFlow, composer);
        CollectedState elementsState = FlowCollectors.collectAsState(elementsFlow, composer);
        CollectedState lastTextFieldIdentifierState = FlowCollectors.collectAsState(lastTextFieldIdentifierFlow, composer);
        // Only the modifier slot (57344) of the caller's flags is forwarded. The constant 4616
        // supplies fixed flags for the other slots.
        renderElements((Set) hiddenIdentifiersState.getValue(), ((Boolean) enabledState.getValue()).booleanValue(), (List) elementsState.getValue(), (AddressFieldType) lastTextFieldIdentifierState.getValue(), modifier2, composer, 4616 | (changed & 57344), 0);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CollectAndRenderUpdate(hiddenIdentifiersFlow, enabledFlow, elementsFlow, lastTextFieldIdentifierFlow, modifier2, changed, defaults);
        }
    }


    /**
     * Lays out the elements in a column and renders each one whose identifier is not in
     * hiddenIdentifiers, using the renderer that matches its type. enabled, hiddenIdentifiers and
     * lastTextFieldIdentifier are forwarded only to the renderers whose calls take them.
     */
    public static void renderElements(final Set<String> hiddenIdentifiers, final boolean enabled, final List<? extends FormElement> elements, final AddressFieldType lastTextFieldIdentifier, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        composer.startRestartGroup(1527302195);
        if ((defaults & 16) != 0) {
            modifier2 = Modifiers.Default;
        } else {
            modifier2 = modifier;
        }
        Modifier c = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
        composer.startReplaceGroup(-483455358);
        // The column places children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
        composer.startReplaceGroup(-1323940314);
        int currentCompositeKeyHash = composer.compoundKeyHash;
        CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
        NodeConstructor factory = ComposeNodeCompanion.constructor;
        ComposableLambda materializer = LayoutKt.materializerOf(c);
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
        ComposerKt.set(composer, currentCompositionLocalScope, ComposeNodeCompanion.setCompositionLocalMap);
        NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            AppLogger.initNodeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        StringUtils.Box(0, materializer, new LambdaContent(composer), composer, 2058660585);
        composer.startReplaceGroup(263760937);
        int i3 = 0;
        // i3 counts elements only so that an int overflow of the index is detected and thrown.
        for (Object obj : elements) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            FormElement formElement = (FormElement) obj;
            // Every element gets this outer group even when hidden, so hiding or showing one
            // element does not shift the groups of the others.
            composer.startReplaceGroup(2038517365);
            if (!hiddenIdentifiers.contains(formElement.getIdentifier())) {
                // The first matching instanceof branch wins. Each branch uses its own group key,
                // so an element that changes type at the same position starts fresh instead of
                // reusing another renderer's state.
                if (formElement instanceof AddressFieldElement) {
                    composer.startReplaceGroup(541771671);
                    // The enabled slot moves from bits 4–6 down to bits 1–3 via (changed >> 3) &
                    // 14. The lastTextFieldIdentifier slot (7168) keeps its place, matching this
                    // call's fourth parameter, and 4672 adds fixed flags.
                    FormRenderer.renderAddressField(enabled, (AddressFieldElement) formElement, hiddenIdentifiers, lastTextFieldIdentifier, 0, 0, composer, ((changed >> 3) & 14) | 4672 | (changed & 7168), 48);
                    composer.endGroup(false);
                } else if (formElement instanceof LabelElement) {
                    composer.startReplaceGroup(541771915);
                    // enabled's slot is shifted up one slot into 896, the slot of this call's
                    // third parameter, which receives enabled.
                    LayoutHelper.renderLabel(null, ((LabelElement) formElement).controller, enabled, composer, 64 | ((changed << 3) & 896), 1);
                    composer.endGroup(false);
                } else if (formElement instanceof PlayerElement) {
                    composer.startReplaceGroup(541772097);
                    PlayerServiceHolder.render((PlayerElement) formElement, composer, 8);
                    composer.endGroup(false);
                } else if (formElement instanceof TextFieldElement) {
                    composer.startReplaceGroup(541772176);
                    ElementRenderer.render(enabled, (TextFieldElement) formElement, null, composer, ((changed >> 3) & 14) | 64, 4);
                    composer.endGroup(false);
                } else if (formElement instanceof ImageElement) {
                    composer.startReplaceGroup(541772276);
                    ElementsRenderer.render(enabled, (ImageElement) formElement, composer, ((changed >> 3) & 14) | 64);
                    composer.endGroup(false);
                } else if (formElement instanceof CardElement) {
                    composer.startReplaceGroup(541772446);
                    CardHelpers.render((CardElement) formElement, composer, 8);
                    composer.endGroup(false);
                } else if (formElement instanceof AffirmElement) {
                    composer.startReplaceGroup(541772529);
                    FontUtils.renderAffirmPaymentMethod(0, composer);
                    composer.endGroup(false);
                } else if (formElement instanceof MandateElement) {
                    composer.startReplaceGroup(541772592);
                    PaymentUtils.showMandateText((MandateElement) formElement, composer, 8);
                    composer.endGroup(false);
                } else if (formElement instanceof CardDetailsElement) {
                    composer.startReplaceGroup(541772667);
                    // This uses the same flag mapping as the address-field call, with enabled
                    // first and lastTextFieldIdentifier in the fourth slot.
                    PaymentHelpers.showCardDetails(enabled, ((CardDetailsElement) formElement).details, hiddenIdentifiers, lastTextFieldIdentifier, composer, ((changed >> 3) & 14) | 4672 | (changed & 7168));
                    composer.endGroup(false);
                } else if (formElement instanceof ItemElement) {
                    composer.startReplaceGroup(541772923);
                    int i6 = changed >> 3;
                    AppUtils.displayItem(enabled, (ItemElement) formElement, lastTextFieldIdentifier, composer, (i6 & 896) | ((i6 & 14) | 576));
                    composer.endGroup(false);
                } else if (formElement instanceof SectionElement) {
                    composer.startReplaceGroup(541773016);
                    com.bumptech.glide.d_2.e(enabled, (SectionElement) formElement, null, null, null, 0.0f, 0.0f, null, null, null, composer, ((changed >> 3) & 14) | 64, 1020);
                    composer.endGroup(false);
                } else if (formElement instanceof EmptyElement) {
                    // EmptyElement and any unlisted type render nothing but still open an empty
                    // group, so the group structure stays consistent.
                    composer.startReplaceGroup(541773090);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(541773110);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            i3 = i4;
        }
        StringUtils.endBox(composer, false, false, true, false);
        composer.endGroup(false);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderElementsUpdate(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier2, changed, defaults);
        }
    }


    /**
     * Provides one owner object as three composition locals, the first two being the ViewModel
     * store owner and the saved-state registry owner. content is then composed inside them through
     * a lambda that also carries viewModelBinder. bindViewModel later reads the store owner local.
     */
    public static void provideViewModelLocals(final OwnerHolder viewModelStoreOwner, final ViewModelBinder viewModelBinder, final Function2 content, Composer composer, final int changed) {
        int i;
        int i2;
        composer.startRestartGroup(-1579360880);
        int i3 = changed & 6;
        if (i3 == 0) {
            if (composer.changedInstance(viewModelStoreOwner)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = i2 | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(viewModelBinder) ? 32 : 16;
        }
        int i4 = changed & 384;
        int i5 = i;
        if (i4 == 0) {
            i5 = i | (composer.changedInstance(content) ? 256 : 128);
        }
        // The body is skipped only when all three slots show just their unchanged bit, since 146
        // is 2+16+128, and bit 0 is clear.
        if ((i5 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.CompositionLocalProvider(new ProvidedValue[]{ViewModelLocals.LocalViewModelStoreOwner.provides(viewModelStoreOwner), SavedStateLocals.LocalSavedStateRegistryOwner.provides(viewModelStoreOwner), AndroidCompositionLocals_androidKt.e.provides(viewModelStoreOwner)}, ComposableLambdas.composableLambda(-52928304, composer, new ViewModelLocalsContent(viewModelBinder, 23, content)), composer, 56);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideViewModelUpdate(viewModelStoreOwner, viewModelBinder, content, changed, 25);
        }
    }


    /**
     * Shows an alert dialog whose body lambda captures both texts, the button labels, the
     * cancelable flag and both listeners. Only cancelable is replaced by its default value, false.
     * The other defaults bits only fill in their slots' flags.
     */
    public static void showAlertDialog(final String titleText, final String text, final String confirmText, final String dismissText, boolean cancelable, final Function0 onConfirmListener, final Function0 onDismissListener, Composer composer, final int changed, final int defaults) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        composer.startRestartGroup(-165056289);
        int i6 = defaults & 1;
        if (i6 != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composer.changed(titleText)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i = changed | i5;
        } else {
            i = changed;
        }
        int i7 = defaults & 2;
        if (i7 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            if (composer.changed(text)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i |= i4;
        }
        int i8 = defaults & 4;
        if (i8 != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            if (composer.changed(confirmText)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i |= i3;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            if (composer.changed(dismissText)) {
                i2 = 2048;
            } else {
                i2 = 1024;
            }
            i |= i2;
        }
        int i9 = defaults & 16;
        if (i9 != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= composer.changed(cancelable) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= composer.changedInstance(onConfirmListener) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i |= composer.changedInstance(onDismissListener) ? 1048576 : 524288;
        }
        // The mask covers each slot's unchanged bit and top bit, plus bit 0, and leaves out the
        // changed bit. The check passes only when every one of the seven slots shows just its
        // unchanged bit, which sums to 599186.
        if ((2995931 & i) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i9 != 0) {
                cancelable = false;
            }
            AlertDialogKt.AlertDialog(null, null, null, ComposableLambdas.composableLambdaInstance(-1799194383, composer, new AlertDialogContent(text, onDismissListener, onConfirmListener, confirmText, cancelable, dismissText, titleText)), composer, 3072, 7);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlertDialogHolder(titleText, text, confirmText, dismissText, cancelable, onConfirmListener, onDismissListener, changed, defaults);
        }
    }


    /**
     * Fetches the PaymentViewModel for the ViewModelStoreOwner supplied through the composition
     * locals. It stores a weak link from the model back to the binder and hands the model's state
     * and content to binder.bind.
     */
    public static void bindViewModel(final ViewModelBinder binder, final Function2 content, Composer composer, final int changed) {
        int i;
        int i2;
        composer.startRestartGroup(1211832233);
        int i3 = changed & 6;
        if (i3 == 0) {
            if (composer.changedInstance(binder)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = i2 | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both slots show just their unchanged bit (18 = 2+16) and
        // bit 0 is clear.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner current = ViewModelLocals.current(composer);
            // Composition fails here with this message when no store owner is provided, for
            // example when bindViewModel runs outside provideViewModelLocals.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that have a default factory pass their default creation extras; every other
            // owner gets the empty extras instance.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ClassReference modelClass = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
            composer.startReplaceGroup(1673618944);
            ViewModel viewModel = PaymentHostBase.getViewModel(current, modelClass, null, null, extras);
            composer.endGroup(false);
            composer.endGroup(false);
            PaymentViewModel viewModel2 = (PaymentViewModel) viewModel;
            // The reference is replaced on every composition that reaches this line. As a
            // WeakReference, it does not by itself keep the binder reachable from the model.
            viewModel2.ownerRef = new WeakReference<>(binder);
            // The binder's slot moves up two slots into bind's third slot (896); for example, 4
            // becomes 256. content's slot stays in the second slot (112), and the state argument
            // gets no flags.
            binder.bind(viewModel2.state, content, composer, ((i << 6) & 896) | (i & 112));
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BindViewModelUpdate(binder, content, changed, 24);
        }
    }


    /**
     * Compares two byte arrays without stopping at the first difference.
     *
     * @param a First byte array
     * @param b Second byte array
     * @return true if arrays are equal, false otherwise
     */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        // Unequal lengths return at once, so only arrays of equal length reach the byte loop. A
        // null argument throws NullPointerException on .length.
        if (a.length != b.length) {
            return false;
        }

        // XOR accumulation over every byte
        int result = 0;
        for (int i = 0; i < a.length; i++) {
            // Each XOR is zero only when the two bytes match, and OR keeps any bit that was ever
            // set. For {1,2} and {1,3}: 1^1 = 0, then 2^3 = 1, so result ends at 1 and the method
            // returns false.
            result |= (a[i] ^ b[i]);
        }

        return result == 0;
    }

    /**
     * Limits f to the range [f2, f3], checking the lower bound first. If f2 > f3, any f below f2
     * returns f2 and any other f above f3 returns f3. NaN fails both comparisons and is returned
     * unchanged. For example, clampFloat(5, 0, 3) returns 3.
     */
    public static float clampFloat(float f, float f2, float f3) {
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    /**
     * The same rule applies to ints: clampInt(-4, 0, 10) returns 0, clampInt(12, 0, 10) returns
     * 10, and clampInt(7, 0, 10) returns 7.
     */
    public static int clampInt(int n, int n2, int n3) {
        int n4 = n;
        if (n < n2) {
            n4 = n2;
        } else if (n > n3) {
            n4 = n3;
        }
        return n4;
    }

    /**
     * Turns a drawable into a bitmap of the requested config, scaled by the multiplier that
     * computeSizeMultiplier gives for the source and target sizes. A BitmapDrawable whose bitmap
     * already has the wanted config is returned as is when safe is true or when the multiplier is
     * exactly 1.0. Everything else is drawn into a newly created bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size size, ScaleOptions scaleOptions, boolean safe) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config means ARGB_8888, the same rule used when the new bitmap is
            // created below.
            if (bitmap.getConfig() == ((config != null && config != Bitmap.Config.HARDWARE) ? config : Bitmap.Config.ARGB_8888)) {
                if (safe) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Size original = Size.ORIGINAL;
                // With Size.ORIGINAL the target equals the bitmap's own size. Otherwise each
                // target dimension is first passed through ScaleUtils.scale with scaleOptions.
                if (LayoutHelper.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : ScaleUtils.scale(size.width, scaleOptions), Intrinsics.areEqual(size, original) ? bitmap.getHeight() : ScaleUtils.scale(size.height, scaleOptions), scaleOptions) == 1.0) {
                    return bitmap;
                }
            }
        }
        // From here on, the size comes from the bitmap when the mutated drawable is a
        // BitmapDrawable holding one, and from its intrinsic width and height otherwise.
        Drawable mutated = drawable.mutate();
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap bitmap;
        int width;
        if (widthSource != null && (bitmap = widthSource.getBitmap()) != null) {
            width = bitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Fall back to 512 px when the drawable has no usable size.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap bitmap1;
        int srcHeight;
        if (heightSource != null && (bitmap1 = heightSource.getBitmap()) != null) {
            srcHeight = bitmap1.getHeight();
        } else {
            srcHeight = mutated.getIntrinsicHeight();
        }
        // Width and height fall back separately. A drawable with intrinsic width 200 and height -1
        // is treated as 200 × 512.
        if (srcHeight > 0) {
            height = srcHeight;
        }
        Size original = Size.ORIGINAL;
        // The target size follows the same Size.ORIGINAL and ScaleUtils.scale rule as above, but
        // uses the resolved width and height as the source.
        double multiplier = LayoutHelper.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, original) ? width : ScaleUtils.scale(size.width, scaleOptions), Intrinsics.areEqual(size, original) ? height : ScaleUtils.scale(size.height, scaleOptions), scaleOptions);
        // Each product is rounded. For example, 100 × 50 with a multiplier of 2.0 gives a 200 ×
        // 100 bitmap.
        int bitmapWidth = MathHelpers.roundToInt(width * multiplier);
        int bitmapHeight = MathHelpers.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config);
        // The current bounds are saved, the drawable is stretched over the new bitmap for drawing,
        // and the bounds are then restored, so the drawable keeps its previous layout after this
        // call.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Parses a status line of the form "HTTP/1.x CODE [MESSAGE]" or "ICY CODE [MESSAGE]" into
     * protocol, code and message. Any other shape throws ProtocolException with the whole line
     * appended to the message.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        String message;
        Protocol protocol;
        int i;
        if (StringHelpers.startsWith(statusLine, "HTTP/1.", false)) {
            // The line needs at least "HTTP/1.x" followed by a space at index 8.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit picks the protocol: "HTTP/1.1 200 OK" has '1' at index 7 and
            // becomes HTTP_1_1. Any value other than 0 or 1 is rejected.
            int charAt = statusLine.charAt(7) - '0';
            if (charAt == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (charAt == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            i = 9;
        } else if (StringHelpers.startsWith(statusLine, "ICY ", false)) {
            // An ICY line is treated as HTTP/1.0, with the code starting right after "ICY ".
            protocol = Protocol.HTTP_1_0;
            i = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // The code is exactly three characters. For "HTTP/1.1 200 OK", i = 9 and i2 = 12, so the
        // code is "200"; for "ICY 200 OK", i = 4 and the code is also "200".
        int i2 = i + 3;
        if (statusLine.length() < i2) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        try {
            String substring = statusLine.substring(i, i2);
            int parseInt = Integer.parseInt(substring);
            if (statusLine.length() > i2) {
                // Text after the code must start with a space, and the message is everything after
                // that space ("OK" in the examples). A line that ends right after the code gets an
                // empty message.
                if (statusLine.charAt(i2) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(i + 4);
            } else {
                message = "";
            }
            return new StatusLine(protocol, parseInt, message, 21);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    /**
     * Builds CardDetails from the card fields of a JSON object. The brand, funding and
     * tokenization_method strings are mapped through their lookup helpers, and the three_d_secure
     * string is matched against the status values.
     */
    public static CardDetails parseCardDetails(JSONObject jSONObject) {
        Object obj;
        String optString = BindingAdapters.optString(jSONObject, "address_line1_check");
        String optString2 = BindingAdapters.optString(jSONObject, "address_zip_check");
        CardBrand cardBrand = CardHelpers.cardBrandFromCode(BindingAdapters.optString(jSONObject, "brand"));
        String optString4 = BindingAdapters.optString(jSONObject, "country");
        String optString5 = BindingAdapters.optString(jSONObject, "cvc_check");
        String optString6 = BindingAdapters.optString(jSONObject, "dynamic_last4");
        // Expiry fields are null when the key is absent. For a key that is present, org.json's
        // optInt returns 0 if the value cannot be read as a number.
        Integer valueOf = !jSONObject.has("exp_month") ? null : Integer.valueOf(jSONObject.optInt("exp_month"));
        Integer valueOf2 = !jSONObject.has("exp_year") ? null : Integer.valueOf(jSONObject.optInt("exp_year"));
        FundingType fromValue = FundingTypeCompanion.fromValue(BindingAdapters.optString(jSONObject, "funding"));
        String optString7 = BindingAdapters.optString(jSONObject, "last4");
        String optString8 = BindingAdapters.optString(jSONObject, "three_d_secure");
        // The loop ends with obj holding the first iterated status whose compared string equals
        // the three_d_secure value. obj is null when nothing matches or the iterator is empty.
        Iterator iterator = SourceTypeModel$Card$ThreeDSecureStatus.K.iterator();
        do {
            obj = null;
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((SourceTypeModel$Card$ThreeDSecureStatus) next).H, optString8)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        } while (true);
        SourceTypeModel$Card$ThreeDSecureStatus threeDSecureStatus = (SourceTypeModel$Card$ThreeDSecureStatus) obj;
        return new CardDetails(optString, optString2, cardBrand, optString4, optString5, optString6, valueOf, valueOf2, fromValue, optString7, threeDSecureStatus, TokenizationMethodCompanion.fromValue(BindingAdapters.optString(jSONObject, "tokenization_method")));
    }

    /**
     * Pairs an enter and an exit transition with a SizeTransform built from SizeSpecs.DefaultSpec,
     * passing 0.0F as the third argument. Each call creates new SizeTransform and ContentTransform
     * instances.
     */
    public static ContentTransform createTransition(EnterTransition enterTransition, ExitTransition exitTransition) {
        SizeSpecs sizeSpec = SizeSpecs.DefaultSpec;
        SizeTransform sizeTransform = new SizeTransform(true, sizeSpec);
        return new ContentTransform(enterTransition, exitTransition, 0.0F, sizeTransform);
    }
}
