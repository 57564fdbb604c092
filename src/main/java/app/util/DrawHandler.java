/*
 * Modifier element contract for anything that paints itself into a content scope.
 */
package app.util;

import modifier.ModifierElement;

import node.ContentScope;

public interface DrawHandler extends ModifierElement {
	void draw(ContentScope scope);
}
