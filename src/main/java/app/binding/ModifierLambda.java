/*
 * One-argument function whose behaviour is picked by kind: kind 0 turns frame times into
 * transition play time, kind 1 scales a packed size into a value state, and any other kind draws
 * the content and then a line along its bottom edge. factor is the divisor, scale or width used by
 * each branch, and target holds the object that branch reads or writes.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ModifierLambda extends Lambda implements Function1 {
    public final int kind;
    public final float factor;
    public final Object target;

    public ModifierLambda(float f, Object obj, int i) {
        super(1);
        this.kind = i;
        this.factor = f;
        this.target = obj;
    }

    /**
     * Shortcut for kind 0 with a transition as target.
     */
    public ModifierLambda(TransitionImpl transitionImpl, float f) {
        super(1);
        this.kind = 0;
        this.target = transitionImpl;
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Number) obj).longValue();
                TransitionImpl transitionImpl = (TransitionImpl) this.target;
                // While the transition is seeking, frames are ignored entirely and only Unit is
                // returned.
                if (!transitionImpl.isSeeking()) {
                    app.state.LongState startTime = transitionImpl.startTime;
                    long j = ((app.state.LongRecord) app.snapshot.Snapshots.readRecord(startTime.firstRecord, startTime)).value;
                    float f = this.factor;
                    // Long.MIN_VALUE marks an unset start, so the first frame seen becomes time
                    // zero and flags the transition as running.
                    if (j == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        Boolean bool = Boolean.TRUE;
                        ((app.state.SnapshotValue) transitionImpl.transitionState.isRunning).setValue(bool);
                    }
                    // Elapsed time is divided by a nonzero factor and rounded: start 1,000,000,
                    // frame 3,000,000 and factor 2 give 1,000,000; factor 0 keeps the raw elapsed
                    // time and passes true to onFrame.
                    long j2 = longValue - ((app.state.LongRecord) app.snapshot.Snapshots.readRecord(startTime.firstRecord, startTime)).value;
                    if (f != 0.0f) {
                        j2 = MathKt.roundToLong((double) j2 / f);
                    }
                    transitionImpl.setPlayTimeNanos(j2);
                    transitionImpl.onFrame(f == 0.0f, j2);
                }
                return Unit.INSTANCE;
            case 1:
                long j3 = ((app.geometry.SizeValue) obj).packed;
                float f2 = app.geometry.SizeValue.width(j3) * this.factor;
                float f3 = app.geometry.SizeValue.height(j3) * this.factor;
                app.state.ValueState valueState = (app.state.ValueState) this.target;
                // Writes only when width or height changed, skipping redundant state updates; 100
                // by 50 with factor 0.5 stores 50 by 25.
                if (app.geometry.SizeValue.width(((app.geometry.SizeValue) valueState.getValue()).packed) != f2 || app.geometry.SizeValue.height(((app.geometry.SizeValue) valueState.getValue()).packed) != f3) {
                    valueState.setValue(new app.geometry.SizeValue(app.payment.util.PaymentHelpers.packSize(f2, f3)));
                }
                return Unit.INSTANCE;
            default:
                app.canvas.ContentCanvas drawWithContent = (app.canvas.ContentCanvas) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.drawContent();
                float f4 = this.factor;
                // A zero factor draws the content with no line.
                if (!app.units.DpValues.areEqual(f4, 0.0f)) {
                    app.drawing.DrawArea area = drawWithContent.scope;
                    float b = area.density() * f4;
                    // Stroke width is factor times density, centred half a stroke above the bottom
                    // so it stays inside the bounds: density 2, factor 1 and height 100 give width
                    // 2 at y 99.
                    float b2 = app.geometry.SizeValue.height(area.size()) - (b / 2);
                    app.drawing.DrawOps.drawLine(drawWithContent, ((app.style.BorderInfo) this.target).color, media.wav.AppUtils.packOffset(0.0f, b2), media.wav.AppUtils.packOffset(app.geometry.SizeValue.width(area.size()), b2), b, 0.0f, 496);
                }
                return Unit.INSTANCE;
        }
    }
}
