/*
 * Implementers receive only the ChapterHeaderHolder, with no screen or position.
 */
package app.ui.holder;

import app.binding.ChapterHeaderHolder;

/**
 * Told when a screen's callback holder is bound.
 */
public interface HolderListener {

    void bind(ChapterHeaderHolder holder);
}
