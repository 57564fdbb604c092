/*
 * Caches a drawing block built through a DrawCacheScope and replays it on every draw. The first
 * draw after a reset clears the scope's result, runs the builder while observing reads, and
 * requires that a result was produced; later draws reuse it. A change in observed reads or in the
 * measured size resets the cache and requests a redraw. The node also supplies the scope's layout
 * information.
 */
package app.util;

import callbacks.IndexedCallback;

import checks.ErrorHelpers;

import core.DrawResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import modifier.ModifierNode;

import node.ContentScope;
import node.DrawableNode;
import node.NodeHelpers;
import node.ObserverNode;

import app.ui.util.PaymentHostBase;

import unit.DensityScale;
import unit.LayoutDirectionType;

public final class DrawModifierNode extends ModifierNode implements ObserverNode, LayoutInfoProvider, DrawableNode {
	public final DrawCacheScope cache;
	public boolean drawn;
	public Function1 onDraw;

	public DrawModifierNode(DrawCacheScope drawCacheScope, Function1 function1) {
		this.cache = drawCacheScope;
		this.onDraw = function1;
		// From here on, the scope takes its density and font scale from this node's layout node.
		drawCacheScope.density = this;
	}

	@Override
	public final void onLayoutChanged() {
	}

	public final void resetDrawCache() {
		this.drawn = false;
		this.cache.drawResult = null;
		NodeHelpers.invalidateDraw(this);
	}

	@Override
	public final void onObservedReadsChanged() {
		resetDrawCache();
	}

	@Override
	public final DensityScale getDensity() {
		return NodeHelpers.requireLayoutNode(this).density;
	}

	@Override
	public final long getSize() {
		return PaymentHostBase.packIntSize(NodeHelpers.requireCoordinator(this, 128).measuredSize);
	}

	@Override
	public final void draw(ContentScope scope) {
		// Clearing the result before building lets the null check below catch a builder that never
		// called createDrawResult.
		if (!this.drawn) {
			this.cache.drawResult = null;
			NodeHelpers.observeReads(this, new IndexedCallback(this, 8, this.cache));
			if (this.cache.drawResult == null) {
				ErrorHelpers.throwIllegalState("DrawResult not defined, did you forget to call onDraw?");
				throw null;
			}
			this.drawn = true;
		}
		DrawResult drawResult = this.cache.drawResult;
		Intrinsics.checkNotNull(drawResult);
		drawResult.block.invoke(scope);
	}

	@Override
	public final LayoutDirectionType getLayoutDirection() {
		return NodeHelpers.requireLayoutNode(this).layoutDirection;
	}

	@Override
	public final void onMeasureResultChanged() {
		resetDrawCache();
	}
}
