/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.privarix.theholybibleapp.model.verses;

public final class VersesEntity {
}
