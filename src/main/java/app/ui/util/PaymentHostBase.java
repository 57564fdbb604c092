/*
 * Collects static helpers used around a payment sheet host, plus an abstract host API that
 * subclasses implement. The composable helpers (StatusBarEffect, IconLabel, PaymentMethodRow,
 * PaymentMethodItem) follow one pattern: they fold per-parameter change flags into a dirty mask,
 * skip when every slot reads unchanged, and otherwise emit UI and register a restart object that
 * holds the same arguments. PaymentMethodItem resolves a DisplayablePaymentMethod into strings and
 * an icon URL and hands them to PaymentMethodRow. StatusBarEffect finds the hosting window,
 * remembers a system UI controller and a sheet style, drives the status bar color from an animated
 * scrim alpha, and then lays out the bottom sheet. The other statics cover bit packing, view-model
 * lookup, text-selection slicing, span replacement, contrast ratio, undispatched coroutine start,
 * expand/collapse animation and keyframe parsing, and the only shared mutable state is
 * useReflectionFallback.
 */
package app.ui.util;

import app.ui.adapters.ExpandCollapseAnimation;

import actionmode.ActionModeHandle;

import anim.AnimationSpecs;
import anim.FloatAnimations;
import anim.GradientColorParser;

import app.animation.value.AnimatableValueFactory;
import app.animation.value.ShapeValueFactory;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.F_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;

import collections.BuiltSet;
import collections.CollectionBuilder;

import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import composeutil.AppLogger;

import composition.Composition;

import app.ui.content.ContentCall;

import contexts.ContextUtils;

import continuations.ContinuationBase;

import app.core.TypedWrapper;

import coroutinehelpers.CoroutineHelpers;

import coroutines.CompletableJob;
import coroutines.CompletedExceptionally;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import customization.ButtonStyle;

import dialogs.DialogLayout;
import dialogs.DialogWindowProvider;

import entrypoints.EntryPointAccess;

import errors.AppException;
import errors.GenericAppException;

import extras.EmptyExtras;
import extras.ExtrasBundle;

import factories.DefaultFactory;

import fonts.ContextLoader;

import functions.Fn0;
import functions.Fn2;

import geometry.IntPairs;

import gestures.Orientation;

import graphics.ColorMath;
import graphics.ColorOps;

import images.ImageLoader;

import intrinsics.CoroutineState;

import items.ItemRef;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import json.JsonReader;
import json.JsonSource;

import keyframe.Keyframe;

import keyframes.KeyframesParser;
import keyframes.ValueParsers;

import kotlin.jvm.functions.Function1;

import kotlinbase.Unit;

import kotlinjvm.Intrinsics;
import kotlinjvm.KotlinClass;
import kotlinjvm.Reflection;
import kotlinjvm.TypeChecks;

import labels.IconLabelRestart;

import lambdaruntime.ComposableLambda;
import lambdaruntime.ComposableLambdas;

import lambdas.IndexedAction;

import layout.Arrangements;
import layout.RowLayout;
import layout.RowPolicy;

import layoutnode.LayoutModifiers;

import lottiemodel.GradientColor;

import lottieutil.ScaleUtils;

import material.ColorLocals;
import material.Icons;
import material.Palette;
import material.ScrimDefaults;
import material.SheetValue;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import parsing.ParseException;

import paymentrows.DisplayablePaymentMethod;
import paymentrows.PaymentMethodIcon;
import paymentrows.PaymentMethodItemRestart;
import paymentrows.PaymentMethodRowRestart;

import prefstore.DefaultMigrations;
import prefstore.StoreDelegate;

import reflectutil.CoroutinesRoom;

import resolvable.ResolvableStrings;

import resolvables.ResolvableString;

import resolver.ApiLevel31Helper;
import resolver.ResolveOptions;
import resolver.ResolverClient;

import app.resource.StringUtils;

import resources.Painters;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerStatics;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.ValueState;

import scheduling.IoScheduler;

import scope.ScopeImpl;
import scope.ScopedCoroutine;

import screens.HostConfig;

import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.DpCorner;

import sheet.SheetState;
import sheet.SheetStyle;

import sheeteffects.ShowSheetEffect;
import sheeteffects.StatusBarColorEffect;
import sheeteffects.SystemBarsResetEffect;

import sheetlayout.SheetLayouts;

import storecore.CorruptionHandler;

import strings.StringConcat;

import stripetheme.StripeThemes;

import systemui.ColorTransformation;
import systemui.SystemUiController;
import systemui.SystemUiDefaults;

import text.AnnotatedText;
import text.TextRanges;
import text.TextStyle;

import textinput.TextFieldValue;

import textutil.LogUtils;

import themes.ActionModeCallback;
import themes.ThemeUtils;

import timing.MapTimestampStore;
import timing.TimedEvent;
import timing.TimestampStore;

import transitions.ViewGroupSuppress;

import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import uinode.KeyUpdater;
import uinode.NodeFactory;
import uinode.UiNode;
import uinode.UiNodeSetters;

import unitconstraints.Constraints;

import viewmodels.HostViewModel;
import viewmodels.ViewModelFactory;

