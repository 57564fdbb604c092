/*
 * Holds the draw result built while a draw cache is filled, and answers density and font-scale
 * queries by forwarding them to the layout information provider assigned to density.
 */
package app.util;

import core.DrawResult;

import kotlin.jvm.functions.Function1;

import unit.DensityScale;

public final class DrawCacheScope implements DensityScale {
	public DrawResult drawResult;
	public LayoutInfoProvider density = EmptyLayoutInfo.INSTANCE;

	/**
	 * Replaces any earlier result. DrawModifierNode.draw checks this field after its observed
	 * build to confirm that the builder registered one.
	 */
	public final DrawResult createDrawResult(Function1 block) {
		DrawResult result = new DrawResult(0);
		result.block = block;
		this.drawResult = result;
		return result;
	}

	@Override
	public final float getDensity() {
		return this.density.getDensity().getDensity();
	}

	@Override
	public final float getFontScale() {
		return this.density.getDensity().getFontScale();
	}
}
