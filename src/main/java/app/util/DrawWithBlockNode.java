/*
 * Runs a caller-supplied block and then draws the wrapped content, so the block's output lies
 * beneath the content.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import modifier.ModifierNode;

import node.ContentScope;
import node.DrawableNode;

public final class DrawWithBlockNode extends ModifierNode implements DrawableNode {
	public Function1 drawBlock;

	@Override
	public final void draw(ContentScope scope) {
		this.drawBlock.invoke(scope);
		scope.drawContent();
	}
}