/**
 * Mixes stateless static utilities with instance hooks; the abstract methods must be implemented
 * by subclasses, while the non-abstract ones return false, null or do nothing unless overridden.
 */
public abstract class PaymentHostBase {

    /**
     * Process-wide and mutable: once a pre-29 call fails it stays false, so every later call below
     * API 29 on any ViewGroup becomes a no-op.
     */
    public static boolean useReflectionFallback = true;

    /**
     * On API 29 and above it calls suppressLayout directly. Below 29 it tries only while
     * useReflectionFallback is still true, so after the first NoSuchMethodError the request is
     * dropped silently.
     */
    public static void setSuppressLayout(ViewGroup $this$setSuppressLayout, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupSuppress.suppressLayout($this$setSuppressLayout, suppress);
        } else if (useReflectionFallback) {
            // Older platforms may lack the method; stop trying after the first failure.
            try {
                ViewGroupSuppress.suppressLayout($this$setSuppressLayout, suppress);
            } catch (NoSuchMethodError unused) {
                useReflectionFallback = false;
            }
        }
    }

    /**
     * Throws only when the maximum along the scroll axis is unbounded, encoded as
     * Integer.MAX_VALUE. For example, a vertical scroller measured with maxHeight MAX_VALUE fails,
     * while the same constraints with Orientation.Horizontal pass as long as maxWidth is finite.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        // Both flags start at 0 and are set to 1 only when the checked dimension is unbounded.
        int i = 0;
        int i2 = 0;
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                i = 1;
            }
            if (i != 0) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
            // Returning here means a vertical check never looks at width; any orientation other
            // than Vertical falls through to the width check.
            return;
        }
        if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            i2 = 1;
        }
        if (i2 != 0) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
    }

    /**
     * Composes a modal bottom sheet and keeps the system bars in step with it. The host window is
     * found first, then a controller and a style are remembered, three launched effects are
     * started, and finally SheetLayouts.bottomSheet is called with the remembered style.
     */
    public static final void StatusBarEffect(SheetState state, Modifier modifier, Fn0 onDismissed, Fn2 content, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        Intrinsics.checkNotNullParameter(content, "content");
        $composer.startRestartGroup(199491931);
        // Each parameter owns a 3-bit slot of $changed, starting at bit 1 (masks 0xe, 0x70, 0x380,
        // 0x1c00). A set $default bit fills the slot with the 6-pattern; otherwise the composer is
        // asked, giving 4 when changed and 2 when unchanged, shifted into the slot.
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier1;
        // The modifier is replaced by Modifiers.EMPTY only on the non-skipping path, so a skipped
        // pass keeps the passed value for the restart object.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changedInstance(onDismissed) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and two bits of each of the four slots. 1170 is 2+16+128+1024,
        // meaning every slot holds the unchanged pattern, so the body is skipped only if the
        // composer also allows skipping.
        if ((dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifiers.EMPTY;
            }
            ColorTransformation transformation = SystemUiDefaults.DEFAULT_TRANSFORMATION;
            $composer.startReplaceableGroup(-715745933);
            $composer.startReplaceableGroup(1009281237);
            CompositionLocal localView = AndroidCompositionLocals_androidKt.f;
            // When the composition view sits inside a dialog, its parent provides the dialog's own
            // window, which takes priority over the activity window.
            ViewParent parent = ((View) $composer.consume(localView)).getParent();
            DialogWindowProvider windowProvider;
            if (parent instanceof DialogWindowProvider) {
                windowProvider = (DialogWindowProvider) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider != null) {
                window = ((DialogLayout) windowProvider).window;
            } else {
                window = null;
            }
            // Without a dialog window, it walks the ContextWrapper chain until an Activity is
            // found; a chain ending in a non-wrapper leaves window null.
            if (window == null) {
                Context context = ((View) $composer.consume(localView)).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        window = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
            }
            $composer.end(false);
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
            $composer.startReplaceableGroup(511388516);
            // The controller is rebuilt whenever either the view or the window differs from the
            // last composition, and is otherwise reused from the slot.
            boolean changed = $composer.changed(view) | $composer.changed(window);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;
            if (changed || remembered == empty) {
                remembered = new SystemUiController(view, window);
                $composer.updateRememberedValue(remembered);
            }
            $composer.end(false);
            SystemUiController controller = (SystemUiController) remembered;
            $composer.end(false);
            $composer.startReplaceableGroup(769413883);
            float cornerRadius = StripeThemes.shapes($composer).cornerRadius;
            long colorBackground = ((Palette) $composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor();
            long scrimColor = ScrimDefaults.scrimColor($composer);
            $composer.startReplaceableGroup(1927005860);
            // Built only when the slot is still empty; nothing keys it on cornerRadius,
            // surfaceColor or scrimColor, so the first values read stay in the remembered style.
            Object rememberedStyle = $composer.rememberedValue();
            if (rememberedStyle == empty) {
                float zero = 0;
                CornerShape circle = CornerShapes.CIRCLE;
                DpCorner topStart = new DpCorner(cornerRadius);
                DpCorner topEnd = new DpCorner(cornerRadius);
                DpCorner bottomEnd = new DpCorner(zero);
                DpCorner bottomStart = new DpCorner(zero);
                // Only the top corners are rounded, by the theme radius; the bottom corners use a
                // radius of zero.
                CornerShape shape = new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
                rememberedStyle = new SheetStyle(shape, colorBackground, scrimColor);
                $composer.updateRememberedValue(rememberedStyle);
            }
            SheetStyle sheetStyle = (SheetStyle) rememberedStyle;
            $composer.end(false);
            $composer.end(false);
            // Keyed on Unit.INSTANCE, so the show effect runs once when this call enters the
            // composition, not on each recomposition.
            ComposeRuntime.launchedEffect($composer, Unit.INSTANCE, new ShowSheetEffect(state, null));
            // Target alpha is the scrim color's own alpha while the sheet's current anchored value
            // is Expanded, otherwise 0, animated with the tween spec built here.
            ValueState alphaState = FloatAnimations.animateFloatAsState((SheetValue) state.modalState.anchoredState.currentValue.getValue() == SheetValue.Expanded ? ColorOps.alpha(sheetStyle.scrimColor) : 0.0F, AnimationSpecs.tween(0, 0, null, 7),
                    "StatusBarColorAlpha", null, $composer, 3120, 20);
            // Keyed on the controller and the current animated alpha, so the status bar color
            // effect restarts for each new alpha frame.
            ComposeRuntime.launchedEffectTwoKeys(controller, ((Number) alphaState.getValue()).floatValue(), new StatusBarColorEffect(controller, sheetStyle, alphaState, null), $composer);
            $composer.startReplaceableGroup(-1012105925);
            boolean controllerChanged = $composer.changed(controller);
            Object rememberedReset = $composer.rememberedValue();
            // The reset effect object is cached per controller, so a new controller also gets a
            // new reset effect.
            if (controllerChanged || rememberedReset == empty) {
                rememberedReset = new SystemBarsResetEffect(controller, null);
                $composer.updateRememberedValue(rememberedReset);
            }
            Fn2 resetEffect = (Fn2) rememberedReset;
            $composer.end(false);
            ComposeRuntime.launchedEffect($composer, controller, resetEffect);
            // Shifting by 3 moves modifier, onDismissed and content up one slot, to masks 0x380,
            // 0x1c00 and 0xe000, because sheetStyle is inserted as bottomSheet's second argument;
            // the state slot (0xe) is kept in place.
            int shifted = dirty << 3;
            SheetLayouts.bottomSheet(state, sheetStyle, modifier1, onDismissed, content, $composer, dirty & 0xe | 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures modifier1 and the original flags, so a later
            // recomposition can replay this call with the same inputs.
            endRestartGroup.updateScope = new ContentCall(state, modifier1, onDismissed, content, $changed, $default);
        }
    }

    /**
     * Lays out an optional icon followed by one text in a row. When enabled is false, the text
     * color is the given color at 0.6 alpha; the icon always uses the palette content color.
     */
    public static final void IconLabel(Integer iconRes, String text, long color, Modifier modifier, boolean enabled, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        $composer.startRestartGroup(-470687082);
        int iconDefault = $default & 1;
        int dirty;
        Integer iconRes1;
        if (iconDefault != 0) {
            dirty = $changed | 6;
            iconRes1 = iconRes;
        } else if (($changed & 0xe) == 0) {
            iconRes1 = iconRes;
            dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            iconRes1 = iconRes;
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changedLong(color) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= $composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192: all five slots unchanged. Only then, and only if the
        // composer allows skipping, is the row left as it was.
        if ((dirty & 0xb6db) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A defaulted iconRes means no icon, which the null check further down relies on.
            if (iconDefault != 0) {
                iconRes1 = null;
            }
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            $composer.startReplaceableGroup(693286680);
            // Children start at the leading edge and are centered vertically within the row.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKey = $composer.compoundKeyHash;
            LocalsMap currentCompositionLocalMap = $composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda materialized = LayoutModifiers.materializerOf(modifier);
            // A row node can only be applied through a NodeApplier; any other applier ends
            // composition with an exception.
            if (!($composer.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created on first insertion and reused on later passes, so the setters
            // below update the existing node.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.applyToNode($composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.applyToNode($composer, currentCompositionLocalMap, UiNodeSetters.SET_LOCALS);
            KeyUpdater keyUpdater = UiNodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written when inserting or when the remembered value no longer
            // equals the current key hash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
                AppLogger.setCompositeKeyHash(compositeKey, $composer, compositeKey, keyUpdater);
            }
            StringUtils.beginContent(0, materialized, new SkippableUpdater($composer), $composer, 2058660585);
            // Wrapping the conditional icon in its own group keeps slot positions stable whether
            // or not an icon is shown.
            $composer.startReplaceableGroup(1758886802);
            if (iconRes1 != null) {
                int iconResId = iconRes1.intValue();
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.l(Modifiers.EMPTY, 4, 0.0F, 2);
                Icons.icon(Painters.painterResource(iconResId, $composer, 0), null, iconModifier, ((Palette) $composer.consume(ColorLocals.LOCAL_COLORS)).contentColor(), $composer, 440, 0);
            }
            $composer.end(false);
            TextStyle textStyle = ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            // dirty >> 3 & 0xe moves this call's text slot (bits 4 to 6) into the first slot
            // expected by the text composable. For example, with color 0xFF000000 and enabled
            // false, the color passed is that color at alpha 0.6.
            TextComposables.text(text, null, enabled ? color : ColorOps.withAlpha(0.6F, color), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    $composer, dirty >> 3 & 0xe, 3120, 55290);
            StringUtils.endContent($composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IconLabelRestart(iconRes1, text, color, modifier, enabled, $changed, $default);
        }
    }

    /**
     * Builds the icon lambda from the icon inputs and passes it, with the texts, the click handler
     * and the modifier, to com.bumptech.glide.c_2.j. The ten parameters fill $changed slots 1 to
     * 10, bits 1 to 30.
     */
    public static final void PaymentMethodRow(boolean enabled, boolean selected, int iconRes, String brand, ImageLoader imageLoader, String title, String description, boolean submitSelected, Fn0 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-2072739375);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer.changedBoolean(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changedInt(iconRes) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= $composer.changed(brand) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= $composer.changed(imageLoader) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 196608;
        } else if (($changed & 0x70000) == 0) {
            dirty |= $composer.changed(title) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= $composer.changed(description) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            // Slot 8 (submitSelected) uses bits 22 to 24: 12582912 is the 6-pattern there, 8388608
            // is changed and 4194304 is unchanged.
            dirty |= 12582912;
        } else if ((0x1c00000 & $changed) == 0) {
            dirty |= $composer.changedBoolean(submitSelected) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int modifierDefault = $default & 0x200;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if (($changed & 0x70000000) == 0) {
                dirty |= $composer.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // 306783378 is 0x12492492, the unchanged bit in each of the ten slots, so skipping needs
        // every argument to read unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifiers.EMPTY;
            }
            // The lambda is keyed and captures iconRes, brand, imageLoader and submitSelected, so
            // those four reach the row only through the icon content.
            ComposableLambda icon = ComposableLambdas.composableLambda(-382746131, $composer, new PaymentMethodIcon(iconRes, brand, imageLoader, submitSelected));
            int shifted6 = dirty >> 6;
            int shifted9 = dirty >> 9;
            // The flags remap slots to the callee's order. title moves from bits 16-18 down by 6
            // to 0x1c00, description to 0xe000, onClick from bits 25-27 down by 9 to 0x70000, and
            // modifier to 0x380000; 0x180 marks the icon slot with the 6-pattern.
            com.bumptech.glide.c_2.j(enabled, selected, icon, title, description, onClick, modifier1, null, $composer,
                    shifted6 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70) | 0xe000 & shifted6 | 0x70000 & shifted9 | shifted9 & 0x380000, 128);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PaymentMethodRowRestart(enabled, selected, iconRes, brand, imageLoader, title, description, submitSelected, onClick, modifier1, $changed, $default);
        }
    }

    /**
     * Turns a DisplayablePaymentMethod into plain values and delegates all layout to
     * PaymentMethodRow. Only bit 0x10 of $default is read, and only to substitute Modifiers.EMPTY
     * for the modifier.
     */
    public static final void PaymentMethodItem(boolean enabled, boolean selected, DisplayablePaymentMethod displayablePaymentMethod, ImageLoader imageLoader, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(displayablePaymentMethod, "displayablePaymentMethod");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        $composer.startRestartGroup(-585829252);
        Modifier modifier1;
        if (($default & 0x10) != 0) {
            modifier1 = Modifiers.EMPTY;
        } else {
            modifier1 = modifier;
        }
        // The dark-theme icon is used only when one is present.
        String iconUrl;
        if (!ThemeUtils.isDarkTheme($composer) || (iconUrl = displayablePaymentMethod.darkIconUrl) == null) {
            iconUrl = displayablePaymentMethod.lightIconUrl;
        }
        String title = ResolvableStrings.resolve(displayablePaymentMethod.displayName, $composer);
        // The group wraps the conditional resolve so composition slots line up whether or not a
        // subtitle is present; a null subtitle gives a null description.
        $composer.startReplaceableGroup(88222442);
        ResolvableString subtitle = displayablePaymentMethod.subtitle;
        String subtitleText = subtitle == null ? null : ResolvableStrings.resolve(subtitle, $composer);
        $composer.end(false);
        IndexedAction onClick = new IndexedAction(19, displayablePaymentMethod);
        // The test tag ends in the method's code, so a code of "card" yields
        // TEST_TAG_NEW_PAYMENT_METHOD_ROW_BUTTON_card.
        Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(modifier1,
                "TEST_TAG_NEW_PAYMENT_METHOD_ROW_BUTTON_" + displayablePaymentMethod.code);
        // enabled and selected keep their slots. imageLoader moves from this call's fourth slot
        // (bits 10-12) to the row's fifth (0xe000) with bit 15 set by 0x8000. Every other slot is
        // passed as zero, so the row checks those arguments itself.
        PaymentMethodRow(enabled, selected, displayablePaymentMethod.iconResource, iconUrl, imageLoader, title, subtitleText, displayablePaymentMethod.tintIcon, onClick, taggedModifier, $composer,
                $changed & 0xe | $changed & 0x70 | 0x8000 | $changed << 3 & 0xe000, 0);
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PaymentMethodItemRestart(enabled, selected, displayablePaymentMethod, imageLoader, modifier1, $changed, $default);
        }
    }

    /** Packs two ints into one long, the first one in the high 32 bits. */
    public static final long packInts(int val1, int val2) {
        // Masking val2 stops a negative low value from sign-extending into the high half. For
        // example, packInts(3, -1) gives 0x00000003FFFFFFFF.
        return val2 & 0xffffffffL | (long) val1 << 32;
    }

    /** IntSize.toSize: the packed int width and height become the packed float ones. */
    public static final long packIntSize(long intSize) {
        // Each half is read back as an int, converted to float, and its raw float bits are stored.
        // For example, width 100 and height 50 become the bit patterns of 100.0f and 50.0f in the
        // high and low halves.
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
    }

    public static final long repackIntPair(long packed) {
        // Splits the long into its high int (first) and low int (second) and lets IntPairs.of
        // rebuild the value.
        return IntPairs.of((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Converts the Java class to a KotlinClass and calls getViewModel inside a replaceable group,
     * so the lookup has a stable slot in composition.
     */
    public static final q0_2 viewModel(Class modelClass, w0_2 owner, String key, s0_2 factory, ExtrasBundle extras, Composer $composer) {
        $composer.startReplaceableGroup(-1566358618);
        q0_2 viewModel = getViewModel(owner, Reflection.getOrCreateKotlinClass(modelClass), key, factory, extras);
        $composer.end(false);
        return viewModel;
    }

    /**
     * Maps a single-bit flag from 1 to 256 to its bit position from 0 to 8; for example, 16
     * returns 4. Any other value, including combined flags such as 3 or zero, throws
     * IllegalArgumentException.
     */
    public static int indexOfType(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(StringConcat.concat("type needs to be >= FIRST and <= LAST, type=", type));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final AnnotatedText textAfterSelection(TextFieldValue $this$textAfterSelection, int maxChars) {
        AnnotatedText annotatedText = $this$textAfterSelection.annotatedText;
        long selection = $this$textAfterSelection.selection;
        // Starts at the selection's larger end and stops at text length. With "hello world",
        // selection 5..5 and maxChars 3, it returns the range 5..8, " wo".
        return annotatedText.subSequence(TextRanges.max(selection), Math.min(TextRanges.max(selection) + maxChars, $this$textAfterSelection.annotatedText.text.length()));
    }

    public static final AnnotatedText textBeforeSelection(TextFieldValue $this$textBeforeSelection, int maxChars) {
        AnnotatedText annotatedText = $this$textBeforeSelection.annotatedText;
        long selection = $this$textBeforeSelection.selection;
        // The start is clamped to 0. With selection 5..5 and maxChars 10 on "hello world", it
        // returns 0..5, "hello".
        return annotatedText.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection));
    }

    public static final AnnotatedText selectedText(TextFieldValue $this$selectedText) {
        AnnotatedText annotatedText = $this$selectedText.annotatedText;
        long selection = $this$selectedText.selection;
        // Using min and max yields the same text for a forward or a reversed selection; a
        // collapsed selection gives an empty sequence.
        return annotatedText.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * The factory is chosen in this order: an explicit factory with the given extras; otherwise,
     * if owner is a p_2, its own factory with the given extras; otherwise a default factory. A
     * non-null key looks up by that key, and a null key uses the type-based lookup.
     */
    public static final q0_2 getViewModel(w0_2 owner, KotlinClass modelClass, String key, s0_2 factory, ExtrasBundle extras) {
        TypedWrapper typedWrapper;
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Intrinsics.checkNotNullParameter(extras, "extras");
        if (factory != null) {
            androidx.lifecycle.v0_2 store = owner.h();
            Intrinsics.checkNotNullParameter(store, "store");
            typedWrapper = new TypedWrapper(store, factory, extras);
        } else if (owner instanceof androidx.lifecycle.p_2) {
            androidx.lifecycle.v0_2 store = owner.h();
            s0_2 ownerFactory = ((androidx.lifecycle.p_2) owner).e();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(ownerFactory, "factory");
            typedWrapper = new TypedWrapper(store, ownerFactory, extras);
        } else {
            // This branch runs only when owner is not a p_2, so both checks resolve to
            // DefaultFactory.INSTANCE and EmptyExtras.INSTANCE, and the extras parameter is not
            // used here.
            s0_2 defaultFactory = owner instanceof androidx.lifecycle.p_2 ? ((androidx.lifecycle.p_2) owner).e() : DefaultFactory.INSTANCE;
            ExtrasBundle defaultExtras = owner instanceof androidx.lifecycle.p_2 ? ((androidx.lifecycle.p_2) owner).f() : EmptyExtras.INSTANCE;
            Intrinsics.checkNotNullParameter(defaultFactory, "factory");
            Intrinsics.checkNotNullParameter(defaultExtras, "extras");
            typedWrapper = new TypedWrapper(owner.h(), defaultFactory, defaultExtras);
        }
        if (key != null) {
            return ((android.support.v4.media.session.q_2) typedWrapper.value).y(key, modelClass);
        }
        return typedWrapper.obtainViewModelByType(modelClass);
    }

    public static final boolean equalInts(int val1, int val2) {
        return val1 == val2;
    }

    /**
     * Removes only spans of the same class whose start, end and flags all match before adding the
     * new one, so repeated calls do not stack duplicates. Overlapping spans with a different range
     * or flags are kept. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void replaceSpan(SpannableStringBuilder text, Object span, int startIndex, int endIndex) {
        for (Object span2 : text.getSpans(startIndex, endIndex, span.getClass())) {
            if (text.getSpanStart(span2) == startIndex && text.getSpanEnd(span2) == endIndex && text.getSpanFlags(span2) == 33) {
                text.removeSpan(span2);
            }
        }
        text.setSpan(span, startIndex, endIndex, 33);
    }

    /**
     * Follows the WCAG form (L1 + 0.05) / (L2 + 0.05), with the larger value always on top, so the
     * result is at least 1. Luminances of 1.0 and 0.0 give 1.05 / 0.05 = 21.
     */
    public static final float contrastRatio(long darkerColor, float lighterColorAlpha, long lighterBackgroundColor, long lighterColorOverlay) {
        // The foreground is darkerColor at the given alpha, composited over the overlay color; the
        // background value is then composited over that result.
        long lighterColor = ColorMath.compositeOver(ColorOps.withAlpha(lighterColorAlpha, darkerColor), lighterColorOverlay);
        float darkerLuminance = ColorMath.luminance(ColorMath.compositeOver(lighterBackgroundColor, lighterColor)) + 0.05f;
        float lighterLuminance = ColorMath.luminance(lighterColor) + 0.05f;
        return Math.max(darkerLuminance, lighterLuminance) / Math.min(darkerLuminance, lighterLuminance);
    }

    public static void putTimestamp(TimestampStore requestId, TimedEvent timestamp) {
        // The cast requires a MapTimestampStore and throws ClassCastException for any other store;
        // getClass() makes a null store fail at once.
        MapTimestampStore mapStore = (MapTimestampStore) requestId;
        mapStore.getClass();
        // Uptime milliseconds exclude deep sleep. Recording the same event again overwrites its
        // earlier time.
        mapStore.timestamps.put(timestamp, SystemClock.uptimeMillis());
    }

    /**
     * A non-null transform wins and must return a CharSequence. Without one, null and CharSequence
     * values are appended directly (null appends "null"), a Character is appended as one char, and
     * anything else goes through String.valueOf.
     */
    public static void appendValue(StringBuilder appendValue, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            appendValue.append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null ? true : value instanceof CharSequence) {
            appendValue.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendValue.append(((Character) value).charValue());
        } else {
            appendValue.append((CharSequence) String.valueOf(value));
        }
    }

    public static BuiltSet orEmpty(BuiltSet set) {
        CollectionBuilder builder = set.backing;
        // The builder is built before its size is read. A set with at least one element is
        // returned as is; an empty one is swapped for the shared BuiltSet.EMPTY.
        builder.build();
        if (builder.size > 0) {
            return set;
        }
        return BuiltSet.EMPTY;
    }

    public static Set singletonSetOf(Object element) {
        // The set is immutable, holds exactly one element, and accepts null as that element.
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    /**
     * Runs block on the calling thread with create as its completion, without dispatching. A
     * suspended block returns COROUTINE_SUSPENDED. Otherwise the result completes the coroutine
     * once: an exceptional state rethrows its cause, and a normal state is unboxed and returned.
     */
    public static final Object startUndispatched(ScopedCoroutine create, ScopedCoroutine receiver, Fn2 block) {
        try {
            Object result;
            try {
                // Blocks that are not ContinuationBase go through the wrapped invoker; others are
                // checked for arity 2 and called directly with the receiver and completion.
                if (!(block instanceof ContinuationBase)) {
                    result = CoroutineHelpers.invokeWrapped(create, receiver, block);
                } else {
                    TypeChecks.checkArity(2, block);
                    result = block.invoke(receiver, create);
                }
            } catch (Throwable cause) {
                // Failures inside the block become an exceptional result instead of escaping, so
                // they pass through makeCompletingOnce like a normal value.
                result = new CompletedExceptionally(cause, false);
            }
            Object obj = CoroutineState.COROUTINE_SUSPENDED;
            if (result != obj) {
                Object state = create.makeCompletingOnce(result);
                // COMPLETING_ALREADY means completion must wait, so the method reports suspension
                // instead of a value.
                if (state != CoroutineLauncher.COMPLETING_ALREADY) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    obj = CoroutineLauncher.unboxState(state);
                }
            }
            return obj;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown as is through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The returned delegate owns a scope on the IO dispatcher with a supervisor job, so one
     * failing child does not cancel the other children in that scope. Migrations are always the
     * empty default.
     */
    public static StoreDelegate createLogger(String name, CorruptionHandler delegate) {
        DefaultMigrations migrations = DefaultMigrations.EMPTY;
        IoScheduler io = Dispatchers.IO;
        CompletableJob job = CoroutineLauncher.supervisorJob();
        ScopeImpl scope = CoroutineLauncher.scopeOf(ContextUtils.plus(io, job));
        Intrinsics.checkNotNullParameter(name, "name");
        return new StoreDelegate(name, delegate, migrations, scope);
    }

    public static final void collapseView(TextView textView) {
        int initialHeight = textView.getMeasuredHeight();
        // The animation runs from the current measured height to 0; the third argument is 0 here
        // and 1 in expandView.
        Animation animation = new ExpandCollapseAnimation(textView, initialHeight, 0);
        // Duration in milliseconds equals the height in dp. For example, 300 px at density 2.0
        // animates over 150 ms.
        animation.setDuration((int) (initialHeight / textView.getContext().getResources().getDisplayMetrics().density));
        textView.startAnimation(animation);
    }

    /**
     * Prefixes "0" unless the input is blank, starts with '0', or starts with '1' followed by nothing or by a digit
     * from 0 to 2.
     */
    public static final String withLeadingZero(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String padded = "0".concat(input);
        if (LogUtils.isBlank(input) || input.charAt(0) == '0' || input.charAt(0) == '1') {
            if (input.length() > 1 && input.charAt(0) == '1') {
                char charAt = input.charAt(1);
                int digit = Character.digit((int) charAt, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + charAt + " is not a decimal digit");
                }
                if (digit <= 2) {
                    padded = null;
                }
            } else {
                padded = null;
            }
        }
        return padded != null ? padded : input;
    }

    public static final ResolverClient createNetworkClient(Context context) {
        ContextLoader loader = new ContextLoader(context);
        int networkCacheCapacityBytes = Build.VERSION.SDK_INT >= 31 ? ApiLevel31Helper.INSTANCE.adjustment(context) : 0;
        ResolveOptions options = new ResolveOptions(networkCacheCapacityBytes);
        return new ResolverClient(loader, options);
    }

    public static final void provideViewModel(View view, w0_2 viewModelStoreOwner, Fn2 content) {
        // Returns without calling content when the view has no lifecycle owner or no view-model
        // store owner can be found, whether passed in or looked up from the view.
        Intrinsics.checkNotNullParameter(view, "<this>");
        F_2 lifecycleOwner = k0_2.g(view);
        if (viewModelStoreOwner == null) {
            viewModelStoreOwner = k0_2.h(view);
        }
        if (lifecycleOwner == null || viewModelStoreOwner == null) {
            return;
        }
        ViewModelFactory factory = new ViewModelFactory(0);
        androidx.lifecycle.v0_2 store = viewModelStoreOwner.h();
        ExtrasBundle defaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.p_2 ? ((androidx.lifecycle.p_2) viewModelStoreOwner).f() : EmptyExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
        android.support.v4.media.session.q_2 provider = new android.support.v4.media.session.q_2(store, factory, defaultExtras);
        KotlinClass modelClass = Reflection.getOrCreateKotlinClass(HostViewModel.class);
        String canonicalName = CoroutinesRoom.canonicalName(modelClass);
        // Classes without a canonical name cannot be keyed, so they are rejected before any
        // lookup.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the default-key prefix plus the canonical class name, so every call for the
        // same store returns the same HostViewModel instance.
        HostViewModel viewModel = (HostViewModel) provider.y("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        content.invoke(lifecycleOwner, viewModel);
    }

    public static final void expandView(TextView textView) {
        // Measuring first gives the full target height. The height is then forced to 0 and the
        // view made visible (0 is View.VISIBLE), so it starts closed and grows.
        textView.measure(-1, -2);
        int initialHeight = textView.getMeasuredHeight();
        textView.getLayoutParams().height = 0;
        textView.setVisibility(0);
        Animation animation = new ExpandCollapseAnimation(textView, initialHeight, 1);
        // Uses the same dp-based duration as collapseView, so expanding and collapsing a view of
        // equal height take equal time.
        animation.setDuration((int) (initialHeight / textView.getContext().getResources().getDisplayMetrics().density));
        textView.startAnimation(animation);
    }

    public static final Object fromApplication(Context context, Class entryPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts from the application context and unwraps ContextWrapper layers until an
        // Application appears. A non-wrapper anywhere in the chain, including a null application
        // context, throws IllegalStateException.
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context current = applicationContext;
            do {
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: "
                            + applicationContext);
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            application = (Application) current;
        }
        return EntryPointAccess.get(entryPoint, application);
    }

    public static final AppException wrapThrowable(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        AppException appException;
        if (throwable instanceof AppException) {
            appException = (AppException) throwable;
        } else {
            appException = null;
        }
        // An AppException is returned unchanged; any other throwable is wrapped in a new
        // GenericAppException, so the result is never null.
        return appException == null ? new GenericAppException(throwable) : appException;
    }

    public static AnimatableValueFactory buildLinearKeyframes(JsonReader $this$buildLinearKeyframes, Composition composition) throws ParseException {
        // Values are parsed with scale 1.0 by the linear parser and stored under kind 0.
        return new AnimatableValueFactory(0, KeyframesParser.parse($this$buildLinearKeyframes, composition, 1.0f, ValueParsers.LINEAR, false));
    }

    public static ShapeValueFactory buildFlaggedKeyframes(JsonSource $this$buildFlaggedKeyframes, Composition composition, boolean forward) throws ParseException {
        // When forward is true, values are scaled by the dp scale; otherwise they are kept at
        // scale 1.0.
        return new ShapeValueFactory(1, KeyframesParser.parse($this$buildFlaggedKeyframes, composition, forward ? ScaleUtils.dpScale() : 1.0f, ValueParsers.FLAGGED, false));
    }

    /**
     * Parses gradient keyframes whose color-point count is type. Each start and end pair is then
     * rewritten so that both colors share one set of stop positions.
     */
    public static AnimatableValueFactory buildMergedKeyframes(JsonReader $this$buildMergedKeyframes, Composition composition, int type) throws ParseException {
        GradientColorParser parser = new GradientColorParser();
        parser.colorPointCount = type;
        ArrayList keyframes = KeyframesParser.parse($this$buildMergedKeyframes, composition, 1.0f, parser, false);
        for (int index = 0; index < keyframes.size(); index++) {
            Keyframe $this$map = (Keyframe) keyframes.get(index);
            GradientColor start = (GradientColor) $this$map.startValue;
            GradientColor end = (GradientColor) $this$map.endValue;
            Keyframe merged = null;
            if (start != null && end != null) {
                // Pairs of equal length are kept as they are, even if their positions differ.
                if (start.positions.length != end.positions.length) {
                    // Both colors need the same stops, so merge and de-duplicate their positions.
                    float[] mergedTimes = new float[start.positions.length + end.positions.length];
                    System.arraycopy(start.positions, 0, mergedTimes, 0, start.positions.length);
                    System.arraycopy(end.positions, 0, mergedTimes, start.positions.length, end.positions.length);
                    Arrays.sort(mergedTimes);
                    // NaN compares unequal to every float, so the first sorted value is always
                    // kept. For example, [0, 0.5, 1] and [0, 1] merge to [0, 0, 0.5, 1, 1] and
                    // then to [0, 0.5, 1].
                    float t = Float.NaN;
                    int uniqueIndex = 0;
                    for (float f : mergedTimes) {
                        if (!(t == f)) {
                            mergedTimes[uniqueIndex] = f;
                            uniqueIndex++;
                            t = f;
                        }
                    }
                    float[] positions = Arrays.copyOfRange(mergedTimes, 0, uniqueIndex);
                    merged = new Keyframe(start.withPositions(positions), end.withPositions(positions));
                } else {
                    merged = $this$map;
                }
            }
            Keyframe keyframe = merged;
            if (keyframe != null) {
                // merged stays null only when the start or end color is missing, in which case the
                // parsed keyframe is stored back unchanged.
                $this$map = keyframe;
            }
            keyframes.set(index, $this$map);
        }
        return new AnimatableValueFactory(1, keyframes);
    }

    public static AnimatableValueFactory buildRotationKeyframes(JsonSource $this$buildRotationKeyframes, Composition composition) throws ParseException {
        // Rotation values are parsed with scale 1.0 and stored under kind 2.
        return new AnimatableValueFactory(2, KeyframesParser.parse($this$buildRotationKeyframes, composition, 1.0f, ValueParsers.ROTATION, false));
    }

    public static AnimatableValueFactory buildFlagsKeyframes(JsonReader $this$buildFlagsKeyframes, Composition composition) throws ParseException {
        // This is the only parse here with its last argument set to true; values are scaled by the
        // dp scale and stored under kind 3.
        return new AnimatableValueFactory(3, KeyframesParser.parse($this$buildFlagsKeyframes, composition, ScaleUtils.dpScale(), ValueParsers.FLAGS, true));
    }

    public abstract Context getThemedContext();

    public abstract void hide();

    /**
     * Subclasses that do not override this report false.
     */
    public boolean collapseActionView() {
        return false;
    }

    public abstract void show();

    public void onDestroy() {}

    // As EmojiCompat's MetadataRepoLoaderCallback: the loaded metadata, or the failure.
    public void showResult(app.messaging.MetadataRepo metadataRepo) {}

    /**
     * Ignores the error unless a subclass overrides it.
     */
    public void showError(Throwable error) {}

    public abstract void onError(Throwable error);

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract void applyConfig(HostConfig config);

    /**
     * Subclasses that do not override this report false for every key event.
     */
    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean openOptionsMenu() {
        return false;
    }

    public abstract void setBackgroundDrawable(ColorDrawable drawable);

    public abstract void applyButtonStyle(ThreeDS2Button button, ButtonStyle style);

    public abstract void setDefaultDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void onShown();

    public abstract void onHidden();

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void invalidate();

    public abstract void setTitle(CharSequence title);

    public abstract void setWindowTitle(CharSequence title);

    public abstract void refresh();

    /**
     * Returns null unless a subclass supplies a handle for the callback.
     */
    public ActionModeHandle createResultLauncher(ActionModeCallback callback) {
        return null;
    }

    /**
     * Reports false unless a subclass overrides it.
     */
    public boolean invalidateOptionsMenu() {
        return false;
    }

    public abstract boolean isShowing();

    public abstract boolean contains(ItemRef item);

    public abstract void dispatchMenuVisibilityChanged(boolean visible);

    public abstract Object get(ItemRef item);

    public abstract int getDisplayOptions();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does not check anything, so the throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
